/*
 * Shows a paged list of member records for a chain headquarters' merchants. loadVips posts a
 * signed request for pageNo and is guarded by the loading flag. ChainVipRequestCallback hands the
 * reply to handleVips, which clears the list on page 1, appends the rows, estimates total from
 * whether the page was full and advances pageNo. onLoadMore and updateRefreshState use that total
 * to decide whether another page may be fetched. Tapping a row opens VipManagerActivity with the
 * value 1, and a RESULT_OK return for request code 1 reloads from page 1.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.ChainVipResponse;
import com.velroza.kkmy.merchants.response.result.ChainVipResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.ChainVipAdapter;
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

/**
 * 类说明：连锁总部会员管理
 */
public class ChainVipManagerActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AdapterView.OnItemClickListener, RefreshLayout.OnLoadListener {

    private Button backButton;
    private MyListView vipListView;
    private RefreshLayout refreshLayout;
    private TextView titleText;

    /**
     * 会员信息列表
     */
    private ArrayList<ChainVipResult.ChainVipInfo> vips;

    private ChainVipAdapter vipAdapter;

    private UserSession sessionManager;

    /**
     * Estimated by handleVips rather than read from the server: it is the rows held, plus one
     * while the last page came back full.
     */
    private int total = 0;

    /**
     * While true, loadVips sends nothing and onRefresh returns without touching pageNo.
     */
    boolean loading = false;

    private void checkIntent() {
        if (getIntent() == null)
            return;
    }


    @Override
    protected void initData() {
        sessionManager = new UserSession(this);
        vips = new ArrayList<ChainVipResult.ChainVipInfo>();
        checkIntent();
        // Unlike the later page loads, the first one shows a progress dialog.
        loadVips(true);
    }

    @Override
    protected void initViews() {
        // Reuses the order-manager layout; setupViews sets the member heading as the title.
        setContentView(R.layout.activity_ordermanage);
        backButton = (Button) findViewById(R.id.btn_back);
        refreshLayout = (RefreshLayout) findViewById(R.id.layout_refresh);
        vipListView = (MyListView) findViewById(R.id.list_orders);
        titleText = (TextView) findViewById(R.id.txt_title);
    }

    @Override
    protected void setupViews() {
        backButton.setOnClickListener(this);
        titleText.setText(R.string.chainmerchantsvip_manager);
        refreshLayout.setListView(vipListView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        vipAdapter = new ChainVipAdapter(this, vips);
        vipListView.setAdapter(vipAdapter);
        vipListView.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        // A refresh while a page is still loading is dropped, and pageNo is kept so that page's
        // reply is appended rather than taken for page 1.
        if (loading) {
            return;
        }
        pageNo = 1;
        loadVips(false);
    }

    @Override
    public void onLoadMore() {
        // Loads more only while total, as set in handleVips, exceeds the rows held.
        if (total > vips.size()) {
            loadVips(false);
        } else {
            updateRefreshState();
        }
    }

    final void updateRefreshState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Because total is the row count plus one after a full page, load-more stays on until a
        // short or empty page arrives.
        if (total > vips.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    /**
     * 请求会员列表
     */
    private void loadVips(boolean isShowLoading) {
        // Offline, the flag is cleared and the indicators are reset.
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
            params.put("pageNo", pageNo);
            params.put("pageSize", pageSize);
            Map<String, String> signedParams = RequestSigner.sign(this, params);

            String url = UrlBuilder.getUrl(this,
                    "/merchantVip/getSubMerchantVipInfoList.do");
            Logger.debug("com.velroza.kkmy", "连锁总部会员管理：" + UrlBuilder.getFullUrl
                    (this, "/merchantVip/getSubMerchantVipInfoList.do", params));
            ChainVipRequestCallback callback = new ChainVipRequestCallback(this, this);
            executeRequest(new HttpRequest(
                    Request.Method.POST,
                    url,
                    ChainVipResponse.class,
                    callback,
                    callback).setParams(signedParams));
        }
    }

    /**
     * 处理请求响应
     *
     * @param response 请求响应
     */
    final void handleVips(ChainVipResponse response) {
        if (response != null && response.getBody() != null) {
            // A page-1 reply replaces the list, so a refresh or a reload after VipManagerActivity
            // starts from scratch.
            if (pageNo == 1) {
                vips.clear();
            }
            ArrayList<ChainVipResult.ChainVipInfo> infos = response.getBody().getResult().getDataList();
            if (infos != null && infos.size() > 0) {
                vips.addAll(infos);
            }
            // A full page means another page may follow.
            total = vips.size() + (infos != null && infos.size() >= pageSize ? 1 : 0);
            vipAdapter.notifyDataSetChanged();
            pageNo++;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The merchant id becomes a string with + "" before being handed on.
        String merchantId = vips.get(position).getMerchantId() + "";
        VipManagerActivity.start(this, merchantId, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // When the member screen reports RESULT_OK, this resets to page 1 and reloads
                    // with a progress dialog. Other results leave the list as is.
                    pageNo = 1;
                    loadVips(true);
                }
                break;
        }
    }
}
