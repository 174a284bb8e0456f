/*
 * View model for a paged order list fragment. It requests pages from the server and keeps the raw
 * orders in orderList, alongside a parallel list of item view models in orderItems that the
 * adapter shows. Refresh, load-more, has-more and empty state are exposed as observables.
 * Pull-to-refresh resets to page 1 and replaces both lists, while load-more works out the next
 * page from how many orders are held and appends. A single loading flag lets only one request run
 * at a time, and a RESULT_OK from a detail screen triggers a reload from page 1.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.databinding.FragmentJicaiOrderlistBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.JiCaiOrderResponse;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.JiCaiOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.PurchaseOrderDetailsActivity;
import com.velroza.kkmy.merchants.view.adapter.JicaiOrderAdapter;
import com.velroza.kkmy.merchants.view.fragment.JiCaiOrderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListViewModel2 extends BaseViewModel {
	public static final int DEFAULT_PAGE_SIZE = 10;
	public static final int TYPE_REFRESH = 1;
	/**
	 * Tells the shared response handler whether to replace the lists or append to them.
	 */
	public static final int TYPE_LOAD_MORE = TYPE_REFRESH + 1;

	private MerchantPreferences requestHelper = new MerchantPreferences(activity);
	/**
	 * Set when a request starts and cleared in both onComplete and onFailure; while it is set,
	 * further loadOrders calls return without sending anything.
	 */
	private boolean loading;

	private int pageNo = 1;
	private int pageSize = DEFAULT_PAGE_SIZE;
	/**
	 * Server-reported total, compared with orderList.size() to decide whether more pages exist.
	 */
	private int totalCount;
	/**
	 * Read from the fragment arguments, where Bundle.getInt yields 0 if it is missing; used only
	 * to choose the detail type for status-100 orders.
	 */
	private int orderStatus;

	private List<JiCaiOrderResult.CentralizedOrderVO> orderList = new ArrayList<>();

	// 0: 有数据, 1: 无数据
	public ObservableField<Integer> emptyState = new ObservableField<>(0);
	public ObservableField<Boolean> refreshing = new ObservableField<>(false);
	public ObservableField<Boolean> loadingMore = new ObservableField<>(false);
	public ObservableField<Boolean> hasMore = new ObservableField<>(false);

	/**
	 * Rebuilt in step with orderList, so an index into one matches the same order in the other.
	 */
	public final List<OrderListItemViewModel> orderItems = new ObservableArrayList<>();

	public JicaiOrderAdapter orderAdapter;

	public SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			refreshing.set(true);
			pageNo = 1;
			loadOrders(TYPE_REFRESH);
		}
	};

	public RefreshLayout.OnLoadListener onLoadListener = new RefreshLayout.OnLoadListener() {
		@Override
		public void onLoad() {
			// Load-more runs only while fewer orders are held than the server total; otherwise it
			// just clears the spinners.
			if (totalCount > orderList.size()) {
				loadingMore.set(true);
				// The next page comes from the held count by integer division: 20 held gives 20 /
				// 10 + 1 = 3, and 25 held also gives 3.
				pageNo = orderList.size() / DEFAULT_PAGE_SIZE + 1;
				loadOrders(TYPE_LOAD_MORE);
			} else { // 所有项目都加载完了
				updateLoadState();
			}
		}
	};


	public void bindLayout(FragmentJicaiOrderlistBinding binding) {
	}

	/**
	 * Reads the status argument and creates the adapter over orderItems before the first load,
	 * since setOrders notifies that adapter.
	 */
	public OrderListViewModel2(BaseFragment fragment) {
		super(fragment);
		Bundle bundle = fragment.getArguments();
		if (bundle != null) {
			orderStatus = bundle.getInt("orderStatus");
		}
		orderAdapter = new JicaiOrderAdapter(activity,orderItems);
		loadOrders(TYPE_REFRESH);
	}


	/**
	 * 加载订单
	 */
	private void loadOrders(final int type) {
		if (loading) {
			return;
		}
		loading = true;

		activity.showProgress("", "", true);
		String url = ApiUrls.buildAppUrl(activity, "/centralized/order/page");
		Map<String, Object> params = new HashMap<>();
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		RequestListener<JiCaiOrderResponse> listener = new RequestListener<JiCaiOrderResponse>(activity) {
					@Override
					public void onSuccess(JiCaiOrderResponse baseResponse) {
						// A response with no result leaves the lists and totalCount unchanged.
						if (baseResponse.getBody().getResult() != null) {
							List<JiCaiOrderResult.CentralizedOrderVO> result = baseResponse.getBody().getResult().getOrderList();
							totalCount = baseResponse.getBody().getResult().getTotalCount();
							if (type == TYPE_REFRESH) {  //刷新数据
								setOrders(result);
							} else if (type == TYPE_LOAD_MORE) {
								appendOrders(result);
							}
						}
					}

					@Override
					public void onComplete() {
						loading = false;
						updateLoadState();
						activity.dismissProgress();
					}

					@Override
					public void onFailure(String errorCode, String errorMsg) {
						loading = false;
						updateLoadState();
						activity.dismissProgress();
						if (type == TYPE_LOAD_MORE) {
							// Rolls back the page number for a failed load-more.
							pageNo--;
						}
						if (null != activity) {
							Toast.makeText(activity, errorMsg
									, Toast.LENGTH_SHORT).show();
						}
					}
				};
		HttpRequest request = new HttpRequest(Request.Method.POST, url, JiCaiOrderResponse.class, listener, listener);
		executeRequest(request.setParams(requestParams));
	}

	private void setOrders(List<JiCaiOrderResult.CentralizedOrderVO> orders) {
		// An empty or null first page clears both lists and sets emptyState to 1; any non-empty
		// page sets it back to 0.
		if (orders == null || orders.isEmpty()) {
			orderList.clear();
			orderItems.clear();
			orderAdapter.notifyDataSetChanged();
			emptyState.set(1);
		} else {
			emptyState.set(0);
			orderList.clear();
			orderItems.clear();
			orderList.addAll(orders);
			for (JiCaiOrderResult.CentralizedOrderVO order : orderList) {
				// The fragment must be a JiCaiOrderFragment, or this cast throws.
				OrderListItemViewModel item = new OrderListItemViewModel(activity, order, ((JiCaiOrderFragment) fragment));
				orderItems.add(item);
			}
			orderAdapter.notifyDataSetChanged();
		}
	}

	private void appendOrders(List<JiCaiOrderResult.CentralizedOrderVO> orders) {
		if (orders == null || orders.isEmpty()) {
			return;
		}
		orderList.addAll(orders);
		// Every item view model is recreated from the whole orderList, not only the new page, so
		// orderItems stays in step with orderList.
		orderItems.clear();
		for (JiCaiOrderResult.CentralizedOrderVO order : orderList) {
			OrderListItemViewModel item = new OrderListItemViewModel(activity, order, (JiCaiOrderFragment) fragment);
			orderItems.add(item);
		}
		orderAdapter.notifyDataSetChanged();
	}

	private void updateLoadState() {
		refreshing.set(false);
		loadingMore.set(false);
		// For example, totalCount 25 with 20 orders held sets hasMore to true; with 25 held it
		// becomes false.
		if (totalCount > orderList.size()) {
			hasMore.set(true);
		} else {
			hasMore.set(false);
		}
	}

	/**
	 * 单击事件
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rejects positions outside orderList, such as a header or footer row.
		if (position >= orderList.size() || position < 0) {
			return;
		}
		JiCaiOrderResult.CentralizedOrderVO vo = orderList.get(position);
		//采购单
		if(vo.status ==100){
			if(orderStatus == 3){
				startDetailActivity(PurchaseOrderDetailsActivity.class, vo.oid, 10, 1);
			}else {
				startDetailActivity(PurchaseOrderDetailsActivity.class, vo.oid, 10, 0);
			}
		}else {
			JiCaiOrderDetailsActivity.startForResult(activity, orderList.get(position).cpoId, 10);
		}
	}

	private void startDetailActivity(Class<?> cls, int oid, int reqId, int detailType) {
		Intent intent = new Intent(activity, cls);
		intent.putExtra("oId", oid);
		// The launch goes through the fragment so that onActivityResult arrives there, which then
		// hands it to this view model.
		intent.putExtra("typeorder",detailType);
		((JiCaiOrderFragment)fragment).startActivityForResult(intent, reqId);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK means the order changed through a cancel or a pay, so the list reloads from
		// page 1. pageNo is reset here so the refresh starts from the first page.
		if (resultCode == Activity.RESULT_OK) {
			activity.showProgress("", "", true);
			pageNo = 1;
			loadOrders(TYPE_REFRESH);
		}
	}
}
