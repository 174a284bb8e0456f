/*
 * Drives the merchant app's home screen. It builds a four-tab FragmentTabHost and sends the
 * launching intent to a tab or to another page. It keeps the cart tab's badge in line with the
 * server and reacts to chat messages, broadcasts and a floating home ad. The constructor runs
 * initialize once, and setupTabs must run there before any code that touches tabHost or
 * tabItemViewModel. The owning activity is expected to forward onResume, onPause, onDestroy and
 * onBackPressed; the chat listener and inquiry receiver are attached in onResume and detached in
 * onPause, so they are live only while the screen is resumed.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.HomeIndexAd;
import com.velroza.kkmy.merchants.bean.PushExtraInfo;
import com.velroza.kkmy.merchants.databinding.BtnFloatAdBinding;
import com.velroza.kkmy.merchants.chat.EMHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.model2.TabItemModel;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.session.UserPrefs;
import com.velroza.kkmy.merchants.response.AdResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.GetCartNumResponse;
import com.velroza.kkmy.merchants.response.result.AdResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.FloatAdManager;
import com.velroza.kkmy.merchants.update.AppUpdater;
import com.velroza.kkmy.merchants.update.callback.UpdateCallback;
import com.callevik.lee.androidcommon.update.UpdateError;
import com.velroza.kkmy.merchants.utils.ActionSheet;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.BadgeLoader;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.HomeAdHelper;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.view.fragment.HomePageFragment;
import com.velroza.kkmy.merchants.view.fragment.MineFragment;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.velroza.kkmy.merchants.view.fragment.WholeCategoryFragment;
import android.support.v4.app.FragmentTabHost;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel {

    /**
     * Holds the tab tables, badge counts, back-press timing, launch extras and the observable ad
     * state; the ad fields are public so a layout can bind to them.
     */
    public ViewState viewState = new ViewState();
    /**
     * Supplies the staff id, site id, session id and uid that requests send; assigned in
     * initialize.
     */
    private MerchantPreferences userSession;
    private FragmentTabHost tabHost;
    /**
     * Model of the cart tab only, captured in createTabView; updateCartBadge writes through it, so
     * it stays null until setupTabs has run.
     */
    private TabItemViewModel tabItemViewModel;
    /**
     * Holds the startup ad saved by loadStartAd, and is cleared when the server returns no ad.
     */
    private UserInfoPrefs startAdStore;
    private ActivityRouter pageRouter;
    /**
     * Built without a looper argument, so it binds to the looper of the thread that constructs
     * this view model, and all its messages run there. Code 0 re-checks unread counts, code 1 logs
     * in to chat, and any other code is ignored.
     */
    private Handler mainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    refreshUnreadState();
                    break;
                //调用环信
                case 1:
                    // The chat user name is the fixed prefix plus the current staff id; this is
                    // reached only after fetchEasemobId's request succeeds.
                    EMHelper.login(activity, "kkmy_member_" + userSession.getMerchantStaffId());
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };
    //fragment管理
    private FragmentManager fragmentManager;
    //版本更新
    private AppUpdater updateChecker;
    //网络定位
    private LocationHelper networkMonitor;
    //广播接收者
    private InquiryReceiver inquiryReceiver;
    //红点徽标数量
    private BadgeLoader badgeLoader;

    //红点数量回调
    private BadgeLoader.BadgeListener badgeListener = new BadgeLoader.BadgeListener() {
        // Type 0 carries the unread count and type 1 the cart count; any other type is dropped,
        // and only viewState is updated.
        @Override
        public void call(int type, int number) {
            switch (type) {
                case 0:
                    viewState.unreadCount = number;
                    break;
                case 1:
                    viewState.cartCount = number;
                    break;

                default:
                    break;
            }
        }
    };
    //app首页广告
    private HomeIndexAd homeIndexAd = null;

    //定位callback
    private LocationHelper.LocationCallback networkListener = new LocationHelper.LocationCallback() {

        // Both outcomes release the helper, so location is requested once per view model, and the
        // result itself is not read here.
        @Override
        public void onSuccess() {
            networkMonitor.destroy();
        }

        @Override
        public void onFailure() {
            networkMonitor.destroy();
        }

        @Override
        public void onStart() {

        }
    };

    /**
     * All field initializers, including both receivers and the handler, are already set when
     * initialize runs here.
     */
    public HomeViewModel(BaseActivity context) {
        super(context);
        initialize();
    }

    /**
     * 初始化
     */
    private void initialize() {
        // Starts an asynchronous fetch of all push tags before any view work.
        PushManagerUtil.getInstance(activity).fetchAllTags();

        StatusBarUtil.setFullScreenStatusBar(activity);
        //构造
        userSession = new MerchantPreferences(activity);
        // Manages the stored startup ad.
        startAdStore = new UserInfoPrefs(activity);
        pageRouter = new ActivityRouter(activity);

        // Counts that the loader reports come back through badgeListener.
        badgeLoader = new BadgeLoader(activity, badgeListener);

        fragmentManager = activity.getSupportFragmentManager();

        updateChecker = new AppUpdater(activity);

        networkMonitor = new LocationHelper(activity, networkListener);

        // Location starts first, then setupTabs and handleIntent run in that order, because
        // handleIntent switches tabs and looks up fragments through tabHost.
        networkMonitor.startLocation();
        //设置按钮
        setupTabs();
        //处理程序意图
        handleIntent();
        //设置界面
        setupViews();
        loadStartAd();

        checkUpdate();

        fetchEasemobId();

        // Listens on the app-local bus for the home index ad action; it is unregistered only in
        // onDestroy, so it stays active across pause and resume.
        IntentFilter intentFilter = new IntentFilter("mph_home_index_ad");
        LocalBroadcastManager.getInstance(activity).registerReceiver(localReceiver, intentFilter);
    }

    // 检查更新
    private void checkUpdate() {
        // All three callbacks are empty, so this class takes no action on an update error, on
        // start or on a result.
        updateChecker.setUpdateCallback(new UpdateCallback() {

            @Override
            public void onError(UpdateError e) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(boolean hasUpdate) {

            }
        });
        // Automatic mode is switched on before the check starts.
        updateChecker.setAutoCheck(true);
        updateChecker.checkUpdate(activity);
    }

    /**
     * 初始化按钮数据
     */
    private void initTabData() {
        // Names come from a string array resource, while icons and fragment classes are fixed
        // arrays. All three are read by the same index, so they must keep the order of the TAB_
        // constants, and the names array must be no longer than the other two.
        viewState.tabNames = activity.getResources().getStringArray(R.array.tabnames); // 文字
        viewState.tabIcons = new int[]{R.drawable.selector_tab_procure,
                R.drawable.selector_tab_all_category, R.drawable.selector_tab_shop,
                R.drawable.selector_tab_mine}; // 图片
        viewState.tabClasses = new Class[]{HomePageFragment.class,
                WholeCategoryFragment.class, ShoppingCartFragment.class,
                MineFragment.class};
    }

    /**
     * 设置按钮
     */
    private void setupTabs() {
        initTabData();
        tabHost = (FragmentTabHost) activity.findViewById(android.R.id.tabhost);
        // Tab fragments go into the tab_content container, and each tab name doubles as its tag,
        // which handleIntent and refreshFragmentByTag later use to find fragments.
        tabHost.setup(tabHost.getContext(), fragmentManager, R.id.tab_content);
        for (int i = 0; i < viewState.tabNames.length; i++) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(viewState.tabNames[i]).setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, viewState.tabClasses[i], null);
        }
        // Selects the first tab, TAB_PROCURE, before handleIntent may switch to another.
        tabHost.setCurrentTab(0);
        // A value of 0 turns the widget's dividers off.
        tabHost.getTabWidget().setShowDividers(0);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabChanged(String tabId) {
                SensorsDataAutoTrackHelper.trackTabHost(tabId);
                // Only these two literal names trigger a session check and a fragment refresh;
                // they must equal the matching entries of the tab names resource, or a switch to
                // those tabs refreshes nothing.
                if (tabId.equals("采购") || tabId.equals("我的")) {
                    refreshFragmentByTag(tabId);
                }
            }
        });
    }

    /**
     * 创建按钮
     */
    private View createTabView(final int index) {
        // Each tab gets its own model pairing its name with its icon selector.
        TabItemViewModel tabItemModel = new TabItemViewModel(
                activity,
                new TabItemModel(viewState.tabNames[index], viewState.tabIcons[index])
        );

        LayoutInflater inflater = activity.getLayoutInflater();
        ViewDataBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.tab_item, null, false);
        View view = binding.getRoot();

        // Binds again to the inflated root before the model is attached to the layout.
        binding = DataBindingUtil.bind(view);
        // Passes the tab model to the layout as binding variable 31.
        binding.setVariable(31, tabItemModel);

        // Keeps a reference only for the cart tab, because it is the only tab whose badge this
        // class updates.
        if (index == ViewState.TAB_CART) {
            this.tabItemViewModel = tabItemModel;
        }
        return view;
    }

    /**
     * 注册广播接收者
     */
    private void registerInquiryReceiver() {
        // The null check lets repeated onResume calls register only one receiver; onPause
        // unregisters it and clears the field, so the next resume creates a new one.
        if (inquiryReceiver == null) {
            inquiryReceiver = new InquiryReceiver();

            IntentFilter f = new IntentFilter();
            f.addAction("com.velroza.kkmy.merchants.getinquiry");
            f.addAction("com.velroza.kkmy.merchants.getresponse");

            activity.registerReceiver(inquiryReceiver, f);
        }
    }

    /**
     * 处理消息意图
     */
    public void handleIntent() {
        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }
        // Missing extras fall back to 0, null and 0.
        viewState.intoActivity = intent.getIntExtra("intoActivity", 0);
        viewState.adPageParam = intent.getStringExtra("adPageParam");
        viewState.adPgCode = intent.getIntExtra("adPgCode", 0);
        // A launch with intoActivity 1 goes straight to the ad's target page, except when the page
        // code is 0 or 1002.
        if (viewState.intoActivity == 1) {
            if (viewState.adPgCode != 1002 && viewState.adPgCode != 0) {
                pageRouter.navigate(activity, viewState.adPgCode, viewState.adPageParam);
            }
        }
        // Defaults to -1 when absent, which reaches the default branch and shows the home tab.
        int tag = intent.getIntExtra("tag", -1);

        // Read from the executeAutoLogin extra, and true when that extra is absent.
        autoLoginEnabled = intent.getBooleanExtra("executeAutoLogin", true);

        // Tag values map to tab indices as follows: 161 to 0, 162 to 2 and 164 to 3; 163 and every
        // unknown tag fall to the home tab.
        switch (tag) {
            case ViewState.TAG_HOME:
                selectTab(ViewState.TAB_PROCURE);
                break;
            case ViewState.TAG_CART:
                selectTab(ViewState.TAB_CART);
                break;
            case ViewState.TAG_MINE:
                int index = ViewState.TAB_MINE;
                selectTab(index);
                // The lookup uses the mine tab's name as tag; the fragment is null when it has not
                // been attached yet, and then no reload happens.
                MineFragment fragment = (MineFragment) fragmentManager.findFragmentByTag(tabHost.getCurrentTabTag());
                if (null != fragment) fragment.reload();
                break;
            default:
                selectTab(ViewState.TAB_PROCURE);
                break;
        }

        final PushExtraInfo extraInfo = intent.getParcelableExtra("notification_message");

        if (extraInfo != null) {
            // The page code arrives as a string, and Integer.valueOf throws NumberFormatException
            // if it is not numeric. CLEAR_TOP removes any activities above an existing instance of
            // the target.
            Intent iIntent = pageRouter.buildIntent(activity, Integer.valueOf(extraInfo.getPageCode()), extraInfo.getPageParam());
            iIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(iIntent);
        }

    }

    /**
     * 选择按钮
     */
    private void selectTab(int index) {
        // Calls setCurrentTab only when the index differs from the tab already shown.
        if (tabHost.getCurrentTab() != index) {
            tabHost.setCurrentTab(index);
        }
    }

    /**
     * 环信消息监听
     */
    EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            MyApplication.notifyNewMessage(activity);
            // Only newly received messages are acted on; posting code 0 moves the unread refresh
            // onto mainHandler's looper thread.
            mainHandler.sendEmptyMessage(0);
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //消息已送达
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //消息被阅读
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
        }

    };

    /**
     * Resuming re-attaches what onPause detached, refreshes the badges and reloads the cart count
     * for every tab except category.
     */
    public void onResume() {
        //环信
        if (messageListener != null) {
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        }

        //注册广播
        registerInquiryReceiver();
        //刷新未读数量
        refreshUnreadState();
        int tab = tabHost.getCurrentTab();
        switch (tab) {
            case ViewState.TAB_PROCURE:
                loadCartCount();
                break;
            case ViewState.TAB_CATEGORY:
                break;
            // Falls through into the mine case, so the cart tab also reloads the count.
            case ViewState.TAB_CART:

            case ViewState.TAB_MINE:
                loadCartCount();
                break;
            default:
                break;
        }
        updateChecker.setResumed(true);
        // resumeRefresh is set only by onPause, so the first resume after creation skips this ad
        // request, and each later resume sends exactly one.
        if (resumeRefresh) {
            HomeAdHelper.requestHomeIndexAd(activity);
            resumeRefresh = false;
        }
    }

    public void onPause() {
        resumeRefresh = true;
        if (inquiryReceiver != null) {
            // The field is cleared after unregistering, so registerInquiryReceiver registers again
            // on the next resume.
            activity.unregisterReceiver(inquiryReceiver);
            inquiryReceiver = null;
        }

        //移除环信消息监听
        try {
            // Any exception from the chat client while removing the listener is printed and
            // ignored, so pausing continues.
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Releases location again in case neither callback has fired, tells the updater the
        // activity is gone, and removes the local ad receiver.
        networkMonitor.destroy();
        if (activity != null) {
            updateChecker.onActivityDestroyed(activity);
            if (localReceiver != null) {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(localReceiver);
            }
        }
    }

    /**
     * 未读数据改变
     */
    private void refreshUnreadState() {
        // Without a staff id, no badge request is made.
        if (TextUtils.isEmpty(userSession.getMerchantStaffId())) {
            return;
        }
        // The category tab shows no badge here, so its refresh is skipped while it is selected.
        if (tabHost.getCurrentTab() == ViewState.TAB_CATEGORY) {
            return;
        }
        refreshBadges();
    }

    /**
     * 刷新徽章数量
     */
    public void refreshBadges() {
        // Both requests go out together; their results return through badgeListener.
        badgeLoader.requestUnreadCount();
        badgeLoader.requestCartCount();
    }

    /**
     * 重新加载购物车数量
     */
    public void reloadCartCount() {
        loadCartCount();
    }


    /**
     * 更新购物车的徽章数据
     */
    public void updateCartBadge(int count) {
        // A count from 1 to 999 is shown as is, for example 999 shows "999". A count of 1000 or
        // more shows "···". Zero or a negative count shows "0" and switches tabIndex to
        // View.INVISIBLE instead of View.VISIBLE.
        if (count > 0) {
            // Depends on tabItemViewModel, which setupTabs fills, so a call before the tabs exist
            // throws NullPointerException.
            if (count < 1000) {
                tabItemViewModel.badge.set(String.valueOf(count));
            } else {
                tabItemViewModel.badge.set("···");
            }
            tabItemViewModel.badgeVisibility.set(View.VISIBLE);
        } else {
            tabItemViewModel.badge.set(String.valueOf(0));
            // INVISIBLE hides the badge but keeps its layout space, unlike GONE.
            tabItemViewModel.badgeVisibility.set(View.INVISIBLE);
        }
    }

    /**
     * 红点状态改变
     */
    public void onBadgeChanged(int type, int number) {
        // Uses the same mapping as badgeListener: type 0 is unread, 1 is cart, and any other type
        // is ignored.
        switch (type) {
            case 0:
                viewState.unreadCount = number;
                break;
            case 1:
                viewState.cartCount = number;
                break;
            default:
                break;
        }
    }

    /**
     * 获取环信ID
     */
    protected void fetchEasemobId() {

        // Returns with no request when UserPrefs.isLoggedIn reports true for this context; only
        // otherwise is the id fetched and the chat login scheduled.
        if (UserPrefs.isLoggedIn(activity)) {
            return;
        }

        HashMap<String, Object> bodyParams = new HashMap<String, Object>();
        // Only the staff id is sent in the body; ApiRequestBuilder turns it into the string
        // parameter map.
        bodyParams.put("merchantStaffId", userSession.getMerchantStaffId());

        // 获取请求参数
        Map<String, String> mParamsMap = ApiRequestBuilder.buildRequestParams(activity, bodyParams);

        String url = ApiUrls.buildMerUrl(activity, "/merchantStaff/getEasemobId.do");

        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {

            // The response body is not read; any success posts code 1, so the chat login runs on
            // mainHandler's thread.
            @Override
            public void onSuccess(DefaultResponse response) {
                //登录环信
                mainHandler.sendEmptyMessage(1);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }

        };

        // A Volley POST with one listener acting as both success and error handler; it is sent
        // without a tag, unlike the ad and cart requests.
        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, listener, listener)
                .setParams(mParamsMap);
        executeRequest(request);
    }

    /**
     * 加载启动广告
     */
    private void loadStartAd() {
        // Offline launches keep whatever startup ad was stored before.
        if (!CommonUtils.isNetworkConnected(activity)) {
            return;
        }
        String url = ApiUrls.buildMerUrl(activity, "/homePage/getStartAd.do");

        //构造请求参数
        Map<String, Object> bodyParams = new HashMap<String, Object>();

        // The request sends the screen resolution along with the site, session and user ids, so
        // the server can choose a matching image.
        bodyParams.put("resolution", CommonUtils.matchScreenSize(activity));
        bodyParams.put("siteId", userSession.getSiteId());
        bodyParams.put("mphsess_id", userSession.getMphId());
        bodyParams.put("uId", userSession.getUid());

        Map<String, String> mParamsMap = ApiRequestBuilder.buildRequestParams(activity,
                bodyParams);

        RequestListener<AdResponse> listener = new RequestListener<AdResponse>(activity) {

            @Override
            public void onSuccess(AdResponse response) {

                // A reply missing the response, its body or its result changes nothing in the
                // stored ad.
                if(null == response
                        || null == response.getBody()
                        || null == response.getBody().getResult()){//错误
                    return;
                }

                List<AdResult.AdInfo> adInfo = response.getBody().getResult().getDataList();
                // An empty or null list clears the stored ad, so the next launch shows none.
                if (adInfo == null || adInfo.size() == 0) {
                    startAdStore.clearAdInfo();
                } else {
                    // Only the first ad counts; any others in the list are ignored.
                    AdResult.AdInfo info = adInfo.get(0);
                    String imgUrl = info.getImgUrl();
                    // If the first ad has an empty image URL, the previously stored ad stays in
                    // place and nothing is preloaded.
                    if (!TextUtils.isEmpty(imgUrl)) {
                        startAdStore.saveAdInfo(info);
                        new HomeAdHelper(activity).preloadImage(imgUrl);
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }
        };

        HttpRequest<AdResponse> request = new HttpRequest<AdResponse>(
                Request.Method.POST, url, AdResponse.class, listener,
                listener).setParams(mParamsMap);
        // Tagged get_ad_image so the request can be referred to by that tag.
        executeRequest(request, "get_ad_image");
    }

    /**
     * 加载购物车数量
     */
    private void loadCartCount() {
        String cancelTag = "get_shopping_cart_number";
        // Passes checkResponse the same tag that the new request carries below.
        checkResponse(cancelTag);
        //构造请求参数
        HashMap<String, Object> bodyParams = new HashMap<String, Object>();

        // The cart count comes from the app base URL, not the merchant base used by the other
        // requests, and the request body is empty.
        String url = ApiUrls.buildAppUrl(activity, "/cms/get_cart_num.json");

        Map<String, String> mParamsMap = ApiRequestBuilder.buildRequestParams(activity, bodyParams);

        RequestListener<GetCartNumResponse> listener = new RequestListener<GetCartNumResponse>(activity) {

            @Override
            public void onSuccess(GetCartNumResponse response) {
                // The count goes straight to updateCartBadge, bypassing viewState.cartCount.
                int cartNumber = response.getBody().getResult().getCount();
                updateCartBadge(cartNumber);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {

            }

        };

        HttpRequest<GetCartNumResponse> request = new HttpRequest<GetCartNumResponse>(Request.Method.POST, url, GetCartNumResponse.class, listener,
                listener).setParams(mParamsMap);
        executeRequest(request, cancelTag);
    }

    /**
     * 返回键点击
     */
    public void onBackPressed() {
        // On any non-home tab, back goes to the home tab unless the shown fragment's needsRefresh
        // returns true, in which case the press does nothing here.
        if (tabHost.getCurrentTab() != ViewState.TAB_PROCURE) {
            BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentById(R.id.tab_content);

            if (!fragment.needsRefresh()) {
                tabHost.setCurrentTab(ViewState.TAB_PROCURE);
            }
        } else {
            long currentTime = System.currentTimeMillis();
            // This works as a double press within backPressInterval. For example, a first press at
            // 10000 ms compared with lastBackPressTime 0 shows the toast and stores 10000; a
            // second press at 11500 ms gives 1500, not above 2000, and finishes; a press at 12500
            // ms would toast again.
            if (currentTime - viewState.lastBackPressTime > viewState.backPressInterval) {
                Toast.makeText(activity, activity.getResources().getString(R.string.click_again_exit), Toast.LENGTH_SHORT).show();
                // 如果两次按键时间间隔大于2秒，则不退出
                viewState.lastBackPressTime = currentTime;// 更新lastBackPressTime
            } else {
                activity.finish();
            }
        }
    }

    // 会话检查完成后刷新对应tab的fragment
    private void refreshFragmentByTag(final String tag) {
        // A new ActionSheet is made for each tab switch, and its listener captures the tab tag.
        final ActionSheet actionSheet = new ActionSheet(activity);
        actionSheet.setSessionListener(new ActionSheet.SessionListener() {

            @Override
            public void onValid() {
                // A valid session refreshes the tab's fragment if it exists; a null fragment, not
                // yet attached, is skipped.
                BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    fragment.onRefresh();
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onRefreshed(String token) {
                // After a token refresh, the same refresh as onValid runs; the token itself is not
                // used here.
                BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    fragment.onRefresh();
                }
            }
        });
        // Starts the session check; onFailed leaves the fragment untouched.
        actionSheet.check();
    }

    private void setupViews() {
    }

    /**
     * Does nothing until localReceiver has stored an ad; otherwise it opens the ad's target page
     * by code and parameter.
     */
    public void onAdClick(View view) {
        if (homeIndexAd == null) {
            return;
        } else {
            pageRouter.navigate(activity, homeIndexAd.adPgCode, homeIndexAd.adPgParam);
        }
    }

    /**
     * Static, so the floating window holds only the context and ad given to it, not this view
     * model.
     */
    public static class AdClickListener implements FloatAdManager.OnFloatViewClickListener {

        Context context;
        HomeIndexAd homeIndexAd;
        ActivityRouter pageRouter;

        public AdClickListener(Context context, HomeIndexAd homeIndexAd) {
            this.context = context;
            this.homeIndexAd = homeIndexAd;
            // Builds its own router from the given context, separate from pageRouter.
            pageRouter = new ActivityRouter(context);
        }

        @Override
        @SensorsDataInstrumented
        public void onFloatViewClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // A null ad makes the click a no-op, apart from the tracking call.
            if (homeIndexAd == null) {
                return;
            } else {
                pageRouter.navigate(context, homeIndexAd.adPgCode, homeIndexAd.adPgParam);
            }
        }

    }

    /**
     * Registered for the inquiry and response actions; any of the three checked actions posts code
     * 0 to refresh unread counts.
     */
    private class InquiryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if ("com.velroza.kkmy.merchants.getinquiry".equals(action)
                    || "com.velroza.kkmy.merchants.getresponse".equals(action)
                    || "com.velroza.kkmy.merchants.neworder".equals(action)) {
                mainHandler.sendEmptyMessage(0);
            }
            // Stops lower-priority receivers from getting an ordered broadcast after this one.
            abortBroadcast();
        }

    }

    private BroadcastReceiver localReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Defaults to false, so a broadcast without the extra hides the ad.
                boolean enable = intent.getBooleanExtra("enableIndexAd", false);
                if (enable) {
                    homeIndexAd = intent.getParcelableExtra("homeIndexAd");
                    // The ad is enabled but no ad object came with it, so the button and floating
                    // window are hidden.
                    if (homeIndexAd == null) {
                        viewState.adVisibility.set(View.GONE);
                        FloatAdManager.getInstance().hideFloatWindow();
                    } else {
                        viewState.adVisibility.set(View.VISIBLE);
                        viewState.adImageUrl.set(homeIndexAd.adPic);

                        // Inflates a new floating view for every enabled broadcast, binding the ad
                        // data into it.
                        BtnFloatAdBinding binding = DataBindingUtil.inflate(
                                LayoutInflater.from(activity),
                                R.layout.btn_float_ad,
                                null,
                                false);
                        binding.setIndexAd(homeIndexAd);
                        // The window is shown with the application context and a click listener
                        // holding this ad.
                        FloatAdManager.getInstance().showFloatViewWithListener(activity.getApplicationContext(), binding.getRoot(),
                                new AdClickListener(activity, homeIndexAd));
                    }
                } else {
                    viewState.adVisibility.set(View.GONE);
                    FloatAdManager.getInstance().hideFloatWindow();
                }
            }
        }
    };



    /**
     * Shared state and constants; the TAB_ values index the tab arrays, and the TAG_ values are
     * the intent tag extra handled in handleIntent.
     */
    public static class ViewState {
        public static final int TAB_PROCURE = 0; //首页
        public static final int TAB_CATEGORY = 1; //分类
        public static final int TAB_CART = 2;    //购物车
        public static final int TAB_MINE = 3;  //我的
        //首页
        public static final int TAG_HOME = 161;
        //购物车
        public static final int TAG_CART = 162;
        //商品分类
        public static final int TAG_CATEGORY = 163;
        //我的
        public static final int TAG_MINE = 164;
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_SECOND = 1;

        /**
         * Filled by initTabData and read by the same index in setupTabs and createTabView.
         */
        private String[] tabNames;
        private int[] tabIcons;
        private Class<?>[] tabClasses;

        /**
         * Written by badgeListener and onBadgeChanged.
         */
        private int unreadCount = 0;
        private int cartCount = 0;

        /**
         * Time of the last back press on the home tab that showed the exit toast; 0 means none
         * yet.
         */
        private long lastBackPressTime = 0;
        /**
         * A second press must come within this many milliseconds, here 2000, to finish the
         * activity.
         */
        private long backPressInterval = 2000; // 再按一次退出间隔为2秒

        /**
         * Taken from the launch intent; the value 1 triggers the direct ad navigation in
         * handleIntent.
         */
        private int intoActivity;

        /**
         * Target page code and parameter taken from the launch intent for that navigation.
         */
        private int adPgCode;
        private String adPageParam;

        /**
         * Starts GONE and is switched by localReceiver as ads are enabled or disabled.
         */
        public final ObservableInt adVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> adImageUrl = new ObservableField<>();
    }


    /**
     * Set in onPause and cleared in onResume after the home index ad request.
     */
    private boolean resumeRefresh = false;
    //自动登录
    private boolean autoLoginEnabled = true;
    private int launchCount = 0;
}
