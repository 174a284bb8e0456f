/*
 * Loads a paged list of chain orders for the signed-in merchant and staff member into an adapter
 * that shares the orders list. The constructor, refresh and loadMore all go through requestOrders,
 * which allows one request at a time through the loading flag. handleOrders replaces or appends
 * rows and records the server's total, and resetState derives the bound refreshing, loadingMore,
 * hasMore and emptyVisibility values from total and the list size. Clicks close the screen, open a
 * web page, or open the order manager for the tapped row's merchant.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ChainOrderResponse;
import com.velroza.kkmy.merchants.response.result.ChainOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ChainOrderAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.OrderManagerActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChainOrderViewModel4 extends BaseViewModel {

    private MerchantPreferences session;
    /**
     * Server-reported order count, 0 until the first reply; it is compared with orders.size() to
     * decide whether more pages exist.
     */
    private int total = 0;
    private int page = 1;
    /**
     * Also used by loadMore to work out which page to ask for.
     */
    private int pageSize = 20;
    /**
     * This same list instance is given to the adapter, so it is only cleared and appended, never
     * replaced.
     */
    private ArrayList<ChainOrderResult.ChainOrderInfo> orders;
    private boolean loading = false;
    public ChainOrderAdapter orderAdapter;
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableBoolean loadFailed = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ChainOrderViewModel4(BaseActivity activity) {
        super(activity);
        initialize();
    }

    private void initialize() {
        session = new MerchantPreferences(activity);
        orders = new ArrayList<>();
        orderAdapter = new ChainOrderAdapter(activity, orders);
        requestOrders(true);
    }

    public void refresh() {
        // Resetting to page 1 makes handleOrders clear the list before adding the new first page.
        // While a page is still loading the refresh is dropped by requestOrders, so page is kept
        // and that page's reply is appended rather than taken for page 1.
        if (!loading) {
            page = 1;
        }
        refreshing.set(true);
        requestOrders(false);
    }

    public void loadMore() {
        if (total > orders.size()) {
            // The next page comes from the loaded row count: 40 rows with pageSize 20 asks for
            // page 3, and 45 rows also gives 45 / 20 + 1 = 3.
            page = (orders.size() / pageSize) + 1;
            loadingMore.set(true);
            requestOrders(false);
        } else {
            // With nothing more to load, this only clears the spinner flags and recomputes hasMore
            // and emptyVisibility.
            resetState();
        }
    }

    private void requestOrders(boolean showProgress) {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            // Without a network, the request is skipped and the bound flags are reset at once.
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            loading = false;
            resetState();
            return;
        }

        // Only one request at a time; a second refresh or load-more while one is in flight is
        // ignored.
        if (loading) {
            return;
        }
        loading = true;
        // Clears an earlier failure flag as a new request starts.
        loadFailed.set(false);
        if (showProgress) {
            showProgress(null, false);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", session.getMerchantId());
        params.put("merchantStaffId", session.getMerchantStaffId());
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity,
                            params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getMerchantOrderCount.do");
        RequestListener<ChainOrderResponse> listener = new RequestListener<ChainOrderResponse>(activity) {
            @Override
            public void onSuccess(ChainOrderResponse response) {
                handleOrders(response);
            }

            @Override
            public void onFailure(String errcode, String errmsg) {
                dismissProgress();
                Toast.makeText(activity, errmsg, Toast.LENGTH_SHORT).show();
                // loading must be cleared here, or every later refresh and load-more would be
                // dropped by the guard above.
                loading = false;
                resetState();
                loadFailed.set(true);
            }

            @Override
            public void onComplete() {
                // Clears loading and recomputes the bound flags from the current list and total.
                dismissProgress();
                loading = false;
                resetState();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, ChainOrderResponse.class, listener, listener).setParams(requestParams));
    }

    private void handleOrders(ChainOrderResponse response) {
        // A reply without a body changes neither the list nor total.
        if (response == null || response.getBody() == null) {
            return;
        }
        // Page 1 replaces the list; any later page is appended to it.
        if (page == 1) {
            orders.clear();
        }
        total = response.getBody().getResult().getTotal();
        ArrayList<ChainOrderResult.ChainOrderInfo> dataList = response.getBody().getResult().getDataList();
        if (dataList != null && dataList.size() > 0) {
            orders.addAll(dataList);
        }
        orderAdapter.notifyDataSetChanged();
    }

    private void resetState() {
        refreshing.set(false);
        loadingMore.set(false);
        dismissProgress();
        loading = false;
        if (total > orders.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        if (orders.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.btn_to_open:
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("url", ApiUrls.getTxsmUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", activity.getString(R.string.write_info_desc));
                intent.putExtra("hideNav",false);//是否隐藏nav
                activity.startActivity(intent);
                break;
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores positions beyond the loaded rows.
        if (orders.size() <= position) {
            return;
        }
        OrderManagerActivity.startWithMerchant(1, activity, orders.get(position).getMerchantId() + "");
    }

}
