/*
 * Drives a searchable, paged list of returned-goods orders for a data-bound screen. A search
 * click, or search() itself, restarts at page 1 with the text from the keyword box, and loadMore()
 * asks for the next page with the same keyword. Both go through requestList, which posts pageNo
 * and pageSize and then either replaces or appends rows in orderBackList, the list the adapter
 * shows. The requesting flag is shared state that lets only one request run at a time. totalCount
 * from the last reply decides, through updateState, whether more pages remain. Back, from the
 * title bar or the key, hides the keyboard and closes the host.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnSearchBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GoodsReturnedResponse;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult;
import com.velroza.kkmy.merchants.ui.adapter.OrderReturnedAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.ReturnGoodDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsReturnSearchViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity hostActivity = activity;

    /**
     * Passed through requestList to the listener to choose how a reply is applied: TYPE_REFRESH
     * replaces the rows, and TYPE_LOAD_MORE appends them and, on failure, steps pageNo back.
     */
    public static final int TYPE_REFRESH = 1;

    public static final int TYPE_LOAD_MORE = 2;
    /**
     * Set to visible only after a refresh returns no rows; an empty load-more page leaves it as it
     * is.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    /**
     * These three flags are reset by updateState after each finished request; hasMore is true
     * while the server's total is above the number of rows held.
     */
    public ObservableBoolean hasMore = new ObservableBoolean(false);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public NoticeBarViewModel titleBar;
    public OrderReturnedAdapter resultAdapter;
    private EditText keywordInput;
    /** The keyword of the rows listed now; load-more asks for the next page of this search. */
    private String keyword;
    /**
     * Rows currently shown, filled only by replaceList and appendList.
     */
    private ArrayList<GoodsReturnedResult.OrderBackList> orderBackList;
    /**
     * 1-based page to ask for; search sets it to 1 and loadMore advances it.
     */
    private int pageNo = 1;
    /**
     * Rows per page; with a total of 14 the pages return 6, 6 and 2 rows.
     */
    private int pageSize = 6;
    /**
     * Total matches reported by the last successful reply, compared with orderBackList.size() to
     * decide whether another page exists.
     */
    private int totalCount = 0;
    /**
     * True from the moment requestList sends until onFailure or onComplete clears it; onSuccess
     * leaves it set.
     */
    private boolean requesting = false;
    public GoodsReturnSearchViewModel(BaseActivity activity, ActivityGoodRerurnSearchBinding binding) {
        super(activity);
        bindViews(binding);
    }

    private void bindViews(ActivityGoodRerurnSearchBinding binding) {
        keywordInput = binding.layoutTitle.etKeyword;
        orderBackList = new ArrayList<>();
        // The adapter is built on orderBackList, and replaceList and appendList change that same
        // list in place before notifying it.
        resultAdapter = new OrderReturnedAdapter(hostActivity, orderBackList);

        titleBar = new NoticeBarViewModel(hostActivity);
        titleBar.setRightText(hostActivity.getResources().getString(R.string.search_shop));
        titleBar.setRightIconVisible(true);
        titleBar.setRightIcon(R.drawable.bg_search_blue_selector);
        titleBar.setHint(hostActivity.getResources().getString(R.string.goods_returnd_search_desc));
        titleBar.setTextColor(Color.TRANSPARENT);
        titleBar.setLeftListener(new NoticeBarViewModel.OnLeftClickListener() {
            @Override
            public void onBackClick(View v) {
                hostActivity.hideKeyboard(keywordInput);
                hostActivity.finish();
            }
        });
        titleBar.setRightListener(new NoticeBarViewModel.OnRightClickListener() {
            @Override
            public void onSearchClick(View v) {
                // Progress is shown here, before search runs; the listener's onFailure or
                // onComplete dismisses it.
                showProgress("", true);
                search();
            }
        });
    }

    public void onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) closes the screen; held-down repeats and
        // other keys are ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            hostActivity.hideKeyboard(keywordInput);
            hostActivity.finish();
        }
    }

    /**
     * Restarts from page 1; an empty keyword becomes null so no "strKey" parameter is sent. While a
     * request is in flight the search is dropped and the page and keyword stay as they are.
     */
    public void search() {
        if (requesting)
            return;
        pageNo = 1;
        keyword = keywordInput.getText().toString();
        keyword = TextUtils.isEmpty(keyword) ? null : keyword;
        requestList(keyword, TYPE_REFRESH);
    }

    public void loadMore() {
        // More rows exist only while the server total exceeds the rows held; for example, a total
        // of 14 with 12 shown asks for page 3.
        if (totalCount > orderBackList.size()) {
            // While a request is running, pageNo is not advanced and requestList below returns at
            // once, so no page is skipped.
            if (!requesting) {
                pageNo++;
            }
            requestList(keyword, TYPE_LOAD_MORE);
        } else {
            // With nothing left to load, this still resets the loading flags so the view stops its
            // load-more indicator.
            updateState();
        }
    }

    private void updateState() {
        refreshing.set(false);
        loadingMore.set(false);
        if (totalCount > orderBackList.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        // ObservableBoolean.set notifies only when the value changes, so these calls force the
        // view to re-read all three flags even when they already held that value.
        refreshing.notifyChange();
        loadingMore.notifyChange();
        hasMore.notifyChange();
    }

    private void replaceList(List<GoodsReturnedResult.OrderBackList> orderBacks) {
        // A refresh with no rows clears the old results and shows the empty view.
        if (orderBacks == null || orderBacks.isEmpty()) {
            orderBackList.clear();
            resultAdapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
            orderBackList.clear();
            orderBackList.addAll(orderBacks);
            resultAdapter.notifyDataSetChanged();
        }

    }

    private void appendList(List<GoodsReturnedResult.OrderBackList> orderBacks) {
        // An empty page adds nothing and leaves both the list and the empty view unchanged.
        if (orderBacks == null || orderBacks.isEmpty()) {
            return;
        }
        orderBackList.addAll(orderBacks);
        resultAdapter.notifyDataSetChanged();

    }

    private void requestList(String key, final int type) {
        // A call made while another is in flight is dropped without a message; load-more then
        // leaves pageNo as it is.
        if (requesting)
            return;
        requesting = true;
        HashMap<String, Object> params = new HashMap<>();
        // Without a keyword the parameter is left out rather than sent empty.
        if (!TextUtils.isEmpty(key))
            params.put("strKey", key);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        String url = ApiUrls.buildAppUrl(hostActivity, "/purchase/v1/orderBackPage.json");
        Map<String, String> data = ApiRequestBuilder.buildRequestParams(hostActivity, params);

        RequestListener<GoodsReturnedResponse> listener = new RequestListener<GoodsReturnedResponse>(hostActivity) {
            @Override
            public void onSuccess(GoodsReturnedResponse response) {
                List<GoodsReturnedResult.OrderBackList> orderbackList = response.getBody().getResult().getOrderBackList();
                // totalCount is updated before the rows are applied; loadMore and updateState both
                // compare it with the list size.
                totalCount = response.getBody().getResult().getTotalCount();
                if (type == TYPE_REFRESH) {
                    replaceList(orderbackList);
                } else if (type == TYPE_LOAD_MORE) {
                    appendList(orderbackList);
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                requesting = false;
                updateState();
                dismissProgress();

                if (type == TYPE_LOAD_MORE) {
                    // The failed page was never added, so the counter goes back and the next
                    // loadMore asks for the same page again.
                    pageNo--;
                }

                Toast.makeText(hostActivity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                requesting = false;
                updateState();
                dismissProgress();
            }
        };
        // the same listener receives both the response and the error callback
        HttpRequest<GoodsReturnedResponse> request = new HttpRequest<GoodsReturnedResponse>(Request.Method.POST, url,
                GoodsReturnedResponse.class, listener, listener);
        executeRequest(request.withParams(data));
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

        // Positions past the rows held are ignored.
        if (position < orderBackList.size()) {
            ReturnGoodDetailActivity.start(hostActivity, orderBackList.get(position).getObId());
        }

    }
}
