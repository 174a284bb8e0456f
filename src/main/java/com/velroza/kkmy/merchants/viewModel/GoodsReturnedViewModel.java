/*
 * Backs a paged list of return orders. The constructor sets up a search-style title bar and
 * requests page 1 at once. refresh reloads from page 1 and replaces the list, while loadMore asks
 * for the next page and appends it. loadingInProgress allows one request at a time: it is set
 * before sending and cleared in the listener's failure and completion callbacks, which also reset
 * the refresh and load-more flags through updateLoadState. The orders list is shared with
 * OrderReturnedAdapter and changed in place, and totalCount from the latest response decides
 * whether another page exists.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GoodsReturnedResponse;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult;
import com.velroza.kkmy.merchants.ui.adapter.OrderReturnedAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ReturnGoodDetailActivity;
import com.velroza.kkmy.merchants.view.activity.ReturnGoodSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsReturnedViewModel extends BaseViewModel {

    public NoticeBarViewModel titleBar;
    public OrderReturnedAdapter adapter;
    /**
     * This is the same list instance the adapter displays. It is cleared and refilled but never
     * reassigned.
     */
    private ArrayList<GoodsReturnedResult.OrderBackList> orders;

    /**
     * Compared against orders.size() to decide whether to page. For example, with 45 in total and
     * 20 loaded, loadMore asks for page 2.
     */
    private int totalCount = 0; // 总条数
    private boolean loadingInProgress = false;  // 加载中标记

    public static final int TYPE_REFRESH  = 1;
    public static final int TYPE_LOAD_MORE = 2;
    public int pageNo = 1;
    public int pageSize = 20;

    /**
     * Switches to VISIBLE when a refresh returns no orders, and back to GONE when one returns
     * some.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public ObservableBoolean noMoreData = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);

    public GoodsReturnedViewModel(BaseActivity activity) {
        super(activity);
        init();
    }

    private void init() {
        titleBar = new NoticeBarViewModel(activity);
        orders = new ArrayList<>();
        adapter = new OrderReturnedAdapter(activity, orders);
        initTitleBar();
    }

    private void initTitleBar() {
        titleBar.setRightIconVisible(false);
        titleBar.setHint(activity.getResources().getString(R.string.goods_returnd_search_desc));
        titleBar.setCenterListener(new NoticeBarViewModel.OnIconClickListener() {
            @Override
            public void onSearchClick(View v) {
                Intent intent = new Intent(activity, ReturnGoodSearchActivity.class);
                activity.startActivity(intent);
            }
        });
        titleBar.setLeftListener(new NoticeBarViewModel.OnLeftClickListener() {
            @Override
            public void onBackClick(View v) {
                activity.finish();
            }
        });
        // The constructor therefore starts a network request. The progress dialog is closed in the
        // listener's callbacks.
        showProgress("", true);
        refresh();
    }

    public void refresh() {
        if (loadingInProgress)
            return;
        // Resetting to page 1 goes with TYPE_REFRESH, whose response replaces the list instead of
        // appending to it.
        pageNo = 1;
        requestPage(TYPE_REFRESH);
    }

    public void loadMore() {
        if (loadingInProgress)
            return;
        // For example, with 45 in total and 40 loaded, pageNo moves from 2 to 3 and a request is
        // sent. With 45 loaded, no request is sent and only the flags are reset.
        if (totalCount > orders.size()) {
            pageNo++;
            requestPage(TYPE_LOAD_MORE);
        } else {
            updateLoadState();
        }
    }

    /**
     * Clears both spinner flags and recomputes noMoreData from totalCount against the number of
     * orders loaded.
     */
    private void updateLoadState() {
        refreshing.set(false);
        loadingMore.set(false);

        if (totalCount > orders.size()) {
            noMoreData.set(true);
        } else {
            noMoreData.set(false);
        }
        // set only notifies when a value changes, so notifyChange forces the bound views to update
        // even when a flag already held its value.
        refreshing.notifyChange();
        loadingMore.notifyChange();
        noMoreData.notifyChange();
    }

    private void setOrders(List<GoodsReturnedResult.OrderBackList> newOrders) {
        // A null or empty first page clears the list and shows the empty layout.
        if (newOrders == null || newOrders.isEmpty()) {
            orders.clear();
            adapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
            orders.clear();
            orders.addAll(newOrders);
            adapter.notifyDataSetChanged();
        }
    }

    private void appendOrders(List<GoodsReturnedResult.OrderBackList> newOrders) {
        // An empty follow-up page leaves both the list and the empty layout as they are.
        if (newOrders != null && !newOrders.isEmpty()) {
            orders.addAll(newOrders);
            adapter.notifyDataSetChanged();
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the end of orders are ignored, so the list is never indexed out of range.
        if (orders.size() <= position) {
            return;
        }
        ReturnGoodDetailActivity.start(activity, orders.get(position).getObId());
    }

    private void requestPage(final int type){
        // A request that arrives while another is running is dropped. refresh and loadMore check
        // the flag before changing pageNo.
        if (loadingInProgress)
            return;
        loadingInProgress = true;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = ApiUrls.buildAppUrl(activity, "/purchase/v1/orderBackPage.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object result) {
                onResponse((GoodsReturnedResponse) result);
            }

            public void onResponse(GoodsReturnedResponse response) {
                // totalCount is stored before the list changes, and the captured type decides
                // whether the page replaces or extends the list.
                List<GoodsReturnedResult.OrderBackList> orderList = response.getBody().getResult().getOrderBackList();
                totalCount = response.getBody().getResult().getTotalCount();
                if (type == TYPE_REFRESH)
                    setOrders(orderList);
                else if (type == TYPE_LOAD_MORE)
                    appendOrders(orderList);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                loadingInProgress = false;
                updateLoadState();
                dismissProgress();
                // A failed load-more rolls back the page it advanced, so the next loadMore asks
                // for the same page again. For example, page 3 fails, pageNo drops to 2, and the
                // retry requests 3.
                if (type == TYPE_LOAD_MORE)
                    pageNo--;
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Clearing the flag here lets refresh and loadMore run again after each successful
                // request.
                loadingInProgress = false;
                updateLoadState();
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest(Request.Method.POST, url,
                GoodsReturnedResponse.class, listener, listener).setParams(requestParams));
    }

}
