/*
 * Drives a merchant's store home screen: a banner carousel, a grid of shortcut icons, three
 * labelled counters, and a title chosen from the account type and the store or trade status. A
 * refresh, whether started from setupViews or by a pull-down, checks the network, posts a signed
 * request to the store index endpoint, shows a loading view and asks the host activity through
 * OnStoreDataListener to load its own data. handleStoreDetail takes a parsed response and fills
 * the icon list, the banner URLs and the three StoreDetailInfo fields that onClick later reads for
 * navigation. The unread-count and unhandled-order requests are built the same way but are not
 * started from this class.
 */
package com.velroza.kkmy.merchants.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.response.MessageUnreadNumResponse;
import com.velroza.kkmy.merchants.response.StoreDetailResponse;
import com.velroza.kkmy.merchants.response.UnHandleOrderResponse;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult.IconsList;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult.StoreBannerList;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult.StoreDetailInfo;
import com.velroza.kkmy.merchants.ui.NoticeCenterActivity;
import com.velroza.kkmy.merchants.ui.OrderQcodeActivity;
import com.velroza.kkmy.merchants.ui.adapter.StoreIconAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.PageClickListener;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.FeatureConfig;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 门店Fragment
 * <ul>
 * <b>Usage</b>
 * <li>门店详情数据(统计数据、banner图和小图标信息)</li>
 * <li>跳转到消息中心页面</li>
 * <li>跳转到自提码页面</li>
 * <li>【回调接口】OnStoreDataListener ：由宿主Activity实现，通知其请求主页数据</li>
 * </ul>
 */
public class StoreFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnClickListener, OnItemClickListener {
    private static final String TAG = "StoreFragment";

    /**
     * Set in onAttach, before onCreate runs, and used as the Context for every helper and request,
     * so onCreate depends on attach having happened first.
     */
    Activity activity;
    View rootView;
    private SwipeRefreshLayout refreshLayout;
    // Views
    private TextView titleView;
    private ImageButton qrButton;
    private ImageButton noticeButton;
    private GridView iconGrid;

    private TextView orderCountView;
    private TextView goodsCountView;
    private TextView vipCountView;
    private ImageView orderBadge;
    private ImageView goodsBadge;
    private ImageView vipBadge;
    private CirculatoryViewPager bannerPager;
    private LinearLayout orderLayout;
    private LinearLayout goodsLayout;
    private LinearLayout vipLayout;
    private TextView orderLabel;
    private TextView goodsLabel;
    private TextView vipLabel;
    private View placeholderView;

    /** 小图标数据集合 */
    List<IconsList> iconList = new ArrayList<IconsList>();
    StoreIconAdapter iconAdapter;

    /** banner数据集合 */
    List<StoreBannerList> bannerList = new ArrayList<StoreBannerList>();

    /** 图片集合链接 */
    private ArrayList<String> bannerUrls = new ArrayList<String>();

    /**
     * Stays null when the host activity does not implement OnStoreDataListener, because onAttach
     * only logs the failed cast.
     */
    private OnStoreDataListener callback;

    /**
     * Replaced by each store detail response and null until the first one arrives; while any of
     * the three is null, both stats methods return early and hasAdLink returns false for it.
     */
    private StoreDetailInfo orderInfo;
    private StoreDetailInfo goodsInfo;
    private StoreDetailInfo vipInfo;
    private UserSession userSession;
    private FeatureConfig featureConfig;

    public interface OnStoreDataListener {
        /** 需要请求主页数据 */
        public void requestStoreData();
    }

    /** StoreFragment第一次请求数据的时候显示加载框 */
    private boolean hasLoaded = false;

    // 轮播图点击事件
    private PageClickListener pageClickListener = new StoreBannerClickListener(StoreFragment.this);

    AdJumper adNavigator;

    /**
     * Read once from featureConfig in setupViews; they pick the title and decide whether real
     * counts or zeros are shown, and a pull-down refresh does not re-read them.
     */
    private int storeStatus;
    private int tradeStatus;
    
    @Override
    public void onAttach(Activity activity) {
        this.activity = activity;
        try {
            // The cast throws ClassCastException when the host does not implement the interface;
            // it is caught and logged, so attaching still completes.
            callback = (OnStoreDataListener) activity;
        } catch (Exception e) {
            Logger.error(TAG, activity.toString() + " must implement " + OnStoreDataListener.class.getSimpleName());
        }
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userSession = new UserSession(activity);
        adNavigator = new AdJumper(activity);
        featureConfig = new FeatureConfig(activity);
        iconAdapter = new StoreIconAdapter(activity, iconList);
    }

    /**
     * rootView is kept across view recreation: the first call inflates and binds it, and later
     * calls detach it from its old parent, because a view with a parent cannot be added again,
     * then stop any refresh spinner left running.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(2130903168, container, false);
            bindViews(rootView);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when rootView is reused, so listeners are set
        // again and a new refresh starts each time.
        setupViews();
    }

    /**
     * Called only when rootView is first inflated; the fields stay bound to that same reused view
     * afterwards.
     */
    private void bindViews(View root) {
        bannerPager = (CirculatoryViewPager) root.findViewById(R.id.store_banners);
        iconGrid = (GridView) root.findViewById(R.id.store_icon);

        titleView = (TextView) root.findViewById(R.id.store_title);
        orderCountView = (TextView) root.findViewById(R.id.store_workcount);
        goodsCountView = (TextView) root.findViewById(R.id.store_fillgoodscount);
        vipCountView = (TextView) root.findViewById(R.id.store_vipcount);

        refreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.store_refreshlayout);
        qrButton = (ImageButton) root.findViewById(R.id.store_qrcode);
        noticeButton = (ImageButton) root.findViewById(R.id.store_notice);
        placeholderView = root.findViewById(R.id.store_placeholder);
        vipBadge = (ImageView) root.findViewById(R.id.store_vipbadge);
        goodsBadge = (ImageView) root.findViewById(R.id.store_fillgoodsbadge);
        orderBadge = (ImageView) root.findViewById(R.id.store_workbadge);

        orderLayout = (LinearLayout) root.findViewById(R.id.store_workLayout);
        goodsLayout = (LinearLayout) root.findViewById(R.id.store_fillgoodsLayout);
        vipLayout = (LinearLayout) root.findViewById(R.id.store_vipLayout);

        orderLabel = (TextView) root.findViewById(R.id.store_work);
        goodsLabel = (TextView) root.findViewById(R.id.store_fillgoods);
        vipLabel = (TextView) root.findViewById(R.id.store_vip);
    }

    /**
     * Must run after bindViews because it uses the bound views. The banner height comes from the
     * screen width at 300:750, e.g. a 1080 px wide screen gives 1080 * 300 / 750 = 432 px.
     */
    private void setupViews() {
        // 设置轮播点击事件
        bannerPager.setPageOnClick(pageClickListener);

        // banner高度按屏幕宽度的300:750比例显示
        bannerPager.getLayoutParams().height = Math.round(DisplayUtils.getScreenWidth(activity) * 300f / 750f);

        refreshLayout.setOnRefreshListener(this);
        iconGrid.setOnItemClickListener(this);
        qrButton.setOnClickListener(this);
        noticeButton.setOnClickListener(this);

        goodsLayout.setOnClickListener(this);
        orderLayout.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        iconGrid.setAdapter(iconAdapter);

        // The statuses are read before updateTitle because both title methods switch on them.
        storeStatus = featureConfig.getStoreStatus();
        tradeStatus = featureConfig.getTradeStatus();
        updateTitle();
        // Starts the first data load; the same path runs for a pull-down.
        onRefresh();
    }

    /**
     * Posts the staff id with signed headers, and one UnreadNumCallback acts as both success and
     * error listener; nothing in this class calls it.
     */
    final void loadUnreadCount() {
        Map<String, Object> bodyData = new HashMap<String, Object>();
        bodyData.put("merchantStaffId", userSession.getMerchantStaffId());
        String url = UrlBuilder.buildUrl(activity, "/homePage/getUnReadNum.do");
        Map<String, String> header = RequestSigner.sign(activity, bodyData);
        UnreadNumCallback callback = new UnreadNumCallback(StoreFragment.this, activity);
        // The same object serves as both success and
        // error listener.
        HttpRequest<MessageUnreadNumResponse> nuReadMessageNumberRequest = new HttpRequest<MessageUnreadNumResponse>(Request.Method.POST, url, MessageUnreadNumResponse.class, callback, callback);
        addRequest(nuReadMessageNumberRequest.setHeaders(header));
    }

    /**
     * Same pattern as loadUnreadCount but keyed by merchant id, and it also logs a debug string
     * built from the URL and body.
     */
    final void loadUnHandledOrders() {
        Map<String, Object> bodyData = new HashMap<String, Object>();
        bodyData.put("merchantId", userSession.getMerchantId());
        String url = UrlBuilder.buildUrl(activity, "/shop/unHandleOrder.do");
        Map<String, String> header = RequestSigner.sign(activity, bodyData);
        Logger.debug("test", RequestSigner.buildDebugString(getActivity(), url, bodyData));
        UnHandleOrderCallback callback = new UnHandleOrderCallback(StoreFragment.this, activity);
        HttpRequest<UnHandleOrderResponse> unHandleOrderRequest = new HttpRequest<UnHandleOrderResponse>(Request.Method.POST, url, UnHandleOrderResponse.class, callback, callback);
        addRequest(unHandleOrderRequest.setHeaders(header));
    }

    /** 加载门店详情数据 */
    private void loadStoreDetail(boolean showProgress) {
        // The body carries both the merchant id and the staff id, and both are in the map before
        // RequestSigner.sign receives it.
        Map<String, Object> bodyData = new HashMap<String, Object>();
        bodyData.put("merchantId", userSession.getMerchantId());
        bodyData.put("merchantStaffId", userSession.getMerchantStaffId());
        String url = UrlBuilder.buildUrl(activity, "/shop/index.do");
        Map<String, String> header = RequestSigner.sign(activity, bodyData);
        // The progress dialog appears only on the first load of this fragment instance; hasLoaded
        // is never cleared here, so later refreshes show only the spinner and loading view.
        if (!hasLoaded) {
            hasLoaded = true;
            showProgressDialog(null, null, true);
        }
        Logger.debug("test", RequestSigner.buildDebugString(getActivity(), url, bodyData));
        StoreDetailCallback callback = new StoreDetailCallback(StoreFragment.this, activity);
        HttpRequest<StoreDetailResponse> storeDetailRequest = new HttpRequest<StoreDetailResponse>(Request.Method.POST, url, StoreDetailResponse.class, callback, callback);
        addRequest(storeDetailRequest.setHeaders(header));
    }

    /**
     * When the feature key is enabled, account type 1 is titled by storeStatus and every other
     * type by tradeStatus; when it is disabled, a fixed string resource is shown.
     */
    private void updateTitle() {
    	if(featureConfig.isEnabled("APP-DY-20530")) {
            if(userSession.getAccountType() == 1) {
            	updateTitleByStoreStatus();
            } else {
            	updateTitleByTradeStatus();
            }
    	} else {
            titleView.setText(getString(2131428043));
    	}
    }
    
    /**
     * 根据tradeStatus更新title
     */
    private void updateTitleByTradeStatus() {
    	// tradeStatus 1 and any unlisted value show the merchant name; 5 and 6 each show a fixed
    	// string resource.
    	switch (tradeStatus) {
		case 1:
            titleView.setText(userSession.getMerchantName());
			break;
		case 5:
			titleView.setText(getString(2131428040));
			break;
		case 6:
			titleView.setText(getString(2131428036));
			break;
		default:
            titleView.setText(userSession.getMerchantName());
			break;
		}
	}

    /**
     * 根据storeStatus更新title
     */
	private void updateTitleByStoreStatus() {
		// storeStatus 1 and any unlisted value show the merchant name; 2 to 5 each show a string
		// resource, with 3 sharing the string of tradeStatus 6 and 4 sharing the one used when the
		// feature key is off.
		switch (storeStatus) {
		case 1:
            titleView.setText(userSession.getMerchantName());
			break;
		case 2:
			titleView.setText(getString(2131428038));
			break;
		case 3:
			titleView.setText(getString(2131428036));
			break;
		case 4:
			titleView.setText(getString(2131428043));
			break;
		case 5:
			titleView.setText(getString(2131428040));
			break;
		default:
            titleView.setText(userSession.getMerchantName());
			break;
		}
	}

    /**
     * 门店详情数据回调，包括banner图、统计数据和小图标数据
     * @param response StoreDetailResponse
     */
    void handleStoreDetail(StoreDetailResponse response) {
        // Package-private and not called from this class; when the view was never created, the
        // whole response is dropped and no field is updated.
        StoreDetailsResult result = response.getBody().getResult();
        if (rootView != null) {
            updateIcons(result.getIcons());
            bannerList = result.getDateList();
            updateBanners();
            orderInfo = result.getOrder();
            goodsInfo = result.getGoods();
            vipInfo = result.getVip();
    		// 根据店员角色,更新统计数字和文字
        	if(featureConfig.isEnabled("APP-DY-20530")) {
                // Account type 0 is judged by tradeStatus and type 1 by storeStatus; status 1
                // shows the real counts and any other status shows zeros, while any other account
                // type leaves the counters as they were.
                if(userSession.getAccountType() == 0) {
                	if(tradeStatus == 1) {
                        showStoreStats(result);
                	} else {
                        showDefaultStats();
                    }
                } else if(userSession.getAccountType() == 1) {
                	if(storeStatus == 1) {
                        showStoreStats(result);
                	} else {
                        showDefaultStats();
                    }
                }
        	} else {
                // With the feature key off, only the labels and zero counts are shown.
                showDefaultStats();
        	}
        }
    }

    /**
     * 显示默认文字和默认数字
     */
    private void showDefaultStats() {
    	// Returns when any of the three entries is missing, so a partial response leaves every
    	// label unchanged; badge visibility is not touched here, so a badge shown earlier stays
    	// visible.
    	if(orderInfo == null || goodsInfo == null || vipInfo == null) return;
        goodsLabel.setText(goodsInfo.getText());
        orderLabel.setText(orderInfo.getText());
        vipLabel.setText(vipInfo.getText());
        orderCountView.setText("0");
        goodsCountView.setText("0");
        vipCountView.setText("0");
	}

	/**
     * 更新小图标数据
     */
    private void updateIcons(List<IconsList> iconList) {
        // The local list is cleared before the empty check, and on an empty or null result the
        // adapter is still notified, so the grid drops the old icons.
        this.iconList.clear();

        if (iconList == null || iconList.size() == 0) {
            iconAdapter.notifyDataSetChanged();
            return;
        }
        // iconAdapter was built over this same list object in onCreate, so the list is changed in
        // place rather than the field being reassigned.
        this.iconList.addAll(iconList);
        iconAdapter.notifyDataSetChanged();
    }

    /**
     * 显示统计的文字和数字，超过999时显示999并显示标记
     */
    private void showStoreStats(StoreDetailsResult result) {
    	// Each count is capped for display: 1500 shows "999" with its badge visible, while exactly
    	// 999 shows "999" with the badge gone. That is how an overflow is told apart from a real
    	// 999.
    	if(orderInfo == null || goodsInfo == null || vipInfo == null) return;

        goodsLabel.setText(goodsInfo.getText());
        orderLabel.setText(orderInfo.getText());
        vipLabel.setText(vipInfo.getText());
        int count = 0;
        
        // 工单数量
        count = orderInfo.getNumber();
        if(count > 999) {
            orderCountView.setText("999");
            orderBadge.setVisibility(View.VISIBLE);
        } else {
            orderCountView.setText("" + count);
            orderBadge.setVisibility(View.GONE);
        }
        
        // 待补货数量
        count = goodsInfo.getNumber();
        if(count > 999) {
            goodsCountView.setText("999");
            goodsBadge.setVisibility(View.VISIBLE);
        } else {
            goodsCountView.setText("" + count);
            goodsBadge.setVisibility(View.GONE);
        }
        
        // VIP待处理数量
        count = vipInfo.getNumber();
        if(count > 999) {
            vipCountView.setText("999");
            vipBadge.setVisibility(View.VISIBLE);
        } else {
            vipCountView.setText("" + count);
            vipBadge.setVisibility(View.GONE);
        }
    }

    /**
     * 更新banner数据
     */
    private void updateBanners() {
        // A null or empty list hides the pager and returns before bannerUrls is touched; otherwise
        // the pager is made visible again, the URL list is rebuilt in banner order, and the
        // carousel is reloaded and restarted.
        if (bannerList == null || bannerList.size() == 0) {
            bannerPager.setVisibility(View.GONE);
            return;
        }
        if (bannerPager.getVisibility() == View.GONE) {
            bannerPager.setVisibility(View.VISIBLE);
        }

        bannerUrls.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            bannerUrls.add(bannerList.get(i).getUrl());
        }
        bannerPager.setData(bannerUrls);
        bannerPager.start();
    }

    /**
     * 点击小图标
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        userSession.getAccountType();
        // position indexes iconList, the same list the adapter displays, so grid positions and
        // entries line up.
        IconsList entry = iconList.get(position);
        int code = entry.getAdPgCode();
        // Codes 1038 and 1039 show a toast instead of navigating; every other code, listed or not,
        // is passed to adNavigator.jump with the entry's page parameter.
        switch (code) {
            case 1024:
            case 1026:
            case 1027:
            case 1037:
                adNavigator.jump(activity, code, entry.getAdPageParam());
                break;
            case 1038:
                Toast.makeText(activity, getString(2131428034), Toast.LENGTH_LONG).show();
                break;
            case 1039:
                Toast.makeText(activity, getString(2131428034), Toast.LENGTH_LONG).show();
                break;
            case 1051:
                adNavigator.jump(activity, code, entry.getAdPageParam());
                break;
            default:
                adNavigator.jump(activity, code, entry.getAdPageParam());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The QR button opens OrderQcodeActivity with the value 3; the three stat layouts navigate
        // only when hasAdLink accepts their entry.
        switch (v.getId()) {
            case R.id.store_qrcode:
                OrderQcodeActivity.start(activity, 3);
                break;
            case R.id.store_notice:
                Intent i = new Intent(activity, NoticeCenterActivity.class);
                startActivity(i);
                break;
            case R.id.store_workLayout:
                if (hasAdLink(orderInfo)) {
                    adNavigator.jump(activity, orderInfo.getAdPageCode(), orderInfo.getAdPageParam());
                }
                break;
            case R.id.store_fillgoodsLayout:
                if (hasAdLink(goodsInfo)) {
                    adNavigator.jump(activity, goodsInfo.getAdPageCode(), goodsInfo.getAdPageParam());
                }
                break;
            case R.id.store_vipLayout:
                if (hasAdLink(vipInfo)) {
                    adNavigator.jump(activity, vipInfo.getAdPageCode(), vipInfo.getAdPageParam());
                }
                break;
            default:
                break;
        }
    }

    /** 判断是否有页面代码和可跳转的url */
    private boolean hasAdLink(StoreDetailInfo info) {
        userSession.getAccountType();
        // Returns true only when the page code is non-zero and the parameter parses as a JSON
        // object with a non-empty "url". For example, {"url":""} and {"id":5} both give false, and
        // a non-JSON string is caught as JSONException and also gives false.
        if (info == null || info.getAdPageCode() == 0) {
            return false;
        }
        String adPageParam = info.getAdPageParam();
        if (TextUtils.isEmpty(adPageParam)) {
            return false;
        }
        String link = "";
        try {
            JSONObject json = new JSONObject(adPageParam);
            if (json.has("url")) {
                link = json.getString("url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return !TextUtils.isEmpty(link);
    }

    /**下拉更新门店详情数据*/
    @Override
    public void onRefresh() {
        // When offline, a toast is shown, the spinner is stopped and nothing is requested; when
        // online, the store detail request, the loading view and the host's own data request all
        // start together.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), 2131427763, Toast.LENGTH_SHORT).show();
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        } else {
            loadStoreDetail(false);
            showLoadingView(placeholderView);
            callback.requestStoreData();
        }
    }

    /**
     * Package-private and not called from this class; the null check covers calls made before the
     * first onCreateView has bound the layout.
     */
    final void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }
}
