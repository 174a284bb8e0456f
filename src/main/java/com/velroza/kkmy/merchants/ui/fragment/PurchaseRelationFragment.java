/*
 * Lists purchase relations for one status in a paged, pull-to-refresh list. onCreateView binds the
 * views, reads the status, and builds the shared relations list and an adapter that also receives
 * a Handler built around this fragment, then shows progress and refreshes. Refresh and load-more
 * both go through loadRelations, which posts session, status and paging fields to the purchase
 * index endpoint with a callback given this fragment and mode 1 or 2. The loading flag lets only
 * one request start at a time, and comparing totalCount with relations.size() gates further pages.
 * openDetail starts a screen whose RESULT_OK return triggers a reload from page 1.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.PurchaseRelationResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.PurchaseRelationAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseRelationFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, RefreshLayout.OnLoadListener {

    private EmptyDataLayout emptyLayout;
    private ListView listView;
    private PurchaseRelationAdapter relationAdapter;
    /**
     * Backing list shared with relationAdapter; it is cleared and refilled in place so the adapter
     * keeps the same instance.
     */
    private List<PurchaseRelationResult.PurchaseRelation> relations;

    private RefreshLayout refreshLayout;
    private UserSession sessionHelper;

    /**
     * Status filter read from the arguments and sent as the status parameter; it stays 0 without
     * arguments.
     */
    private int relationStatus;

    /**
     * Total number of relations available; while it exceeds relations.size(), further pages can be
     * loaded.
     */
    int totalCount;
    /**
     * 1-based page index; a refresh resets it to 1 and each accepted load-more adds 1.
     */
    int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set to true when loadRelations starts a request; while it is true, loadRelations returns
     * without posting.
     */
    boolean loading = false;

    /**
     * Built with a reference to this fragment and passed to the adapter in initData.
     */
    private Handler handler = new PurchaseRelationHandler(this);

    /**
     * 创建一个Fragment
     */
    public static PurchaseRelationFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        // The status is stored under the key orderStatus, which initData reads back into
        // relationStatus.
        bundle.putInt("orderStatus", status);

        PurchaseRelationFragment fragment = new PurchaseRelationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_purchase_relation, null);
        bindViews(contentView);
        // initData needs listView from bindViews to set the adapter, and initViews needs
        // sessionHelper from initData before its first refresh.
        initData();
        initViews();
        return contentView;
    }

    private void bindViews(View contentView) {
        emptyLayout = (EmptyDataLayout) contentView.findViewById(R.id.empty_layout);
        refreshLayout = (RefreshLayout) contentView.findViewById(R.id.refresh_layout);
        listView = (ListView) contentView.findViewById(R.id.purchase_relation_list);
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            relationStatus = bundle.getInt("orderStatus");
        }
        sessionHelper = new UserSession(getActivity());
        relations = new ArrayList<PurchaseRelationResult.PurchaseRelation>();
        // The adapter receives the handler as well as the list.
        relationAdapter = new PurchaseRelationAdapter(getActivity(), relations, handler);
        listView.setAdapter(relationAdapter);
    }

    private void initViews() {
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        showProgress("", "", true);
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // Example: with totalCount 15 and 10 relations shown, page 2 is requested; when all are
        // shown, it only finishes refreshing, which turns load-more off.
        if (totalCount > relations.size()) {
            // pageNo is advanced before the request, unless a request is already in flight and the
            // loading guard will skip this call.
            if (!loading) {
                pageNo ++;
            }
            // Mode 2 marks a next-page load for the callback; while loading, the guard in
            // loadRelations returns at once.
            loadRelations(2);
        }else {
            finishRefreshing();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always fetches the first page, whatever page was reached before.
        pageNo =  1;
        loadRelations(1);
    }

    private void loadRelations(int mode) {
        // Skips any call made while a request is in flight, without changing the flag or building
        // params.
        if (loading) {
            return;
        }

        loading = true;

        // 生成URL地址
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", this.sessionHelper.getSessionId());
        params.put("uId", this.sessionHelper.getUserId());
        // The status filter and the session id and user id are posted together with the paging
        // fields.
        params.put("status", relationStatus);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = UrlBuilder.buildUrl(getActivity(), "/purchase/index.json");
        // Converts the object map into the signed string map that is posted.
        Map<String, String> newParams = RequestSigner.buildParams(getActivity(), params);

        // A single callback object serves as both the success and the error listener, and it
        // carries this fragment and the mode.
        PurchaseRelationCallback callback = new PurchaseRelationCallback(this, getActivity(), mode);
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                PurchaseRelationResponse.class,
                callback,
                callback
        ).setParams(newParams);

        executeRequest(request);
    }

    /**
     * 设置显示的采购关系
     */
    private void showRelations(List<PurchaseRelationResult.PurchaseRelation> purchaseRelations) {
        // A null or empty result empties the list and shows the empty-state view; otherwise it
        // replaces the contents and hides that view.
        if (purchaseRelations == null || purchaseRelations.isEmpty()) {
            relations.clear();
            relationAdapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            relations.clear();
            relations.addAll(purchaseRelations);
            relationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 下一页
     */
    private void appendRelations(List<PurchaseRelationResult.PurchaseRelation> purchaseRelations) {
        // An empty next page changes nothing.
        if(purchaseRelations == null || purchaseRelations.isEmpty()){
            return;
        }
        relations.addAll(purchaseRelations);
        relationAdapter.notifyDataSetChanged();
    }

    /**
     * Clears both the refreshing and loading indicators, then enables load-more only while
     * totalCount > relations.size(); for example, 20 of 20 disables it.
     */
    final void finishRefreshing() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > relations.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }
    
    /**
     * Package-private so it can be called from the same package; it sends the supplyName argument
     * under the status extra and the relation id under mprId.
     */
    final void openDetail(Class<?> activity, int suId, String supplyName, int relationId, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtra("suId", suId);
        intent.putExtra("status", supplyName);
        intent.putExtra("mprId", relationId);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result to the superclass first, then reloads page 1 on RESULT_OK; other
        // results change nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
