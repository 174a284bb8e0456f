/*
 * Searches one merchant's VIP members by keyword and shows them page by page in a ListView inside
 * a RefreshLayout. The search button and an OK result for request code 1 reload page 1 with a
 * progress dialog, pull-down refresh reloads page 1 without one, and the layout's load callback
 * fetches the next page while totalCount exceeds the loaded rows. The requesting flag lets only
 * one request start at a time. handleVipResponse replaces the rows on page 1, appends them
 * otherwise and advances pageNo. updateLoadState stops both spinners, enables or disables further
 * loading, and shows the empty view when no rows are held.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.VipListResponse;
import com.velroza.kkmy.merchants.response.result.VipListResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.VipListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchVipActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener, AdapterView.OnItemClickListener, RefreshLayout.OnLoadListener {

	/**
	 * merchantId is the only extra; it scopes every list request and is passed on to
	 * VipRecordActivity.
	 */
	public static void startWithMerchant(Context context, String merchantId) {
		Intent intent = new Intent(context, SearchVipActivity.class);
		intent.putExtra("merchantId", merchantId);
		context.startActivity(intent);
	}

	private void readIntent() {
		Intent intent = getIntent();
		if (intent != null) {
			merchantId = intent.getStringExtra("merchantId");
		}
	}

	@Override
	protected void initData() {
		userSession = new UserSession(this);
		// readIntent runs in initData, so merchantId is set before any request can be made.
		readIntent();
		vipList = new ArrayList<VipListResult.VipInfo>();
	}

	@Override
	protected void initView() {
		setContentView(R.layout.activity_search_vip);

		backButton = (Button) findViewById(R.id.button_title_back);
		searchButton = (Button) findViewById(R.id.button_title_message);
		searchEdit = (EditText) findViewById(R.id.et_input_search_content);
		emptyLayout = (EmptyDataLayout) findViewById(R.id.layout_empty_data);
		listView = (ListView) findViewById(R.id.lv_vip_list);
		refreshLayout = (RefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
	}

	@Override
	protected void initListener() {
		backButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		refreshLayout.setListView(listView);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadListener(this);
		// An empty ViewStub footer is added before setAdapter, which older ListView versions
		// require; onItemClick's bounds check skips its position.
		listView.addFooterView(new ViewStub(this));
		vipAdapter = new VipListAdapter(this, vipList, 1);
		listView.setAdapter(vipAdapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_title_message:
				// The trimmed keyword is kept in the field and reused for every later page and
				// refresh until the next search replaces it.
				keyword = searchEdit.getText().toString().trim();
				if (TextUtils.isEmpty(keyword)) {
					Toast.makeText(this, R.string.enter_keyword, Toast.LENGTH_SHORT).show();
				} else {
					hideSoftInput(searchEdit);
					pageNo = 1;
					requestVipList(true);
				}
				break;
			case R.id.button_title_back:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	public void onRefresh() {
		// A refresh while a page is still loading is dropped, and pageNo is kept so that page's
		// reply is appended rather than taken for page 1.
		if (requesting) {
			return;
		}
		pageNo = 1;
		requestVipList(false);
	}

	@Override
	public void loadMore() {
		// Fetches the current pageNo only while the server total exceeds the loaded rows. For
		// example, with a total of 25, 20 loaded rows request another page, while 25 loaded rows
		// just stop the loading indicator.
		if (totalCount > vipList.size()) {
			requestVipList(false);
		} else {
			updateLoadState();
		}
	}

	final void updateLoadState() {
		refreshLayout.setRefreshing(false);
		refreshLayout.setLoading(false);
		if (totalCount > vipList.size()) {
			refreshLayout.setCanLoadMore(true);
		} else {
			refreshLayout.setCanLoadMore(false);
		}
		if (vipList.size() == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
		} else {
			emptyLayout.setVisibility(View.GONE);
		}
	}

	private void requestVipList(boolean showProgress) {
		// Without a network, the flag is cleared and the load state updated so the refresh or load
		// spinner stops instead of waiting for a reply.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.network_unavailable, Toast.LENGTH_SHORT).show();
			requesting = false;
			updateLoadState();
		} else if(!requesting) {
			requesting = true;
			if (showProgress) {
				showProgress(null, null, false);
			}
			String tag = "com.velroza.kkmy";
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("merchantId", merchantId);
			params.put("merchantStaffId", userSession.getMerchantStaffId());
			params.put("pageNo", pageNo);
			params.put("pageSize", pageSize);
			params.put("keyword", keyword);
			Map<String, String> signedParams = RequestSigner.sign(
					this, params);
			String path = "/merchantVip/getVipList.do";
			// The log line is built from the unsigned params, while the request itself carries
			// signedParams.
			String logParam = UrlBuilder.buildUrlWithParams(this, path, params);
			Logger.log(tag, "会员搜索："+logParam);
			path = UrlBuilder.buildUrl(this, path);
			VipListResponseListener listener = new VipListResponseListener(this, this);
			executeRequest(new HttpRequest<VipListResponse>(Request.Method.POST, path,
					VipListResponse.class, listener,
					listener).setParams(signedParams));
		}
	}

	final void handleVipResponse(VipListResponse response) {
		if (response != null && response.getBody() != null) {
			// Page 1 replaces the rows and later pages are appended. pageNo advances after each
			// non-null reply, so once page 1 arrives the next load asks for page 2.
			if (pageNo == 1) {
				vipList.clear();
			}
			totalCount = response.getBody().getResult().getTotal();
			ArrayList<VipListResult.VipInfo> dataList = response.getBody().getResult().getDataList();
			if (dataList != null && dataList.size() > 0) {
				vipList.addAll(dataList);
			}
			vipAdapter.notifyDataSetChanged();
			pageNo++;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// No header is added, so positions map directly to vipList; the bound rejects the footer
		// at position vipList.size().
		if (position < 0 || position >= vipList.size()) {
			return;
		}
		VipRecordActivity.start(this, vipList.get(position).getVipId(), merchantId, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An OK result for request code 1 reloads from page 1 with the progress dialog.
		switch (requestCode) {
			case 1:
				if (resultCode == RESULT_OK) {
					pageNo = 1;
					requestVipList(true);
				}
				break;
		}
	}

	/**************************************************/
	private VipListAdapter vipAdapter;
	private UserSession userSession;
	// top layout
	private Button backButton;
	private Button searchButton;
	private EditText searchEdit;
	// list
	private RefreshLayout refreshLayout;
	private ListView listView;
	private EmptyDataLayout emptyLayout;

	private ArrayList<VipListResult.VipInfo> vipList;
	private String keyword;
	private String merchantId;
	private int totalCount = 0;
	/**
	 * Set true when a request is sent; onRefresh and requestVipList ignore calls while it is true.
	 */
	boolean requesting = false;
}
