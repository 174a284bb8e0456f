/*
 * Loads a merchant's orders for the status given in the fragment arguments, one page at a time,
 * and shows them as OrderItemViewModel rows. requestOrders posts the query. A refresh replaces the
 * loaded orders and a load-more adds to them, and both rebuild every row. The requesting flag
 * allows only one request at a time, and finishLoading clears the spinners and sets hasMore from
 * the server total. Each success also passes per-status order counts to numberCallback, so
 * attachCallback must run before a response arrives.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter;
import com.velroza.kkmy.merchants.view.fragment.OrderManagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表及管理操作
 */
public class OrderListViewModel3 extends BaseViewModel2 {

    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD_MORE = 2;

    /**
     * Supplies the merchantStaffId sent with each request.
     */
    private MerchantPreferences staffHelper;

    /**
     * 空列表显示标志
     */
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);

    /**
     * 列表数据
     */
    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();

    /**
     * Sent as the status filter; it stays 0 when the fragment has no arguments.
     */
    private int orderStatus;

    public ObservableField<Boolean> refreshing = new ObservableField<>(false);

    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);

    public ObservableField<Boolean> hasMore = new ObservableField<>(false);

    /**
     * True from the start of requestOrders until onFailure or onComplete; calls made in between
     * are dropped.
     */
    private boolean requesting;

    private String merchantId;

    /**
     * 正在请求的页码
     */
    private int pageNo = 1;

    /**
     * onLoad works out pages with a literal 10, which matches this value.
     */
    private int pageSize = 10;

    /**
     * 订单总数
     */
    private int totalCount;

    private OrderManagerFragment fragment;

    public OrderManagerAdapter adapter;

    // 数据集合
    private List<OrderInfo> orders = new ArrayList<>();

    /**
     * Set by attachCallback and called without a null check on each success.
     */
    private OrderNumberCallback numberCallback;

    public OrderListViewModel3(BaseFragment fragment) {
        super(fragment);

        // Missing arguments leave orderStatus at 0 and merchantId null.
        Bundle arg = fragment.getArguments();
        if (arg != null) {
            orderStatus = arg.getInt("orderStatus");
            merchantId = arg.getString("merchantId");
        }

        staffHelper = new MerchantPreferences(activity);

        // The adapter is built over orderItems, which replaceOrders and appendOrders rebuild.
        adapter = new OrderManagerAdapter(activity, orderItems);
        adapter.notifyDataSetChanged();

        // 加载数据
        showInitialLoad();
    }

    /**
     * The context must implement OrderNumberCallback; if it does not, a ClassCastException naming
     * its class is thrown.
     */
    public void attachCallback(Context context) {
        try {
            numberCallback = (OrderNumberCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implements setPointNum.");
        }
    }

    /**
     * 显示初始化加载
     */
    private void showInitialLoad() {
        // The progress dialog is dismissed in onFailure or onComplete.
        activity.showProgress("", "", true);

        requestOrders(TYPE_REFRESH);
    }

    /**
     * 请求数据
     */
    private void requestOrders(final int mode) {
        // A request already in flight turns this call into a no-op. For example, a pull-to-refresh
        // during a load-more sends nothing, and its spinner is cleared by finishLoading when the
        // running request ends.
        if (requesting) {
            return;
        }

        requesting = true;

        HashMap<String, Object> param = new HashMap<>();
        param.put("merchantId", merchantId);
        param.put("merchantStaffId", staffHelper.getMerchantStaffId()); // 当前用户所在的商家
        // isDianzhang is always sent as 0.
        param.put("isDianzhang", 0);

        // 根据 Fragment 类型传递不同的数据
        param.put("status", orderStatus);

        // 页码、页尺寸
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);

        // 请求URL
        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getOrderList.do");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, param);

        RequestListener<OrderListResponse> listener = new RequestListener<OrderListResponse>(activity) {
            @Override
            public void onSuccess(final OrderListResponse response) {
                // RequestListener calls onSuccess only when the result is present, so it is read
                // without a check here.
                List<OrderInfo> orderList = response.getBody().getResult()
                        .getDataList();
                totalCount = response.getBody().getResult().getTotal();

                // totalCount is updated before the list changes, so finishLoading computes hasMore
                // from the new total.
                if (mode == TYPE_REFRESH) {
                    replaceOrders(orderList);
                } else if (mode == TYPE_LOAD_MORE) {
                    appendOrders(orderList);
                }

                if (response.getBody().getResult() != null) {
                    numberCallback.acceptOrderNumbers(response
                            .getBody().getResult().getOrderNumber());
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // Clears requesting so a later refresh or load can run.
                requesting = false;

                finishLoading();

                activity.dismissProgress();

                if (mode == TYPE_LOAD_MORE) {
                    pageNo--;
                }

                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                requesting = false;

                finishLoading();

                activity.dismissProgress();
            }
        };

        // 构建请求
        HttpRequest<OrderListResponse> request = new HttpRequest<>(Request.Method.POST, url,
                OrderListResponse.class, listener, listener);

        // 设置请求参数并添加请求队列
        executeRequest(request.setParams(params));
    }

    /**
     * 资源列表操作<code>replace</code>
     *
     * @param orders {@link OrderInfo}
     */
    private void replaceOrders(List<OrderInfo> orders) {
        // An empty or missing first page clears both lists and shows the empty view.
        if (orders == null || orders.isEmpty()) {
            emptyVisible.set(View.VISIBLE);

            this.orders.clear();
            this.orderItems.clear();
            adapter.notifyDataSetChanged();

            return;
        }

        emptyVisible.set(View.GONE);

        this.orders.clear();
        this.orders.addAll(orders);

        this.orderItems.clear();
        // Each order gets one OrderItemViewModel tied to the fragment; the cast requires
        // baseFragment to be an OrderManagerFragment.
        for (OrderInfo order : this.orders) {
            OrderItemViewModel item = new OrderItemViewModel(activity,
                    (OrderManagerFragment) baseFragment, order);

            this.orderItems.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 资源列表操作<code>append</code>
     *
     * @param orders {@link OrderInfo}
     */
    private void appendOrders(List<OrderInfo> orders) {
        // An empty extra page changes nothing here, though finishLoading still resets the flags.
        if (orders == null || orders.isEmpty()) {
            return;
        }

        this.orders.addAll(orders);

        // All rows are rebuilt from the full orders list rather than only the new page, so
        // existing orders get new view models.
        this.orderItems.clear();
        for (OrderInfo order : this.orders) {
            OrderItemViewModel item = new OrderItemViewModel(activity, (OrderManagerFragment) baseFragment, order);

            this.orderItems.add(item);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * 重置所有状态
     */
    private void finishLoading() {
        // For example, a totalCount of 25 with 20 loaded keeps hasMore true; with 25 loaded it
        // becomes false.
        refreshing.set(false);
        loadingMore.set(false);

        // hasMore is true while there are still more orders on the server than loaded.
        if (totalCount > orders.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
    }

    public RefreshLayout.OnLoadListener loadListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            if (totalCount > orders.size()) {
                loadingMore.set(true);

                // The next page is derived from the loaded count with pages of 10; for example, 20
                // loaded gives page 3.
                pageNo = orders.size() / 10 + 1;

                requestOrders(TYPE_LOAD_MORE);
            } else {
                // Nothing is left on the server, so this only clears the spinners.
                finishLoading();
            }
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshing.set(true);

            // A refresh always restarts at page 1 and replaces the list.
            pageNo = 1;

            requestOrders(TYPE_REFRESH);
        }
    };

    // ===== 以下为Item项自定义事件响应 =====

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK from the child screen reloads from page 1; any other result keeps the
        // current list.
        if (resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            requestOrders(TYPE_REFRESH);
        }
    }

    /**
     * reload data
     */
    public void reload() {
        // Works like a pull-to-refresh but does not set refreshing.
        pageNo = 1;
        requestOrders(TYPE_REFRESH);
    }

    /**
     * Receives the per-status order counts carried in each list response.
     */
    public interface OrderNumberCallback {
        void acceptOrderNumbers(List<OrderListResult.OrderNum> orderNumbers);
    }

}
