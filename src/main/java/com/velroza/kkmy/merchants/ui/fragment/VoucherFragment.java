/*
 * Lists one user's vouchers of a single status, which arrives through newInstance arguments, in
 * pages of pageSize with pull-to-refresh and load-more; for status 0 it also loads a list of ads.
 * onCreateView binds the views, reads the arguments and then builds adapters over the vouchers and
 * ads lists before requesting the first page. handleVouchers merges a page and advances pageNo,
 * and finishLoading compares the server's notUsed count with the loaded size to turn load-more on
 * or off and to show the empty view.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.response.VoucherAdResponse;
import com.velroza.kkmy.merchants.response.VoucherResponse;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult.VoucherInfo;
import com.velroza.kkmy.merchants.response.result.VoucherAdResult;
import com.velroza.kkmy.merchants.response.result.VoucherAdResult.AdListResult;
import com.velroza.kkmy.merchants.ui.adapter.VoucherAdapter;
import com.velroza.kkmy.merchants.ui.adapter.AdListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据状态显示对应的卡券
 */
public class VoucherFragment extends BaseFragment implements OnRefreshListener, OnLoadListener {
	private RefreshLayout refreshLayout;
	private MyListView voucherList;
    private MyListView adList;
    private VoucherAdapter voucherAdapter;
    private AdListAdapter adAdapter;
    private EmptyDataLayout emptyView;
 
	/**
	 * Set when a voucher request is sent; while it is true, loadVouchers sends nothing more,
	 * though it may still show the progress dialog.
	 */
	boolean requesting;
	/**
	 * Taken from the response's notUsed count, or 0 when the count is missing, and compared with
	 * vouchers.size() to decide whether more pages exist, whatever the status.
	 */
	private int notUsedCount;
	private int status;
	
	/**
	 * The status travels in the arguments Bundle, so the framework restores it when it recreates
	 * the fragment; initData reads it back.
	 */
	public static VoucherFragment newInstance(int status) {
		Bundle data = new Bundle();
		data.putInt("status", status);
		VoucherFragment fragment = new VoucherFragment();
		fragment.setArguments(data);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(2130903309, null);
		bindViews(rootView);
		// initData must run before setupViews, because the loads started there need status and
		// userSession.
		initData();
		setupViews();
		return rootView;
	}

	private void bindViews(View v) {
		refreshLayout = (RefreshLayout) v.findViewById(R.id.voucherlist_refresh);
		voucherList = (MyListView) v.findViewById(R.id.voucherlist_listview);
		adList = (MyListView) v.findViewById(R.id.voucher_ads_listview);
		emptyView = (EmptyDataLayout) v.findViewById(R.id.voucherlist_empty);
		emptyView.setText1Color(getResources().getColor(2131296326));
	}

	private UserSession userSession;
	private List<VoucherInfo> vouchers = new ArrayList<VoucherInfo>();
	/**
	 * The page number starts at 1, goes back to 1 in onRefresh, and is advanced once for each
	 * handled response.
	 */
	private int pageNo = 1;
	private int pageSize = 20;
	
	private void initData() {
		userSession = new UserSession(getActivity());
		Bundle data = getArguments();
		if (data != null) {
			status = data.getInt("status");
		}
		adNavigator = new AdJumper(getActivity());
	}
	
	AdJumper adNavigator;
	/** 广告集合 */
    List<AdListResult> ads = new ArrayList<AdListResult>();

	/**
	 * When status is 0, updateAdVisibility starts the ad request here; loadVouchers(true) then
	 * shows the progress dialog for the first page.
	 */
	private void setupViews() {
		updateAdVisibility();
		refreshLayout.setListView(voucherList);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadListener(this);
		voucherAdapter = new VoucherAdapter(getActivity(), vouchers, status, -1);
        adAdapter = new AdListAdapter(getActivity(), ads);
        adList.setAdapter(adAdapter);
		voucherList.setAdapter(voucherAdapter);
		loadVouchers(true);
		adList.setOnItemClickListener(new VoucherItemClickListener(this));
	}
	
	private void updateAdVisibility() {
		if(status == 0) {
			adList.setVisibility(View.VISIBLE);
            loadAds();
		} else {
			adList.setVisibility(View.GONE);
		}
	}

	/**
     * 加载广告
     */
    private void loadAds() {
        // 是否有网络，如果无网络提示用户
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), 2131427763, Toast.LENGTH_SHORT).show();
        } else {
        	String url = UrlBuilder.buildVoucherUrl(getActivity(), "/vouchers/findUserRelationAd.json");
		    Map<String, Object> bodyData = new HashMap<String, Object>();
            bodyData.put("mphsess_id", userSession.getSessionId());
            bodyData.put("uId", userSession.getUserId());
			Map<String, String> header = RequestSigner.sign(getActivity(), bodyData);
			VoucherAdCallback callback = new VoucherAdCallback(this, getActivity());
			HttpRequest<VoucherAdResponse> myCoupondRequest = new HttpRequest<VoucherAdResponse>(Request.Method.POST, url,
			        VoucherAdResponse.class, callback, callback);
			addRequest(myCoupondRequest.setHeaders(header));
        }
    }
    
	/**
     * 处理卡券广告数据
     */
	void handleAds(VoucherAdResponse response) {
	    // ads is cleared first, so a null result or null list leaves no ads rather than the old
	    // ones.
	    ads.clear();
        VoucherAdResult result = response.getBody().getResult();
        if (result != null) {
            List<AdListResult> adList = result.getAppAdList();
            if (adList != null) {
                ads.addAll(adList);
            }
        }
        adAdapter.notifyDataSetChanged();
	}

	private void loadVouchers(boolean showProgress) {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			Toast.makeText(getActivity(), 2131427763, Toast.LENGTH_SHORT).show();
			// Even when offline, finishLoading runs so that both the refresh and the load-more
			// indicators stop.
			finishLoading();
		} else {
			if (showProgress) {
				showProgressDialog("", "", true);
			}
			if (!requesting) {
				requesting = true;
				String url = UrlBuilder.buildVoucherUrl(getActivity(), "/vouchers/vouchersList.json");
			    Map<String, Object> bodyData = new HashMap<String, Object>();
                bodyData.put("mphsess_id", userSession.getSessionId());
                bodyData.put("uId", userSession.getUserId());
				// Sends the current pageNo; only handleVouchers advances it.
				bodyData.put("pageNo", pageNo);
				bodyData.put("pageSize", pageSize);
				bodyData.put("status", status);
				Map<String, String> header = RequestSigner.sign(getActivity(), bodyData);
				VoucherListCallback callback = new VoucherListCallback(this, getActivity());
				HttpRequest<VoucherResponse> myCoupondRequest = new HttpRequest<VoucherResponse>(Request.Method.POST, url,
				        VoucherResponse.class, callback, callback);
				addRequest(myCoupondRequest.setHeaders(header));
			}
		}
	}

	/**
	 * 处理卡券数据
	 */
	void handleVouchers(VoucherResponse response) {
		List<VoucherInfo> temp = response.getBody().getResult().getVouchersList();
		if (temp != null) {
			// Page 1 replaces the list and later pages append. After a refresh, for example, page
			// 1 clears the list, and the next load-more sends page 2; a null list leaves vouchers
			// unchanged, but pageNo still increments.
			if (pageNo == 1) {
				vouchers.clear();
			}
			vouchers.addAll(temp);
		}
		if(response.getBody().getResult().getCount() != null) {
			notUsedCount = response.getBody().getResult().getCount().getNotUsed();
		} else {
			notUsedCount = 0;
		}
		pageNo++;
		voucherAdapter.notifyDataSetChanged();
	}

	final void finishLoading() {
		refreshLayout.setRefreshing(false);
		refreshLayout.setLoading(false);
		// With notUsedCount 45, load-more stays enabled at 20 or 40 loaded vouchers and turns off
		// at 45.
		if(notUsedCount > vouchers.size()) {
			refreshLayout.setCanLoadMore(true);
		} else {
			refreshLayout.setCanLoadMore(false);
		}
		updateEmptyView();
	}
	
	private void updateEmptyView() {
		// The empty view shows only when both lists are empty; for a status other than 0, ads
		// stays empty, so the vouchers alone decide.
		if(vouchers.size() == 0 && ads.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onRefresh() {
		// Resetting to page 1 makes handleVouchers replace the list instead of appending to it.
		pageNo = 1;
		loadVouchers(false);
		if(status == 0) {
			loadAds();
		}
	}

	@Override
	public void onLoad() {
		// Load-more requests a page only while the server reports more vouchers than are loaded;
		// otherwise it just stops the indicators.
		if(notUsedCount > vouchers.size()) {
			loadVouchers(false);
		} else {
			finishLoading();
		}
	}

	
}
