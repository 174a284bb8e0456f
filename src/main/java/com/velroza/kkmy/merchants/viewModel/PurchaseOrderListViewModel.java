/*
 * Loads a paged list of purchase orders for one order status and exposes them to a list adapter as
 * item view models. The constructor reads orderStatus from the fragment arguments, shows a
 * progress dialog and requests page 1. Pull-to-refresh, onRefresh and an OK activity result all
 * reset pageNo to 1, while load-more works out the next page from how many orders are already
 * held. loadOrders ignores calls made while a request is in flight. On success it replaces or
 * appends orders according to the mode, and onComplete or onFailure clear the in-flight flag and
 * recompute the LoadState flags.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.databinding.FragmentPurchaseOrderlistBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PurchaseOrdeInfoResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrdersActivity;
import com.velroza.kkmy.merchants.view.adapter.PurchaseOrderAdapter;
import com.velroza.kkmy.merchants.view.fragment.PurchaseOrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 订单列表ViewModel
 */
public class PurchaseOrderListViewModel extends BaseViewModel {

    /**
     * Mode values for loadOrders: PAGE_REFRESH rebuilds the list from the response, and
     * PAGE_LOAD_MORE appends the response to what is already held.
     */
    public static final int PAGE_REFRESH = 1;
    public static final int PAGE_LOAD_MORE = 2;

    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set in loadOrders and cleared only in the listener's onFailure or onComplete.
     */
    private boolean requesting = false;
    private int orderStatus; // 订单状态
    private MerchantPreferences sessionInfo;
    /**
     * Total reported by the server. updateLoadingState and onLoad compare it with orders.size() to
     * decide whether more pages exist.
     */
    private int totalCount;
    public PurchaseOrderAdapter adapter;

    public LoadState state = new LoadState();

    /**
     * orders holds the raw results and orderItems holds one view model per order, in the same
     * order, so a list position indexes both.
     */
    private List<PurchaseOrderResult.PurchaseOrder> orders = new ArrayList<>();
    public final List<PurchaseOrderViewModel> orderItems = new ObservableArrayList<>();

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Shows the refresh spinner; updateLoadingState clears it when the request ends.
            state.refreshing.set(true);
            pageNo = 1;
            loadOrders(PAGE_REFRESH);
        }
    };

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // More pages remain only while fewer orders are held than the server total.
            if (totalCount > orders.size()) {
                state.loadingMore.set(true);
                // 按每页10条计算下一页页码
                pageNo = orders.size() / 10 + 1;
                loadOrders(PAGE_LOAD_MORE);
            } else {
                // Nothing left to fetch, so this only clears the spinners and recomputes hasMore.
                updateLoadingState();
            }
        }
    };

    public PurchaseOrderListViewModel(BaseFragment fragment) {
        super(fragment);
        this.sessionInfo = new MerchantPreferences(activity);
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            orderStatus = bundle.getInt("orderStatus");
        }
        adapter = new PurchaseOrderAdapter(activity, orderItems);
        // This progress dialog is dismissed in onComplete or onFailure.
        activity.showProgress("","",true);
        loadOrders(PAGE_REFRESH);
    }

    public void loadOrders(final int mode) {
        // A call made while a request is running is dropped without a callback. The spinners it
        // raised are cleared only when the running request ends and updateLoadingState resets both
        // flags.
        if (requesting) {
            return;
        }
        requesting = true;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("status", orderStatus);
        params.put("mphsess_id", sessionInfo.getMphId());
        params.put("uId", sessionInfo.getUid());
        params.put("oAddTimeEnd", "");
        params.put("oAddTimeBegin", "");
        params.put("oSellerName", "");
        params.put("oSn", "");

        // The request carries pageNo and pageSize together with the status and the session
        // identifiers from MerchantPreferences. The date, seller and order-number filters are sent
        // as empty strings.
        String url = ApiUrls.buildAppUrl(activity, "/order/orderList_5_4_6");
        // The parameter map is converted into a string map that becomes the request's params
        // through withParams.
        Map<String, String> headers = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener<PurchaseOrdeInfoResponse> (activity) {

            @Override
            public void onSuccess(PurchaseOrdeInfoResponse response) {
                // A null result leaves orders, orderItems and totalCount unchanged.
                if (response.getBody().getResult() != null) {
                    notifyReceiptNotice(response.getBody().getResult().getOrderAutoReceiptNotice());

                    /**
                     * 对订单进行操作 添加 | 替换
                     */
                    List<PurchaseOrderResult.PurchaseOrder> orderList = response.getBody().getResult().getOrderList();
                    // Stored before replacing or appending, so the next updateLoadingState
                    // compares the new total with the new list size.
                    totalCount = response.getBody().getResult().getTotalCount();

                    if (mode == PAGE_REFRESH) {
                        replaceOrders(orderList);
                    } else if (mode == PAGE_LOAD_MORE) {
                        appendOrders(orderList);
                    }
                }
            }

            @Override
            public void onFailure(String reason, String desc) {
                // Clears the guard so that a later refresh or load-more can run after a failure.
                requesting = false;
                updateLoadingState();
                
                activity.dismissProgress();
                if (mode == PAGE_LOAD_MORE) {
                    // Steps the page back after a failed load-more. onLoad recomputes pageNo from
                    // orders.size() before each load-more anyway.
                    pageNo--;
                }

                if (activity != null) {
                    Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                requesting = false;
                updateLoadingState();
                activity.dismissProgress();
            }
        };

        HttpRequest jsonReq = new HttpRequest(Request.Method.POST, url, PurchaseOrdeInfoResponse.class, listener, listener)
                .withParams(headers);
        executeRequest(jsonReq);
    }

    /**
     * Example: with a total of 25 and 20 held, hasMore becomes true; with 20 held out of 20, it
     * becomes false.
     */
    private void updateLoadingState() {
        state.refreshing.set(false);
        state.loadingMore.set(false);
        if (totalCount > orders.size()) {
            state.hasMore.set(true);
        } else {
            state.hasMore.set(false);
        }
    }

    /**
     * 在后面添加订单
     * @param results
     */
    private void appendOrders(List<PurchaseOrderResult.PurchaseOrder> results) {
        // An empty or null page leaves the list and the adapter untouched.
        if (results == null || results.isEmpty()) {
            return;
        }
        // update data
        orders.addAll(results);
        // Rebuilds the view models for every held order, not only the new ones, so each append
        // creates orders.size() item view models.
        orderItems.clear();

        for (PurchaseOrderResult.PurchaseOrder order: orders) {
            PurchaseOrderViewModel orderViewModel = new PurchaseOrderViewModel(activity, order, (PurchaseOrderFragment) fragment);
            orderItems.add(orderViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 从头开始替换数据
     * @param results
     */
    private void replaceOrders(List<PurchaseOrderResult.PurchaseOrder> results) {
        // An empty or null refresh clears both lists and sets orderEmpty to 1, which switches the
        // layout to its empty state.
        if (results == null || results.isEmpty()) {
            orders.clear();
            orderItems.clear();
            adapter.notifyDataSetChanged();
            state.orderEmpty.set(1); // 刷新到了没有数据的界面

            return;
        }

        // 0 marks the list as non-empty.
        state.orderEmpty.set(0);
        orders.clear();
        orderItems.clear();
        orders.addAll(results);
        
        for (PurchaseOrderResult.PurchaseOrder order: orders) {
            PurchaseOrderViewModel orderViewModel = new PurchaseOrderViewModel(activity, order, (PurchaseOrderFragment) fragment);
            orderItems.add(orderViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void notifyReceiptNotice(PurchaseOrderResult.OrderAutoReceiptNotice notice) {
        // The auto-receipt notice is forwarded only when the host is a PurchaseOrdersActivity; any
        // other host ignores it.
        if (activity == null || !(activity instanceof PurchaseOrdersActivity)) {
            return;
        }
        ((PurchaseOrdersActivity) activity).viewModel.updateReceiptNotice(notice);
    }

    /**
     * 打开所点订单的详情页
     * @param adapterView
     * @param view
     * @param position
     * @param id
     */
    public void onOrderItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        PurchaseOrderResult.PurchaseOrder order;
        // Positions at or beyond the number of held orders are ignored.
        if (position < orders.size()) {
            order = orders.get(position);
        } else {
            return;
        }

        int orderId;
        if (order != null) {
            orderId = order.getoId();

            // For status 3 the detail screen receives typeorder 1; for any other status it
            // receives 0.
            if (orderStatus == 3) {
                openOrderDetail(PurchaseOrderDetailsActivity.class, orderId, 0, 1);
            } else {
                openOrderDetail(PurchaseOrderDetailsActivity.class, orderId, 0, 0);
            }
        }
    }

    /**
     * Unlike refreshListener, this neither sets state.refreshing nor shows the progress dialog.
     */
    public void onRefresh() {
        pageNo = 1;
        loadOrders(PAGE_REFRESH);
    }

    /**
     * 对订单进行操作，直接打开activity，如果有回退，就调用 OnActivityResult
     * @param cls
     * @param orderId
     * @param requestCode
     */
    private void openOrderDetail(Class<?> cls, int orderId, int requestCode, int typeorder) {
        // The detail activity is started through the fragment, so its result arrives at the
        // fragment, which is expected to pass it to onActivityResult here. The only caller passes
        // requestCode 0.
        Intent intent = new Intent(activity, cls);
        intent.putExtra("oId", orderId);
        intent.putExtra("typeorder", typeorder);
        ((PurchaseOrderFragment) fragment).startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result, whatever its requestCode, shows progress and reloads from page 1.
        if (resultCode == Activity.RESULT_OK) {
            activity.showProgress("","",true);
            pageNo = 1;
            loadOrders(PAGE_REFRESH);
        }
    }

    public void bindBinding(FragmentPurchaseOrderlistBinding binding) {
    }

    /**
     * Observable flags that the layout binds: orderEmpty is 1 for the empty view and 0 otherwise,
     * and the booleans drive the refresh spinner, the load-more spinner and the more-pages state.
     */
    public static class LoadState {
        public ObservableField<Integer> orderEmpty = new ObservableField<>(0);
        public ObservableField<Boolean> refreshing = new ObservableField<>(false);
        public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
        public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    }

}
