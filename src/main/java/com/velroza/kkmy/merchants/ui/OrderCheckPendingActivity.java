/*
 * Lists orders filtered by a status code taken from the launching intent, fetching them a page at
 * a time from /order/historyOrder.do with signed POST parameters. Swipe-to-refresh resets to page
 * 1 and replaces the rows, while the load-more callback advances pageNo and appends, with loadMode
 * telling showOrders which of the two to do. One loading flag, set by loadOrders and cleared by
 * updateLoadState, keeps a second request from starting and decides whether onLoad keeps its page
 * increment. The orders list is the instance handed to the adapter, and tapping a row opens one of
 * two detail screens by send type.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.OrderHistoryInfomResponse;
import com.velroza.kkmy.merchants.response.result.OrderHistoryResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PendingOrderAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderCheckPendingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener, RefreshLayout.OnLoadListener {

    /**
     * Values for loadMode; loadMode starts at 0, which matches neither, so the first load from
     * initListeners takes the replace branch of showOrders just like a refresh.
     */
    private final int refreshMode = 1;
    int loadMode;
    private final int loadMoreMode = 2;

    private Button actionButton;
    private TextView titleView;
    private RefreshLayout refreshLayout;
    private MyListView listView;
    private PendingOrderAdapter adapter;
    private EmptyDataLayout emptyLayout;

    private int status;

    private UserSession session;

    /**
     * Same instance passed to the adapter in initListeners; it is only cleared or appended to,
     * never reassigned, so the adapter keeps seeing the current rows after notifyDataSetChanged.
     */
    private final ArrayList<OrderHistoryResult.OrderHistoryInfo> orders = new ArrayList<OrderHistoryResult.OrderHistoryInfo>();

    /**
     * When set, the next pull-to-refresh shows the progress dialog and then clears this flag;
     * otherwise the refresh runs without a dialog.
     */
    private boolean needRefresh;
    /**
     * 每页数量
     */
    private int pageSize = 10;

    /**
     * 第几页
     */
    int pageNo = 1;

    /**
     * Total count reported by the server, 0 until the first response; compared with orders.size()
     * to decide whether more pages exist.
     */
    private int total = 0;

    /**
     * True from the moment a request is queued until updateLoadState runs.
     */
    private boolean loading;

    @Override
    protected void initData(Bundle savedInstanceState) {
        session = new UserSession(this);
        if(getIntent()!=null){
            // Defaults to 3 when the extra is absent; sent as the status parameter of every page
            // request.
            status = getIntent().getIntExtra("status", 3);
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_order_pending);
        actionButton = (Button) findViewById(R.id.button_back);
        titleView = (TextView) findViewById(R.id.title_text);
        refreshLayout = (RefreshLayout) findViewById(R.id.orderpendingrefreshlayout);
        listView = (MyListView) findViewById(R.id.orderpendinglistview);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.emptylayout);
        //填充控件
        actionButton.setText("");
        titleView.setText("取消申请审核");
    }

    @Override
    protected void initListeners() {
        actionButton.setOnClickListener(cancelListener);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        // The adapter gets the shared orders list and the handler, and the first load with a
        // progress dialog starts only after the list view has its adapter.
        adapter = new PendingOrderAdapter(this, orders, handler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        loadOrders(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press finishes the screen; the key is still passed on to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            closeActivity();
        }
        return super.onKeyDown(keyCode, event);
    }

    final void closeActivity() {
        // 退出
        finish();
    }

    /**
     * 按钮监听
     */
    private final View.OnClickListener cancelListener = new CancelClickListener(this);

    /**
     * 处理消息数据
     */
    private final Handler handler = new PendingOrderHandler(this);

    @Override
    public void onRefresh() {
        // Ignored while loading so a refresh cannot reset pageNo under a request that is still
        // running.
        if (loading) {
            return;
        }
        pageNo = 1;
        loadMode = refreshMode;
        if (needRefresh) {
            loadOrders(true);
            needRefresh = false;
        } else {
            loadOrders(false);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into orders. A send type of 3 opens the extract
        // detail screen; any other value opens the delivery detail screen.
        OrderHistoryResult.OrderHistoryInfo info = orders.get(position);
        int orderId = info.getOrderId();
        if (info.getSendType() == 3) {
            OrderInfoExtractActivity.launch(this, orderId);
        } else {
            OrderInfoDeliveryActivity.launch(this, orderId);
        }
    }

    public void loadOrders(boolean showProgress) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_LONG).show();
            // Clears the flag and indicators so a later retry is not blocked by a request that was never sent.
            updateLoadState();
            return;
        }

        // A request is already in flight; this call is dropped.
        if (loading) {
            return;
        }
        if (showProgress) {
            showProgress(null, null, true);
        }
        loading = true;
        // Five parameters; pageNo is 1-based and pageSize is fixed at 10, so a load-more after two
        // pages sends pageNo 3 with pageSize 10.
        Map<String, Object> params = new HashMap<String, Object>(8);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("merchantStaffId", session.getMerchantStaffId());
        params.put("merchantId", session.getMerchantId());
        params.put("status", this.status);
        
        // The signed string map, not the raw params, becomes the POST body.
        Map<String, String> signedParams = RequestSigner.sign(this, params);
        String urlString = UrlBuilder.buildUrl(this, "/order/historyOrder.do");
        OrderHistoryListener listener = new OrderHistoryListener(this, this);

        // The same listener handles both success and
        // error.
        HttpRequest<OrderHistoryInfomResponse> request = new HttpRequest<OrderHistoryInfomResponse>(Request.Method.POST, urlString, OrderHistoryInfomResponse.class,
                listener, listener).setParams(signedParams);
        executeRequest(request);
    }

    private void showOrders(OrderHistoryResult response) {

        // Load-more appends the new page after the rows already shown; any other mode, including
        // the initial 0, clears the list first. In both branches total is overwritten with the
        // latest server count.
        if (loadMode == loadMoreMode) {
            // 加载更多
            // 1.记录数据
            this.total = response.getTotal();
            // 2.加载数据
            this.orders.addAll(response.getDataList());
            // 3.更新
            adapter.setData(orders);
            adapter.notifyDataSetChanged();
        } else {
            this.total = response.getTotal();
            // 1.记录数据
            orders.clear();
            // 2.加载数据
            this.orders.addAll(response.getDataList());
            // 3.更新
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onLoad() {
        // With total 25 and 20 rows held the next page is requested; with 25 rows held nothing is
        // fetched and the indicators are just reset.
        if (total <= orders.size()) {
            updateLoadState();
        } else {
            // pageNo is advanced before the request is sent and restored if the request was not sent.
            if (loading) {
                return;
            }
            pageNo++;
            loadMode = loadMoreMode;
            loadOrders(false);
            // For example, from page 2 while offline: pageNo becomes 3, loadOrders returns without
            // setting loading, and pageNo drops back to 2.
            if (!loading) {
                pageNo--;
            }
        }
    }

    public void updateLoadState() {
        // Clearing loading here reopens loadOrders and onLoad for the next request.
        loading = false;
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        // Load-more stays enabled only while fewer rows are held than the server total; the empty
        // view shows whenever the list has no rows.
        if (total > orders.size()) {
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

    @Override
    protected void loadInitialData() {
    }

}
