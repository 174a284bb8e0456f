/*
 * Turns home page response data into the values and list adapters that the home page header layout
 * binds to, and sends taps on banners, adverts, goods and "more" buttons to target pages through
 * ActivityRouter while reporting them to AnalyticsTracker. Callers pass each response to an update
 * method. Each update method hides its section when the input is null or too short, and otherwise
 * fills in images, titles, colours and adapter data on the shared HeaderObservables. Lists that
 * back adapters are refilled in place. A goods adapter is reused only when its mode matches the
 * incoming data. The three activity slots share one countdown, which updateCountdown advances.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.BrandMerchants;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.databinding.HomePageHeaderBinding;
import com.velroza.kkmy.merchants.databinding.ItemHomeGoldenBeanGoodsBinding;
import com.velroza.kkmy.merchants.response.HomePageAreaModuleResponse;
import com.velroza.kkmy.merchants.response.result.HomePageMoreResult;
import com.velroza.kkmy.merchants.response.result.HomePageResult;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;
import com.velroza.kkmy.merchants.ui.adapter.BrandMerchantsAdapter;
import com.velroza.kkmy.merchants.ui.adapter.HomeAreaGoodsAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.DataBindingAdapter;
import com.velroza.kkmy.merchants.ui.widget.BrandMerchantTransformer;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.utils.TimeFormatter;
import com.velroza.kkmy.merchants.view.adapter.AdvertListAdapter;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.BusinessActivityAdapter;
import com.velroza.kkmy.merchants.view.adapter.NewGoodsAdapter;
import com.velroza.kkmy.merchants.view.adapter.ProcureGridAdapter;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;
import com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel;
import com.velroza.kkmy.merchants.zonelist.explosive.ExplosiveGoodsActivity;
import com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsActivity;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the item-click listener for goods lists backed by NewGoodsAdapter, and exposes a
 * public onClick that dispatches on the tapped view's id.
 */
public class HomePageHeaderViewModel implements AdapterView.OnItemClickListener {
    /**
     * 药拼拼 颜色
     */
    private static int brownColor = Color.parseColor("#BE5F43");
    /**
     * 拼良方 颜色
     */
    private static int blueColor = Color.parseColor("#0090C8");
    /**
     * 红色
     */
    private static int redColor = Color.parseColor("#EC533E");
    /**
     * 深灰色
     */
    private static int darkTextColor = Color.parseColor("#333333");

    /**
     * Shows activityList, which updateSupplierActivities clears and refills.
     */
    private BusinessActivityAdapter activityAdapter;

    /**
     * Supplies the headerBinding views, the list view, countdown start, page refresh and the
     * bind*Goods calls that follow each newly built goods adapter.
     */
    private HomePagePresenter controller;

    /**
     * 热区商品适配器
     */
    public HomeAreaGoodsAdapter goodsAdapter;
    /**
     * 界面顶部快捷按钮适配器
     */
    private ProcureGridAdapter topShortcutAdapter;

    /**
     * 底部快捷按钮适配器
     */
    private ProcureGridAdapter bottomShortcutAdapter;

    /**
     * 行业广告相关的数据缓存
     */
    private HomePageResult.IndustryAdvert industryAdvert;

    /**
     * 顶部轮播按钮数据
     */
    private List<AdvertInfo> topShortcutList = new ArrayList<>();

    /**
     * 底部轮转按钮数据
     */
    private List<AdvertInfo> bottomShortcutList = new ArrayList<>();

    /**
     * 上半部分Banner轮转地址
     */
    private ArrayList<AdvertInfo> topBannerList = new ArrayList<>();

    /**
     * 下半部分Banner轮转地址
     */
    private ArrayList<AdvertInfo> bottomBannerList = new ArrayList<>();

    /**
     * 行业广告Logo数据
     */
    private List<AdvertInfo> industryLogoList = new ArrayList<>();

    /**
     * Starts with no data. updateHomeArea fills it with one GoodsItemViewModel per golden-area
     * good, and taps reach onGoldenBeanClick through the adapter's extra.
     */
    public DataBindingAdapter<GoodsItemViewModel, ItemHomeGoldenBeanGoodsBinding> goldenBeanAdapter;

    /**
     * 顶部界面加载试图
     */
    public final HeaderObservables observables;

    /**
     * Assigned only by setBinding. setupBrandMerchants dereferences it, so setBinding must run
     * before any updateHomeArea call that carries five or more brands.
     */
    private HomePageHeaderBinding binding;

    /**
     * 时间区域色条
     */
    private String[] timeBarColors = new String[]{"#F2604A",
            "#FFA33F",
            "#FB4247",
            "#EA725B",
            "#BE5F43",
            "#0090C8"};

    /**
     * Context for every adapter and the host passed to each navigation call.
     */
    private BaseActivity activity;

    /**
     * Displays industryLogoList, which updateIndustryAdvert clears and refills.
     */
    private AdvertListAdapter industryLogoAdapter;

    /**
     * Goods adapter of the first activity slot. It stays null until that slot first gets valid
     * data. A mismatching activity type replaces it, so a reference taken earlier through the
     * getter can point to an old adapter.
     */
    private NewGoodsAdapter explosiveGoodsAdapter;

    /**
     * Adapter of the second activity slot; it is created and replaced under the same rules as the
     * first.
     */
    private NewGoodsAdapter discountGoodsAdapter;

    /**
     * Adapter of the third activity slot; it is created and replaced under the same rules as the
     * first.
     */
    private NewGoodsAdapter massGoodsAdapter;

    /**
     * Adapter of the purchase section. It is created the first time an entry of activity type 4
     * with goods arrives.
     */
    private NewGoodsAdapter purchaseGoodsAdapter;

    /**
     * Adapter of the drug section. It is null until groupArea first brings goods.
     */
    private NewGoodsAdapter drugGoodsAdapter;

    /**
     * Adapter of the recipe section. It is null until suitArea first brings goods.
     */
    private NewGoodsAdapter recipeGoodsAdapter;

    /**
     * Displays businessAdvertList, the supplier app adverts.
     */
    private AdvertListAdapter businessAdvertAdapter;

    private List<AdvertInfo> businessAdvertList = new ArrayList<>();

    private List<AdvertInfo> activityList = new ArrayList<>();

    /**
     * End instant of the current timed activity. updateCountdown compares it with
     * System.currentTimeMillis values, so it is in epoch milliseconds.
     */
    private long countdownEndTime = 0;

    /**
     * Simulated clock in milliseconds. A value of 0 means the countdown was just (re)started. The
     * first updateCountdown call seeds it from the system clock, and each later call that is still
     * before the end adds exactly 1000.
     */
    private long countdownElapsed = 0;

    /**
     * Set true whenever any slot with activity type 1 starts the countdown. Only
     * updateExplosiveSection sets it false, and only when its input is missing or invalid.
     */
    public boolean countdownActive;

    /**
     * Created in initViews, which runs in the constructor, so it exists before any listener or
     * click handler can use it.
     */
    private ActivityRouter pageNavigator;

    /**
     * 平台轮转图点击
     */
    public CirculatoryViewPager.OnPageClickListener<AdvertInfo> platformBannerClickListener = new CirculatoryViewPager.OnPageClickListener<AdvertInfo>() {
        @Override
        public void onPageClick(int position, AdvertInfo info) {
            // Adverts with page code 0 have no destination and are ignored. The reported position
            // is 1-based, so the first page is sent as 1.
            if (info != null && info.getAdPgCode() != 0) {
                pageNavigator.navigate(activity, info.getAdPgCode(), info.getAdPageParam());
                AnalyticsTracker.trackBannerClick("首页", "采购界面", info.getPactName(),
                        "", info.getAdLinkUrl(), String.valueOf(position + 1));
            }
        }
    };

    /**
     * 二级广告轮转图点击
     */
    public CirculatoryViewPager.OnPageClickListener<AdvertInfo> secondaryBannerClickListener = new CirculatoryViewPager.OnPageClickListener<AdvertInfo>() {
        @Override
        public void onPageClick(int position, AdvertInfo info) {
            // Applies the same page-code guard as the platform banner, but sends no analytics.
            if (info != null && info.getAdPgCode() != 0) {
                pageNavigator.navigate(activity, info.getAdPgCode(), info.getAdPageParam());
            }
        }
    };

    /**
     * Package-private. It wires all list-style adapters at once, so those getters return non-null
     * right after construction. The six NewGoodsAdapter fields stay null until their section first
     * receives valid data.
     */
    HomePageHeaderViewModel(BaseActivity activity, HomePagePresenter controller) {
        this.activity = activity;
        this.controller = controller;
        observables = new HeaderObservables();
        initViews();
    }

    ProcureGridAdapter getTopShortcutAdapter() {
        return topShortcutAdapter;
    }

    ProcureGridAdapter getBottomShortcutAdapter() {
        return bottomShortcutAdapter;
    }

    BaseBindingAdapter<AdvertInfo> getIndustryLogoAdapter() {
        return industryLogoAdapter;
    }

    BaseBindingAdapter<AdvertInfo> getBusinessAdvertAdapter() {
        return businessAdvertAdapter;
    }

    BusinessActivityAdapter getActivityAdapter() {
        return activityAdapter;
    }

    /**
     * Returned as a plain ListAdapter, unlike its sibling getters. It is null before the first
     * slot ever receives valid data.
     */
    public ListAdapter getExplosiveGoodsAdapter() {
        return explosiveGoodsAdapter;
    }

    public NewGoodsAdapter getDiscountGoodsAdapter() {
        return discountGoodsAdapter;
    }

    public NewGoodsAdapter getMassGoodsAdapter() {
        return massGoodsAdapter;
    }

    public NewGoodsAdapter getPurchaseGoodsAdapter() {
        return purchaseGoodsAdapter;
    }

    public NewGoodsAdapter getDrugGoodsAdapter() {
        return drugGoodsAdapter;
    }

    public NewGoodsAdapter getRecipeGoodsAdapter() {
        return recipeGoodsAdapter;
    }

    /**
     * Cancels pending tasks on each of the six NewGoodsAdapter fields that has been created. Null
     * ones are skipped, and the golden bean and hot area adapters are not touched.
     */
    public void clearGoodsAdapters() {
        if (explosiveGoodsAdapter != null) {
            explosiveGoodsAdapter.cancelAllTasks();
        }
        if (discountGoodsAdapter != null) {
            discountGoodsAdapter.cancelAllTasks();
        }
        if (massGoodsAdapter != null) {
            massGoodsAdapter.cancelAllTasks();
        }
        if (purchaseGoodsAdapter != null) {
            purchaseGoodsAdapter.cancelAllTasks();
        }
        if (drugGoodsAdapter != null) {
            drugGoodsAdapter.cancelAllTasks();
        }
        if (recipeGoodsAdapter != null) {
            recipeGoodsAdapter.cancelAllTasks();
        }
    }

    /**
     * The shortcut, logo, advert and activity adapters receive the field lists themselves. Later
     * updates clear and refill those same list instances instead of assigning new lists, so the
     * adapters keep seeing current data.
     */
    private void initViews() {
        pageNavigator = new ActivityRouter(activity);
        topShortcutAdapter = new ProcureGridAdapter(activity, topShortcutList);
        bottomShortcutAdapter = new ProcureGridAdapter(activity, bottomShortcutList);
        industryLogoAdapter = new AdvertListAdapter(activity, R.layout.home_page_industry_logo_list_item, industryLogoList);
        businessAdvertAdapter = new AdvertListAdapter(activity, R.layout.home_page_business_advert_list_item, businessAdvertList);
        activityAdapter = new BusinessActivityAdapter(activity, activityList);
        //金豆商品
        goldenBeanAdapter = new DataBindingAdapter<>(activity, null, R.layout.item_home_golden_bean_goods);
        // A method reference needs a target interface; the cast supplies
        // ItemClickCallback<GoodsItemViewModel> as that type for setExtra.
        goldenBeanAdapter.setExtra((ItemClickCallback<GoodsItemViewModel>) this::onGoldenBeanClick);
        //热区
        goodsAdapter = new HomeAreaGoodsAdapter(activity, null);
        // Item taps and "more" taps both record the section, then open its list page. A "more" tap
        // passes null, which openGoodsDetail turns into empty product and supplier ids.
        goodsAdapter.setListener(new HomeAreaGoodsAdapter.HomeAreaClickListener() {
            @Override
            public void onItemClick(AppConstants.HomeSection section, ProcureNewGoodInfo goodInfo) {
                AnalyticsTracker.trackModuleGoods(section, StatisticsGoodsInfoBean.converBaseInfo(goodInfo));
                openGoodsDetail(section, goodInfo);
            }

            @Override
            public void onMoreClick(AppConstants.HomeSection section) {
                AnalyticsTracker.trackModuleDefault(section);
                openGoodsDetail(section, null);
            }
        });
    }

    /**
     * Precondition: updateHomeArea has already tagged goldenBeanMore. The page code tag is unboxed
     * straight to int, and the parameter tag is parsed as a JSON object.
     */
    private void onGoldenBeanClick(GoodsItemViewModel item) {
        AnalyticsTracker.trackModuleGoods(AppConstants.HomeSection.GOLDEN_BEAN, StatisticsGoodsInfoBean.converBaseInfo(item.goodInfo));
        int listType = (int) controller.headerBinding.goldenBeanMore.getRoot().getTag(R.id.tag_pg_code);
        String keyword = (String) controller.headerBinding.goldenBeanMore.getRoot().getTag(R.id.tag_pg_param);
        JSONObject map = JSONObject.parseObject(keyword);
        // If the parameter JSON has a non-empty url, the product id is appended to it as a gid
        // query parameter and the rebuilt JSON is sent. For example, a url of shop/list with
        // product P1 becomes shop/list?gid=P1. Otherwise the original parameter string is sent
        // unchanged.
        String bannerUrl = map.getString("url");
        if (!TextUtils.isEmpty(bannerUrl)) {
            map.put("url", Uri.parse(bannerUrl)
                    .buildUpon()
                    .appendQueryParameter("gid", item.goodInfo.itemGoods.productId)
                    .build()
                    .toString());
            pageNavigator.navigate(activity, listType, map.toString());
        } else {
            pageNavigator.navigate(activity, listType, keyword);
        }
    }

    /**
     * 更新平台广告菜单
     *
     * @param bannerItems
     */
    void updatePlatformBanner(ArrayList<AdvertInfo> bannerItems) {
        // The bound item list is cleared first so the pager never keeps stale pages. With no items
        // the banner is hidden and the indicator shown; with items the reverse.
        observables.platformBannerItems.clear();
        if (bannerItems == null || bannerItems.isEmpty()) {
            observables.platformBannerVisible.set(View.GONE);
            observables.platformIndicatorVisible.set(View.VISIBLE);
        } else {
            for (AdvertInfo inf : bannerItems) {
                // Appends a fixed query suffix to each image path. This changes the caller's
                // AdvertInfo objects in place, before they are added to the bound list.
                inf.setAdImgPath(inf.getAdImgPath() + "?imageMogr2/crop/!x360a0a60");
            }
            observables.platformBannerItems.addAll(bannerItems);
            observables.platformBannerVisible.set(View.VISIBLE);
            observables.platformIndicatorVisible.set(View.GONE);
        }
    }

    /**
     * 刷新顶部的快捷按钮
     *
     * @param topShortcutInfo 顶部按钮数据
     * @param bottomShortcutInfo 底部轮转按钮数据
     */
    void updateShortcuts(HomePageResult.ShortcutInfo topShortcutInfo, HomePageResult.ShortcutInfo bottomShortcutInfo) {
        // The top and bottom rows follow the same rules. Null info hides the row and leaves its
        // background flag as it was. Present info copies its icon list, and its background ad, if
        // any, supplies the background image.
        topShortcutList.clear();
        if (topShortcutInfo == null) {
            observables.shortcutTopVisible.set(View.GONE);
        } else {
            observables.shortcutTopVisible.set(View.VISIBLE);
            topShortcutList.addAll(topShortcutInfo.getNavIconList());
            AdvertInfo bg = topShortcutInfo.getBgAd();
            if (bg == null) {
                observables.shortcutTopBgVisible.set(View.GONE);
            } else {
                observables.shortcutTopBgVisible.set(View.VISIBLE);
                observables.shortcutTopBackground.set(bg.getAdImgPath());
            }
        }
        // Notified in both branches, so a row that was cleared redraws as empty.
        topShortcutAdapter.notifyDataSetChanged();

        bottomShortcutList.clear();
        if (bottomShortcutInfo == null) {
            observables.shortcutBottomVisible.set(View.GONE);
        } else {
            observables.shortcutBottomVisible.set(View.VISIBLE);
            bottomShortcutList.addAll(bottomShortcutInfo.getNavIconList());
            AdvertInfo bg = bottomShortcutInfo.getBgAd();
            if (bg == null) {
                observables.shortcutBottomBgVisible.set(View.GONE);
            } else {
                observables.shortcutBottomBgVisible.set(View.VISIBLE);
                observables.shortcutBottomBackground.set(bg.getAdImgPath());
            }
        }
        // Notified even when the bottom row was hidden, for the same reason as the top row.
        bottomShortcutAdapter.notifyDataSetChanged();
    }

    /**
     * 更新二级广告轮转图
     *
     * @param bannerItems 广告轮转图
     */
    void updateSecondaryBanner(ArrayList<AdvertInfo> bannerItems) {
        // Null and empty input are handled the same way: the bound list is emptied and the banner
        // hidden.
        observables.secondaryBannerItems.clear();
        if (bannerItems == null || bannerItems.isEmpty()) {
            observables.secondaryBannerVisible.set(View.GONE);
        } else {
            observables.secondaryBannerVisible.set(View.VISIBLE);
            observables.secondaryBannerItems.addAll(bannerItems);
        }
    }

    /**
     * 更新上下半区广告位
     *
     * @param result 首页数据
     */
    void updateTopAndBottomBanners(HomePageResult result) {
        // Starts as GONE and becomes VISIBLE if either row qualifies, so the platform section is
        // shown when at least one row is. With one top advert and three bottom adverts, only the
        // bottom row and the section appear.
        int bannersVisible = View.GONE;

        topBannerList.clear();
        ArrayList<AdvertInfo> topBannerItems = result.getTopList();
        // The top row needs at least two adverts and shows entries 0 and 1. Extra entries are kept
        // in topBannerList but not shown. The result argument itself must not be null.
        if (topBannerItems == null || topBannerItems.size() < 2) {
            observables.topBannerVisible.set(View.GONE);
        } else {
            bannersVisible = View.VISIBLE;
            observables.topBannerVisible.set(View.VISIBLE);
            observables.topBannerLeftImage.set(topBannerItems.get(0).getAdImgPath());
            observables.topBannerRightImage.set(topBannerItems.get(1).getAdImgPath());
            // Cached for onClick, which indexes this list directly. The list stays empty while the
            // row is hidden.
            topBannerList.addAll(topBannerItems);
        }

        bottomBannerList.clear();
        ArrayList<AdvertInfo> bottomBannerItems = result.getBottomList();
        // The bottom row needs at least three adverts and shows entries 0, 1 and 2. The whole list
        // is cached for onClick.
        if (bottomBannerItems == null || bottomBannerItems.size() < 3) {
            observables.bottomBannerVisible.set(View.GONE);
        } else {
            bannersVisible = View.VISIBLE;
            observables.bottomBannerVisible.set(View.VISIBLE);
            observables.bottomBannerLeftImage.set(bottomBannerItems.get(0).getAdImgPath());
            observables.bottomBannerCenterImage.set(bottomBannerItems.get(1).getAdImgPath());
            observables.bottomBannerRightImage.set(bottomBannerItems.get(2).getAdImgPath());
            bottomBannerList.addAll(bottomBannerItems);
        }

        // Written once, after both rows have been evaluated.
        observables.platformSectionVisible.set(bannersVisible);
    }

    /**
     * 行业广告位
     *
     * @param advertInfo 首页的行业广告位
     */
    void updateIndustryAdvert(HomePageResult.IndustryAdvert advertInfo) {
        // A null advert hides the whole section and the logo row and empties the logo list.
        // industryAdvert keeps its previous value.
        if (advertInfo == null) {
            observables.industrySectionVisible.set(View.GONE);
            observables.industryLogoVisible.set(View.GONE);
            industryLogoList.clear();
            industryLogoAdapter.notifyDataSetChanged();
            return;
        }

        // Cached so that onClick can map a tapped image back to its AdvertInfo.
        industryAdvert = advertInfo;

        AdvertInfo titleAd = advertInfo.getTitleAd();
        if (titleAd == null) {
            observables.industryTitleVisible.set(View.GONE);
        } else {
            observables.industryTitleVisible.set(View.VISIBLE);
            observables.industryTitleImage.set(titleAd.getAdImgPath());
        }

        AdvertInfo topAd = advertInfo.getTopAd();
        if (topAd == null) {
            observables.industryTopVisible.set(View.GONE);
        } else {
            observables.industryTopVisible.set(View.VISIBLE);
            observables.industryTopImage.set(topAd.getAdImgPath());
        }

        AdvertInfo centerLeftAd = advertInfo.getCenterLeftAd();
        ArrayList<AdvertInfo> centerRightAds = advertInfo.getCenterRightAd();
        // The center block needs both a left advert and a right list of at least two entries,
        // whose first two entries are used.
        if (centerLeftAd == null || centerRightAds == null || centerRightAds.size() < 2) {
            observables.industryCenterVisible.set(View.GONE);
        } else {
            observables.industryCenterVisible.set(View.VISIBLE);
            observables.industryCenterLeftImage.set(centerLeftAd.getAdImgPath());
            observables.industryCenterRightTopImage.set(centerRightAds.get(0).getAdImgPath());
            observables.industryCenterRightBottomImage.set(centerRightAds.get(1).getAdImgPath());
        }

        ArrayList<AdvertInfo> bottomAds = advertInfo.getBottomAd();
        // The bottom block needs at least two adverts; only the first two are shown.
        if (bottomAds == null || bottomAds.size() < 2) {
            observables.industryBottomVisible.set(View.GONE);
        } else {
            observables.industryBottomVisible.set(View.VISIBLE);
            observables.industryBottomLeftImage.set(bottomAds.get(0).getAdImgPath());
            observables.industryBottomRightImage.set(bottomAds.get(1).getAdImgPath());
        }

        // Logos are refilled in place and notified even when the list is empty, so a shrinking
        // list redraws.
        industryLogoList.clear();
        ArrayList<AdvertInfo> logoAds = advertInfo.getLogoAd();
        if (logoAds == null || logoAds.isEmpty()) {
            observables.industryLogoVisible.set(View.GONE);
        } else {
            observables.industryLogoVisible.set(View.VISIBLE);
            industryLogoList.addAll(logoAds);
        }

        industryLogoAdapter.notifyDataSetChanged();

        // Repeats the four block conditions. The section shows when at least one of the title,
        // top, center or bottom blocks is visible. Logos alone never make it visible, even though
        // industryLogoVisible is set separately above.
        if (titleAd == null
                && topAd == null
                && (centerLeftAd == null || centerRightAds == null || centerRightAds.size() < 2)
                && (bottomAds == null || bottomAds.size() < 2)) {
            observables.industrySectionVisible.set(View.GONE);
        } else {
            observables.industrySectionVisible.set(View.VISIBLE);
        }

    }

    /**
     * 更新拼图标题图片
     * @param titleInfo 图片组
     * @param emptyState 标题是否隐藏
     */
    public void updateVipGroupTitle(@Nullable HomePageVipGroupActivityResult.titleInfo titleInfo, boolean emptyState) {
        // When the title is shown but the picture is missing or empty, the previous vipTitleImage
        // stays.
        if(emptyState) {
            observables.vipTitleVisible.set(View.GONE);
        } else {
            observables.vipTitleVisible.set(View.VISIBLE);
            if(titleInfo != null && !TextUtils.isEmpty(titleInfo.adAppPic)) {
                observables.vipTitleImage.set(titleInfo.adAppPic);
            }
        }
    }

    /**
     * 更新拼图二级标题图片
     * @param titleInfo 图片组
     * @param emptyState 二级标题是否隐藏
     */
    public void updateVipGroupSubtitle(@Nullable HomePageVipGroupActivityResult.titleInfo titleInfo, boolean emptyState) {
        // updatePurchaseSection calls this with false, and the null-list path calls it with true.
        // A missing picture keeps the previous subtitle image.
        if(emptyState) {
            observables.vipSubtitleVisible.set(View.GONE);
        } else {
            observables.vipSubtitleVisible.set(View.VISIBLE);
            if(titleInfo != null && !TextUtils.isEmpty(titleInfo.adAppPic)) {
                observables.vipSubtitleImage.set(titleInfo.adAppPic);
            }
        }
    }

    /**
     * 更新限时抢购
     *
     * @param vipGroupActivityInfo 拼图的数据
     */
    private void updateExplosiveSection(@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // Usable input needs a non-empty goods list and an activity type from 1 to 3. Anything
        // else hides the section and clears the shared countdown flag, which the other two slots
        // do not do.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()
                || vipGroupActivityInfo.adActType < 1
                || vipGroupActivityInfo.adActType > 3) {
            observables.explosiveSectionVisible.set(View.GONE);
            countdownActive = false;
            return;
        }

        // The same slot can hold any activity type; adActType 1, 2 and 3 pick the layout, icon and
        // colour. Any other type has already hidden the section above.
        observables.explosiveActType.set(vipGroupActivityInfo.adActType);

        // The title bar rule differs by type. Type 1 shows the bar when the name or the
        // description is present. Types 2 and 3 look only at the name and blank the description.
        boolean showTitleBar = false;

        // Reuse rule for each type: the adapter is refilled only when its getMode() equals the
        // incoming type. Otherwise a new adapter is built and controller.bindTimeGoods(this)
        // follows. Type 3 builds with 1 as the fourth constructor argument; types 1 and 2 build
        // with 0.
        if (vipGroupActivityInfo.adActType == 1) {
            /* 限时抢购 */
            if (explosiveGoodsAdapter != null && explosiveGoodsAdapter.getMode() == 1) {
                explosiveGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                explosiveGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindTimeGoods(this);
            }
            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName)
                    || !TextUtils.isEmpty(vipGroupActivityInfo.adDesc);

            observables.explosiveTitle.set(vipGroupActivityInfo.adName);
            observables.explosiveDesc.set(vipGroupActivityInfo.adDesc);
            // Index map of timeBarColors used across the sections: 0 for type 1, 1 for type 2, 2
            // for type 3, 3 for purchase, 4 for drug and 5 for recipe.
            observables.explosiveTitleColor.set(Color.parseColor(timeBarColors[0]));//显示背景颜色

            controller.headerBinding.timeIcon.setVisibility(View.GONE);//隐藏图标
            // Restarts the shared countdown. Elapsed is reset to zero so the next updateCountdown
            // call reseeds it from the clock, and the end time comes from this activity. A later
            // slot of type 1 overwrites these values, so the last slot processed wins.
            countdownActive = true;
            countdownElapsed = 0;
            countdownEndTime = vipGroupActivityInfo.endTime;

            controller.startCountdown();//限时计时器

        } else if (vipGroupActivityInfo.adActType == 2) {
            /* 超低折扣 */
            if (explosiveGoodsAdapter != null && explosiveGoodsAdapter.getMode() == 2) {
                explosiveGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                explosiveGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindTimeGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.explosiveTitle.set(vipGroupActivityInfo.adName);
            observables.explosiveDesc.set("");

            controller.headerBinding.timeIcon.setVisibility(View.VISIBLE);
            controller.headerBinding.timeIcon.setImageResource(R.drawable.ic_dis_title);
            observables.explosiveTitleColor.set(Color.parseColor(timeBarColors[1]));

        } else if (vipGroupActivityInfo.adActType == 3) {
            /* 吨位补贴 */
            if (explosiveGoodsAdapter != null && explosiveGoodsAdapter.getMode() == 3) {
                explosiveGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                explosiveGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 1, vipGroupActivityInfo.adActType);
                controller.bindTimeGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.explosiveTitle.set(vipGroupActivityInfo.adName);
            observables.explosiveDesc.set("");

            controller.headerBinding.timeIcon.setVisibility(View.VISIBLE);
            controller.headerBinding.timeIcon.setImageResource(R.drawable.ic_mess_title);
            observables.explosiveTitleColor.set(Color.parseColor(timeBarColors[2]));
        }

        // Reached for all three types, so the adapter is non-null here: every branch either reused
        // or created it. onItemClick later navigates with this list type and keyword.
        explosiveGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        explosiveGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        // Only when havMore is 1 is the more button shown, coloured and tagged with the page code
        // and parameter that openTaggedPage reads. Otherwise the button is hidden and its tags are
        // left as they were.
        if (vipGroupActivityInfo.havMore == 1) {
            observables.explosiveMoreVisible.set(View.VISIBLE);//查看更多按钮显示
            observables.explosiveMoreColor.set(vipGroupActivityInfo.adColor(darkTextColor));

            controller.headerBinding.txtTimegoMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtTimegoMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.explosiveMoreVisible.set(View.GONE);
        }

        // The header bar appears when the more button is visible or there is title text. With
        // neither, it is hidden.
        if (observables.explosiveMoreVisible.get() == View.VISIBLE || showTitleBar) {
            observables.explosiveHeaderVisible.set(View.VISIBLE);
        } else {
            observables.explosiveHeaderVisible.set(View.GONE);
        }

        // Invalidated after both a reuse and a rebuild. The whole section is revealed only after
        // its data and header are in place.
        explosiveGoodsAdapter.notifyDataSetInvalidated();

        observables.explosiveSectionVisible.set(View.VISIBLE);//整个模块显示
    }

    /**
     * 显示超低折扣
     *
     * @param vipGroupActivityInfo
     */
    void updateDiscountSection(@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // Follows the same rules as updateExplosiveSection, using the discount fields and
        // bindDiscountGoods. An invalid entry hides this section but leaves countdownActive
        // unchanged.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()
                || vipGroupActivityInfo.adActType < 1
                || vipGroupActivityInfo.adActType > 3) {
            observables.discountSectionVisible.set(View.GONE);
            return;
        }

        observables.discountActType.set(vipGroupActivityInfo.adActType);

        boolean showTitleBar = false;

        if (vipGroupActivityInfo.adActType == 1) {
            /* 限时抢购*/
            observables.discountActType.set(1);
            if (discountGoodsAdapter != null && discountGoodsAdapter.getMode() == 1) {
                discountGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                discountGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindDiscountGoods(this);
            }
            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName)
                    || !TextUtils.isEmpty(vipGroupActivityInfo.adDesc);

            observables.discountTitle.set(vipGroupActivityInfo.adName);
            observables.discountDesc.set(vipGroupActivityInfo.adDesc);
            observables.discountTitleColor.set(Color.parseColor(timeBarColors[0]));//显示背景颜色

            controller.headerBinding.discountIcon.setVisibility(View.GONE);//隐藏图标
            // A type 1 entry in this slot also restarts the countdown shared with the other two
            // slots, replacing any end time set earlier.
            countdownActive = true;
            countdownElapsed = 0;
            countdownEndTime = vipGroupActivityInfo.endTime;

            controller.startCountdown();//限时计时器

        } else if (vipGroupActivityInfo.adActType == 2) {
            /* 超低折扣 */
            if (discountGoodsAdapter != null && discountGoodsAdapter.getMode() == 2) {
                discountGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                discountGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindDiscountGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.discountTitle.set(vipGroupActivityInfo.adName);
            observables.discountDesc.set("");

            controller.headerBinding.discountIcon.setVisibility(View.VISIBLE);//显示图标
            // Types 2 and 3 show an icon before the title, each with its own drawable. Type 1
            // hides the icon.
            controller.headerBinding.discountIcon.setImageResource(R.drawable.ic_dis_title);
            observables.discountTitleColor.set(Color.parseColor(timeBarColors[1]));

        } else if (vipGroupActivityInfo.adActType == 3) {
            /* 吨位补贴 */
            if (discountGoodsAdapter != null && discountGoodsAdapter.getMode() == 3) {
                discountGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                discountGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 1, vipGroupActivityInfo.adActType);
                controller.bindDiscountGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.discountTitle.set(vipGroupActivityInfo.adName);
            observables.discountDesc.set("");

            controller.headerBinding.discountIcon.setVisibility(View.VISIBLE);
            controller.headerBinding.discountIcon.setImageResource(R.drawable.ic_mess_title);
            observables.discountTitleColor.set(Color.parseColor(timeBarColors[2]));
        }

        // onItemClick later navigates with this list type and keyword.
        discountGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        discountGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        // This more button is tagged for openTaggedPage exactly as in the first slot.
        if (vipGroupActivityInfo.havMore == 1) {
            observables.discountMoreVisible.set(View.VISIBLE);//查看更多按钮显示
            observables.discountMoreColor.set(vipGroupActivityInfo.adColor(darkTextColor));

            controller.headerBinding.txtDiscountMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtDiscountMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.discountMoreVisible.set(View.GONE);
        }

        if (observables.discountMoreVisible.get() == View.VISIBLE || showTitleBar) {
            observables.discountHeaderVisible.set(View.VISIBLE);
        } else {
            observables.discountHeaderVisible.set(View.GONE);
        }

        discountGoodsAdapter.notifyDataSetInvalidated();

        observables.discountSectionVisible.set(View.VISIBLE);//整个模块显示
    }


    /**
     * 显示吨位补贴
     *
     * @param vipGroupActivityInfo
     */
    void updateMassSection(@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // Follows the same rules as the other two slots, using the mass fields, the messIcon view
        // and bindMessGoods. An invalid entry hides only this section.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()
                || vipGroupActivityInfo.adActType < 1
                || vipGroupActivityInfo.adActType > 3) {
            observables.massSectionVisible.set(View.GONE);
            return;
        }

        observables.massActType.set(vipGroupActivityInfo.adActType);

        boolean showTitleBar = false;

        if (vipGroupActivityInfo.adActType == 1) {
            /* 限时抢购 */
            if (massGoodsAdapter != null && massGoodsAdapter.getMode() == 1) {
                massGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                massGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindMessGoods(this);
            }
            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName)
                    || !TextUtils.isEmpty(vipGroupActivityInfo.adDesc);

            observables.massTitle.set(vipGroupActivityInfo.adName);
            observables.massDesc.set("");

            controller.headerBinding.messIcon.setVisibility(View.GONE);//隐藏图标
            observables.massTitleColor.set(Color.parseColor(timeBarColors[0]));//显示背景颜色

            // A type 1 entry here also resets the shared countdown end time.
            countdownActive = true;
            countdownElapsed = 0;
            countdownEndTime = vipGroupActivityInfo.endTime;

            controller.startCountdown();//限时计时器

        } else if (vipGroupActivityInfo.adActType == 2) {
            /* 超低折扣 */
            if (massGoodsAdapter != null && massGoodsAdapter.getMode() == 2) {
                massGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                massGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
                controller.bindMessGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.massTitle.set(vipGroupActivityInfo.adName);
            observables.massDesc.set("");

            controller.headerBinding.messIcon.setVisibility(View.VISIBLE);
            controller.headerBinding.messIcon.setImageResource(R.drawable.ic_dis_title);
            observables.massTitleColor.set(Color.parseColor(timeBarColors[1]));

        } else if (vipGroupActivityInfo.adActType == 3) {
            /* 吨位补贴 */
            if (massGoodsAdapter != null && massGoodsAdapter.getMode() == 3) {
                massGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
            } else {
                massGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 1, vipGroupActivityInfo.adActType);
                controller.bindMessGoods(this);
            }

            showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName);

            observables.massTitle.set(vipGroupActivityInfo.adName);
            observables.massDesc.set("");

            controller.headerBinding.messIcon.setVisibility(View.VISIBLE);
            controller.headerBinding.messIcon.setImageResource(R.drawable.ic_mess_title);
            observables.massTitleColor.set(Color.parseColor(timeBarColors[2]));
        }

        // onItemClick later navigates with this list type and keyword.
        massGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        massGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        if (vipGroupActivityInfo.havMore == 1) {
            observables.massMoreVisible.set(View.VISIBLE);
            observables.massMoreColor.set(vipGroupActivityInfo.adColor(darkTextColor));

            controller.headerBinding.txtMassMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtMassMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.massMoreVisible.set(View.GONE);
        }

        // Same header rule as the other slots: a visible more button or title text shows the bar.
        if (observables.massMoreVisible.get() == View.VISIBLE || showTitleBar) {
            observables.massHeaderVisible.set(View.VISIBLE);
        } else {
            observables.massHeaderVisible.set(View.GONE);
        }

        massGoodsAdapter.notifyDataSetInvalidated();

        observables.massSectionVisible.set(View.VISIBLE);
    }


    /**
     * Maps list positions to slots: index 0 to the first slot, 1 to the second, 2 to the third.
     * Later entries are ignored. A null list clears all three slots. With fewer than three entries
     * everything is cleared first, so unfilled slots end up hidden with empty adapters. For
     * example, with two entries the third slot is cleared while the first two are refilled.
     */
    void updateVipGroupActivities(List<HomePageVipGroupActivityResult.VipGroupActivitysInfo> vipGroupActivityList) {

        if (vipGroupActivityList == null) {
            clearVipSections();
            return;
        }

        int size = vipGroupActivityList.size();
        if (size < 3) {
            clearVipSections();
        }

        for (int i = 0; i < size; ++i) {
            if (i == 0) {
                updateExplosiveSection(vipGroupActivityList.get(0));
            } else if (i == 1) {
                updateDiscountSection(vipGroupActivityList.get(1));
            } else if (i == 2) {
                updateMassSection(vipGroupActivityList.get(2));
            } else {
                break;
            }
        }

    }

    /**
     * The result argument must be non-null. The golden bean, drug, recipe, hot area and brand
     * sections are each shown or hidden independently, based on their own fields.
     */
    public void updateHomeArea(HomePageAreaModuleResponse.HomeAreaModuleResult result) {
        // goldArea is checked with its own isEmpty. Its goodsList is then converted one item per
        // index into GoodsItemViewModel, and its page code and parameter are tagged on
        // goldenBeanMore for the more button and for onGoldenBeanClick.
        if (result.goldArea == null || result.goldArea.isEmpty()) {
            observables.goldenBeanVisible.set(View.GONE);
        } else {
            observables.goldenBeanVisible.set(View.VISIBLE);
            List<GoodsItemViewModel> data = new ArrayList<>(result.goldArea.goodsList.size());
            for (int i = 0; i < result.goldArea.goodsList.size(); i++) {
                data.add(GoodsItemViewModel.create(i, result.goldArea.goodsList.get(i)));
            }
            goldenBeanAdapter.setData(data);
            controller.headerBinding.goldenBeanMore.getRoot().setTag(R.id.tag_pg_code, result.goldArea.adPgCode);
            controller.headerBinding.goldenBeanMore.getRoot().setTag(R.id.tag_pg_param, result.goldArea.adPageParam);
        }

        updateDrugSection(result.groupArea);
        updateRecipeSection(result.suitArea);

        // 热区
        if ((result.hotArea == null || result.hotArea.isEmpty())
                && (result.necessaryArea == null || result.necessaryArea.isEmpty())
                && (result.selectiveArea == null || result.selectiveArea.isEmpty())) {
            // Hidden only when the hot, necessary and selective areas are all null or empty.
            // Otherwise the adapter receives the whole result.
            observables.hotAreaVisible.set(View.GONE);
        } else {
            observables.hotAreaVisible.set(View.VISIBLE);
            goodsAdapter.updateData(result);
        }

        //品牌厂家
        if (result.brandIndustryList == null || result.brandIndustryList.isEmpty()
                || result.brandIndustryList.size() < 5) {
            // The brand carousel needs at least five entries. With four or fewer it is hidden and
            // the pager is left as it was.
            observables.brandAreaVisible.set(View.GONE);
        } else {
            observables.brandAreaVisible.set(View.VISIBLE);
            setupBrandMerchants(result.brandIndustryList);
        }
    }

    /**
     * Reconfigures the pager on every call and installs a new adapter built from the given list.
     */
    private void setupBrandMerchants(List<BrandMerchants> brandIndustryList) {
        // Hands the presenter's list view to the pager as its nested parent.
        binding.brandMerchantsVp.setNestedpParent(controller.listView);
        binding.brandMerchantsVp.setPageTransformer(false, new BrandMerchantTransformer(1.0f, 0.9375f));
        // A page gap of 10 dp converted to pixels for the current screen. At a density of 3.0 that
        // gives 30 px; the int cast truncates any fraction.
        binding.brandMerchantsVp.setPageMargin((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, activity.getResources().getDisplayMetrics()));
        BrandMerchantsAdapter adapter = new BrandMerchantsAdapter(activity, brandIndustryList);
        adapter.setItemClickListener(this::onBrandMerchantClick);
        binding.brandMerchantsVp.setAdapter(adapter);
        // Keeps three pages on each side alive and starts on index 1, the second brand, not the
        // first.
        binding.brandMerchantsVp.setOffscreenPageLimit(3);
        binding.brandMerchantsVp.setCurrentItem(1);
    }

    /**
     * Records the brand tap, then opens its flagship page using the brand's type, id and domain
     * prefix.
     */
    private void onBrandMerchantClick(BrandMerchants brand) {
        AnalyticsTracker.trackBrandClick(brand);
        ActivityRouter.startFlagShip(activity, brand.suType, brand.suId, brand.suDomainPrefix);
    }

    /**
     * 清除vip药品活动信息
     */
    private void clearVipSections() {
        // Passing null hides each slot, and the first call also clears countdownActive. Any
        // adapters that already exist are then reset to no data.
        updateExplosiveSection(null);
        updateDiscountSection(null);
        updateMassSection(null);

        if (explosiveGoodsAdapter != null) {
            explosiveGoodsAdapter.resetData(null);
        }
        if (discountGoodsAdapter != null) {
            discountGoodsAdapter.resetData(null);
        }
        if (massGoodsAdapter != null) {
            massGoodsAdapter.resetData(null);
        }
    }

    /**
     * 更新药品活动信息
     *
     * @param vipGroupActivityList 拼图数据
     */
    void updateVipGroupActivities(HomePageVipGroupActivityResult.titleInfo titleInfo, List<HomePageVipGroupActivityResult.VipGroupActivitysInfo> vipGroupActivityList) {

        // A null list hides the subtitle and clears the purchase section, while an empty list
        // changes nothing. Each entry is passed to updatePurchaseSection in order, and each call
        // can show or hide the section, so the last entry decides. For example, with a type 4
        // entry followed by a type 1 entry, the section ends hidden.
        if (vipGroupActivityList == null) {
            updateVipGroupSubtitle(null, true);
            clearPurchaseSection();
            return;
        }

        for (HomePageVipGroupActivityResult.VipGroupActivitysInfo info : vipGroupActivityList) {
            updatePurchaseSection(titleInfo, info);
        }
    }

    /**
     * 清除量采数据
     */
    private void clearPurchaseSection() {
        // A null entry only hides the section. Any existing adapter is then emptied.
        updatePurchaseSection(null, null);

        if (purchaseGoodsAdapter != null) {
            purchaseGoodsAdapter.resetData(null);
        }

    }

    /**
     * 显示集采
     *
     * @param vipGroupActivityInfo
     */
    void updatePurchaseSection(HomePageVipGroupActivityResult.titleInfo titleInfo,@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // Only an entry of activity type 4 that has goods qualifies. Anything else hides the
        // section and leaves the subtitle untouched.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()
                || vipGroupActivityInfo.adActType != 4) {
            observables.purchaseSectionVisible.set(View.GONE);
            return;
        }

        /* 显示集采标题图 */
        updateVipGroupSubtitle(titleInfo, false);

        observables.purchaseSectionVisible.set(View.VISIBLE);//显示整个模块区域

        // Reused when getMode() reports 4. Otherwise a new adapter is built and bindPurchaseGoods
        // follows.
        if (purchaseGoodsAdapter != null && purchaseGoodsAdapter.getMode() == 4) {
            purchaseGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
        } else {
            purchaseGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, vipGroupActivityInfo.adActType);
            controller.bindPurchaseGoods(this);
        }

        // Uses index 3 of timeBarColors.
        observables.purchaseTitleColor.set(Color.parseColor(timeBarColors[3]));

        purchaseGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        purchaseGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        // The more button is tagged for openTaggedPage only when havMore is 1.
        if (vipGroupActivityInfo.havMore == 1) {
            observables.purchaseMoreVisible.set(View.VISIBLE);


            observables.purchaseMoreColor.set(vipGroupActivityInfo.adColor(darkTextColor));

            controller.headerBinding.txtPurchaseMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtPurchaseMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.purchaseMoreVisible.set(View.GONE);
        }

        boolean showTitleBar = !TextUtils.isEmpty(vipGroupActivityInfo.adName)
                || !TextUtils.isEmpty(vipGroupActivityInfo.adDesc);

        observables.purchaseTitle.set(vipGroupActivityInfo.adName);
        observables.purchaseDesc.set(vipGroupActivityInfo.adDesc);

        // The header bar shows when the more button is visible or the name or description is
        // non-empty.
        if (observables.purchaseMoreVisible.get() == View.VISIBLE
                || showTitleBar) {
            observables.purchaseHeaderVisible.set(View.VISIBLE);
        } else {
            observables.purchaseHeaderVisible.set(View.GONE);
        }

        purchaseGoodsAdapter.notifyDataSetInvalidated();

        observables.purchaseSectionVisible.set(View.VISIBLE);
    }

    /**
     * 显示药拼拼
     *
     * @param vipGroupActivityInfo
     */
    void updateDrugSection(@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // No activity-type check here: any entry with goods makes the drug section visible.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()) {
            observables.drugSectionVisible.set(View.GONE);

            return;
        }

        // Reused when getMode() reports 5. Otherwise a new adapter is built with 0 and 4 as its
        // last two arguments, and bindDrugGoods follows.
        if (drugGoodsAdapter != null && drugGoodsAdapter.getMode() == 5) {
            drugGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
        } else {
            drugGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 0, 4);
            controller.bindDrugGoods(this);
        }

        // Uses index 4 of timeBarColors.
        observables.drugTitleColor.set(Color.parseColor(timeBarColors[4]));

        drugGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        drugGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        if (vipGroupActivityInfo.havMore == 1) {
            observables.drugMoreVisible.set(View.VISIBLE);

            // adColor falls back to brownColor for this button.
            observables.drugMoreColor.set(vipGroupActivityInfo.adColor(brownColor));

            controller.headerBinding.txtDrugMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtDrugMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.drugMoreVisible.set(View.GONE);
        }

        // The name and description replace the shown text only when non-empty, so empty values
        // keep the previous or initial wording from HeaderObservables.
        if (!TextUtils.isEmpty(vipGroupActivityInfo.adName)) {
            observables.drugTitle.set(vipGroupActivityInfo.adName);
        }

        if (!TextUtils.isEmpty(vipGroupActivityInfo.adDesc)) {
            observables.drugDesc.set(vipGroupActivityInfo.adDesc);
        }

        // Unlike the activity slots, the header here depends only on the more button, not on title
        // text.
        if (observables.drugMoreVisible.get() == View.VISIBLE) {
            observables.drugHeaderVisible.set(View.VISIBLE);
        } else {
            observables.drugHeaderVisible.set(View.GONE);
        }

        drugGoodsAdapter.notifyDataSetInvalidated();

        observables.drugSectionVisible.set(View.VISIBLE);
    }

    /**
     * 显示拼良方
     *
     * @param vipGroupActivityInfo
     */
    void updateRecipeSection(@Nullable HomePageVipGroupActivityResult.VipGroupActivitysInfo vipGroupActivityInfo) {

        // Follows the same flow as the drug section, using the recipe fields. Mode 6 allows reuse,
        // a new adapter gets 1 and 6 as its last two arguments, the title uses colour index 5, and
        // blueColor is the adColor fallback.
        if (vipGroupActivityInfo == null
                || vipGroupActivityInfo.goodsList == null
                || vipGroupActivityInfo.goodsList.isEmpty()) {
            observables.recipeSectionVisible.set(View.GONE);
            return;
        }

        if (recipeGoodsAdapter != null && recipeGoodsAdapter.getMode() == 6) {
            recipeGoodsAdapter.replaceData(vipGroupActivityInfo.goodsList);
        } else {
            recipeGoodsAdapter = new NewGoodsAdapter(activity, controller, vipGroupActivityInfo.goodsList, 1, 6);
            controller.bindRecipeGoods(this);
        }

        observables.recipeTitleColor.set(Color.parseColor(timeBarColors[5]));

        recipeGoodsAdapter.setListType(vipGroupActivityInfo.adPgCode);
        recipeGoodsAdapter.setKeyword(vipGroupActivityInfo.adPageParam);

        if (vipGroupActivityInfo.havMore == 1) {
            observables.recipeMoreVisible.set(View.VISIBLE);

            observables.recipeMoreColor.set(vipGroupActivityInfo.adColor(blueColor));

            controller.headerBinding.txtRecipeMore.getRoot().setTag(R.id.tag_pg_code, Integer.valueOf(vipGroupActivityInfo.adPgCode));
            controller.headerBinding.txtRecipeMore.getRoot().setTag(R.id.tag_pg_param, vipGroupActivityInfo.adPageParam);
        } else {
            observables.recipeMoreVisible.set(View.GONE);
        }

        // As in the drug section, empty values keep the earlier recipe title and description.
        if (!TextUtils.isEmpty(vipGroupActivityInfo.adName)) {
            observables.recipeTitle.set(vipGroupActivityInfo.adName);
        }
        if (!TextUtils.isEmpty(vipGroupActivityInfo.adDesc)) {
            observables.recipeDesc.set(vipGroupActivityInfo.adDesc);
        }

        // The header is shown only when the more button is.
        if (observables.recipeMoreVisible.get() == View.VISIBLE) {
            observables.recipeHeaderVisible.set(View.VISIBLE);
        } else {
            observables.recipeHeaderVisible.set(View.GONE);
        }

        recipeGoodsAdapter.notifyDataSetInvalidated();

        observables.recipeSectionVisible.set(View.VISIBLE);
    }

    /**
     * A null argument returns at once, so the supplier blocks keep their previous state. Otherwise
     * the title, the app advert list and the activity list are each shown or hidden separately.
     */
    void updateSupplierActivities(HomePageMoreResult.SupplierActivityChoose activityChoose) {
        if (activityChoose == null) {
            return;
        }

        AdvertInfo titleAd = activityChoose.getTitleAd();
        if (titleAd == null) {
            observables.supplierTitleVisible.set(View.GONE);
        } else {
            observables.supplierTitleVisible.set(View.VISIBLE);
            observables.supplierTitleImage.set(titleAd.getAdImgPath());
        }

        // Cleared and refilled in place, then notified even when empty, so a shorter list redraws
        // correctly.
        businessAdvertList.clear();
        ArrayList<AdvertInfo> appAds = activityChoose.getAppAdList();
        if (appAds == null || appAds.isEmpty()) {
            observables.supplierAppVisible.set(View.GONE);
        } else {
            observables.supplierAppVisible.set(View.VISIBLE);
            businessAdvertList.addAll(appAds);
        }
        businessAdvertAdapter.notifyDataSetChanged();

        // The activity list is refilled in place the same way, and activityAdapter is notified
        // afterwards.
        activityList.clear();
        ArrayList<AdvertInfo> activityAds = activityChoose.getAppActivityList();
        if (activityAds == null || activityAds.isEmpty()) {
            observables.supplierActivityVisible.set(View.GONE);
        } else {
            observables.supplierActivityVisible.set(View.VISIBLE);
            activityList.addAll(activityAds);
        }
        activityAdapter.notifyDataSetChanged();

    }

    /**
     * Reads visibility values written by the other update methods, so it only reflects calls made
     * before it. The margin is 0 only when all eleven listed banner, shortcut, industry and
     * supplier flags are GONE; any visible one gives 20. The activity, purchase, drug, recipe,
     * golden bean, hot and brand sections are not considered.
     */
    void updateEmptyState() {
        if (observables.platformBannerVisible.get() == View.GONE
                && observables.shortcutTopVisible.get() == View.GONE
                && observables.shortcutBottomVisible.get() == View.GONE
                && observables.secondaryBannerVisible.get() == View.GONE
                && observables.topBannerVisible.get() == View.GONE
                && observables.bottomBannerVisible.get() == View.GONE
                && observables.industrySectionVisible.get() == View.GONE
                && observables.industryLogoVisible.get() == View.GONE
                && observables.supplierTitleVisible.get() == View.GONE
                && observables.supplierAppVisible.get() == View.GONE
                && observables.supplierActivityVisible.get() == View.GONE) {
            observables.emptyStateMargin.set(0);
        } else {
            observables.emptyStateMargin.set(20);
        }
    }

    /**
     * Each more button goes through openTaggedPage and is then tracked, with module numbers 1 to 6
     * for the six goods sections. Image taps look up the cached banner lists and industryAdvert at
     * the positions the update methods display.
     */
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        int id = v.getId();
        switch (id) {
            case R.id.golden_bean_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleDefault(AppConstants.HomeSection.GOLDEN_BEAN);
                break;
            case R.id.txt_timego_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(1);
                break;
            case R.id.txt_discount_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(2);
                break;
            case R.id.txt_mass_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(3);
                break;
            case R.id.txt_purchase_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(4);
                break;
            case R.id.txt_drug_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(5);
                break;
            case R.id.txt_recipe_more:
                openTaggedPage(v);
                AnalyticsTracker.trackModuleClick(6);
                break;
            // These indexes assume the row passed its size check: two top entries and three bottom
            // entries.
            case R.id.iv_platform_top_left:
                openAdvert(topBannerList.get(0));
                break;
            case R.id.iv_platform_top_right:
                openAdvert(topBannerList.get(1));
                break;
            case R.id.iv_platform_bottom_left:
                openAdvert(bottomBannerList.get(0));
                break;
            case R.id.iv_platform_bottom_center:
                openAdvert(bottomBannerList.get(1));
                break;
            case R.id.iv_platform_bottom_right:
                openAdvert(bottomBannerList.get(2));
                break;
            // industryAdvert holds the last non-null advert given to updateIndustryAdvert. The
            // center-right and bottom lists are read at 0 and 1, matching their at-least-two
            // checks.
            case R.id.iv_industry_advert_top:
                openAdvert(industryAdvert.getTopAd());
                break;
            case R.id.iv_industry_advert_center_left:
                openAdvert(industryAdvert.getCenterLeftAd());
                break;
            case R.id.iv_industry_advert_center_right_top:
                openAdvert(industryAdvert.getCenterRightAd().get(0));
                break;
            case R.id.iv_industry_advert_center_right_bottom:
                openAdvert(industryAdvert.getCenterRightAd().get(1));
                break;
            case R.id.iv_industry_advert_bottom_left:
                openAdvert(industryAdvert.getBottomAd().get(0));
                break;
            case R.id.iv_industry_advert_bottom_right:
                openAdvert(industryAdvert.getBottomAd().get(1));
                break;
            default:
                break;
        }
    }


    /**
     * Does nothing unless both tags are present, so a more button that was never tagged ignores
     * the tap. The code tag is stored as an Integer and unboxed here.
     */
    private void openTaggedPage(View v) {
        if (v.getTag(R.id.tag_pg_code) == null || v.getTag(R.id.tag_pg_param) == null) {
            return;
        }

        int listType = (int) v.getTag(R.id.tag_pg_code);
        String keyword = (String) v.getTag(R.id.tag_pg_param);

        pageNavigator.navigate(activity, listType, keyword);
    }

    /**
     * Ignores null adverts and page code 0, the same guard the banner listeners use.
     */
    private void openAdvert(AdvertInfo info) {
        if (info == null || info.getAdPgCode() == 0) {
            return;
        }

        pageNavigator.navigate(activity, info.getAdPgCode(), info.getAdPageParam());
    }

    /**
     * Advances the shared countdown by a simulated 1000 ms per call instead of rereading the
     * clock, so the text is only accurate when called once a second. Example with end equal to
     * start plus 5000: calls show 5000, 4000, 3000 and 2000 ms left. The fifth call finds elapsed
     * equal to end minus 1000, which is not less, and shows the end text.
     */
    public void updateCountdown(WeakReference<Context> contextWeak) {
        // Zero means a slot has just started the countdown, so the clock is seeded from the
        // current time.
        if (countdownElapsed <= 0) {
            countdownElapsed = System.currentTimeMillis();
        }

        // Once past the end, elapsed stops advancing. The end text is set only while the context
        // can still be reached; otherwise the text is left as it was.
        if (countdownElapsed < countdownEndTime - 1000) {
            observables.countdownText.set(TimeFormatter.formatClock(countdownEndTime - countdownElapsed));
            countdownElapsed += 1000;
        } else if (contextWeak.get() != null) {
            observables.countdownText.set(contextWeak.get().getString(R.string.string_activity_end_txt));
        }
    }


    /**
     * Serves goods lists whose adapter is a NewGoodsAdapter; the cast fails for any other adapter.
     * The item's activity end time, or 0 when it has no tip, is checked first, and the rest
     * happens in the callback.
     */
    @SensorsDataInstrumented
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);

        final NewGoodsAdapter adapter = (NewGoodsAdapter) parent.getAdapter();
        final ProcureNewGoodInfo goodInfo = adapter.getItem(position);

        long activityEndTime = goodInfo.itemTip == null ? 0 : goodInfo.itemTip.actEndTime;
        SaleControlHelper.checkActivityStatus(activity, activityEndTime, -1, null, null, -1L, -1, new SaleControlHelper.ActStatusCallback() {
            @Override
            public void onActStatus(int status) {
                StatisticsGoodsInfoBean bean = StatisticsGoodsInfoBean.conver(adapter.getSource(), goodInfo);
                bean.buttonName = "";
                AnalyticsTracker.trackHomeGoodsClick(bean);
                // Status 4 reloads the page through the presenter instead of navigating.
                if (status == 4) {
                    controller.refresh(true);
                } else if (adapter.getSource() == 4 || adapter.getSource() == 5) {
                    JSONObject map = JSONObject.parseObject(adapter.getKeyword());
                    String bannerUrl = map.getString("url");
                    if (!TextUtils.isEmpty(bannerUrl)) {
                        map.put("url", Uri.parse(bannerUrl)
                                .buildUpon()
                                .appendQueryParameter("gid", goodInfo.itemGoods.productId)
                                .build()
                                .toString());
                        pageNavigator.navigate(activity, adapter.getListType(), map.toString());
                    } else {
                        pageNavigator.navigate(activity, adapter.getListType(), adapter.getKeyword());
                    }
                } else {
                    // Other sources navigate with the adapter's list type and keyword unchanged.
                    pageNavigator.navigate(activity, adapter.getListType(), adapter.getKeyword());
                }
            }
        });
    }


    /**
     * Must be called before brand data arrives, because setupBrandMerchants uses this binding.
     */
    public void setBinding(HomePageHeaderBinding binding) {
        this.binding = binding;
    }

    /**
     * Product and supplier ids default to empty strings when there is no good or no itemGoods, as
     * with a more tap. HOT opens the explosive goods page with the product id. NECESSARY and BEST
     * share one page that also receives the section and supplier id. Any other section is only
     * logged.
     */
    private void openGoodsDetail(AppConstants.HomeSection section, ProcureNewGoodInfo goodInfo) {
        String productId = "";
        String suId = "";
        if (goodInfo != null && goodInfo.itemGoods != null) {
            productId = goodInfo.itemGoods.productId;
            suId = goodInfo.itemGoods.suId;
        }
        switch (section) {
            case HOT:
                ExplosiveGoodsActivity.start(activity, productId);
                break;
            case NECESSARY:
            case BEST:
                OptimizationNecessaryGoodsActivity.start(activity, section, productId, suId);
                break;
            default:
                Logger.d("HomePageHeaderViewModel ", "type:" + section.type);
                break;
        }
    }

    /**
     * Holds every value the header layout binds to. Most visibility flags start as GONE, so a
     * section stays hidden until an update shows it. The platform banner is the exception: it
     * starts VISIBLE with its indicator GONE.
     */
    public static final class HeaderObservables {
        /* 顶部留白(搜索栏+状态栏)与平台轮转图高度, 由HomePagePresenter设置 */
        public final ObservableInt statusBarHeight = new ObservableInt();
        public final ObservableInt bannerHeight = new ObservableInt();

        /* 平台轮转图 */
        public final ObservableInt platformBannerVisible = new ObservableInt(View.VISIBLE);
        public final ObservableInt platformBannerPosition = new ObservableInt();
        /**
         * An observable list, so the bound pager sees the clear and addAll in
         * updatePlatformBanner.
         */
        public final ObservableList<AdvertInfo> platformBannerItems = new ObservableArrayList<>();
        /**
         * updatePlatformBanner always sets this to the opposite of platformBannerVisible.
         */
        public final ObservableInt platformIndicatorVisible = new ObservableInt(View.GONE);
        public final ObservableInt platformIndicatorPosition = new ObservableInt();

        /* 顶部按钮模块 */
        public final ObservableInt shortcutTopVisible = new ObservableInt(View.GONE);
        public final ObservableInt shortcutTopIndicator = new ObservableInt(View.VISIBLE);
        public final ObservableInt shortcutBottomVisible = new ObservableInt(View.GONE);
        public final ObservableInt shortcutBottomIndicator = new ObservableInt(View.VISIBLE);
        public final ObservableField<String> shortcutTopBackground = new ObservableField<>();
        public final ObservableField<String> shortcutBottomBackground = new ObservableField<>();
        /**
         * A background flag changes only when its row's info is non-null.
         */
        public final ObservableInt shortcutTopBgVisible = new ObservableInt(View.GONE);
        public final ObservableInt shortcutBottomBgVisible = new ObservableInt(View.GONE);

        /* 二级广告位轮转广告图 */
        public final ObservableInt secondaryBannerVisible = new ObservableInt(View.GONE);
        /**
         * Cleared and refilled by updateSecondaryBanner.
         */
        public final ObservableList<AdvertInfo> secondaryBannerItems = new ObservableArrayList<>();

        /* 上下广告位 **/
        public final ObservableInt platformSectionVisible = new ObservableInt(View.GONE);
        /**
         * The top and bottom rows need two and three adverts respectively. platformSectionVisible
         * is VISIBLE when either row is.
         */
        public final ObservableInt topBannerVisible = new ObservableInt(View.GONE);
        public final ObservableField<String> topBannerLeftImage = new ObservableField<>();
        public final ObservableField<String> topBannerRightImage = new ObservableField<>();
        public final ObservableInt bottomBannerVisible = new ObservableInt(View.GONE);
        public final ObservableField<String> bottomBannerLeftImage = new ObservableField<>();
        public final ObservableField<String> bottomBannerCenterImage = new ObservableField<>();
        public final ObservableField<String> bottomBannerRightImage = new ObservableField<>();

        /* 行业广告位 */
        public final ObservableInt industrySectionVisible = new ObservableInt(View.GONE);
        /**
         * The block flags are set one by one. industrySectionVisible is derived from the title,
         * top, center and bottom conditions; the logo flag is excluded.
         */
        public final ObservableInt industryTitleVisible = new ObservableInt(View.GONE);
        public final ObservableInt industryTopVisible = new ObservableInt(View.GONE);
        public final ObservableInt industryCenterVisible = new ObservableInt(View.GONE);
        public final ObservableInt industryBottomVisible = new ObservableInt(View.GONE);
        public final ObservableInt industryLogoVisible = new ObservableInt(View.GONE);
        public final ObservableField<String> industryTitleImage = new ObservableField<>();
        public final ObservableField<String> industryTopImage = new ObservableField<>();
        public final ObservableField<String> industryCenterLeftImage = new ObservableField<>();
        public final ObservableField<String> industryCenterRightTopImage = new ObservableField<>();
        public final ObservableField<String> industryCenterRightBottomImage = new ObservableField<>();
        public final ObservableField<String> industryBottomLeftImage = new ObservableField<>();
        public final ObservableField<String> industryBottomRightImage = new ObservableField<>();

        /**
         * vip营销区标题：
         */
        public final ObservableInt vipTitleVisible = new ObservableInt(View.GONE);
        /**
         * 限时抢购显示标题
         */
        public final ObservableInt explosiveHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 超低折扣显示标题
         */
        public final ObservableInt discountHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 吨位补贴显示标题
         */
        public final ObservableInt massHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 量采显示标题
         */
        public final ObservableInt purchaseHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 药拼拼显示标题
         */
        public final ObservableInt drugHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 拼良方显示标题
         */
        public final ObservableInt recipeHeaderVisible = new ObservableInt(View.GONE);
        /**
         * 限时抢购倒计时
         */
        public final ObservableField<String> countdownText = new ObservableField<>();
        /**
         * 限时抢购整个模块显示
         */
        public final ObservableInt explosiveSectionVisible = new ObservableInt(View.GONE);
        /**
         * 超低折扣整个模块显示
         */
        public final ObservableInt discountSectionVisible = new ObservableInt(View.GONE);
        /**
         * 吨位补贴整个模块显示
         */
        public final ObservableInt massSectionVisible = new ObservableInt(View.GONE);
        /**
         * Each more flag becomes VISIBLE only when its entry's havMore is 1.
         */
        public final ObservableInt explosiveMoreVisible = new ObservableInt(View.GONE);
        public final ObservableInt discountMoreVisible = new ObservableInt(View.GONE);
        public final ObservableInt massMoreVisible = new ObservableInt(View.GONE);
        public final ObservableField<String> vipTitleImage = new ObservableField<>();
        /**
         * For types 2 and 3, each slot's description is set to an empty string.
         */
        public final ObservableField<String> explosiveTitle = new ObservableField<>();
        public final ObservableField<String> explosiveDesc = new ObservableField<>();
        public final ObservableField<String> discountTitle = new ObservableField<>();
        public final ObservableField<String> discountDesc = new ObservableField<>();
        public final ObservableField<String> massTitle = new ObservableField<>();
        public final ObservableField<String> massDesc = new ObservableField<>();
        /* 集采 */
        /**
         * 集采二级标题显示
         */
        public final ObservableInt vipSubtitleVisible = new ObservableInt(View.GONE);
        /**
         * 限时抢购活动类型
         */
        public final ObservableInt explosiveActType = new ObservableInt(0);
        /**
         * 超低折扣活动类型
         */
        public final ObservableInt discountActType = new ObservableInt(0);
        /**
         * 吨位补贴活动类型
         */
        public final ObservableInt massActType = new ObservableInt(0);
        /**
         * 集采整块区域显示
         */
        public final ObservableInt purchaseSectionVisible = new ObservableInt(View.GONE);
        /**
         * The drug and recipe sections take no activity type; any entry with goods shows them.
         */
        public final ObservableInt drugSectionVisible = new ObservableInt(View.GONE);
        public final ObservableInt recipeSectionVisible = new ObservableInt(View.GONE);
        public final ObservableInt purchaseMoreVisible = new ObservableInt(View.GONE);
        public final ObservableInt drugMoreVisible = new ObservableInt(View.GONE);
        public final ObservableInt recipeMoreVisible = new ObservableInt(View.GONE);
        public final ObservableField<String> vipSubtitleImage = new ObservableField<>();
        public final ObservableField<String> purchaseTitle = new ObservableField<>();
        public final ObservableField<String> purchaseDesc = new ObservableField<>();
        /**
         * These initial texts remain until a non-empty name or description replaces them.
         */
        public final ObservableField<String> drugTitle = new ObservableField<>("药拼拼");
        public final ObservableField<String> drugDesc = new ObservableField<>("多人买更划算 抢爆款，盈利好货采不停");
        public final ObservableField<String> recipeTitle = new ObservableField<>("拼良方");
        public final ObservableField<String> recipeDesc = new ObservableField<>("对症良方很实惠 热卖组合一站“佩奇”");
        /**
         * Replaced by adColor(darkTextColor) whenever the entry's havMore is 1.
         */
        public final ObservableInt explosiveMoreColor = new ObservableInt(android.R.color.white);
        public final ObservableInt discountMoreColor = new ObservableInt(android.R.color.white);
        public final ObservableInt massMoreColor = new ObservableInt(android.R.color.white);
        public final ObservableInt purchaseMoreColor = new ObservableInt(android.R.color.white);
        /**
         * The drug and recipe colours start from the class colours, which are also their adColor
         * fallbacks.
         */
        public final ObservableInt drugMoreColor = new ObservableInt(brownColor);
        public final ObservableInt recipeMoreColor = new ObservableInt(blueColor);
        /**
         * Each title colour is replaced from timeBarColors when its section receives valid data.
         */
        public final ObservableInt explosiveTitleColor = new ObservableInt(android.R.color.white);
        public final ObservableInt discountTitleColor = new ObservableInt(android.R.color.white);
        public final ObservableInt massTitleColor = new ObservableInt(android.R.color.white);
        public final ObservableInt purchaseTitleColor = new ObservableInt(android.R.color.white);
        public final ObservableInt drugTitleColor = new ObservableInt(brownColor);
        public final ObservableInt recipeTitleColor = new ObservableInt(blueColor);
        /**
         * Starts as redColor and is not written anywhere else in this class.
         */
        public final ObservableInt accentColor = new ObservableInt(redColor);

        /*--     vip营销 end      --*/

        /* 金豆商品 */
        public final ObservableInt goldenBeanVisible = new ObservableInt(View.GONE);

        /* 热区商品 */
        public final ObservableInt hotAreaVisible = new ObservableInt(View.GONE);

        /* 品牌厂家 */
        public final ObservableInt brandAreaVisible = new ObservableInt(View.GONE);

        /* 供应商活动 */
        public final ObservableInt supplierTitleVisible = new ObservableInt(View.GONE);
        /**
         * Holds the image path of the supplier title advert, set only when that advert is present.
         */
        public final ObservableField<String> supplierTitleImage = new ObservableField<>();
        public final ObservableInt supplierAppVisible = new ObservableInt(View.GONE);
        public final ObservableInt supplierActivityVisible = new ObservableInt(View.GONE);

        /**
         * Either 0 or 20, as chosen by updateEmptyState; it starts at 0.
         */
        public final ObservableInt emptyStateMargin = new ObservableInt();
    }
}
