/*
 * Backs a fragment's order list. It pages orders for the stored merchant, filtered by the keyword
 * from the fragment arguments, and exposes the items, adapter and refresh state for data binding.
 * Nothing loads on construction: refresh or the pull listener requests page 1 and replaces the
 * list, while the load-more listener requests the next page and appends it. Each success reports
 * the server total to the OrderCountListener supplied through attach. The loading flag makes
 * loadOrders drop calls while a request is pending.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.OrderDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListViewModel extends BaseViewModel {

    /**
     * Response-handling modes for loadOrders: REFRESH replaces the list and LOAD_MORE appends to
     * it.
     */
    public static final int MODE_REFRESH = 1;
    public static final int MODE_LOAD_MORE = 2;

    private MerchantPreferences merchantStore;
    private String merchantId;
    private OrderCountListener listener;
    /**
     * Orders loaded so far; orderItems always holds one view model per entry in the same order,
     * which onItemClick relies on.
     */
    private List<OrderInfo> orders = new ArrayList<>();

    private int pageNo = 1;
    /**
     * Page size sent to the server; the load-more listener uses the literal 10 for the same value.
     */
    private int pageSize = 10;
    private int totalCount;
    private boolean loading;

    private String keyword;

    public ObservableList<OrderItemViewModel> orderItems = new ObservableArrayList<>();
    public ObservableField<Boolean> refreshing = new ObservableField<>(false);
    public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
    public ObservableField<Boolean> hasMore = new ObservableField<>(false);
    public ObservableInt orderStatus = new ObservableInt(0);
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public OrderManagerAdapter orderAdapter;

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // Example: with 20 orders loaded and a total of 35, pageNo becomes 20 / 10 + 1 = 3 and
            // the result is appended.
            if (totalCount > orders.size()) {
                loadingMore.set(true);
                pageNo = orders.size() / 10 + 1;
                loadOrders(keyword, MODE_LOAD_MORE, false);
            } else {
                updateState();
            }
        }
    };

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshing.set(true);
            pageNo = 1;
            loadOrders(keyword, MODE_REFRESH, true);
        }
    };

    public OrderListViewModel(BaseFragment fragment) {
        super(fragment);
        // keyword stays null when the fragment has no arguments, and null is then what is sent.
        Bundle argumeents = fragment.getArguments();
        if (argumeents != null) {
            this.keyword = argumeents.getString("keyWord");
        }
        initHelpers();
    }

    /**
     * Must run before any response arrives, because onSuccess calls listener without a null check.
     * A context that does not implement OrderCountListener makes this throw a ClassCastException
     * naming its class.
     */
    public void attach(Context context) {
        try {
            listener = (OrderCountListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass() + " must implements setOrderNumListener.");
        }
    }

    private void initHelpers() {
        merchantStore = new MerchantPreferences(activity);
        merchantId = merchantStore.getMerchantId();

        orderAdapter = new OrderManagerAdapter(activity, orderItems);
        orderAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        pageNo = 1;
        loadOrders(keyword, MODE_REFRESH, true);
    }

    /**
     * Only resets the spinners and derives hasMore from totalCount against the orders loaded; the
     * empty view is set by showOrders.
     */
    private void updateState() {
        refreshing.set(false);
        loadingMore.set(false);

        if (totalCount > orders.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
    }

    /**
     * The keyword parameter is what gets sent, and callers pass the field. Calls made while
     * loading is set are dropped, including a refresh during a load-more.
     */
    private void loadOrders(String keyword, final int mode, boolean showProgress) {
        if (loading) {
            return;
        }
        if (showProgress) {
            activity.showProgress("", "", true);
        }
        loading = true;

        Map<String, Object> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("merchantStaffId", merchantStore.getMerchantStaffId());
        params.put("isDianzhang", 0);
        params.put("status", 0);
        params.put("keyword", keyword);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = ApiUrls.buildMerUrl(activity, "/merchantOrder/getOrderList.do");
        Map<String, String> encodedParams = ApiRequestBuilder.buildRequestParams(activity, params);
        // onSuccess updates totalCount and notifies the listener before filling the list;
        // onFailure and onComplete clear loading, reset the state and dismiss the dialog.
        RequestListener<OrderListResponse> requestListener = new RequestListener<OrderListResponse>(activity) {
            @Override
            public void onSuccess(OrderListResponse response) {
                List<OrderInfo> list = response.getBody().getResult().getDataList();
                totalCount = response.getBody().getResult().getTotal();
                listener.onOrderCountChanged(totalCount);
                if (mode == MODE_REFRESH) {
                    showOrders(list);
                } else if (mode == MODE_LOAD_MORE) {
                    appendOrders(list);
                }
            }

            @Override
            public void onFailure(String failureCode, String failureMsg) {
                loading = false;
                updateState();
                activity.dismissProgress();
                if (mode == MODE_LOAD_MORE) {
                    // A failed load-more steps pageNo back; for example, if page 3 fails, pageNo
                    // returns to 2.
                    pageNo--;
                }
                Toast.makeText(activity, failureMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                loading = false;
                updateState();
                activity.dismissProgress();
            }
        };
        // the same listener receives both the response and the error
        HttpRequest request = new HttpRequest(Request.Method.POST, url, OrderListResponse.class,
                requestListener, requestListener).setParams(encodedParams);
        executeRequest(request, "tagOrderInfo");
    }

    private void showOrders(List<OrderInfo> list) {
        // An empty or missing first page clears both lists and shows the empty view with a toast.
        if (list == null || list.isEmpty()) {
            Toast.makeText(activity, R.string.tip_no_order, Toast.LENGTH_SHORT).show();
            emptyVisibility.set(View.VISIBLE);
            orders.clear();
            orderItems.clear();
            orderAdapter.notifyDataSetChanged();
            return;
        }
        emptyVisibility.set(View.GONE);

        orders.clear();
        orders.addAll(list);

        orderItems.clear();
        for (OrderInfo order : orders) {
            OrderItemViewModel itemViewModel = new OrderItemViewModel(activity, order);
            orderItems.add(itemViewModel);
        }

        orderAdapter.notifyDataSetChanged();
    }

    /**
     * An empty extra page changes nothing. Otherwise every view model is rebuilt from the full
     * orders list, so 30 orders produce 30 new items.
     */
    private void appendOrders(List<OrderInfo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        orders.addAll(list);
        orderItems.clear();
        for (OrderInfo order : orders) {
            OrderItemViewModel itemViewModel = new OrderItemViewModel(activity, order);
            orderItems.add(itemViewModel);
        }
        orderAdapter.notifyDataSetChanged();
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The bound is checked on orderItems but the order is read from orders; the two lists have
        // the same length.
        if (position < orderItems.size()) {
            OrderDetailActivity.start(activity, orders.get(position).getOrderId());
        }
    }

    /**
     * Implemented by the context given to attach; receives the server total after each successful
     * load.
     */
    public interface OrderCountListener {
        void onOrderCountChanged(int num);
    }
}
