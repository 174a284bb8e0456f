/*
 * Shows a chain headquarters' orders grouped by merchant, page by page, with pull-to-refresh and
 * load-more. loadOrders posts a signed request for the current pageNo and is guarded by the
 * loading flag, so only one request is started at a time. ChainOrderRequestCallback passes the
 * reply to handleOrders, which resets the list on page 1, takes the server total, appends the rows
 * and advances pageNo. updateRefreshState clears both spinners, keeps load-more on only while
 * total exceeds the rows held, and shows the empty layout when there are no rows. Tapping a row
 * opens OrderManagerActivity for that row's merchant.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.ChainOrderResponse;
import com.velroza.kkmy.merchants.response.result.ChainOrderResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ChainOrderAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.velroza.kkmy.merchants.view.activity.OrderManagerActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;

/**
 * 类说明：连锁总部订单管理
 */
public class ChainOrderManagerActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemClickListener,
        RefreshLayout.OnLoadListener {

    private Button backButton;
    private Button helpButton;
    private MyListView orderListView;
    private RefreshLayout refreshLayout;
    private TextView titleText;
    private RelativeLayout emptyLayout;
    /**
     * 订单信息列表
     */
    private ArrayList<ChainOrderResult.ChainOrderInfo> orders;

    private ChainOrderAdapter orderAdapter;

    private UserSession sessionManager;

    /**
     * Server-reported row count across all pages. It is 0 until the first reply, which keeps
     * load-more off.
     */
    private int total = 0;

    /**
     * Set when a request starts; while it is true, loadOrders sends nothing and onRefresh is
     * dropped. It is package-private, like handleOrders and updateRefreshState, so other classes
     * in this package can reach it.
     */
    boolean loading = false;

    private void checkIntent() {
        // Only returns early on a missing intent; no extras are read here.
        if (getIntent() == null)
            return;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        sessionManager = new UserSession(this);
        orders = new ArrayList<ChainOrderResult.ChainOrderInfo>();
        checkIntent();
        // The first page loads without a progress dialog.
        loadOrders(false);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_ordermanage);
        backButton = (Button) findViewById(R.id.btn_back);
        refreshLayout = (RefreshLayout) findViewById(R.id.layout_refresh);
        orderListView = (MyListView) findViewById(R.id.list_orders);
        titleText = (TextView) findViewById(R.id.txt_title);
        //列表为空时显示的布局
        emptyLayout = (RelativeLayout) findViewById(R.id.layout_empty);
        helpButton = (Button) findViewById(R.id.btn_help);
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        titleText.setText(R.string.chainmerchantsorder_manager);
        refreshLayout.setListView(orderListView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        // The adapter wraps the same orders list that handleOrders fills, so notifyDataSetChanged
        // is enough to show new rows.
        orderAdapter = new ChainOrderAdapter(this, orders);
        orderListView.setAdapter(orderAdapter);
        orderListView.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        // A request already in flight would treat its later page as page 1, so the pull is
        // dropped and can be repeated once that request finishes.
        if (loading) {
            refreshLayout.setRefreshing(false);
            return;
        }
        pageNo = 1;
        loadOrders(false);
    }

    @Override
    public void onLoad() {
        // With total 45 and 40 rows held, another page is requested; with 45 rows held, the
        // spinners are just cleared.
        if (total > orders.size()) {
            loadOrders(false);
        } else {
            updateRefreshState();
        }
    }

    final void updateRefreshState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Load-more stays enabled only while rows are still missing against the server total.
        if (total > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
        if (orders.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 请求订单列表
     */
    private void loadOrders(boolean isShowLoading) {
        // Offline, the flag is cleared and the indicators are reset so a pull or load spinner does
        // not keep turning.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
            loading = false;
            updateRefreshState();
        } else if (!loading) {
            loading = true;
            if (isShowLoading) {
                showProgress(null, null, false);
            }
            Map params = new HashMap();
            params.put("merchantId", sessionManager.getMerchantId());
            params.put("merchantStaffId", sessionManager.getMerchantStaffId());
            // pageNo is sent as it stands; handleOrders advances it only after a reply arrives.
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);
            Map<String, String> signedParams = RequestSigner.sign(this, params);

            String url = UrlBuilder.getUrl(this,
                    "/merchantOrder/getMerchantOrderCount.do");
            // Logs a full URL built from the raw params, while the request itself carries
            // signedParams.
            Logger.debug("com.velroza.kkmy", "连锁总部订单管理：" + UrlBuilder.getFullUrl
                    (this, "/merchantOrder/getMerchantOrderCount.do", params));
            ChainOrderRequestCallback callback = new ChainOrderRequestCallback(this, this);
            executeRequest(new HttpRequest(
                    Request.Method.POST,
                    url,
                    ChainOrderResponse.class,
                    callback,
                    callback).setParams(signedParams));
        }
    }

    /**
     * 处理请求响应
     *
     * @param response 请求响应
     */
    void handleOrders(ChainOrderResponse response) {
        if (response != null && response.getBody() != null) {
            // A page-1 reply replaces the list, which is how a refresh drops old rows.
            if (pageNo == 1) {
                orders.clear();
            }
            // total comes from the server, so load-more stops once the rows held reach it.
            total = response.getBody().getResult().getTotal();
            ArrayList<ChainOrderResult.ChainOrderInfo> infos = response.getBody().getResult().getDataList();
            // An empty or null page adds nothing but still advances pageNo.
            if (infos != null && infos.size() > 0) {
                orders.addAll(infos);
            }
            orderAdapter.notifyDataSetChanged();
            pageNo++;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_help:
                // Opens the help page in WebViewActivity with urlType 0 and hideNav false.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", UrlBuilder.getHelpUrl());
                intent.putExtra("urlType", 0);
                intent.putExtra("titleStr", getString(R.string
                        .settings_system_help));
                intent.putExtra("hideNav", false);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The merchant id is turned into a string with + "" and passed along with the value 1.
        String merchantId = orders.get(position).getMerchantId() + "";
        OrderManagerActivity.startWithMerchant(1, this, merchantId);
    }

    @Override
    protected void loadInitialData() {
    }
}
