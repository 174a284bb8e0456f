/*
 * Shows purchase orders for one status in a paged, pull-to-refresh list, and opens an order's
 * detail screen when a row is tapped. onCreateView binds the views, reads the status argument,
 * wires the shared orders list into the adapter, then shows progress and starts the first refresh.
 * Refresh resets pageNo to 1 and load-more advances it. Both go through loadOrders, which posts
 * paging, status and session fields as a signed request whose callback gets this fragment and a
 * mode of 1 or 2. The loading flag lets only one request start at a time, comparing totalCount
 * with orders.size() decides whether more pages exist, and a RESULT_OK return from the detail
 * screen triggers a reload.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.PurchaseOrdeInfoResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.PurchaseOrderDetailActivity;
import com.velroza.kkmy.merchants.ui.adapter.PurchaseOrderAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 采购订单列表 */
public class PurchaseOrderFragment extends BaseFragment implements
		SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, RefreshLayout.OnLoadListener {

	private EmptyDataLayout emptyLayout;
    private ListView listView;
    private PurchaseOrderAdapter orderAdapter;
    /**
     * Backing list shared with orderAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter always sees the same instance.
     */
    private List<PurchaseOrderResult.PurchaseOrder> orders;

    private RefreshLayout refreshLayout;
    private UserSession sessionHelper;

    /**
     * Status filter read from the arguments and sent as the status parameter; it stays 0 if no
     * arguments were set.
     */
    private int orderStatus;

    /**
     * Total number of orders available; while it exceeds orders.size(), load-more stays enabled.
     */
    int totalCount;
    /**
     * 1-based page index sent as pageNo; a refresh resets it to 1 and each accepted load-more adds
     * 1.
     */
    int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set to true when loadOrders starts a request; while it is true, further loadOrders calls
     * return at once.
     */
    boolean loading = false;

	/**
	 * 创建一个Fragment
	 */
	public static PurchaseOrderFragment newInstance(int status) {
		Bundle bundle = new Bundle();
		// The key orderStatus must match the one initData reads back.
		bundle.putInt("orderStatus", status);

		PurchaseOrderFragment fragment = new PurchaseOrderFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_order, null);
		bindViews(contentView);
		// initData must run after bindViews because it sets the adapter on listView, and before
		// initViews, whose onRefresh needs sessionHelper.
		initData();
		initViews();
		return contentView;
	}

	private void bindViews(View contentView) {
		emptyLayout = (EmptyDataLayout) contentView.findViewById(R.id.empty_layout);
		refreshLayout = (RefreshLayout) contentView.findViewById(R.id.refresh_layout);
		listView = (ListView) contentView.findViewById(R.id.order_list_view);
	}

	private void initData() {
		Bundle bundle = getArguments();
		if (bundle != null) {
			orderStatus = bundle.getInt("orderStatus");
		}

		sessionHelper = new UserSession(getActivity());

        orders = new ArrayList<PurchaseOrderResult.PurchaseOrder>();
        orderAdapter = new PurchaseOrderAdapter(getActivity(), orders);
		listView.setAdapter(orderAdapter);
	}

	private void initViews() {
		listView.setOnItemClickListener(this);
		refreshLayout.setListView(listView);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadListener(this);

		// Shows a progress indicator with an empty title and message before the first page is
		// requested.
		showProgress("", "", true);
		onRefresh();
	}

	@Override
	public void onLoadMore() {
		// Example: with totalCount 25 and 20 orders shown, page 3 is requested; with 25 shown, it
		// only finishes refreshing, which disables load-more.
		if (totalCount > orders.size()) {
			// pageNo is advanced before the request; a call made while a request is in flight is
			// dropped without advancing it.
			if (loading) {
				refreshLayout.setLoading(false);
				return;
			}
			pageNo ++;
			// Mode 2 marks a next-page load for the callback; onRefresh passes 1.
			loadOrders(2);
		}else {
			finishRefreshing();
		}
	}

	@Override
	public void onRefresh() {
		// Resetting to 1 makes a refresh fetch the first page no matter how far paging had
		// advanced.
		pageNo =  1;
		loadOrders(1);
	}

	private void loadOrders(int mode) {
		// Returns before touching the flag or the params, so an overlapping refresh or load-more
		// starts no second request.
		if (loading) {
			return;
		}

		loading = true;

		// 生成URL地址
		Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
		params.put("status", orderStatus);
		params.put("mphsess_id", this.sessionHelper.getSessionId());
		params.put("uId", this.sessionHelper.getUserId());
		// The date-range, seller-name and order-number filters are always sent as empty strings.
		params.put("oAddTimeEnd", "");
		params.put("oAddTimeBegin", "");
		params.put("oSellerName", "");
		params.put("oSn", "");

		String url = UrlBuilder.buildUrl(getActivity(), "/fileOrder/index.json");
        // The object map is turned into the signed string map that is actually posted.
        Map<String, String> newParams = RequestSigner.buildParams(getActivity(), params);

        // The same object is passed as both the success and the error listener, and it carries
        // this fragment and the mode.
        PurchaseOrderCallback callback = new PurchaseOrderCallback(this, getActivity(), mode);
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                PurchaseOrdeInfoResponse.class,
                callback,
                callback
        ).setParams(newParams);

        executeRequest(request);
	}

    /**
     * 设置显示的订单
     */
    private void showOrders(List<PurchaseOrderResult.PurchaseOrder> purchaseOrders) {
        // A null or empty result clears the list and shows the empty-state view; otherwise the
        // whole list is replaced and the empty view is hidden.
        if (purchaseOrders == null || purchaseOrders.isEmpty()) {
            orders.clear();
            orderAdapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLayout.setVisibility(View.GONE);
            orders.clear();
            orders.addAll(purchaseOrders);
            orderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 下一页
     */
    private void appendOrders(List<PurchaseOrderResult.PurchaseOrder> purchaseOrders) {
        // An empty next page leaves the list and the empty view unchanged.
        if(purchaseOrders == null || purchaseOrders.isEmpty()){
            return;
        }
        orders.addAll(purchaseOrders);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both the pull spinner and the load-more footer, then enables load-more only while
     * totalCount > orders.size(); for example, 10 shown of 10 in total disables it.
     */
    final void finishRefreshing() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        if (totalCount > orders.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        // The row position indexes straight into orders.
        PurchaseOrderResult.PurchaseOrder order = orders.get(position);
        if (order != null) {
            Class<?> classType = PurchaseOrderDetailActivity.class;
            // Uses request code 0; onActivityResult ignores the code and reloads on any RESULT_OK.
            openDetail(classType, order.getoId(), 0);
        }
	}

    private void openDetail(Class<?> activity, int purchaseId, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        // The order id is passed under the oId key.
        intent.putExtra("oId", purchaseId);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result reloads from page 1; other results leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
