/*
 * Drives the industrial flagship store page. The constructor reads the supplier id, supplier type,
 * domain prefix and starting tab from the launching intent. bindView then attaches the binding's
 * views and passes the header response to handleResponse, which fills the ad carousel, supplier
 * name, notices and share button, and finally builds the tab pager. Observable fields and the
 * nested ViewState hold what the layout binds to, while ViewState's plain fields carry the
 * supplier data that click handlers and child fragments need. onClick sends view clicks to other
 * activities, the share dialog, tab switching and back-to-top, and the filter methods forward to a
 * filter fragment shown over the page.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.bean.FlagShopHeader;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreNewBinding;
import com.velroza.kkmy.merchants.response.FlagShipStoreAdResponse;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.MyFragmentPagerAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView;
import com.velroza.kkmy.merchants.ui.widget.ScrollableLayout;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.view.activity.FlagStoreEnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.QuickPurchaseActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.NoticeOtherAdapter;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreDrugFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreHomeFragment;
import com.velroza.kkmy.merchants.view.fragment.InvestmentCommoditiesFragment;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 工业品旗舰店首页数据和事件处理
 */
public class FlagShipStoreViewModel extends BaseViewModel {

    /**
     * Reads the launching intent right away, so the view model must be built once the activity has
     * its intent; views are attached later in bindView.
     */
    public FlagShipStoreViewModel(BaseFragment baseFragment) {
        super(baseFragment);
        init();
    }

    public static final int MODE_HOME = 1;
    public static final int MODE_SEARCH = 2;
    public static final int MODE_ATTRACT = 3;
    public static final int MODE_DRUG = 4;
    private ActivityRouter navigator;
    private FragmentFlagShipStoreNewBinding binding;
    private FlagShipTipTextView tipView;
    private CirculatoryViewPager adViewPager;
    private ViewPager contentPager;
    private NoticeOtherAdapter noticeAdapter;
    private MyFragmentPagerAdapter pagerAdapter;
    private FragmentManager fragmentManager;

    private FlagShipStoreFilterFragment filterFragment;
    private MerchantPreferences presenter;

    /**
     * Pages of the content pager, rebuilt by refreshTabs; the list index matches the pager
     * position and is what selectTab and backToTop look up.
     */
    private ArrayList<ScrollBaseFragment> fragments;
    private ImageView redPoint;
    private ScrollableLayout scrollableLayout;
    /**
     * Share targets from the header; when this is null or empty, the share button shows a toast
     * instead of the dialog.
     */
    private ArrayList<AppShareConfigResult.AppShareConfig> shareConfigs;
    /**
     * 消息icon默认图片
     */
    public ObservableField<Drawable> msgIcon = new ObservableField<>();


    /**
     * 分享icon默认图片
     */
    public ObservableField<Drawable> shareIcon = new ObservableField<>();


    /**
     * 头部公司名称
     */
    public ObservableField<String> supplierName = new ObservableField<>();

    /**
     * 头部商品数量
     */
    public ObservableField<String> goodsCount = new ObservableField<>();

    /**
     * Filled as text from the header in refreshTabs, like the other counts.
     */
    public ObservableField<String> saleControlCount = new ObservableField<>();

    public ObservableField<String> clinicCount = new ObservableField<>();



    /**
     * 商业吸引数量
     */
    public ObservableField<String> attractCount = new ObservableField<>();

    /**
     * Set only when the header's academic count is above zero; otherwise its row is hidden in
     * refreshTabs.
     */
    public ObservableField<String> academicCount = new ObservableField<>();

    /**
     * Holds bindable visibility and selection flags plus private page state; the outer class reads
     * those private fields directly.
     */
    public ViewState viewState = new ViewState();


    private ShoppingCartView cartView;
    private ShareDialog shareDialog;
    private FlagShipStoreInfo supplier;
    private FlagShopHeader shopHeader;
    /**
     * Ads from the last header, kept so a clicked carousel page index can be mapped back to its
     * ad.
     */
    private ArrayList<FlagShipStoreAd> adList = new ArrayList<>();
    /**
     * Image paths built from adList in the same order, so carousel page i shows ad i.
     */
    private ArrayList<String> adImageUrls = new ArrayList<>();

    /**
     * 切换tab
     *
     * @param position 选择的tab位置
     */
    private void selectTab(int position) {
        // Points the scrollable header at the selected page so its scrolling follows that
        // fragment; skipped if the page list is not built yet or the index is past its end.
        if (isFragmentAvailable(position)) {
            scrollableLayout.getHelper().setTarget(fragments.get(position));
        }
        // Stored before the switch, so back-to-top and later tab restores act on the new page even
        // for positions the switch does not handle.
        viewState.tabIndex = position;
        switch (position) {
            case 0:
                viewState.homeSelected.set(true);
                viewState.investSelected.set(false);
                viewState.filterEnabled.set(false);
                // On the home tab, the tab icon follows the flag last given to setTabVisibility
                // for index 1.
                if (viewState.homeTabVisible) {
                    viewState.tabIconVisibility.set(View.VISIBLE);
                } else {
                    viewState.tabIconVisibility.set(View.GONE);
                }

                break;
            case 1:
            // Positions 1 and 2 share one state: filtering is on and the tab icon is hidden.
            case 2:
                viewState.homeSelected.set(false);
                viewState.investSelected.set(false);
                viewState.filterEnabled.set(true);
                viewState.tabIconVisibility.set(View.GONE);
                break;
        }
    }


    public void init() {
        initData();
    }

    /**
     * 初始化业务数据
     */
    private void initData() {
        navigator = new ActivityRouter(activity);
        // Optional extras: the prefix is kept only when present, while the supplier id and type
        // fall back to 0.
        if (activity.getIntent().getStringExtra("suDomainPrefix") != null) {
            viewState.domainPrefix = activity.getIntent().getStringExtra("suDomainPrefix");
        }
        viewState.intentSupplierId = activity.getIntent().getIntExtra("suId", 0);
        String tab = activity.getIntent().getStringExtra("tabCurrent");
        // The starting tab arrives as a string, e.g. "1" opens the second page; Integer.parseInt
        // throws on a non-numeric value.
        if (!TextUtils.isEmpty(tab)) {
            viewState.tabIndex = Integer.parseInt(tab);
        }
        presenter = new MerchantPreferences(activity);
        fragmentManager = activity.getSupportFragmentManager();
        viewState.keyword = "";
        viewState.supplierType = activity.getIntent().getIntExtra("suType", 0);

        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager);

        // Starts with no data; showNotices fills it once a header arrives.
        noticeAdapter = new NoticeOtherAdapter(activity, R.layout.item_notice_other, null);
    }

    /**
     * 绑定View并加载数据
     *
     * @param binding 根绑定
     */
    public void bindView(FragmentFlagShipStoreNewBinding binding, FlagShipStoreAdResponse flagShipStoreAdResponse) {
        this.binding = binding;
        tipView = this.binding.tipView;
        adViewPager = this.binding.cvp;
        contentPager = this.binding.vpFlagStore;
        redPoint = this.binding.redPoint;
        scrollableLayout = this.binding.scrollableLayout;
        msgIcon.set(activity.getResources().getDrawable(R.drawable.btn_msg_pre));
        // The carousel height is a fixed 100:267 ratio of the screen width, e.g. a 1080 px wide
        // screen gives 1080 * 100 / 267 = 404 px after truncation.
        int cvpHeight = (int) (DisplayUtils.getScreenWidth(activity) * 100.0F / 267.0F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cvpHeight);
        adViewPager.setLayoutParams(layoutParams);
        adViewPager.setPageOnClick(adPageClickListener);


        // The activity is given the red dot view for the unread message count.
        activity.doGetMsgCountUnreadTask(redPoint);
        // The adapter is attached with no pages; refreshTabs supplies its fragments.
        contentPager.setAdapter(pagerAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        this.binding.noticeList.setLayoutManager(layoutManager);
        this.binding.noticeList.setAdapter(noticeAdapter);

        // Runs last because it writes into the views and adapters assigned above.
        handleResponse(flagShipStoreAdResponse);
    }


    @Override
    public void onResume() {
        // The cart count is reloaded each time the page returns to the foreground.
        refreshShopCart();

        // Null checks cover lifecycle calls that arrive before bindView has assigned the carousel.
        if (adViewPager != null) {
            adViewPager.startAutoScroll();
        }

    }

    @Override
    public void onPause() {
        if (adViewPager != null) {
            adViewPager.stopAutoScroll();

        }
    }

    @Override
    public void onDestroy() {
        if (adViewPager != null) {
            adViewPager.release();
        }

    }

    private void handleResponse(FlagShipStoreAdResponse data) {
        // Header data is used only when the whole chain is present; otherwise the header fields
        // keep their earlier values and only the tabs are built.
        if (data != null && data.getBody() != null && data.getBody().getResult() != null &&
                data.getBody().getResult().getShopHeader() != null) {
            shopHeader = data.getBody().getResult().getShopHeader();
            if (shopHeader.getShopAdList() != null) {
                // Replaces the previous ad list; showAds hides the carousel if the new list is
                // empty.
                adList = shopHeader.getShopAdList();
                showAds();
            }
            if (shopHeader.getSupplier() != null) {
                supplier = shopHeader.getSupplier();
                viewState.supplierId = supplier.getSuId();
                viewState.supplierName = supplier.getSuName();
                if (supplier.getSuName() != null) {
                    supplierName.set(supplier.getSuName());
                }
                // Concatenating with an empty string turns a null prefix into the text "null"
                // rather than null.
                viewState.domainPrefix = supplier.getSuDomainPrefix() + "";
            }
            if (shopHeader.getShopNoticeList() != null) {

                List<FlagShipNoticeBean> list = shopHeader.getShopNoticeList();
                // The store title and store notice are prepended as extra rows: the notice goes to
                // index 0 as type 2, then the title goes to index 0 as type 1, so the final order
                // is title, notice, then the server rows.
                String s = shopHeader.getSmTitle();
                String notice = shopHeader.getSmNotice();
                if (!TextUtils.isEmpty(notice)) {
                    FlagShipNoticeBean flagShipNoticeBean = new FlagShipNoticeBean();
                    flagShipNoticeBean.setSnTitle(notice);
                    flagShipNoticeBean.setType(2);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(0, flagShipNoticeBean);

                }
                if (!TextUtils.isEmpty(s)) {
                    FlagShipNoticeBean flagShipNoticeBean = new FlagShipNoticeBean();
                    flagShipNoticeBean.setSnTitle(s);
                    flagShipNoticeBean.setType(1);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(0, flagShipNoticeBean);
                }
                // Both added rows have non-zero types and non-empty titles, so they land in the
                // notice list, not in the tip ticker.
                showNotices(list);
            }
            shareConfigs = shopHeader.getShareAppList();
            // A value of 1 shows the share button with a 4 dp margin; any other value makes it
            // INVISIBLE, which keeps its layout space, and sets the margin to 0.
            if (shopHeader.getIsShare() == 1) {
                viewState.shareVisibility.set(View.VISIBLE);
                viewState.shareMargin.set(DisplayUtils.dip2px(activity, 4.0F));
                shareIcon.set(activity.getResources().getDrawable(R.drawable.btn_share));
            } else {
                viewState.shareVisibility.set(View.INVISIBLE);
                viewState.shareMargin.set(0);
            }
        }

        // Runs even when the response is missing, so the pages are always built with whatever
        // supplier id, prefix and type are known at this point.
        refreshTabs();

    }

    /**
     * 设置tab的fragment
     */
    private void refreshTabs() {
        // Goods and attract counts are set twice when a header exists; the second block also sets
        // the remaining counts.
        viewState.goodsVisibility.set(View.VISIBLE);
        viewState.attractVisibility.set(View.VISIBLE);
        if (shopHeader != null) {
            // Appending "" renders the number as text, e.g. 25 becomes "25".
            goodsCount.set(shopHeader.getGoodsCount() + "");
            attractCount.set(shopHeader.getBusinessAttractCount() + "");
        }

        // A new list is built on each call; the home page gets the supplier id, prefix and type,
        // and the investment page gets only the prefix.
        fragments = new ArrayList<>();
        fragments.add(FlagShipStoreHomeFragment.newInstance(viewState.supplierId,viewState.domainPrefix,viewState.supplierType));
        fragments.add(InvestmentCommoditiesFragment.newInstance(viewState.domainPrefix));
        if (shopHeader != null) {
            goodsCount.set(shopHeader.getGoodsCount() + "");
            attractCount.set(shopHeader.getBusinessAttractCount() + "");
            saleControlCount.set(shopHeader.getSaleControlCount() + "");
            clinicCount.set(shopHeader.getClinicCount() + "");
            if(shopHeader.getAcademicCount() > 0){
                viewState.academicVisibility.set(View.VISIBLE);
                academicCount.set(String.valueOf(shopHeader.getAcademicCount()));
            }else{
                viewState.academicVisibility.set(View.GONE);
            }
        }
        // Keeps up to two pages on either side of the current one alive instead of recreating them
        // on swipe.
        contentPager.setOffscreenPageLimit(2);
        pagerAdapter.setFragments(fragments);
        // Restores the tab given by the intent; setCurrentItem runs before the listener is
        // attached, so selectTab is called directly to apply the tab state.
        contentPager.setCurrentItem(viewState.tabIndex);
        if (viewState.homeTabVisible) {
            viewState.tabIconVisibility.set(View.VISIBLE);
        } else {
            viewState.tabIconVisibility.set(View.GONE);
        }
        selectTab(viewState.tabIndex);
        // From here on, every swipe or programmatic page change goes through selectTab.
        contentPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private boolean isFragmentAvailable(int position) {
        // True only when the list exists and has an entry at position, e.g. a list of size 2
        // accepts 0 and 1 but not 2.
        return fragments != null && !fragments.isEmpty() && fragments.size() > position;
    }


    /**
     * 设置公告
     *
     * @param scrollTexts 公告列表
     */
    private void showNotices(List<FlagShipNoticeBean> scrollTexts) {

        // Null or empty input hides the notice area and leaves the list adapter unchanged.
        if (scrollTexts == null || scrollTexts.isEmpty()) {
            viewState.noticeVisibility.set(View.GONE);
            return;
        } else {
            if (viewState.noticeVisibility.get() == View.GONE) {
                viewState.noticeVisibility.set(View.VISIBLE);
            }
            List<FlagShipNoticeBean> tipNotice = new ArrayList<>();
            List<FlagShipNoticeBean> otherNotice = new ArrayList<>();

            // Type 0 rows go to the scrolling tip view; rows of any other type are listed only if
            // they have a title.
            for (FlagShipNoticeBean notice : scrollTexts) {
                if (notice.getType() == 0) {
                    tipNotice.add(notice);
                } else {
                    if (!TextUtils.isEmpty(notice.getSnTitle())) {
                        otherNotice.add(notice);
                    }
                }
            }
            if (otherNotice.isEmpty()) {
                viewState.noticeListVisibility.set(View.GONE);
            } else {
                viewState.noticeListVisibility.set(View.VISIBLE);
                noticeAdapter.setNewData(otherNotice);
                noticeAdapter.notifyDataSetChanged();
            }

            // The tip area is hidden when there are no type 0 rows, even though the list below may
            // still show.
            if (tipNotice.isEmpty()) {
                viewState.noticeVisibility.set(View.GONE);
            } else {
                tipView.setTipList(tipNotice);
            }
        }
    }

    private void showAds() {
        // An empty list hides the carousel; a non-empty list shows it again if an earlier call hid
        // it.
        if (adList.size() == 0) {
            adViewPager.setVisibility(View.GONE);
            return;
        } else {
            if (adViewPager.getVisibility() == View.GONE) {
                adViewPager.setVisibility(View.VISIBLE);
            }
        }
        // Cleared first so a repeated call does not append to the old paths.
        adImageUrls.clear();
        for (int i = 0; i < adList.size(); i++) {
            adImageUrls.add(adList.get(i).getSaImgPath());
        }
        adViewPager.setData(adImageUrls);
        // Starts scrolling at once; onPause and onResume then stop and restart it.
        adViewPager.startAutoScroll();
    }


    /**
     * 返回到顶部
     *
     * @param currentPage 当前页
     */
    private void backToTop(int currentPage) {
        if (isFragmentAvailable(currentPage)) {
            fragments.get(currentPage).onScrollReset();
        }
    }

    /**
     * Navigates to the clicked ad's page code with its parameters and records the click; the index
     * is the carousel page, which matches adList through adImageUrls.
     */
    private CirculatoryViewPager.PageClickListener adPageClickListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(int position) {
            // Ignores clicks whose index has no ad, e.g. after the list was replaced by a shorter
            // one.
            if (adList == null || adList.size() <= position) {
                return;
            }
            navigator.navigate(activity, adList.get(position).getAdPgCode(), adList.get(position).getAdPageParam());
            // For page code 1013, this page finishes after starting the target.
            if(adList.get(position).getAdPgCode() == 1013){
                activity.finish();
            }
            FlagShipStoreAd advertise = adList.get(position);
            // The reported position is 1-based, e.g. the first banner is sent as "1".
            AnalyticsTracker.trackBannerClick("工业旗舰店", "工业旗舰店首页",
                    advertise.getSaName(), "", advertise.getSaLinkUrl(), String.valueOf(position + 1));
        }
    };

    @SensorsDataInstrumented
    public void onClick(View view) {
        // Records the click with the analytics SDK before dispatching by view id.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            //点击消息icon,跳转到消息中心
            case R.id.btn_right:
                NoticeCenterActivity.start(activity);
                break;
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.tv_flag_purchase:
                QuickPurchaseActivity.startWithIds(activity, viewState.supplierId, viewState.supplierName);
                break;
            case R.id.btn_back_top:
                // Scrolls the page of the current tab back to its top.
                backToTop(viewState.tabIndex);
                break;
            case R.id.btn_right_two:
                //点击分享
                if (shareConfigs == null || shareConfigs.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.flag_share_fail), Toast.LENGTH_SHORT).show();
                } else {
                    showShareDialog(shareConfigs);
                }

                break;
            case R.id.ll_flag_ship_info:
                FlagStoreEnterpriseActivity.launch(activity, viewState.domainPrefix);
                break;
            case R.id.et_keyword:
                // Opens search for this supplier with the current keyword and prefix, using
                // request code 1.
                SearchActivity.startForResult(activity, viewState.supplierId, viewState.keyword, viewState.domainPrefix, 1);
                break;
            case R.id.ll_one:
                // Tab header clicks only change the pager page; the page change listener then
                // calls selectTab.
                contentPager.setCurrentItem(0);
                break;
            case R.id.ll_two:
                contentPager.setCurrentItem(1);
                break;
            case R.id.ll_attact:
                contentPager.setCurrentItem(2);
                break;
            case R.id.ll_tip_view:
                // Uses the header's own page code and parameters; nothing happens before a header
                // has arrived.
                if(shopHeader != null ){
                    navigator.navigate(activity,shopHeader.getAdCode(),shopHeader.getAdParam());
                }

                break;

        }
    }

    private void showShareDialog(final List<AppShareConfigResult.AppShareConfig> configs) {
        // The dialog is built once with the first configs passed in; later calls reuse it even if
        // the list has changed.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity, 2, configs);
        }
        shareDialog.show();
        // The callback is set again on each show, replacing the previous one.
        shareDialog.setShareCallback(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(SHARE_MEDIA platform, int code) {
                String type = platform.getName();

                // Share analytics take the supplier id as the keyword, plus the first config's
                // title, picture and url, whichever platform was picked.
                String keyword = supplier.getSuId();

                AppShareConfigResult.AppShareConfig config = configs.get(0);
                AnalyticsTracker.trackShare(config.getShareTitle(),config.getSharePic(),config.getShareUrl(),keyword, type);
            }
        });
    }

    /**
     * 应用普通的筛选条件
     */
    public void applyFilter(int priceLower, int priceHigher,
                            String region, String brand) {
        // Forwards only while a filter fragment with a view model exists; otherwise the call does
        // nothing.
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().setSelectedCondition(priceLower, priceHigher, region, brand);
        }
    }

    /**
     * 应用筛选
     */
    public void applyDrugFilter(String sortType, String sortString, int supplierType,
                                int merchantId, String domainPrefizz, String serialNumber, String prescriptionDrugs, String brandType) {
        ((FlagShipStoreDrugFragment) fragments.get(1))
                .applyFilter(sortType, sortString, supplierType, merchantId, domainPrefizz, serialNumber, prescriptionDrugs, brandType);
    }

    /**
     * 应用排序
     */
    public void applySort(int door, String order) {
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().updateConditionName(door, order);
        }
    }

    /**
     * 显示筛选窗口
     */
    public void showFilterFragment(SearchResult.FacetResults results,
                                   String sortType, String sortString, int priceLower, int priceHigher,
                                   String region, String brand, String serialNumber, String approvalNumbers) {
        // A new filter fragment is created on each call and becomes the target of applyFilter,
        // applySort and onKeyDown.
        filterFragment = FlagShipStoreFilterFragment.newInstance(results, viewState.domainPrefix, sortType, sortString, priceLower, priceHigher, region,
                brand, serialNumber, approvalNumbers);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
        // The back stack entry lets the back key remove the filter overlay.
        transaction.addToBackStack(null);
        transaction.commit();
    }


    public void refreshShopCart() {
        Logger.debug("com.velroza.kkmy", "refleshHomeShopCart------");
        if (cartView != null) {
            cartView.loadShoppingCartNum();
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the share SDK, which needs it to complete shares that go
        // through another activity.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the first back press (repeat count 0) while the filter fragment reports it
        // needs refreshing; returning false lets the caller handle back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && filterFragment != null && filterFragment.needsRefresh()) {
            return true;
        }
        return false;
    }


    /**
     * Callback with the same shape as setTabVisibility below, for pages that report whether their
     * tab icon should show.
     */
    public interface TabVisibilityListener {

        /**
         * tab图标显示或者隐藏
         *
         * @param visibility true或者false
         * @param index      tab类型，1或2
         */
        void setTabVisibility(boolean visibility, int index);
    }

    /**
     * Applies the visibility at once, then stores it by index: 1 updates the flag selectTab reads
     * for tab 0, 2 is stored in inventoryVisible, and other indexes only change the icon.
     */
    public void setTabVisibility(boolean b, int i) {
        if (b) {
            viewState.tabIconVisibility.set(View.VISIBLE);
        } else {
            viewState.tabIconVisibility.set(View.GONE);
        }
        switch (i) {
            case 1:
                viewState.homeTabVisible = b;
                break;
            case 2:
                viewState.inventoryVisible = b;
                break;

        }
    }

    private void openWebView(String title, String url) {
        // Opens the web page with the navigation bar shown and url type 0.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("urlType", 0);
        intent.putExtra("titleStr", title);
        intent.putExtra("hideNav", false);
        activity.startActivity(intent);
    }

    public static class ViewState {

        /**
         * Visibility fields hold View constants such as View.GONE; most start hidden until data
         * arrives.
         */
        public ObservableField<Integer> shareMargin = new ObservableField<>();
        public ObservableField<Integer> shareVisibility = new ObservableField<>(View.INVISIBLE);
        public ObservableField<Integer> noticeVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> goodsVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> tipVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> bottomVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> attractVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> academicVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> tabIconVisibility = new ObservableField<>(View.GONE);

        public ObservableBoolean homeSelected = new ObservableBoolean(true);
        public ObservableBoolean investSelected = new ObservableBoolean(false);
        public ObservableBoolean unusedFlag = new ObservableBoolean(false);
        public ObservableBoolean cartSelected = new ObservableBoolean(false);
        public ObservableBoolean filterEnabled = new ObservableBoolean(false);
        public ObservableBoolean loading = new ObservableBoolean(false);
        /**
         * An int field, set by showNotices when the non-tip notice list is shown or emptied.
         */
        public final ObservableInt noticeListVisibility = new ObservableInt(View.GONE);
        /**
         * 当前选择的tab,0 表示首页，1表示投资商品
         */
        private int tabIndex;

        private int supplierType;

        private String keyword;

        /**
         * Taken from the header's supplier; the id from the intent is kept separately in
         * intentSupplierId.
         */
        private String supplierId;

        private String supplierName;

        /**
         * Starts from the intent extra, then is overwritten by the header supplier's prefix when
         * one arrives.
         */
        private String domainPrefix;

        /**
         * Defaults to false, so the tab icon stays hidden on tab 0 until setTabVisibility(true, 1)
         * is called.
         */
        private boolean homeTabVisible;
        private int intentSupplierId;
        private boolean inventoryVisible;
        private static final int MAX_STATE = 1;
    }
}
