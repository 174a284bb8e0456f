/*
 * Loads a merchant's paged order list from the server and exposes it to data binding.
 * Pull-to-refresh and load-more listeners set pageNo and call loadOrders, which posts the
 * merchant, staff, page and keyword parameters. On success, showOrders merges each page into
 * orders and rebuilds items for the adapter. onLoadFinished then clears the indicators and derives
 * hasMore and emptyVisibility from total and orders. loadingRequest is the shared flag that keeps
 * a second request from starting while one is running, and attachContext must run before a
 * response arrives because showOrders reports the total through the listener it sets.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.OrderManagerActivity;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 连锁首页，订单列表
 */
public class ChainOrderViewModel3 extends BaseViewModel {

    private MerchantPreferences userSession;

    /**
     * Adapter over items, not over orders; showOrders builds items one per order in the same
     * sequence, so list positions match indexes into orders.
     */
    public BaseBindingAdapter<ChainOrderViewModel2> adapter;

    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);

    public ObservableList<OrderItemViewModel> orderList = new ObservableArrayList<>();
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    /**
     * Every order fetched so far across pages; it is cleared only when page 1 is loaded again.
     */
    private ArrayList<ChainOrderResult.ChainOrderInfo> orders = new ArrayList<>();

    public List<ChainOrderViewModel2> items = new ArrayList<>();

    private int pageNo = 1;
    private int pageSize = 20;

    private boolean loadingRequest;

    /**
     * Total reported by the server; compared with orders.size() to decide whether another page
     * exists.
     */
    private int total;

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {

        @Override
        public void onLoad() {
            // The next page is derived from how many orders are held: with 40 orders and pageSize
            // 20, 40 / 20 + 1 gives page 3. Once total is reached, only the loading indicators are
            // reset.
            if (total > orders.size()) {
                pageNo = orders.size() / pageSize+1;
                loadingMore.set(true);
                loadOrders(false);
            } else {
                onLoadFinished();
            }
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // pageNo is reset only when idle; if a request is running, loadOrders returns at its
            // guard and the running request's completion clears refreshing.
            if (!loadingRequest) pageNo = 1;
            refreshing.set(true);
            loadOrders(false);
        }
    };


    /**
     * 关键字
     */
    private String keyword;

    private OrderCountListener countListener;

    /**
     * 订单数量更新回调
     */
    public interface OrderCountListener {
        void onCountChanged(int count);
    }

    /**
     * 绑定订单数量回调，context 须实现 OrderCountListener
     */
    public void attachContext(Context activity) {
        // A failed cast is rethrown with the context's class in the message, so a host that does
        // not implement OrderCountListener fails at attach time.
        try {
            this.countListener = (OrderCountListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    activity.getClass() + " must implements setStoreInfoNum.");
        }
    }

    /**
     * 通过构造方法传入关键字
     *
     * @param baseFragment 页面对象
     */
    public ChainOrderViewModel3(BaseFragment baseFragment) {
        super(baseFragment);
        // Without arguments keyword stays null and is put into the merchantName parameter as null.
        Bundle bundle = baseFragment.getArguments();
        if (bundle != null) {
            keyword = bundle.getString("keyWord");
        }
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        userSession = new MerchantPreferences(activity);
        adapter = new BaseBindingAdapter<>(activity, R.layout.items_head_order_list, items, 93);

    }

    public void refresh() {
        loadOrders(true);
    }


    /**
     * 加载订单列表
     *
     * @param showProgress 是否显示等待图示
     */
    private void loadOrders(boolean showProgress) {
        // When offline, a toast is shown and the state is reset through onLoadFinished so refresh
        // and load-more spinners stop.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            loadingRequest = false;
            onLoadFinished();
            return;
        }
        // Drops the call while a request is running; onFailure, onComplete and onLoadFinished
        // clear the flag again.
        if (loadingRequest) return;
        loadingRequest = true;
        if (showProgress)
            activity.showProgress(null, "", true);
        Map<String, Object> clientParamsMap = new HashMap<String, Object>();
        clientParamsMap.put("merchantId", userSession.getMerchantId());
        clientParamsMap.put("merchantStaffId", userSession.getMerchantStaffId());
        clientParamsMap.put("pageNo", pageNo);
        clientParamsMap.put("pageSize", pageSize);
        clientParamsMap.put("merchantName", keyword);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, clientParamsMap);
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getMerchantOrderCount.do");
        RequestListener<ChainOrderResponse> listener = new RequestListener<ChainOrderResponse>(activity) {
            @Override
            public void onSuccess(ChainOrderResponse response) {
                showOrders(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                activity.dismissProgress();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                loadingRequest = false;
                onLoadFinished();
            }

            @Override
            public void onComplete() {
                activity.dismissProgress();
                loadingRequest = false;
                onLoadFinished();

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, ChainOrderResponse.class, listener, listener).setParams(params);
        executeRequest(request, "tagStoreInfo");
    }

    /**
     * 加载完成回调，恢复接口状态
     */
    private void onLoadFinished() {
        // Called on every path that ends a load, including offline and no-more-pages, so the
        // indicators are reset whichever way the load ended.
        refreshing.set(false);
        loadingMore.set(false);
        dismissProgress();
        loadingRequest = false;

        // Both flags come from the accumulated orders: total 45 with 40 held gives hasMore true,
        // and 0 held shows the empty view.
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

    /**
     * 显示订单列表，记录总量
     *
     * @param response 解析结果
     */
    private void showOrders(ChainOrderResponse response) {
        // A missing response or body leaves orders, items and total untouched.
        if (response == null || response.getBody() == null) {
            return;
        }

        // Page 1 replaces the held orders and later pages append; items is rebuilt from the whole
        // orders list, so the adapter shows every page loaded so far.
        if (pageNo == 1) {
            orders.clear();
        }
        items.clear();

        total = response.getBody().getResult().getTotal();
        // countListener is dereferenced here, so attachContext must have been called before the
        // first response.
        countListener.onCountChanged(total);

        ArrayList<ChainOrderResult.ChainOrderInfo> pageOrders = response.getBody().getResult().getDataList();
        if (pageOrders != null && pageOrders.size() > 0) {
            orders.addAll(pageOrders);
            for (ChainOrderResult.ChainOrderInfo order : orders) {
                ChainOrderViewModel2 vm = new ChainOrderViewModel2(activity, order);
                items.add(vm);
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * 打开门店订单管理
     *
     * @param adapterView 适配器
     * @param view        触发View
     * @param index       位置
     * @param id          ID
     */
    public void openOrderDetail(AdapterView<?> adapterView, View view, int index, long id) {

        // The index is checked against orders because items mirrors it one to one; the merchant id
        // is passed on as a string.
        if (index < orders.size()) {
            OrderManagerActivity.startWithStore(1, orders.get(index).getStoreName(), "" + orders.get(index).getMerchantId(), activity);
        }
    }

}
