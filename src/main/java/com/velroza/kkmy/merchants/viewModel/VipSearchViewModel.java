/*
 * Runs a member search screen: the staff user enters a keyword and the matching member list is
 * fetched page by page by POST, with pull-to-refresh and load-more. A single requesting flag
 * allows one request at a time. Each response rebuilds the item view models from all members
 * loaded so far and derives the next page number from that count. updateLoadState sets the refresh
 * spinners, the load-more footer and the empty view from the server total and the loaded count.
 * Tapping a row opens that member's record screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.databinding.ActivitySearchvipBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.VipListResponse;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.VipRecordActivity;
import com.velroza.kkmy.merchants.view.adapter.VipListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class VipSearchViewModel extends BaseViewModel {

    public VipListAdapter vipAdapter;
    public ObservableField<Boolean> loadMoreVisible = new ObservableField<>(false); // 加载布局可见
    public ObservableField<Boolean> refreshing = new ObservableField<>();  // 下拉刷新
    public ObservableField<Boolean> loadingMore = new ObservableField<>(); // 上拉加载
    /**
     * VISIBLE whenever no member is loaded, including after a failed or offline request.
     */
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);  // 空布局可见

    /**
     * Bound to vipAdapter; cleared and refilled from vipInfos on every response.
     */
    public ObservableArrayList<VipItemViewModel> vipItems = new ObservableArrayList<>();

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull while a request is running is dropped and its spinner stopped; otherwise the
            // list restarts at page 1 without a dialog.
            if (requesting) {
                refreshing.set(false);
                return;
            }
            refreshing.set(true);
            pageNo = 1;
            requestVipList(false);
        }
    };

    public RefreshLayout.OnLoadListener loadMoreListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // Loads more only while the server total exceeds what is held; pageNo was already
            // advanced by handleVipList.
            if(totalCount > vipInfos.size()) {
                loadingMore.set(true);
                requestVipList(false);
            } else {
                updateLoadState();
            }
        }
    };
    private static final int REQUEST_VIP_RECORD = 1;

    private EditText keywordInput;
    private ListView vipListView;

    /**
     * Set when a request starts and cleared in onFailure, onComplete or when offline, so
     * overlapping requests are refused.
     */
    private boolean requesting;

    private String merchantId;

    private int pageNo = 1;
    private int pageSize = 20;

    /**
     * Accumulates pages and is cleared when a page-1 response arrives; onItemClick indexes it by
     * list position.
     */
    private ArrayList<VipListResult.VipInfo> vipInfos = new ArrayList<>();

    private MerchantPreferences userSession;

    private String keyword;

    /**
     * Server-reported total from the latest response, 0 before any response.
     */
    private int totalCount;

    public VipSearchViewModel(BaseActivity activity, ActivitySearchvipBinding binding) {
        super(activity);
        keywordInput = binding.etKeywd;
        vipListView = binding.vipList;

        initViews();
    }

    private void readIntentExtras() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }

        merchantId = intent.getStringExtra("merchantId");
    }

    private void initData() {
        userSession = new MerchantPreferences(activity);
        readIntentExtras();
        vipInfos = new ArrayList<>();

    }

    private void initViews() {
        initData();

        vipListView.addFooterView(new ViewStub(activity));

        vipAdapter = new VipListAdapter(activity, vipItems, 1);
        vipAdapter.notifyDataSetChanged();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case com.velroza.kkmy.merchants.R.id.back_btn:
                activity.finish();
                break;
            case com.velroza.kkmy.merchants.R.id.btn_right:
                // The keyword is stored here, so pull-to-refresh and load-more reuse the last
                // searched text.
                keyword = keywordInput.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeText(activity, com.velroza.kkmy.merchants.R.string.search_vip_hint, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.hideKeyboard(keywordInput);
                pageNo = 1;
                requestVipList(true);
                break;
            default:
                break;
        }
    }

    private void requestVipList(boolean showDialog) {
        // The offline check comes before the in-flight check, so going offline always clears the
        // flag and the indicators.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            requesting = false;
            updateLoadState();
            return;
        }

        if (requesting) {
            return;
        }

        requesting = true;
        if (showDialog) {
            showProgress(null, true);
        }

        Map<String, Object> params = new HashMap<>();

        params.put("merchantId", merchantId);
        params.put("merchantStaffId", userSession.getMerchantStaffId());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("keyword", keyword);

        Map<String, String> map = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildMerUrl(activity, "/merchantVip/getVipList.do");
        RequestListener<VipListResponse> listener = new RequestListener<VipListResponse>(activity) {
            @Override
            public void onSuccess(VipListResponse response) {
                handleVipList(response);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                updateLoadState();
                requesting = false;
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
                updateLoadState();
                requesting = false;
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, url, VipListResponse.class, listener, listener);
        request.setParams(map);
        executeRequest(request);
    }

    private void handleVipList(VipListResponse response) {
        if (response == null || response.getBody() == null) {
            return;
        }

        // Only a page-1 response replaces earlier data; later pages are appended.
        if (pageNo == 1) {
            vipInfos.clear();
        }

        totalCount = response.getBody().getResult().getTotal();
        vipItems.clear();
        ArrayList<VipListResult.VipInfo> dataList = response.getBody().getResult().getDataList();
        if (null != dataList && dataList.size() > 0) {
            vipInfos.addAll(dataList);
            // 初始化viewModel
            for (VipListResult.VipInfo info : vipInfos) {
                VipItemViewModel itemViewModel = new VipItemViewModel(activity, info);
                vipItems.add(itemViewModel);
            }
        }

        // Next page follows from the loaded count, e.g. 40 items with pageSize 20 gives page 3.
        pageNo = vipItems.size() / pageSize + 1;

        vipAdapter.notifyDataSetChanged();

    }


    /**
     * Called after every request outcome so both spinners stop whatever the result.
     */
    private void updateLoadState() {
        refreshing.set(false);
        loadingMore.set(false);
        if(totalCount > vipInfos.size()) {
            loadMoreVisible.set(true);
        } else {
            loadMoreVisible.set(false);
        }

        if(vipInfos.size() == 0) {
            emptyVisible.set(View.VISIBLE);
        } else {
            emptyVisible.set(View.GONE);
        }
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the data, such as the footer row, are ignored.
        if (position < vipInfos.size()) {
            VipRecordActivity.start(activity, vipInfos.get(position).getVipId(), merchantId, 1);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK return under request code 1 reloads from page 1 with the progress dialog.
        if (requestCode == REQUEST_VIP_RECORD && resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            requestVipList(true);
        }
    }
}
