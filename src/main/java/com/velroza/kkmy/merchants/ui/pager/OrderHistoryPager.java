/*
 * Builds a paged, pull-to-refresh list of past orders for the merchant and staff ids held in the
 * session, and keeps its paging state in step with server replies. The constructor inflates the
 * layout, wires the refresh layout and list, and sends a first request that shows a progress
 * dialog. Pulling down resets to page 1. Scrolling to the end asks for the next page only while
 * the server total is larger than the number of rows held. A request is skipped while another is
 * in flight, guarded by the loading flag that finishLoading clears. handleResult either replaces
 * or extends the shared orders list, and any count in a reply is sent to the caller's handler as
 * message 2.
 */
package com.velroza.kkmy.merchants.ui.pager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.velroza.kkmy.merchants.response.OrderHistoryInfomResponse;
import com.velroza.kkmy.merchants.response.result.OrderHistoryResult;
import com.velroza.kkmy.merchants.response.result.OrderHistoryResult.OrderHistoryInfo;
import com.velroza.kkmy.merchants.ui.OrderInfoDeliveryActivity;
import com.velroza.kkmy.merchants.ui.OrderInfoExtractActivity;
import com.velroza.kkmy.merchants.ui.adapter.OrderHistoryAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Description:历史订单
 * </p>
 * 
 */
public class OrderHistoryPager implements OnRefreshListener, AdapterView.OnItemClickListener,
        OnLoadListener {

    Context context;
    private MyListView listView;
    private RefreshLayout refreshLayout;

    int pageNo;
    private final int LOAD_TYPE_REFRESH = 0x01;
    private final int LOAD_TYPE_MORE = 0x02;
    /**
     * Defaults to 0, which matches neither constant, so handleResult treats the constructor's
     * first load like a refresh and replaces the list.
     */
    int loadType;
    private boolean loading; // 正在加载中

    private ArrayList<OrderHistoryInfo> orders = new ArrayList<OrderHistoryInfo>();
    private OrderHistoryAdapter adapter;

    private UserSession session;

    private int totalCount;
    private String searchKeyword;

    private View contentView;
    /**
     * 空数据提示界面
     */
    private EmptyDataLayout emptyLayout;

    /**
     * Only 100, 200 and 300 are mapped to a status parameter (1, 2 and 3). Any other value sends
     * no status at all.
     */
    private int statusFilter;

    /**
     * A one-shot flag: the next onRefresh shows the progress dialog and then clears it.
     */
    private boolean pendingProgress;

    private int pageSize = 10;

    private Handler adapterHandler = new AdapterHandler(this);

    private Handler messageHandler;

    public OrderHistoryPager(Context context, Handler messageHandler) {
        this.pageNo = 1;
        this.totalCount = 0;
        this.statusFilter = 300;
        this.context = context;
        this.messageHandler = messageHandler;
        this.session = new UserSession(context);
        // initViews must run before initList, because initList wires the views it looks up.
        initViews();
        initList();
    }

    public void setPendingProgress(boolean pendingProgress) {
        this.pendingProgress = pendingProgress;
    }

    public void setStatusFilter(int statusFilter) {
        this.statusFilter = statusFilter;
    }

    private void initViews() {
        contentView = View.inflate(context, R.layout.debug_error_info, null);
        refreshLayout = (RefreshLayout) contentView.findViewById(R.id.debug_error_refresh_layout);
        listView = (MyListView) contentView.findViewById(R.id.debug_error_list);
        emptyLayout = (EmptyDataLayout) contentView.findViewById(R.id.order_fragment_empty);
    }

    private void initList() {
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        adapter = new OrderHistoryAdapter(context, orders, adapterHandler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        requestOrders(true);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadType = LOAD_TYPE_REFRESH;
        // Example: setPendingProgress(true) followed by a pull makes this refresh show progress,
        // while the pull after it does not.
        if (pendingProgress) {
            requestOrders(true);
            pendingProgress = false;
        } else {
            requestOrders(false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrderHistoryInfo info = orders.get(position);
        int orderId = info.getOrderId();
        // A sendType of 3 opens the extract detail screen. Every other value opens the delivery
        // screen.
        if (info.getSendType() == 3) {
            OrderInfoExtractActivity.launch(context, orderId);
        } else {
            OrderInfoDeliveryActivity.launch(context, orderId);
        }
    }

    public void requestOrders(boolean showProgress) {
        // When offline, finishLoading still runs, so the refresh and load-more spinners stop and
        // the loading flag is cleared.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.connection_fail_tip, Toast.LENGTH_LONG).show();
            finishLoading();
            return;
        }
        if (loading) {
            return;
        }
        // context is cast to BaseActivity here and below, so this pager needs a BaseActivity host.
        if (showProgress) {
            ((BaseActivity) context).showProgress(null, null, true);
        }
        // Stays true until finishLoading, which blocks repeated refreshes and page loads.
        loading = true;

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("merchantStaffId", session.getMerchantStaffId());
        params.put("merchantId", session.getMerchantId());
        if (statusFilter == 100) {
            params.put("status", 1);
        } else if (statusFilter == 200) {
            params.put("status", 2);
        } else if (statusFilter == 300) {
            params.put("status", 3);
        }

        // Both a null keyword and an empty keyword are sent as an empty searchString.
        if (TextUtils.isEmpty(searchKeyword)) {
            params.put("searchString", "");
        } else {
            params.put("searchString", searchKeyword);
        }

        // Only the signed string map is sent. The raw params map is not passed on.
        Map<String, String> map = RequestSigner.sign(context, params);
        OrderHistoryListener responseListener = new OrderHistoryListener(this, context);
        ((BaseActivity) context).executeRequest(new HttpRequest(Request.Method.POST,
                UrlBuilder.build(context, "/order/historyOrder.do"),
                OrderHistoryInfomResponse.class, responseListener, responseListener)
                .setParams(map));
    }

    private void handleResult(OrderHistoryResult result) {
        // A load-more appends the new page to the rows already held. Any other load type clears
        // the list first and then fills it.
        if (loadType == LOAD_TYPE_MORE) {
            totalCount = result.getTotal();
            if (result.getDataList() != null) {
                orders.addAll(result.getDataList());
            }
            adapter.setData(orders);
            adapter.notifyDataSetChanged();
        } else {
            totalCount = result.getTotal();
            orders.clear();
            if (result.getDataList() != null) {
                orders.addAll(result.getDataList());
            }
            adapter.notifyDataSetChanged();
        }
        updateEmptyAndCount(result);
    }

    private void updateEmptyAndCount(OrderHistoryResult result) {
        // 更新空数据
        if (result.getDataList() == null || result.getDataList().size() <= 0) {
            orders.clear();
            adapter.setData(orders);
            adapter.notifyDataSetChanged();
        }

        // The count goes to the host as message 2, separately from totalCount.
        if (result.getCount() != null) {
            Message msg = messageHandler.obtainMessage();
            msg.what = 2;
            msg.obj = result.getCount();
            messageHandler.sendMessage(msg);
        }
    }

    @Override
    public void onLoad() {
        if (loading) {
            return;
        }
        // Example: with a total of 25 and 20 rows held (pages 1 and 2), pageNo becomes 3. With a
        // total of 20 and 20 rows held, no request is made.
        if (totalCount > orders.size()) {
            pageNo++;
            loadType = LOAD_TYPE_MORE;
            requestOrders(false);
            // loading is still false only if requestOrders returned early, which happens when
            // offline. In that case the page increment is undone so the next attempt asks for the
            // same page.
            if (!loading) {
                pageNo--;
            }
        } else {
            finishLoading();
        }
    }

    public void finishLoading() {
        loading = false;
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Uses the same test as onLoad, so load-more stays enabled only while rows are still
        // missing.
        if (totalCount > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
        if (orders == null || orders.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }
}
