/*
 * Shows the learning home page as a banner pager, a grid and a list, all filled from one signed
 * POST to the home-page endpoint. The request is sent once from onCreate and again on
 * pull-to-refresh, and handleResponse sorts the returned items by type into the three backing
 * lists. The grid and list adapters read those lists, so they are refilled in place and the
 * adapters are only notified. The root view is cached, so a re-created view keeps its data.
 * onResume and onPause start and stop the banner auto scroll, and openLearnItem turns an item into
 * a web view launch.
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LearnDataInfo;
import com.velroza.kkmy.merchants.response.LearnResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.NoticeCenterActivity;
import com.velroza.kkmy.merchants.ui.WebViewActivity;
import com.velroza.kkmy.merchants.ui.adapter.LearnGridAdapter;
import com.velroza.kkmy.merchants.ui.adapter.LearnListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.util.FeatureConfig;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 学药 fragment
 * 
 */
public class LearnFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

	/** 所在activity */
	Activity avtivity;

	/** 主体 */
	private View rootView;

	/** 下拉刷新 */
	private SwipeRefreshLayout swipeRefresh;

	/** 消息按钮 */
	private ImageButton noticeButton;
	/** 标题 */
	private TextView titleText;

	/** banner */
	CirculatoryViewPager bannerPager;
	/** gridview */
	private MyGridView gridView;
	/** listView */
	private MyListView listView;
	
	/** head layout*/
	private View headerView;
	
	/** gridView的adapter */
	private LearnGridAdapter gridAdapter;

	/** listView的adapter */
	private LearnListAdapter listAdapter;

	/** 用户类型 */
	private int userType;

	/** userSession */
	private UserSession userSession;

	/** config */
	FeatureConfig permissionChecker;
	
	/** banner数据 */
	ArrayList<LearnDataInfo> bannerList = new ArrayList<LearnDataInfo>();

	/** banner的url */
	private ArrayList<String> bannerUrls = new ArrayList<String>();

	/** gridview的数据 */
	ArrayList<LearnDataInfo> gridList = new ArrayList<LearnDataInfo>();

	/** listview的数据 */
	ArrayList<LearnDataInfo> listData = new ArrayList<LearnDataInfo>();

	/** banner点击事件 */
	private CirculatoryViewPager.PageClickListener bannerClickListener = new BannerPageClickListener(this);
	/** gridview点击事件 */
	private AdapterView.OnItemClickListener gridItemClickListener = new GridItemClickListener(this);
	/** listview的点击事件 */
	private AdapterView.OnItemClickListener listItemClickListener = new ListItemClickListener(this);

	@Override
	public void onAttach(Activity activity) {
		// onCreate and loadData use avtivity as their context; onAttach runs before onCreate, so
		// the field is already set when they need it.
		this.avtivity = activity;
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Data is requested once per fragment instance, here rather than in onCreateView;
		// loadData(true) also shows the progress dialog. A response that arrives before any view
		// exists is dropped by handleResponse, because rootView is still null.
		super.onCreate(savedInstanceState);

		// Session and config must exist before onCreateView, since setupViews reads the account
		// type and the user type from them each time the view is set up.
		userSession = new UserSession(avtivity);
		permissionChecker = new FeatureConfig(avtivity);
		// 获取数据
		loadData(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated and bound only the first time; later calls return the same
		// rootView so the lists and their contents survive.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_learn, container, false);
			bindViews(rootView);
		} else {
			// A reused rootView may still be attached to the previous container, and adding a view
			// that already has a parent throws, so it is detached first.
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
			// 设置刷新控件为完成状态
			if (swipeRefresh != null) {
				// A refresh spinner left running from the previous view lifetime is stopped so the
				// reused layout does not show it.
				if (swipeRefresh.isRefreshing()) {
					swipeRefresh.setRefreshing(false);
				}
			}
		}
		// setupViews runs on both paths, so the adapters are rebuilt over the same lists and the
		// title and listeners are applied again.
		setupViews();
		return rootView;
	}

	/**
	 * 初始化视图控件
	 * 
	 * @param v
	 */
	private void bindViews(View v) {
		swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh);
		noticeButton = (ImageButton) v.findViewById(R.id.notice_button);
		titleText = (TextView) v.findViewById(R.id.title_text);
		bannerPager = (CirculatoryViewPager) v.findViewById(R.id.bannerview);
		gridView = (MyGridView) v.findViewById(R.id.myGridView);
		listView = (MyListView) v.findViewById(R.id.mylistview);
		headerView = v.findViewById(R.id.header_view);
	}

	/** 设置listView、gridView数据 */
	private void setupAdapters() {
		// handleResponse clears and refills gridList and listData and then only calls
		// notifyDataSetChanged, so these adapters are built over those exact list fields.
		gridAdapter = new LearnGridAdapter(avtivity, gridList);
		gridView.setAdapter(gridAdapter);
		gridView.setOnItemClickListener(gridItemClickListener);
		
		listAdapter = new LearnListAdapter(avtivity, listData);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(listItemClickListener);
	}

	/** 设置视图 */
	private void setupViews() {
		// Account type 1 gets a title chosen by userType in updateTitle; any other account type
		// always shows the pharmacist title.
		userType = permissionChecker.getUserType();
		if(userSession.getAccountType() == 1){
			updateTitle();
		} else {
			titleText.setText(getString(R.string.user_type_pharmarcist));
		}
		noticeButton.setOnClickListener(this);
		swipeRefresh.setOnRefreshListener(this);
		
		// 设置banner
		bannerPager.setPageOnClick(bannerClickListener);
		// Banner height keeps a 300:750 ratio to screen width; e.g. a 1080 px wide screen gives
		// 1080 * 300 / 750 = 432 px.
		bannerPager.getLayoutParams().height = (int) (DisplayUtils.getScreenWidth(getActivity()) * 300.0f / 750.0f);
		
		// 设置gridview,listview数据
		setupAdapters();
		updateHeaderView(headerView);
	}

	/** 更新标题 */
	private void updateTitle() {
		// Type 1 and any unlisted value both fall back to the session role name; types 2 to 5 map
		// to fixed strings.
		switch (userType) {
		case 1:
			titleText.setText(userSession.getRoleName());
			break;
		case 2:
			titleText.setText(getString(R.string.user_type_store_manager));
			break;
		case 3:
			titleText.setText(getString(R.string.user_type_assistant));
			break;
		case 4:
			titleText.setText(getString(R.string.user_type_pharmarcist));
			break;
		case 5:
			titleText.setText(getString(R.string.user_type_store_assistant));
			break;
		default:
			titleText.setText(userSession.getRoleName());
			break;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Request code 0x01 has no case of its own in onActivityResult, which only passes OK
		// results to the superclass.
		case R.id.notice_button:
			// 跳转到通知中心
			startActivityForResult(new Intent(avtivity, NoticeCenterActivity.class), 0x01);
			break;
		}
	}
	
	/** 点击学药内容 */
	void openLearnItem(LearnDataInfo learnDataInfo) {
		// hasTitle 0 opens the page with its navigation hidden, any other value keeps it; learning
		// items are always opened with urlType 4.
		boolean hideNav = learnDataInfo.getHasTitle() == 0;
		openWebView(learnDataInfo.getUrl(), 4, learnDataInfo.getTitleText(), hideNav);
	}
	
	/** 打开webview */
	private void openWebView(String url,int urlTpe,String titleStr,boolean hideNav) {
		// WebViewActivity receives the page through the extras "url", "urlType", "titleStr" and
		// "hideNav".
		Intent intent = new Intent(avtivity, WebViewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("urlType", urlTpe);
		intent.putExtra("titleStr", titleStr);
		intent.putExtra("hideNav", hideNav);
		startActivity(intent);
	}

	/** 获取学药首页数据 */
	private void loadData(boolean refresh) {
		// Offline, only a toast is shown: no request is sent and no progress dialog opens.
		if (!(NetworkUtils.isNetworkAvailable(avtivity))) {
			// 网络异常
			Toast.makeText(avtivity, R.string.network_unconnected, Toast.LENGTH_SHORT).show();
		}else{
			if(refresh){
				// refresh is true only for the first load; pull-to-refresh passes false because
				// the swipe spinner already shows progress.
				showProgress(null, null, true);
			}
			// The request has no business parameters, but the empty map still goes through
			// RequestSigner to build the post body.
			Map<String, Object> params = new HashMap<String, Object>();
			Map<String, String> postData = RequestSigner.signParams(avtivity, params);
			String url = UrlBuilder.getUrl(avtivity, "/homePage/getNewHomePageData.do");
			Logger.debug("com.velroza.kkmy", "学药首页：" + UrlBuilder.getUrlWithParams(avtivity, "/homePage/getNewHomePageData.do", params));
			// One listener object serves as both the success and the error callback of the
			// request.
			LearnResponseListener listener = new LearnResponseListener(this, avtivity);
			HttpRequest<LearnResponse> request = new HttpRequest<LearnResponse>(Request.Method.POST,
					url, LearnResponse.class, listener, listener).setParams(postData);
			addRequest(request);

		}
	}
	
	/** 处理返回数据 */
	void handleResponse(LearnResponse response) {

		// A null or empty list leaves the previous content on screen; a response with no view yet
		// is ignored because the views and adapters are not set up.
		ArrayList<LearnDataInfo> list = response.getBody().getResult().getDataList();
		if (list == null || list.size() == 0 || rootView == null) {
			return;
		}
		// 设置adpater数据
		bannerList.clear();
		gridList.clear();
		listData.clear();
		for (int i=0;i<list.size();i++) {
			LearnDataInfo learnDataInfo = list.get(i);
			// Items are split by type: 1 to the banner, 2 to the grid, 3 to the list, and any
			// other type is dropped. E.g. types [1,2,2,3,5] give one banner, two grid items and
			// one list item.
			switch (learnDataInfo.getType()) {
			case 1:
				bannerList.add(list.get(i));
				break;
			case 2:
				gridList.add(list.get(i));
				break;
			case 3:
				listData.add(list.get(i));
				break;
			}
		}
		// 更新banner
		updateBanner();
		gridAdapter.notifyDataSetChanged();
		
		// An empty grid or list is hidden rather than left as a blank area, and shown again once
		// items return.
		if(gridList.size()==0){
			gridView.setVisibility(View.GONE);
		}else{
			gridView.setVisibility(View.VISIBLE);
		}
		listAdapter.notifyDataSetChanged();
		if(listData.size()==0){
			listView.setVisibility(View.GONE);
		}else{
			listView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 更新banner
	 */
	private void updateBanner() {

		// An empty banner list hides the pager. Otherwise the URL list is rebuilt from each item's
		// picture, and the pager gets the new data and restarts scrolling.
		if (bannerList.size() == 0) {
			// 无数据隐藏
			bannerPager.setVisibility(View.GONE);
		} else {
			if (bannerPager.getVisibility() == View.GONE) {
				bannerPager.setVisibility(View.VISIBLE);
			}
			bannerUrls.clear();
			for (int i = 0; i < bannerList.size(); i++) {
				bannerUrls.add(bannerList.get(i).getPic());
			}
			bannerPager.setData(bannerUrls);
			bannerPager.startAutoScroll();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only OK results reach the superclass; other result codes stop here.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The header view is refreshed each time the page becomes visible, and auto scroll
		// restarts, pairing with the stop in onPause.
		updateHeaderView(headerView);
		bannerPager.startAutoScroll();
	}

	@Override
	public void onPause() {
		super.onPause();
		bannerPager.stopAutoScroll();
	}

	@Override
	public void onRefresh() {
		// 无网络
		if (!(NetworkUtils.isNetworkAvailable(getActivity()))) {
			// Offline, no request will come back to end the pull gesture, so the spinner is
			// stopped here.
			Toast.makeText(getActivity(), R.string.network_unconnected, Toast.LENGTH_SHORT).show();
			if (swipeRefresh != null) {
				swipeRefresh.setRefreshing(false);
			}
		} else {
			// loadData checks the network again; false skips the progress dialog during a swipe
			// refresh.
			loadData(false);
			updateHeaderView(headerView);
		}
	}

	/**
	 * Does nothing if the view was never bound, since swipeRefresh is only assigned in bindViews.
	 */
	final void stopRefresh() {
		if (swipeRefresh != null) {
			swipeRefresh.setRefreshing(false);
		}
	}


}
