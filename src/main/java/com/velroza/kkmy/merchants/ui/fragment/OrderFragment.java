/*
 * Shows one page-by-page list of a merchant's orders with a given status, loaded from the server.
 * A refresh resets to page 1 and a load-more gesture advances the page; both go through
 * loadOrders, which posts a signed request whose reply goes to an OrderListCallback that is given
 * this fragment and the load type. The orders list is shared with the adapter and is filled in
 * place by showOrders or appendOrders. updateLoadState compares totalCount with the loaded count
 * to decide whether more pages may be loaded. Tapping an order opens a detail screen, and a
 * RESULT_OK from that screen triggers a fresh reload.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.response.OrderListResponse;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.OrderInfoDeliveryActivity;
import com.velroza.kkmy.merchants.ui.OrderInfoExtractActivity;
import com.velroza.kkmy.merchants.ui.adapter.OrderListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, OrderListAdapter.OrderClickListener, RefreshLayout.OnLoadListener {

    private ListView listView;
    private OrderListAdapter adapter;
    private List<OrderInfo> orders;

    private UserSession staffManager;

    private RefreshLayout refreshLayout;
    private EmptyDataLayout emptyLayout;

    /**
     * Page requested by the next load; it starts at 1 and onRefresh resets it to 1.
     */
    int pageNo = 1;

    /**
     * Order count the server reports; it is compared with orders.size() to decide whether more
     * pages exist.
     */
    int totalCount;

    private int pageSize = 10;

    /**
     * Status filter sent with each request; 1 unless the arguments from newInstance give another
     * value.
     */
    private int orderStatus = 1;

    private String merchantId;

    Activity activity;

    /**
     * Set to true when a request starts so that a second refresh or load-more is skipped while one
     * is running.
     */
    boolean loading = false;

    OrderNumListener listener;

    public interface OrderNumListener {
        void onOrderNums(List<OrderListResult.OrderNum> orderNums);
    }

    public void setOrderNumListener(OrderNumListener listener) {
        this.listener = listener;
    }

    /**
     * The bundle keys must match the ones initData reads back.
     */
    public static OrderFragment newInstance(int orderStatus, String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderStatus", orderStatus);
        bundle.putString("merchantId", merchantId);
        OrderFragment f = new OrderFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onAttach(Activity activity) {
        // Stored before super so that initData can build the session, adapter and URLs from this
        // activity.
        this.activity = activity;
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Views are found first and the adapter is built next, because bindListeners needs both.
        initViews(view);
        initData();
        bindListeners();
        return view;
    }

    private void initViews(View view) {
        emptyLayout = (EmptyDataLayout) view.findViewById(R.id.empty_layout);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.refresh_layout);
        listView = (ListView) view.findViewById(R.id.listView);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderStatus = bundle.getInt("orderStatus");
            merchantId = bundle.getString("merchantId");
        }
        // orders is the list instance handed to the adapter, which showOrders and appendOrders
        // fill in place.
        staffManager = new UserSession(activity);
        orders = new ArrayList<OrderInfo>();
        adapter = new OrderListAdapter(activity, orders);
    }

    private void bindListeners() {
        listView.setAdapter(adapter);
        adapter.setOrderClickListener(this);

        refreshLayout.setListView(listView);
        listView.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        adapter.setOrderClickListener(this);

        // A progress indicator is shown and the first page is requested as soon as the view is
        // created.
        showProgress("", "", true);
        onRefresh();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrderInfo orderInfo = orders.get(position);
        int orderId = orderInfo.getOrderId();
        int sinagleStatus = orderInfo.getSinagleStatus();

        // A send type of 3 opens the extract screen with request code 162; any other value opens
        // the delivery screen with 161, and onActivityResult reloads the list on either code.
        if (orderInfo.getSendType() == 3) {
            startOrderActivity(OrderInfoExtractActivity.class, orderId, sinagleStatus, 162);
        } else {
            startOrderActivity(OrderInfoDeliveryActivity.class, orderId, sinagleStatus, 161);
        }
    }

    private void startOrderActivity(Class<?> cls, int orderId, int sinagleStatus, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("orderId", orderId);
        intent.putExtra("sinagleStatus", sinagleStatus);
        startActivityForResult(intent, requestCode);
    }

    /**
     * loadType is 1 when called from onRefresh and 2 from onLoad, and it is passed on to the
     * callback.
     */
    private void loadOrders(int loadType) {
        if (!loading) {
            loading = true;
            HashMap params = new HashMap<>();
            params.put("merchantId", merchantId);
            // 当前开单人的ID
            params.put("merchantStaffId", staffManager.getStaffId());
            // isDianzhang is always sent as 0 from here.
            params.put("isDianzhang", 0);
            params.put("status", orderStatus);
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);

            String url = UrlBuilder.build(activity, "/merchantOrder/getOrderList.do");

            com.umeng.socialize.utils.Log.d("test",
                    "=============" + UrlBuilder.build(activity, "/merchantOrder/getOrderList.do", params));

            // Only the signed map from RequestSigner is attached to the POST; the raw params map
            // is not.
            Map<String, String> urlParams = RequestSigner.sign(activity, params);
            // the same callback handles both success and failure
            OrderListCallback callback = new OrderListCallback(this, activity, loadType);
            HttpRequest jsonRequest =
                    new HttpRequest(Request.Method.POST, url, OrderListResponse.class, callback, callback);
            executeRequest(jsonRequest.setParams(urlParams));
        }
    }

    /**
     * A null or empty page clears the list and shows the empty layout; otherwise the list's
     * contents are replaced and the empty layout is hidden.
     */
    private void showOrders(List<OrderInfo> orders) {
        if (orders == null || orders.isEmpty()) {
            this.orders.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            this.orders.clear();
            this.orders.addAll(orders);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null or empty page changes nothing and skips the adapter notification.
     */
    private void appendOrders(List<OrderInfo> orders) {
        if (orders == null || orders.isEmpty())
            return;
        this.orders.addAll(orders);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stops both spinners, then allows load-more only while the server total exceeds what is
     * loaded, e.g. totalCount 25 with 20 loaded allows it, but 20 of 20 does not.
     */
    final void updateLoadState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Requests linked to this fragment are cancelled when it stops.
        cancelRequests(this);
    }

    @Override
    public void onLoad() {
        // While a request is running, the load spinner the gesture started is stopped and nothing
        // more is requested.
        if (loading) {
            refreshLayout.setLoading(false);
            return;
        }
        // For example, pageNo 1 with 10 of 25 loaded moves to pageNo 2 and requests it as an
        // append; once all are loaded, only the spinners and the load-more flag are reset.
        if (totalCount > orders.size()) {
            pageNo++;
            loadOrders(2);
        } else {
            updateLoadState();
        }
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadOrders(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from one of the two detail screens reloads from page 1; other codes
        // and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 161:
                case 162:
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onOrderClick(List<OrderInfo> orders, int position) {
        OrderInfo orderInfo = orders.get(position);
        int orderId = orderInfo.getOrderId();
        int sinagleStatus = orderInfo.getSinagleStatus();

        if (orderInfo.getSendType() == 3) {
            startOrderActivity(OrderInfoExtractActivity.class, orderId, sinagleStatus, 162);
        } else {
            startOrderActivity(OrderInfoDeliveryActivity.class, orderId, sinagleStatus, 161);
        }
    }

}
