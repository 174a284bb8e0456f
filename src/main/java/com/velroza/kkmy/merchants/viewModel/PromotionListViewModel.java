/*
 * Backs a paged promotion list inside a fragment. The status and domain prefix come from the
 * fragment arguments, and the first page is requested at construction. Pull-to-refresh reloads
 * page 1 and replaces the list. Load-more computes the next page from the loaded count and appends
 * to it. The promotions list and itemViewModels are kept in step, and the adapter renders
 * itemViewModels. The isLoading flag drops overlapping requests, and isPullRefresh decides whether
 * a blocking progress dialog is shown. Observable fields drive the refresh and load indicators and
 * the empty view.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.PromotionListResponse;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.ActiveGoodsListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 促销列表的ViewModel
 */
public class PromotionListViewModel extends BaseViewModel {

    /**
     * Starts GONE and becomes VISIBLE only when a refresh returns no rows.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    public ObservableBoolean loadingMore = new ObservableBoolean(false);
    public ObservableBoolean noMoreData = new ObservableBoolean(false);

    /**
     * Holds one item view model per entry of promotions, in the same order. replacePromotions and
     * appendPromotions both rebuild it from the promotion data.
     */
    public List<PromotionItemViewModel> itemViewModels = new ArrayList<>();
    public List<PromotionListResult.PromotionInfo> promotions = new ArrayList<>();

    /**
     * Created in init over itemViewModels, so it shows list changes once notifyDataSetChanged is
     * called.
     */
    public ActiveGoodsListAdapter adapter;

    private int status; // 状态
    private String suDomainPrefix;
    /**
     * 1-based page index. Refresh resets it to 1, load-more derives it from the loaded count, and
     * a failed load-more decrements it.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Stays 0 until a response carries pager info. It is compared with promotions.size() to decide
     * whether more pages exist.
     */
    private int totalRows; // 总查询数
    /**
     * Set while a request is in flight. It is cleared in onFailure and onComplete, so a request
     * that never calls back would block all later ones.
     */
    private boolean isLoading;
    /**
     * False only for the first load in init. Both listeners set it true, so later requests skip
     * the progress dialog.
     */
    private boolean isPullRefresh;
    private static final int MODE_REFRESH = 1;
    private static final int MODE_LOAD_MORE = 2;

    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshing.set(true);
            isPullRefresh = true;
            // Refresh always restarts from the first page, and the response replaces everything
            // loaded so far.
            pageNo = 1;
            requestPromotions(MODE_REFRESH);
        }
    };

    public RefreshLayout.OnLoadListener onLoadListener = new RefreshLayout.OnLoadListener() {
        @Override
        public void onLoad() {
            // More pages are assumed only while the server total exceeds what is loaded.
            if (totalRows > promotions.size()) {
                loadingMore.set(true);
                // The next page comes from the loaded count. For example, 40 loaded with pageSize
                // 20 gives 40 / 20 + 1 = 3.
                pageNo = promotions.size() / pageSize + 1;
                isPullRefresh = true;
                requestPromotions(MODE_LOAD_MORE);
            } else {
                // With nothing left to load, the indicators are simply reset and no request is
                // sent.
                updateLoadingState();
            }
        }
    };
    public AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // Positions past the loaded promotions are ignored, so get() cannot go out of range.
            if(position >= promotions.size()){
                return;
            }
            // Opens the detail screen with the goods id only when the promotion has goods
            // attached. Otherwise the tap does nothing further.
            if (promotions.get(position).getGoods() != null) {
                ProcureDetailActivity.launch(activity, promotions.get(position).getGoods().getgId());
            }
        }
    };

    public PromotionListViewModel(BaseFragment fragment) {
        super(fragment);
        init();
    }

    private void init() {
        // Without arguments, status stays 0 and suDomainPrefix stays null, and both are sent that
        // way.
        if (fragment.getArguments() != null) {
            Bundle bundle = fragment.getArguments();
            // When arguments exist, "status" must hold an Integer. A missing value would fail when
            // the null is unboxed to int.
            status = (int) bundle.get("status");
            suDomainPrefix = (String) bundle.get("suDomainPrefix");
        }
        adapter = new ActiveGoodsListAdapter(activity, this.itemViewModels);
        // Cleared so the initial load shows the progress dialog.
        this.isPullRefresh = false;
        requestPromotions(MODE_REFRESH);
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取优惠列表
     */
    private void requestPromotions(final int mode) {
        // Offline, the request is skipped and the indicators are reset. isLoading is left
        // untouched.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            updateLoadingState();
            return;
        }
        // A call made while a request runs is dropped. Any pageNo or indicator change the caller
        // already made stays until the running request's callbacks reset the indicators.
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (!isPullRefresh) {
            showProgress(null, true);
        }
        String url = ApiUrls.buildAppUrl(activity, "/app/shop/salesPromotionList.json");
        Map<String, Object> params = new HashMap<>();
        params.put("suDomainPrefix", suDomainPrefix);
        params.put("status", status);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        Map<String, String> signParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                if (null != response) {
                    PromotionListResponse promotionListResponse = (PromotionListResponse) response;
                    if (null != promotionListResponse.getBody() && null != promotionListResponse.getBody().getResult()) {
                        // totalRows changes only when pager info is present. Otherwise the
                        // previous total is kept.
                        PromotionListResult.Pagers pagerInfo = promotionListResponse.getBody().getResult().getPagerinfo();
                        if (null != pagerInfo) {
                            totalRows = pagerInfo.getRowsCount();
                        }
                        List<PromotionListResult.PromotionInfo> promotionInfoList = promotionListResponse.getBody().getResult().getSalesPromotionList();
                        // The mode captured at call time decides whether the page replaces the
                        // list or is appended.
                        if (mode == MODE_REFRESH) { // 下拉刷新
                            replacePromotions(promotionInfoList);
                        } else if (mode == MODE_LOAD_MORE) { // 加载更多
                            appendPromotions(promotionInfoList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                isLoading = false;
                updateLoadingState();
                // Rolls back the page number after a failed load-more, so the next attempt targets
                // the same page.
                if (mode == MODE_LOAD_MORE) {
                    pageNo--;
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Progress, indicators and the isLoading flag are reset here, which lets the next
                // request through.
                dismissProgress();
                updateLoadingState();
                isLoading = false;
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url, PromotionListResponse.class, listener, listener).setParams(signParams));
    }

    /**
     * 刷新首页 全部促销的列表
     */
    private void replacePromotions(List<PromotionListResult.PromotionInfo> promotionInfos) {
        // An empty or null refresh clears both lists and shows the empty view, so stale rows don't
        // linger.
        if (promotionInfos == null || promotionInfos.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            promotions.clear();
            itemViewModels.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        emptyVisibility.set(View.GONE);
        promotions.clear();
        itemViewModels.clear();
        promotions.addAll(promotionInfos);
        for (PromotionListResult.PromotionInfo promotionInfo : promotionInfos) {
            PromotionItemViewModel itemViewModel = new PromotionItemViewModel(activity, promotionInfo);
            itemViewModels.add(itemViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void appendPromotions(List<PromotionListResult.PromotionInfo> promotionInfos) {
        if (promotionInfos == null || promotionInfos.isEmpty()) {
            return;
        }
        promotions.addAll(promotionInfos);
        // Rebuilds every item view model from the full promotions list rather than adding only the
        // new page. Earlier rows get fresh item objects too.
        itemViewModels.clear();
        for (PromotionListResult.PromotionInfo promotionInfo : promotions) {
            PromotionItemViewModel itemViewModel = new PromotionItemViewModel(activity, promotionInfo);
            itemViewModels.add(itemViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateLoadingState() {
        refreshing.set(false);
        loadingMore.set(false);
        // For example, with totalRows 45 and 40 loaded, noMoreData becomes true. With 45 of 45
        // loaded, or a total of 0, it becomes false.
        if (totalRows > promotions.size()) {
            noMoreData.set(true);
        } else {
            noMoreData.set(false);
        }
    }
}
