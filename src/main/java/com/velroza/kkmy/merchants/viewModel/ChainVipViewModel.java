/*
 * Loads a paged list of sub-merchant VIP entries for the signed-in merchant and staff member into
 * an adapter that shares the vips list. Every load goes through requestVips, which the loading
 * flag limits to one at a time. handleVips replaces or appends rows and estimates total from
 * whether the page came back full, and resetState turns total and the list size into the bound
 * hasMore and emptyVisibility values. Tapping a row opens the VIP manager with REQUEST_CODE, and
 * an OK result from that screen reloads the first page.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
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
import com.velroza.kkmy.merchants.response.ChainVipResponse;
import com.velroza.kkmy.merchants.response.result.ChainVipResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ChainVipAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.VipManagerActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChainVipViewModel extends BaseViewModel {

    private MerchantPreferences session;
    private int total = 0;
    private int page = 1;
    private int pageSize = 20;
    /**
     * This same list instance is given to the adapter, so it is only cleared and appended, never
     * replaced.
     */
    private ArrayList<ChainVipResult.ChainVipInfo> vips;
    private boolean loading = false;
    public ChainVipAdapter vipAdapter;
    /**
     * onActivityResult reloads only for this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1;
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableBoolean loadFailed = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public ChainVipViewModel(BaseActivity activity) {
        super(activity);
        initialize();
    }

    private void initialize() {
        session = new MerchantPreferences(activity);
        vips = new ArrayList<>();
        vipAdapter = new ChainVipAdapter(activity, vips);
        requestVips(true);
    }

    public void refresh() {
        // While a page is still loading the refresh is dropped by requestVips, so page is kept and
        // that page's reply is appended rather than taken for page 1.
        if (!loading) {
            page = 1;
        }
        refreshing.set(true);
        requestVips(false);
    }

    public void loadMore() {
        // total is set in handleVips; another page is requested only while it exceeds the loaded
        // count, otherwise loadMore just resets state.
        if (total > vips.size()) {
            // The next page comes from the loaded row count: 40 rows with pageSize 20 asks for
            // page 3.
            page = (vips.size() / pageSize) + 1;
            loadingMore.set(true);
            requestVips(false);
        } else {
            resetState();
        }
    }

    private void requestVips(boolean showProgress) {
        // Without a network, the request is skipped and the bound flags are reset at once.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            loading = false;
            resetState();
            return;
        }

        // Only one request at a time; a refresh or load-more made while one is running is ignored.
        if (loading) {
            return;
        }
        loading = true;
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
        String url = ApiUrls.buildMerUrl(activity, "/merchantVip/getSubMerchantVipInfoList.do");
        RequestListener<ChainVipResponse> listener = new RequestListener<ChainVipResponse>(activity) {
            @Override
            public void onSuccess(ChainVipResponse response) {
                handleVips(response);
            }

            @Override
            public void onFailure(String errcode, String errmsg) {
                dismissProgress();
                // loading must be cleared here, or every later request would be dropped by the
                // guard above.
                loading = false;
                resetState();
                Toast.makeText(activity, errmsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Clears loading and recomputes hasMore and emptyVisibility from the updated list.
                dismissProgress();
                resetState();
                loading = false;
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, ChainVipResponse.class, listener, listener).setParams(requestParams));
    }

    private void handleVips(ChainVipResponse response) {
        // A reply without a body leaves the list and total unchanged.
        if (response == null || response.getBody() == null) {
            return;
        }
        // Page 1 replaces the list; any later page is appended to it.
        if (page == 1) {
            vips.clear();
        }
        // With pageSize 20, a first reply of 20 rows sets total to 21, so hasMore turns true. A
        // next reply of 7 rows leaves 27 rows and a total of 27, so hasMore turns false.
        ArrayList<ChainVipResult.ChainVipInfo> dataList = response.getBody().getResult().getDataList();
        if (dataList != null && dataList.size() > 0) {
            vips.addAll(dataList);
        }
        // A full page means another page may follow.
        total = vips.size() + (dataList != null && dataList.size() >= pageSize ? 1 : 0);
        vipAdapter.notifyDataSetChanged();
    }

    private void resetState() {
        refreshing.set(false);
        loadingMore.set(false);
        dismissProgress();
        loading = false;
        // hasMore follows total as set in handleVips.
        if (total > vips.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        // The empty view shows whenever no rows are loaded, including after a failed first load.
        if (vips.size() == 0) {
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
        if (vips.size() <= position) {
            return;
        }
        VipManagerActivity.start(activity, vips.get(position).getMerchantId() + "", REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Resetting to page 1 makes handleVips replace the list with fresh rows after the VIP
            // manager reports a change.
            page = 1;
            requestVips(true);
        }
    }

}
