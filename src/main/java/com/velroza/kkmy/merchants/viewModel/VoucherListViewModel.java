/*
 * Pages through a fragment's vouchers for one tab, and on the all tab it also loads ads into a
 * list header. pageNo, isLoading, loadRequestId and totalCount work together. A page-1 load from
 * init, refresh or setFilter replaces any request in flight, a load-more is dropped while one is
 * running, and callbacks from older requests are ignored. finishLoad ends every load: it clears
 * the loading flags and recomputes hasMore and the empty view. bindListView must be called to
 * attach the ad header and the voucher adapter.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.VoucherAdResponse;
import com.velroza.kkmy.merchants.response.VoucherResponse;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.response.result.VoucherAdResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.VoucherAdAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.adapter.VoucherAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherListViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseFragment baseFragment = fragment;

    /** The host, under the name this class uses for it. */
    private final BaseActivity baseActivity = activity;

    /**
     * Values of status. Only TAB_ALL is compared in this class; it turns on the ad header and the
     * extra filter params.
     */
    private static final int TAB_ALL = 0;
    private static final int TAB_USABLE = 1;
    private static final int TAB_USED = 2;

    private MerchantPreferences userSession;
    private int status;
    /**
     * Read from the "orderFiled" argument and sent only on the all tab.
     */
    private int orderField;
    /**
     * Sent as mvaCate only on the all tab, and only when it is nonzero.
     */
    private int category;
    private VoucherAdAdapter adAdapter;
    private VoucherAdapter voucherListAdapter;
    /**
     * The page to request next. On success it is reset to the page that the answered request asked
     * for.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Set true when a voucher request starts and cleared only in finishLoad.
     */
    private boolean isLoading;
    /**
     * The server's total count, compared with vouchers.size() to decide hasMore and whether
     * loadMore sends a request.
     */
    private int totalCount;
    /** Identifies the latest voucher request, so that responses to older requests are ignored. */
    private int loadRequestId;

    private List<VoucherAdResult.AdListResult> adList = new ArrayList<>();
    /**
     * The same list instance is given to voucherListAdapter, so it is edited in place.
     */
    private ArrayList<SelectVoucherResult.VoucherInfo> vouchers = new ArrayList<>();
    private ActivityRouter adRouter;

    public final ObservableField<Integer> headerVisibility = new ObservableField<>(View.GONE);

    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableBoolean loadFailed = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public VoucherListViewModel(BaseFragment fragment) {
        super(fragment);
        init();
    }

    private void init() {
        userSession = new MerchantPreferences(baseActivity);
        // With no arguments, status, orderField and category stay 0, which is TAB_ALL with no
        // category filter.
        Bundle args = baseFragment.getArguments();
        adRouter = new ActivityRouter(baseActivity);
        if (args != null) {
            status = args.getInt("status");
            orderField = args.getInt("orderFiled");
            category = args.getInt("mvaCate");
        }
        adAdapter = new VoucherAdAdapter(baseActivity, adList);
        // Built after the arguments are read, so the adapter gets the tab's status.
        voucherListAdapter = new VoucherAdapter(baseActivity, vouchers, status);
        updateAdVisibility();

        // The first load shows the progress dialog; refresh and load-more rely on their own
        // indicators instead.
        loadVouchers(true);
    }


    public void bindListView(ListView listView) {
        // The header is added only once, so binding again does not duplicate it. It is added
        // before setAdapter, which older ListView versions require.
        if (listView.getHeaderViewsCount() == 0) {
            listView.addHeaderView(createAdHeader());
        }
        listView.setAdapter(voucherListAdapter);
    }

    private View createAdHeader() {
        View header = LayoutInflater.from(baseActivity).inflate(R.layout.headerview_voucher_ad, null);
        ListView adListView = (ListView) header.findViewById(R.id.list_voucher_ad);
        adListView.setAdapter(adAdapter);
        adListView.setOnItemClickListener(adClickListener);
        return header;
    }

    private void updateAdVisibility() {
        if(status == TAB_ALL) {
            headerVisibility.set(View.VISIBLE);
            loadAds();
        }else{
            headerVisibility.set(View.GONE);
        }
    }

    /**
     * Resetting to page 1 lets this load replace any request still in flight.
     */
    public void refresh() {
        pageNo = 1;
        refreshing.set(true);
        loadVouchers(false);
        if(status == TAB_ALL) {
            loadAds();
        }
    }

    public void loadMore() {
        if(totalCount > vouchers.size()) {
            // The next page comes from the count already loaded: with 40 vouchers and pageSize 20
            // it is 40 / 20 + 1 = 3.
            pageNo = vouchers.size() / pageSize + 1;
            loadingMore.set(true);
            loadVouchers(false);
        }else{
            finishLoad();       // 没有数据了
        }
    }

    /**
     * Called on no network, on failure and on completion, so the spinners and the progress dialog
     * stop in every case. The empty view shows only when both the vouchers and the ads are empty.
     */
    private void finishLoad() {
        refreshing.set(false);
        loadingMore.set(false);
        dismissProgress();
        isLoading = false;

        // hasMore is set true while more items remain and false once everything is loaded.
        if(totalCount > vouchers.size()) {
            hasMore.set(true);
        }else{
            hasMore.set(false);
        }

        if(vouchers.size() == 0 && adList.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        }else{
            emptyVisibility.set(View.GONE);
        }
    }

    /**
     * position indexes adList directly, and an adPgCode of 0 does nothing.
     */
    private AdapterView.OnItemClickListener adClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Records the click with the analytics SDK before handling it.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            int adPgCode = adList.get(position).getAdPgCode();
            String adPageParam = adList.get(position).getAdPageParam();
            if (adPgCode != 0) {
                adRouter.navigate(baseActivity, adPgCode, adPageParam);
            }
        }
    };

    private void loadVouchers(boolean isShowProgress) {
        // finishLoad runs even when nothing was sent, so a refresh or load-more spinner does not
        // stay on.
        if(!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            finishLoad();
            return;
        }

        // A load-more made while a request is in flight is dropped. A refresh or filter change
        // (page 1) replaces the request in flight, whose response is then ignored.
        if(isLoading && pageNo != 1) return;

        if (isShowProgress) {
            showProgress("", true);
        }
        loadFailed.set(false);
        isLoading = true;
        // Each request gets a new id. If a load-more holds id 5 and a refresh then takes id 6, the
        // callbacks for id 5 find a mismatch and return.
        final int requestId = ++loadRequestId;
        // The page is captured now because a later call may change pageNo before this response
        // arrives.
        final int requestPage = pageNo;

        String url = ApiUrls.buildAppUrl(baseActivity, "/vouchers/vouchersList_5_1_3.json");

        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("status", status);
        if(status == TAB_ALL) {
            params.put("orderFiled", orderField);
            if(category != 0) {
                params.put("mvaCate", category);
            }
        }
        Logger.log("test", "orderFiled=" + orderField + "mvaCate=" + category);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        RequestListener<VoucherResponse> listener = new RequestListener<VoucherResponse>(baseActivity) {

            @Override
            public void onSuccess(VoucherResponse response) {
                if (requestId != loadRequestId) return;
                // pageNo is restored before onVouchersLoaded, which clears the list only when
                // pageNo is 1.
                pageNo = requestPage;
                onVouchersLoaded(response);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                if (requestId != loadRequestId) return;
                // Marks the load as failed for the layout, then ends the load and shows the
                // server's message.
                loadFailed.set(true);
                finishLoad();
                Toast.makeText(baseActivity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (requestId != loadRequestId) return;
                finishLoad();

            }
        };
        executeRequest(new HttpRequest<>(Request.Method.POST, url, VoucherResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * A page-1 response replaces the list and a later page appends to it. A null list leaves the
     * vouchers as they were, but totalCount is still updated.
     */
    private void onVouchersLoaded(VoucherResponse response) {
        if (response == null || response.getBody() == null
                || response.getBody().getResult() == null) return;

        List<SelectVoucherResult.VoucherInfo> vouchersList = response.getBody().getResult().getVouchersList();
        if(vouchersList != null) {
            if(pageNo == 1) {
                vouchers.clear();
            }
            vouchers.addAll(vouchersList);
        }
        totalCount = response.getBody().getResult().getTotalCount();
        voucherListAdapter.notifyDataSetChanged();
    }
    /**
     * Ad requests carry no request id, so their responses are applied in the order they arrive. A
     * failure only dismisses the progress dialog, with no toast.
     */
    private void loadAds() {
        if(!CommonUtils.isNetworkConnected(baseActivity)) {
            Toast.makeText(baseActivity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        String url = ApiUrls.buildAppUrl(baseActivity, "/vouchers/findUserRelationAd.json");
        Map<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(baseActivity, params);

        RequestListener<VoucherAdResponse> listener = new RequestListener<VoucherAdResponse>(baseActivity) {

            @Override
            public void onSuccess(VoucherAdResponse response) {
                onAdsLoaded(response);
            }

            @Override
            public void onFailure(String errorNo, String errorMsg) {
                dismissProgress();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        executeRequest(new HttpRequest<>(Request.Method.POST, url,
                VoucherAdResponse.class, listener, listener).setParams(requestParams));
    }

    private void onAdsLoaded(VoucherAdResponse response) {
        // The body is not null-checked, and a null result leaves the previous ads in place.
        if (response.getBody().getResult() == null) {
            return;
        }
        adList.clear();

        List<VoucherAdResult.AdListResult> adListResults = response.getBody().getResult().getAppAdList();
        if (adListResults != null && adListResults.size() > 0) {
            adList.addAll(adListResults);
        }
        adAdapter.notifyDataSetChanged();
    }
    /**
     * Setting page 1 before loading makes this filter change replace any request in flight, and
     * the progress dialog is shown.
     */
    public void setFilter(int tab, int orderFiled, int mvaCate) {
        pageNo = 1;
        status = tab;
        orderField = orderFiled;
        category = mvaCate;
        loadVouchers(true);
    }
}
