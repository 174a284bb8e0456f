/*
 * Shows a paged list of speak entries under a banner header, fetched by POST from one endpoint.
 * initListeners must run before loadInitialData, because it sets the views and adapter that
 * loadInitialData and the refresh callbacks use. requestList sends the page numbered pageNo, and
 * handleResponse either replaces the list and banners (page 1) or appends to the list, then
 * advances pageNo. The loading flag stops a second request while one is in flight. total, compared
 * with the loaded count, decides whether load-more stays enabled.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.SpeakListResponse;
import com.velroza.kkmy.merchants.response.SpeakListResponse.Body.SpeakListResult.Banner;
import com.velroza.kkmy.merchants.response.SpeakListResponse.Body.SpeakListResult.PageObject;
import com.velroza.kkmy.merchants.response.SpeakListResponse.Body.SpeakListResult.PageObject.SpeakList;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.SpeakListAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开口说列表页
 */
public class MouthToSayActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,  RefreshLayout.OnLoadListener{

    private CirculatoryViewPager banner;//banner
    private MyListView listView;
    private Button backButton;
    private TextView titleView;
    private com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout refreshLayout;//下拉刷新
    
    /**
     * Set when a request is sent and cleared in onComplete or onFailure; while it is true,
     * requestList returns at once.
     */
    private boolean loading;
    private SpeakListAdapter adapter;
    private MerchantPreferences preferences;    
    /**
     * Rebuilt from banners on each refreshBanner call, holding one picture per banner in the same
     * order.
     */
    private ArrayList<String> bannerPics = new ArrayList<String>();
    private List<Banner> banners = new ArrayList<SpeakListResponse.Body.SpeakListResult.Banner>();
    
    /**
     * handleResponse changes this same list object that was handed to the adapter, then calls
     * notifyDataSetChanged.
     */
    private List<SpeakList> speakList = new ArrayList<SpeakList>();
    
    /**
     * Total count reported by the server, compared with speakList.size() to decide whether more
     * pages exist.
     */
    private int total = 0;
	/**
	 * Matched in onActivityResult to reload the list after SpeechActivity returns.
	 */
	private static final int REQUEST_SPEECH = 1;
    
    /**
	 * 
	 * @Title: initViews
	 * @Description: 初始化
	 * @return void
	 */
    @Override
	protected void initViews() {
    	preferences = new MerchantPreferences(this);
	}
	
	/**
	 * 
	 * @Title: initListeners
	 * @Description: 加载布局
	 * @return void
	 */
	@Override
	protected void initListeners() {
		setContentView(R.layout.activity_mouthtosay);
		backButton = (Button) findViewById(R.id.back_btn);
		titleView = (TextView) findViewById(R.id.title_tv);
		refreshLayout = (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) findViewById(R.id.fresh_layout);
		banner = (CirculatoryViewPager) findViewById(R.id.say_banner);
		listView = (MyListView) findViewById(R.id.list);
		// The header is added before setAdapter and takes list position 0, which is why item
		// clicks are shifted by one.
		listView.addHeaderView(createHeaderView());
		titleView.setText("开口说");
		refreshLayout.setListView(listView);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadListener(this);
		adapter = new SpeakListAdapter(this, speakList);
		listView.setAdapter(adapter);
		
	}
	
	private View createHeaderView() {
        View headerView = getLayoutInflater().inflate(R.layout.layout_mouthtosay, null);
        
        // This reassigns banner to the pager inside the inflated header, replacing the earlier
        // lookup, so every later banner call targets the header's pager.
        banner = (CirculatoryViewPager) headerView.findViewById(R.id.say_banner);
        return headerView;
    }
	
	/**
	 * 
	 * @Title: loadInitialData
	 * @Description: 控件数据加载
	 * @return void
	 */
	@Override
	protected void loadInitialData() {
		// The first load shows the progress dialog; refresh, load-more and the reload after
		// SpeechActivity do not.
		requestList(true);//网络请求数据列表
		backButton.setOnClickListener(this);//返回按钮点击
		banner.setPageOnClick(pageClickListener);//banner点击点击
		ViewGroup.LayoutParams params = banner.getLayoutParams();
		// Keeps a 750:306 ratio to screen width; for example, 1080 px wide gives 1080 * 306 / 750
		// = 440.64, cast to 440.
		params.height = (int) (DisplayUtils.getScreenWidth(this) * 306.0f / 750.0f);
		//刷新banner
		refreshBanner();
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
				SensorsDataAutoTrackHelper.trackListView(adapterView, view, pos);
				// Position 0 is the header view, not an entry.
				if (pos==0)
				{
					return;
				}
				if(speakList == null || speakList.size() == 0){
					return;
				}
				// The header offset means pos 3 maps to speakList index 2.
				int id = speakList.get(pos-1).getId();
				SpeechActivity.startForResult(com.velroza.kkmy.merchants.ui.MouthToSayActivity.this, REQUEST_SPEECH, id);
			}
		});
	}
	
	private CirculatoryViewPager.PageClickListener pageClickListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(final int position) {
        }
    };
	
    /**
     * 刷新banner图
     */
	private void refreshBanner() {
		// An empty banner list hides the pager and returns without touching its data or
		// auto-scroll.
		if (banners.size() == 0) {
			banner.setVisibility(View.GONE);
			return ;
		}
		if (banner.getVisibility() == View.GONE) {
			banner.setVisibility(View.VISIBLE);
		}
		bannerPics.clear();
		for (int i = 0; i < banners.size(); i++) {
			bannerPics.add(banners.get(i).getBannerPic());
		}
		banner.setData(bannerPics);
		banner.startAutoScroll();
		}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if ( resultCode == RESULT_OK
      && requestCode == REQUEST_SPEECH
      ) {
    	  // A successful return from SpeechActivity reloads from page 1, so handleResponse clears
    	  // the list instead of appending.
    	  pageNo =1;
        requestList(false);
      }
      super.onActivityResult(requestCode, resultCode, data);
    }

	@Override
	public void onResume() {
		super.onResume();
		// Auto-scroll runs only while the activity is resumed and is stopped again in onPause.
		banner.startAutoScroll();
	}

	@Override
	public void onPause() {
		super.onPause();
		banner.stopAutoScroll();
	}
	
	/**
	 * 
	 * @Title: onClick
	 * @Description: 控件点击事件
	 * @param view
	 * @return void
	 */
	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		int id = view.getId();
		if (id == R.id.back_btn) {//返回button按钮
			finish();
		}
	}
	
	/**
	 * @param progress 是否显示进度框
	 * @return void
	 * @Title: requestList
	 * @Description: 列表网络请求
	 */
	public void requestList(boolean progress) {
		// Without a network the request is not sent, and loading is cleared so a later attempt is
		// not blocked.
		if (!CommonUtils.isNetworkConnected(this)) {
			Toast.makeText(this, R.string.no_connector, Toast.LENGTH_SHORT).show();
			loading = false;
			return;
		}
		
		if (loading) {
			return;
		}
		
        if (progress) {
			showProgress(null, null, true);
		}
		loading = true;
		
		// pageNo and pageSize are passed through ApiRequestBuilder into the string map sent as the
		// POST parameters.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(this, params);
		ApiUrls.buildSignedMerUrl(this, "/speak/getNewSpeakActivityList2.do", params);
        String url = ApiUrls.buildMerUrl(this, "/speak/getNewSpeakActivityList2.do");
        Logger.log("com.velroza.kkmy.merchants", "获取开口说列表："+ApiUrls.buildSignedMerUrl(this, "/speak/getNewSpeakActivityList2.do", params));
        // 同一个监听器同时处理成功与失败回调
        RequestListener<SpeakListResponse> listener = new RequestListener<SpeakListResponse>(this) {

			@Override
			public void onSuccess(SpeakListResponse response) {
				handleResponse(response);
			}

			@Override
			public void onFailure(String code, String message) {
				// Clears loading and the refresh and load-more indicators, then shows the server's
				// message.
				loading = false;
				resetLoadingState();
				dismissProgress();
				Toast.makeText(MouthToSayActivity.this, message, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete() {
				resetLoadingState();
				dismissProgress();
				loading = false;
			}
        	
        };
        executeRequest(new HttpRequest<SpeakListResponse>(Request.Method.POST, url, SpeakListResponse.class, listener, listener).setParams(requestParams));
		
	}
	
	/**
	 * @param response 列表接口返回数据
	 * @return void
	 * @Title: handleResponse
	 * @Description: 列表请求数据处理
	 */
	public void handleResponse(SpeakListResponse response) {
		PageObject producerPage = response.getBody().getResult().getProducerPage();
		if (producerPage!=null) {
			List<SpeakList> pageList = producerPage.getList();
			if (pageList != null) {
				// Page 1 replaces the list; any later page is appended to it.
				if (pageNo == 1) {
					speakList.clear();
				}
				speakList.addAll(pageList);
			}
			
			List<Banner> bannerList = response.getBody().getResult().getBannerList();
			// Banners are replaced only on page 1, so loading more pages leaves them unchanged.
			if (bannerList != null && pageNo == 1) {
				banners.clear();
				banners.addAll(bannerList);
			}
			total = producerPage.getTotal();
			// pageNo advances only when a page object came back; after page 1 it becomes 2, so the
			// next load asks for page 2.
			pageNo++;
			adapter.notifyDataSetChanged();
			refreshBanner();
		}
	}
	 
	/**
	 * @return void
	 * @Title: resetLoadingState
	 * @Description: 重置加载更多状态
	 */
	public void resetLoadingState() {
		refreshLayout.setRefreshing(false);
		refreshLayout.setLoading(false);
		// For example, total 25 with 20 loaded keeps load-more on; with 25 loaded it turns off.
		if (total > speakList.size()) {
			refreshLayout.setCanLoadMore(true);
		} else {
			refreshLayout.setCanLoadMore(false);
		}
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh restarts at page 1. While a request is in flight it is ignored, and
		// that request's onComplete clears the spinner.
		if (loading) {
			return;
		}
		pageNo = 1;
		requestList(false);
	}

	@Override
	public void onLoad() {
		// A new page is requested only while fewer than total entries are loaded; otherwise the
		// load indicator is just reset.
		if (total > speakList.size()) {
			requestList(false);
		} else {
			resetLoadingState();
		}
	}
}
