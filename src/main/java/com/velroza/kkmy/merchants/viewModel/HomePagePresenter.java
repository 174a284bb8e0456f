/*
 * Drives a merchant home page: it wires a fragment's layout and a list header to adapters held by
 * a header view model, then loads page content through a chain of POST requests. refresh first
 * checks for a stored site; with none it fetches a default site or opens the site picker, and with
 * one it loads the home page, whose success starts area modules, then VIP promotions, then group
 * activities, then the supplier list, each begun from the previous request's onComplete.
 * HomePageObservables carries loading state, colors, alphas and visibilities to data binding, and
 * the scroll listener and back-to-top handler keep them current. A countdown task ticks down
 * supplier activity timers, and onResume, onPause and onDestroy start, pause and release the
 * banners, badge poller and countdown.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.db.AdvertDbManager;
import com.velroza.kkmy.merchants.databinding.FragmentHomePageBinding;
import com.velroza.kkmy.merchants.databinding.HomePageHeaderBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.ScrollDirectionListener;
import com.velroza.kkmy.merchants.response.AddressListResponse;
import com.velroza.kkmy.merchants.response.HomePageAreaModuleResponse;
import com.velroza.kkmy.merchants.response.HomePageMoreResponse;
import com.velroza.kkmy.merchants.response.HomePageResponse;
import com.velroza.kkmy.merchants.response.HomePageVipActivityResponse;
import com.velroza.kkmy.merchants.response.result.AddressListResult;
import com.velroza.kkmy.merchants.response.result.HomePageMoreResult;
import com.velroza.kkmy.merchants.response.result.HomePageResult;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.HomeActivityDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.BadgeLoader;
import com.velroza.kkmy.merchants.utils.CountdownManager;
import com.velroza.kkmy.merchants.utils.HomeAdHelper;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.velroza.kkmy.merchants.utils.StatusBarUtil;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.OrderQcodeActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.activity.SelectSiteActivity;
import com.velroza.kkmy.merchants.view.adapter.SupplierListAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Relies on BaseViewModel for the activity and fragment fields and for showProgress,
 * dismissProgress, executeRequest and checkResponse; every request it sends carries a string tag
 * such as "HOME_PAGE".
 */
public class HomePagePresenter extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    /**
     * Request code passed to startActivityForResult in openSiteSelector and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_SELECT_SITE = 1;
    /**
     * Message what value handled by the handler; the handler keeps its own message space, so
     * sharing the value 1 with the request code causes no clash.
     */
    private static final int MSG_BACK_TO_TOP = 1;
    /**
     * Upper bound for the bar and status bar alpha: updateScrollOffset scales the bar alpha from 0
     * up to 240 with scroll distance, and applyHomePage sets 240 outright when there is no banner.
     */
    private static final int SCROLL_RANGE = 240;

    /**
     * Holds the chosen site id and name and the user id; a site id of 0 means no site has been
     * chosen yet, which refresh and updateSiteName both test for.
     */
    private MerchantPreferences siteManager;
    /**
     * Records which popup adverts have been shown to which user id, so showActivityDialog displays
     * each advert once per user.
     */
    private AdvertDbManager advertStore;
    /**
     * Reports counts to messageCountListener, which forwards them to updateBadge; it is started in
     * onResume.
     */
    private BadgeLoader messagePoller;

    /**
     * One list instance is shared with supplierAdapter and walked by CountdownTask, so
     * applySuppliers clears and refills it in place and never replaces it.
     */
    private List<HomePageMoreResult.HighQualitySupplier> supplierList =
            new ArrayList<>();
    private SupplierListAdapter supplierAdapter;

    private int screenWidth;
    /**
     * Scroll distance past which the back-to-top button is shown.
     */
    private float scrollThreshold;

    private CirculatoryViewPager bannerPager;
    private CirculatoryViewPager gifPager;
    /**
     * Set by applyHomePage; while false the scroll listener skips the alpha fade, because the bar
     * was already made fully opaque.
     */
    private boolean hasBanner = false;

    /**
     * Its height is subtracted from the banner height to get the scroll range over which the bar
     * fades in.
     */
    private RelativeLayout barLayout;
    private ScheduledExecutorService scheduler;
    /**
     * Header view model that owns the header adapters and header observables; it receives this
     * presenter so it can call back into it.
     */
    private final HomePageHeaderViewModel viewModel;
    /**
     * Null until bindView inflates it, so the bind methods below work only after bindView.
     */
    public HomePageHeaderBinding headerBinding;
    protected ListView listView;

    public final HomePageObservables observables = new HomePageObservables();

    /**
     * The context field is copied from the inherited activity field once super(fragment) returns,
     * and every field initializer, including messageCountListener and handler, runs before this
     * body, so initHelpers sees them all set.
     */
    public HomePagePresenter(BaseFragment fragment) {
        super(fragment);
        viewModel = new HomePageHeaderViewModel(context, this);
        initHelpers();
    }

    /**
     * Observables read by the layouts; the defaults hide the status bar strip, badge and
     * back-to-top button and start both alphas at 0.
     */
    public static class HomePageObservables {
        public final ObservableBoolean loading = new ObservableBoolean(false);
        public final ObservableInt backgroundColor = new ObservableInt();
        public final ObservableField<Integer> statusBarVisibility = new ObservableField<>(View.GONE);
        /**
         * Alpha of the status bar strip, either 0 or SCROLL_RANGE.
         */
        public final ObservableField<Integer> statusAlpha = new ObservableField<>(0);
        public final ObservableInt statusBarHeight = new ObservableInt();

        public final ObservableField<String> siteName = new ObservableField<>();
        public final ObservableInt badgeVisibility = new ObservableInt(View.GONE);
        /**
         * Search bar alpha, from 0 to SCROLL_RANGE.
         */
        public final ObservableInt barAlpha = new ObservableInt(0);
        /**
         * True once the scroll has passed half the fade range, or from the start when there is no
         * banner.
         */
        public final ObservableBoolean pastMidpoint = new ObservableBoolean(false);
        public final ObservableField<Integer> backTopVisibility = new ObservableField<>(View.GONE);
    }

    /**
     * Reads screen metrics once and builds the helpers; the supplier adapter gets the shared
     * supplierList, not a copy made here.
     */
    private void initHelpers() {
        screenWidth = (int) DisplayUtils.getScreenWidth(context);
        scrollThreshold = DisplayUtils.getScrollThreshold(context);
        siteManager = new MerchantPreferences(context);
        messagePoller = new BadgeLoader(context, messageCountListener);
        advertStore = AdvertDbManager.getInstance(context);
        supplierAdapter = new SupplierListAdapter(context, supplierList);
        // The executor is created here; no other method in this class reads scheduler.
        scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Forwards every badge count to updateBadge, which ignores all types but 2.
     */
    private BadgeLoader.BadgeListener messageCountListener =
            (type, count) -> updateBadge(type, count);

    /**
     * Must run after construction and before any results arrive, since the response handlers use
     * headerBinding, listView and the pagers; it calls refresh(true) last, so loading starts only
     * once every view is wired.
     */
    public void bindView(FragmentHomePageBinding binding,
                         SupplierListAdapter.OnCartChangeListener listener) {
        // 下拉刷新
        int distanceToTriggerSync = context.getResources().getDimensionPixelSize(R.dimen.home_page_search_bar_height) * 3;
        binding.refreshLayout.setProgressViewEndTarget(false, distanceToTriggerSync);

        int searchHeight = context.getResources().getDimensionPixelSize(R.dimen.home_page_search_bar_height);
        // From KitKat on, the status bar strip is shown and the header's top offset includes its
        // height, for example 48 + 24 = 72 px; below KitKat only the search bar height is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
            observables.statusBarVisibility.set(View.VISIBLE);
            observables.statusBarHeight.set(statusBarHeight);
            viewModel.observables.statusBarHeight.set(searchHeight + statusBarHeight);
        } else {
            observables.statusBarVisibility.set(View.GONE);
            viewModel.observables.statusBarHeight.set(searchHeight);
        }

        updateSiteName();

        // Inflated with no parent because the ListView attaches it as a header view below.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_page_header, null, false);
        viewModel.setBinding(headerBinding);
        headerBinding.setViewModel(viewModel);
        // Gives the banner a 750:360 aspect ratio; on a 1080 px wide screen 1080 * 360 / 750 = 518
        // after integer division.
        viewModel.observables.bannerHeight.set(screenWidth * 360 / 750);

        this.listView = binding.lvHighQualitySupplier;
        // The header is added before setAdapter, because ListView before KitKat accepts header
        // views only before an adapter is set.
        listView.addHeaderView(headerBinding.getRoot());
        listView.setAdapter(supplierAdapter);
        supplierAdapter.setListener(listener);

        // 顶部导航图标
        headerBinding.gridShortcutTop.setAdapter(viewModel.getTopShortcutAdapter());
        headerBinding.gridShortcutBottom.setAdapter(viewModel.getBottomShortcutAdapter());

        // 行业领导品牌
        headerBinding.gvIndustryLogo.setAdapter(viewModel.getIndustryLogoAdapter());

        // 企业广告
        headerBinding.gvBusinessAdvert.setAdapter(viewModel.getBusinessAdvertAdapter());

        headerBinding.gvBusinessActivity.setAdapter(viewModel.getActivityAdapter());

        // 采购优选
        headerBinding.purchaseGoods.setAdapter(viewModel.getPurchaseGoodsAdapter());

        // 药品推荐
        headerBinding.drugGoods.setAdapter(viewModel.getDrugGoodsAdapter());

        // 处方推荐
        headerBinding.recipeGoods.setAdapter(viewModel.getRecipeGoodsAdapter());

        // 热区
        headerBinding.homeSpecialAreaRv.setLayoutManager(new LinearLayoutManager(context));
        headerBinding.homeSpecialAreaRv.setAdapter(viewModel.goodsAdapter);

        // The pagers are kept for the lifecycle methods and for updateScrollOffset, which reads
        // the banner height.
        bannerPager = headerBinding.cvpBanner;
        gifPager = headerBinding.cvpGif;
        this.barLayout = binding.rlBar;

        refresh(true);
    }

    /**
     * Runs on each tick of the CountdownManager; it holds the context weakly so a pending tick
     * does not keep the application alive, and when the reference is cleared the time text is just
     * left empty.
     */
    private class CountdownTask implements Runnable {
        private WeakReference<Context> contextRef;

        CountdownTask(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void run() {
            // Header countdown is advanced only while the header view model reports a countdown as
            // active.
            if (viewModel.countdownActive) {
                viewModel.updateCountdown(contextRef);
            }
            for (HomePageMoreResult.HighQualitySupplier supplier : supplierList) {
                ArrayList<AdvertInfo> activities = supplier.getAppActivityList();
                // Suppliers without activities are skipped; a null or empty list gives nothing to
                // update.
                if (activities == null || activities.isEmpty()) {
                    continue;
                }
                for (AdvertInfo data : activities) {
                    long remainingTime = data.getCurrentRemainingTime();
                    // A value of -1 means the remaining time has not yet been worked out; it is
                    // then derived from the end time minus the current time, so 5000 ms gives 4000
                    // ms stored after this tick.
                    if (remainingTime == -1) {
                        remainingTime = data.getAdEndTime() - data.getCurrentTime();
                    }

                    String formattedTime = "";
                    // Each tick takes 1000 ms off the stored time; at 1000 ms or less the activity
                    // is marked ended, its time is set to 0 and the disabled background is
                    // applied.
                    if (remainingTime > 1000) {
                        if (contextRef.get() != null) {
                            long endTime = data.getAdEndTime();
                            long currentTime = data.getCurrentTime();
                            formattedTime = contextRef.get().getString(R.string.string_activity_no_end_txt,
                                    TimeFormatter.formatCountdownDaysHours(endTime, currentTime));
                        }
                        data.setCurrentRemainingTime(remainingTime - 1000);
                    } else {
                        if (contextRef.get() != null) {
                            formattedTime = contextRef.get().getString(R.string.string_activity_end);
                        }
                        data.setCurrentRemainingTime(0);
                        data.bgTime.set(R.drawable.ic_activity_disabled);
                    }
                    data.textTime.set(formattedTime);
                }
            }
        }
    }

    /**
     * Created on the first startCountdown and reused after that.
     */
    CountdownTask countdownTask = null;

    /**
     * Removes any scheduled task first, so repeated refreshes never leave the same task scheduled
     * twice, then schedules it under this presenter's hashCode.
     */
    void startCountdown() {
        stopCountdown();
        if (countdownTask == null) {
            countdownTask = new CountdownTask(context.getApplicationContext());
        }
        CountdownManager.getInstance().schedule(hashCode(), countdownTask);
    }

    /**
     * Does nothing if no countdown has been started.
     */
    private void stopCountdown() {
        if (countdownTask != null) {
            CountdownManager.getInstance().removeTask(countdownTask);
        }
    }

    /**
     * Returns true at the first supplier whose activity list is non-null and non-empty, and false
     * for an empty input list.
     */
    private boolean hasAppActivity(List<HomePageMoreResult.HighQualitySupplier> list) {
        for (HomePageMoreResult.HighQualitySupplier data : list) {
            ArrayList<AdvertInfo> activities = data.getAppActivityList();
            if (activities != null && !activities.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no stored site it fetches the default site list instead; applySiteList saves a site and
     * calls refresh again, which then takes the home page branch. isShow controls whether a
     * progress dialog is shown.
     */
    public void refresh(boolean isShow) {
        if (siteManager.getSiteId() != 0) {
            loadHomePage(isShow);
            HomeAdHelper.requestHomeIndexAd(context);
        } else {
            loadSiteList();
        }
    }

    /**
     * First step of the loading chain; on success applyHomePage starts the next request. On
     * failure it ends both the progress dialog and pull-to-refresh, because the chain's later
     * steps, which would otherwise end them, never start.
     */
    private void loadHomePage(boolean isShow) {
        if (isShow) {
            showProgress(null, true);
        }

        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, paramsMap);

        String url = ApiUrls.buildAppUrl(context, "/index/homepage.json");
        RequestListener<HomePageResponse> listener = new RequestListener<HomePageResponse>(context) {
            @Override
            public void onSuccess(HomePageResponse response) {
                applyHomePage(response);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                observables.loading.set(false);
                // The toast is shown only while the fragment is attached.
                if (fragment.isAdded()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
            }
        };
        HttpRequest<HomePageResponse> request = new HttpRequest<>(Request.Method.POST, url,
                HomePageResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE");
    }

    /**
     * 加载首页版块中的区域模块
     */
    private void loadAreaModules() {
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, paramsMap);
        params.put("pactAppType", "2");
        String url = ApiUrls.buildAppUrl(context, "/indexAdV6/indexV6Info");
        RequestListener<HomePageAreaModuleResponse> listener = new RequestListener<HomePageAreaModuleResponse>(context) {
            @Override
            public void onSuccess(HomePageAreaModuleResponse response) {
                handleResponse(response);
            }

            public void handleResponse(HomePageAreaModuleResponse response) {
                // Any missing level of the response leaves the area modules as they were.
                if (response == null || response.body == null ||
                        response.body.result == null ||
                        response.body.result.indexAdWapper == null) {
                    return;
                }
                viewModel.updateHomeArea(response.body.result.indexAdWapper);
            }

            @Override
            public void onComplete() {
                loadVipActivity();
            }

            @Override
            public void onFailure(String code, String message) {
            }
        };
        HttpRequest<HomePageAreaModuleResponse> request = new HttpRequest<>(Request.Method.POST, url,
                HomePageAreaModuleResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE_AREA");
    }

    /**
     * 加载Vip专享促销活动
     */
    private void loadVipActivity() {
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, paramsMap);
        params.put("pactAppType", "2");
        String url = ApiUrls.buildAppUrl(context, "/index/vipPromotion.json");
        RequestListener<HomePageVipActivityResponse> listener = new RequestListener<HomePageVipActivityResponse>(context) {

            @Override
            public void onSuccess(HomePageVipActivityResponse response) {
                handleResponse(response);
            }

            public void handleResponse(HomePageVipActivityResponse response) {
                if (response == null || response.body == null || response.body.result == null) {
                    return;
                }
                HomePageVipGroupActivityResult result = response.body.result;
                applyVipActivity(result);
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
                loadGroupActivity();
            }
        };
        HttpRequest<HomePageVipActivityResponse> request = new HttpRequest<>(Request.Method.POST, url,
                HomePageVipActivityResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE_VIP");
    }

    /**
     * Uses the same response type as the VIP request but reads indexAdWapper instead of
     * indexVipWapper; its onComplete starts loadMoreGoods.
     */
    private void loadGroupActivity() {
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, paramsMap);
        String url = ApiUrls.buildAppUrl(context, "/index/assembleList.json");
        RequestListener<HomePageVipActivityResponse> listener = new RequestListener<HomePageVipActivityResponse>(context) {

            @Override
            public void onSuccess(HomePageVipActivityResponse response) {
                handleResponse(response);
            }

            public void handleResponse(HomePageVipActivityResponse response) {
                if (response == null || response.body == null || response.body.result == null) {
                    return;
                }
                applyGroupActivity(response.body.result);
            }

            @Override
            public void onFailure(String code, String message) {
            }

            @Override
            public void onComplete() {
                loadMoreGoods();
            }
        };
        HttpRequest<HomePageVipActivityResponse> request = new HttpRequest<>(Request.Method.POST, url,
                HomePageVipActivityResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE_GROUP");
    }

    /**
     * 加载更多内容页面
     */
    private void loadMoreGoods() {
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, paramsMap);

        String url = ApiUrls.buildAppUrl(context, "/index/homepageMore.json");
        RequestListener<HomePageMoreResponse> listener = new RequestListener<HomePageMoreResponse>(context) {
            @Override
            public void onSuccess(HomePageMoreResponse response) {
                handleResponse(response);
            }

            public void handleResponse(HomePageMoreResponse response) {
                // Unlike the earlier steps, the body and result are passed on without a null
                // check.
                applyMoreGoods(response.getBody().getResult());
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                observables.loading.set(false);
                if (fragment.isAdded()) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
                observables.loading.set(false);
            }
        };

        HttpRequest<HomePageMoreResponse> request = new HttpRequest<>(Request.Method.POST, url,
                HomePageMoreResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE_MORE");
    }

    /**
     * 加载地区信息
     */
    private void loadSiteList() {
        showProgress(null, true);
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, new HashMap<String, Object>());

        String url = ApiUrls.buildAppUrl(context, "/cms/findAllSite.json");
        RequestListener<AddressListResponse> listener = new RequestListener<AddressListResponse>(context) {
            @Override
            public void onSuccess(AddressListResponse response) {
                handleResponse(response);
            }

            public void handleResponse(AddressListResponse response) {
                applySiteList(response);
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                openSiteSelector();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        HttpRequest<AddressListResponse> request = new HttpRequest<>(Request.Method.POST, url,
                AddressListResponse.class, listener, listener);
        executeRequest(request.setParams(params), "HOME_PAGE_GET_SITE");
    }

    /**
     * Returns without doing anything if the fragment is detached. Otherwise it starts
     * loadAreaModules before applying its own data, so the rest of the chain runs while this
     * result is being shown.
     */
    private void applyHomePage(HomePageResponse response) {
        if (!fragment.isAdded()) return;

        // 查询首页中模块信息
        loadAreaModules();

        HomePageResult data = response.getBody().getResult();

        // Set background color.
        String bgColor = data.getBgColor();
        // An empty color from the server falls back to a light grey; the stored value is later
        // passed to the supplier adapter as well.
        if (TextUtils.isEmpty(bgColor)) {
            observables.backgroundColor.set(Color.parseColor("#F0F0F0"));
        } else {
            observables.backgroundColor.set(Color.parseColor(bgColor));
        }

        // Adapt views difference by banner visibility.
        ArrayList<AdvertInfo> banners = data.getAdFocusBannerList();
        // With no banner the bar and status strip start fully opaque and fading is turned off;
        // with a banner both start transparent and fade in as the user scrolls.
        if (banners == null || banners.isEmpty()) {
            setPastMidpoint(true);
            observables.barAlpha.set(SCROLL_RANGE);
            observables.statusAlpha.set(SCROLL_RANGE);
            hasBanner = false;
        } else {
            setPastMidpoint(false);
            observables.barAlpha.set(0);
            observables.statusAlpha.set(0);
            hasBanner = true;
        }
        viewModel.updatePlatformBanner(banners);

        // 平台首页导航图标
        viewModel.updateShortcuts(data.getAppNavIconTop(), data.getAppNavIconBottom());

        // GIF
        viewModel.updateSecondaryBanner(data.getGifAdList());

        viewModel.updateTopAndBottomBanners(data);

        // 行业领导品牌
        viewModel.updateIndustryAdvert(data.getIndustryAd());

        // Show activity dialog.
        showActivityDialog(data.getHomeAdList());
    }

    /**
     * 加载Vip活动
     */
    private void applyVipActivity(@NonNull HomePageVipGroupActivityResult result) {
        if (result.indexVipWapper != null && result.indexVipWapper.indexAdInfoVoList != null
                && result.indexVipWapper.indexAdInfoVoList.size() > 0 && result.indexVipWapper.indexAdInfoVoList.get(0) != null) {
            viewModel.updateVipGroupTitle(result.indexVipWapper.titleInfo, false);
            viewModel.updateVipGroupActivities(result.indexVipWapper.indexAdInfoVoList);
        } else {
            viewModel.updateVipGroupTitle(null, true);
            viewModel.updateVipGroupActivities((List) null);
        }
    }

    /**
     * 找组活动
     */
    private void applyGroupActivity(HomePageVipGroupActivityResult result) {
        if (result.indexAdWapper != null && result.indexAdWapper.assembleList != null
                && result.indexAdWapper.assembleList.size() > 0 && result.indexAdWapper.assembleList.get(0) != null) {
            viewModel.updateVipGroupActivities(result.indexAdWapper.titleInfo, result.indexAdWapper.assembleList);
        } else {
            viewModel.updateVipGroupActivities((HomePageVipGroupActivityResult.titleInfo) null, (List) null);
        }
    }

    /**
     * 专供商调用
     */
    private void applyMoreGoods(HomePageMoreResult data) {
        // 专供商活动
        HomePageMoreResult.SupplierActivityChoose supplierActivity = data.getSupplierFeatured();
        // 优质供应商
        ArrayList<HomePageMoreResult.HighQualitySupplier> suppliers = data.getHighQualitySupplierList();
        viewModel.updateSupplierActivities(supplierActivity);
        viewModel.updateEmptyState();
        applySuppliers(suppliers);
    }

    /**
     * 设置专供商列表
     */
    private void applySuppliers(ArrayList<HomePageMoreResult.HighQualitySupplier> data) {
        supplierList.clear();
        if (data == null || data.isEmpty()) {
            supplierAdapter.notifyDataSetChanged();
            stopCountdown();
        } else {
            supplierList.addAll(data);
            supplierAdapter.setColor(observables.backgroundColor.get());
            supplierAdapter.notifyDataSetChanged();
            startCountdown();
        }
    }

    /**
     * 显示活动对话框
     */
    private void showActivityDialog(ArrayList<AdvertInfo> adList) {
        if (adList == null || adList.size() == 0) {
            return;
        }

        final AdvertInfo advert = adList.get(0);
        if (advertStore.hasAdvert(advert, siteManager.getUid())) return;
        HomeAdHelper.loadImage(advert.getAdImgPath(), new HomeAdHelper.ImageCachedCallback() {
            @Override
            public void onImageReady(String path) {
                if (!fragment.isAdded()) return;

                HomeActivityDialog adDialog = new HomeActivityDialog(context, advert);
                adDialog.show();

                // Store the shown advert for this user.
                advertStore.insertAdvert(advert, siteManager.getUid());
            }
        });
    }

    /**
     * 设置默认地区
     */
    private void applySiteList(AddressListResponse response) {
        if (response == null || response.getBody() == null || response.getBody().getResult().getDefaultSit() == null) {
            openSiteSelector();
            return;
        }

        AddressListResult.AddressResult address = response.getBody().getResult().getDefaultSit();
        if (address.getSiteId() != 0) {
            siteManager.saveAddress(address);
            refresh(true);
            updateSiteName();
        } else {
            openSiteSelector();
        }
    }

    /**
     * 设置站点名字
     */
    private void updateSiteName() {
        if (siteManager.getSiteId() == 0) {
            observables.siteName.set(context.getResources().getString(R.string.string_site_null));
        } else {
            observables.siteName.set(siteManager.getSiteName());

            // Update push tags.
            PushManagerUtil.getInstance(context).refreshTags();
        }
    }

    /**
     * 打开地区选择页面
     */
    private void openSiteSelector() {
        if (!fragment.isAdded()) return;

        Intent intent = new Intent(context, SelectSiteActivity.class);
        fragment.startActivityForResult(intent, REQUEST_SELECT_SITE);
    }

    /**
     * Used by pull-to-refresh: it sets the loading flag and refreshes without a progress dialog;
     * the flag is cleared by loadMoreGoods or by a home page failure.
     */
    public void reload() {
        observables.loading.set(true);
        refresh(false);
    }

    /**
     * Records the click with the analytics helper first, then dispatches on the view id;
     * back-to-top is posted with a 200 ms delay through the handler.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.tv_city_name:
                openSiteSelector();
                break;

            case R.id.ll_search:
                SearchActivity.start(context, null, 4);
                break;

            case R.id.iv_scan:
                OrderQcodeActivity.launch(context, 1);
                break;

            case R.id.iv_message:
                NoticeCenterActivity.start(context);
                break;

            case R.id.btn_back_top:
                handler.sendEmptyMessageDelayed(MSG_BACK_TO_TOP, 200);
                break;

            default:
                break;
        }
    }

    /**
     * Created without a Looper argument, so it uses the Looper of the thread that builds the
     * presenter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_BACK_TO_TOP:
                    // setSelection jumps to the top at once, and the smooth scroll then settles
                    // there; pastMidpoint is reset because the list is back above the fade
                    // midpoint.
                    listView.setSelection(0);
                    listView.smoothScrollToPosition(0);

                    if (observables.pastMidpoint.get()) {
                        setPastMidpoint(false);
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Each bind method sets an adapter from the header view model and attaches the caller's click
     * listener, so it needs headerBinding from bindView.
     */
    void bindTimeGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.timeGoods.setAdapter(viewModel.getExplosiveGoodsAdapter());
        headerBinding.timeGoods.setOnItemClickListener(listener);
    }

    void bindDiscountGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.discountGoods.setAdapter(viewModel.getDiscountGoodsAdapter());
        headerBinding.discountGoods.setOnItemClickListener(listener);
    }

    void bindMessGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.messGoods.setAdapter(viewModel.getMassGoodsAdapter());
        headerBinding.messGoods.setOnItemClickListener(listener);
    }

    void bindPurchaseGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.purchaseGoods.setAdapter(viewModel.getPurchaseGoodsAdapter());
        headerBinding.purchaseGoods.setOnItemClickListener(listener);
    }

    void bindDrugGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.drugGoods.setAdapter(viewModel.getDrugGoodsAdapter());
        headerBinding.drugGoods.setOnItemClickListener(listener);
    }

    void bindRecipeGoods(AdapterView.OnItemClickListener listener) {
        headerBinding.recipeGoods.setAdapter(viewModel.getRecipeGoodsAdapter());
        headerBinding.recipeGoods.setOnItemClickListener(listener);
    }

    // 监听listView滑动返回顶部按钮和背景
    public final ScrollDirectionListener scrollListener = new ScrollDirectionListener() {
        @Override
        public void onScrolled(int scrollY, int dy) {
            if (scrollY > scrollThreshold) {
                observables.backTopVisibility.set(View.VISIBLE);
            } else {
                observables.backTopVisibility.set(View.GONE);
            }

            if (!hasBanner) {
                return;
            }

            updateScrollOffset(scrollY);
        }
    };

    /**
     * Only type 2 counts drive the badge; a count of 0 or less sets INVISIBLE, which keeps the
     * layout space, unlike the GONE used at start.
     */
    private void updateBadge(int type, int count) {
        if (type == 2) {
            if (count > 0) {
                observables.badgeVisibility.set(View.VISIBLE);
            } else {
                observables.badgeVisibility.set(View.INVISIBLE);
            }
        }
    }

    /**
     * Receives the total scroll offset. Example: banner 518 px and bar 150 px give a range of 368,
     * so an offset of 184 sets alpha 184 * 240 / 368 = 120 and is still at the midpoint, 200 is
     * past it, and anything over 368 sets 240.
     */
    private void updateScrollOffset(int dy) {
        if (dy < 0) return;

        // 在上滑的距离大于状态栏高度时，显示出导航栏
        int bannerHeight = bannerPager.getHeight();
        // statusAlpha stays 0 only while the banner has been laid out and the scroll is
        // within the status bar height. Otherwise it jumps to SCROLL_RANGE.
        if (bannerHeight > 0 && dy <= StatusBarUtil.getStatusBarHeight(context)) {
            observables.statusAlpha.set(0);
        } else {
            observables.statusAlpha.set(SCROLL_RANGE);
        }

        // 根据上滑的距离设置searchBar透明度及其背景色渐变
        int scrollRange = bannerHeight - barLayout.getHeight();
        if (dy <= scrollRange) {
            int currentBarAlpha = dy * SCROLL_RANGE / scrollRange;
            observables.barAlpha.set(currentBarAlpha);
            if (dy <= scrollRange / 2) {
                if (observables.pastMidpoint.get()) {
                    setPastMidpoint(false);
                }
            } else {
                if (!observables.pastMidpoint.get()) {
                    setPastMidpoint(true);
                }
            }
        } else {
            observables.barAlpha.set(SCROLL_RANGE);
        }
    }

    private void setPastMidpoint(boolean pastMidpoint) {
        observables.pastMidpoint.set(pastMidpoint);
    }

    /**
     * The pagers are null-checked because they are only assigned in bindView.
     */
    public void onResume() {
        messagePoller.start();
        if (bannerPager != null) {
            bannerPager.start();
            bannerPager.resume();
        }

        if (gifPager != null) {
            gifPager.start();
            gifPager.resume();
        }
    }

    /**
     * Only the pagers are paused here; the badge poller started in onResume is left running.
     */
    public void onPause() {
        if (bannerPager != null) {
            bannerPager.pause();
        }

        if (gifPager != null) {
            gifPager.pause();
        }
    }

    /**
     * Delegates to the base class with the cart-count request tag.
     */
    public void loadCartCount() {
        checkResponse("GET_CART_NUM");
    }

    /**
     * Releases both pagers, clears the goods adapters, removes this presenter's countdown task and
     * shuts down the shared CountdownManager instance.
     */
    public void onDestroy() {
        dismissProgress();
        if (bannerPager != null) {
            bannerPager.release();
        }
        if (gifPager != null) {
            gifPager.release();
        }
        viewModel.clearGoodsAdapters();
        stopCountdown();
        CountdownManager.getInstance().shutdown();
    }

    /**
     * A successful pick with a site extra saves it, jumps the list to the top, hides back-to-top,
     * updates the name and refreshes. Any other result saves a fixed default site, but only when
     * no site is stored yet.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SELECT_SITE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        AddressListResult.AddressResult result =
                                (AddressListResult.AddressResult) data.getSerializableExtra("site");
                        if (result != null) {
                            siteManager.saveAddress(result);
                            listView.setSelection(0);
                            observables.backTopVisibility.set(View.GONE);

                            updateSiteName();
                            refresh(true);
                        }
                    }
                } else {
                    if (siteManager.getSiteId() == 0) {
                        AddressListResult.AddressResult result = new AddressListResult.AddressResult();
                        result.setSiteId(3); // Default site.
                        result.setSiteName("湖北");
                        siteManager.saveAddress(result);
                        listView.setSelection(0);
                        observables.backTopVisibility.set(View.GONE);

                        updateSiteName();
                        refresh(true);
                    }
                }
        }
    }

    /**
     * Used as the key under which startCountdown schedules its task.
     */
    @Override
    public int hashCode() {
        return super.hashCode() + 1;
    }
}
