/*
 * Loads a paged list of investment goods for a fragment and exposes observable flags that drive
 * its spinner, load-more footer, failure state and empty view. The constructor reads a domain
 * prefix from the fragment arguments and requests page 1 at once. Each response fills one shared
 * list, and the adapter reads that same list. loadMore derives the next page from how many items
 * are already held, and refresh goes back to page 1. Offline, failure and completion all end in
 * onLoadFinished, which recomputes hasMore and the visibility values from totalCount and the list
 * size.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.InvestmentResponse;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailAttactActivity;
import com.velroza.kkmy.merchants.view.adapter.InvestmentGoodAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BusinessAttractViewModel extends BaseViewModel {

    /**
     * In-flight guard: set just before a request is sent and cleared only in onLoadFinished, so
     * overlapping calls to requestData are dropped.
     */
    private boolean loading = false;

    /**
     * 1-based page sent with the next request; loadMore recomputes it from the list size rather
     * than incrementing it.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * Server row count, compared with goods.size() to decide whether more pages exist; it stays 0
     * until a response carries page info.
     */
    private int totalCount = 0;
    /**
     * Taken from the "suDomainPrefix" argument; stays null when the fragment has no arguments, and
     * is sent as is.
     */
    private String domainPrefix;
    private MerchantPreferences session;

    public final ObservableBoolean loadingVisible = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableBoolean loadFailed = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public InvestmentGoodAdapter adapter;

    private ArrayList<InvestmentResult.InvestmentGood> goods;


    public BusinessAttractViewModel(BaseFragment fragment) {
        super(fragment);
        initData();
    }

    private void initData() {
        session = new MerchantPreferences(activity);
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            domainPrefix = arguments.getString("suDomainPrefix");
        }
        goods = new ArrayList<>();
        // The adapter is built on the same list object, so changing goods and then calling
        // notifyDataSetChanged is enough to update the view.
        adapter = new InvestmentGoodAdapter(activity, goods);
        requestData();
    }

    /**
     * 在创建Fragment的时候就需要加载数据了
     */
    private void requestData() {
        // Offline: the in-flight flag is never set, so a later call can retry, and onLoadFinished
        // still refreshes the empty/list visibility from whatever is already held.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            onLoadFinished();
            loadFailed.set(true);
            return;
        }
        // Drops a second call while a request is pending, for example a loadMore fired during the
        // first page load.
        if (loading) {
            return;
        }
        // Only the first page shows the full loading indicator; later pages rely on loadingMore,
        // which loadMore sets.
        if (pageNo == 1) {
            loadingVisible.set(true);
        }
        loadFailed.set(false);
        loading = true;
        // Captured at send time because loadMore and refresh can change pageNo before the response
        // arrives.
        final int requestPageNo = pageNo;
        HashMap<String, Object> params = new HashMap<>();
        params.put("siteId", session.getSiteId());
        params.put("mphsess_id", session.getMphId());
        params.put("uId", session.getUid());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("suDomainPrefix", domainPrefix);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String url = ApiUrls.buildAppUrl(activity, "/shop/attract_list_5_3_10.json");
        RequestListener<InvestmentResponse> listener = new RequestListener<InvestmentResponse>(activity) {
            @Override
            public void onSuccess(InvestmentResponse response) {
                // onSuccess does not touch the loading flags or visibility itself. A page-1 answer
                // replaces the list and any other page appends, e.g. page 2 with 30 rows grows 30
                // items to 60.
                InvestmentResult result = response.getBody().getResult();
                if (result.getPage() != null) {
                    totalCount = result.getPage().getRowsCount();
                }
                if (requestPageNo == 1) {
                    goods.clear();
                }
                if (result.getBusinessAttractList() != null) {
                    goods.addAll(result.getBusinessAttractList());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String message) {
                // Failure keeps the items already loaded and marks loadFailed after the flags are
                // reset.
                onLoadFinished();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                loadFailed.set(true);
            }

            @Override
            public void onComplete() {
                onLoadFinished();
            }
        };
        HttpRequest request = new HttpRequest<InvestmentResponse>(Request.Method.POST, url, InvestmentResponse.class, listener, listener).setParams(requestParams);
        executeRequest(request);
    }

    /**
     * Common tail: clears every loading indicator and the in-flight flag, then derives state, e.g.
     * totalCount 45 with 30 items gives hasMore true, and 0 items shows the empty view and hides
     * the list.
     */
    private void onLoadFinished() {
        loadingVisible.set(false);
        loadingMore.set(false);
        dismissProgress();
        loading = false;
        if (totalCount > goods.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }
        if (goods.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Next page comes from the items held: 30 items with pageSize 30 gives 30 / 30 + 1 = 2. When
     * nothing is left, it only resets the flags.
     */
    public void loadMore() {
        if (totalCount > goods.size()) {
            pageNo = goods.size() / pageSize + 1;
            loadingMore.set(true);
            requestData();
        } else {
            onLoadFinished();
        }
    }

    /**
     * Page 1 makes a successful response clear the list; if a request is already pending,
     * requestData returns early and only pageNo and the spinner change.
     */
    public void refresh() {
        pageNo = 1;
        loadingVisible.set(true);
        requestData();
    }

    /**
     * The position indexes goods directly, which lines up because the adapter shows that same
     * list.
     */
    public final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            ProcureDetailAttactActivity.launch(activity, goods.get(position).getBaId());
        }
    };
}
