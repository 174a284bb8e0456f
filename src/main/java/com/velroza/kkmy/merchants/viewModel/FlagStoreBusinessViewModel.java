/*
 * Drives a flagship store page made of a tab strip built from the server's navigation list, a
 * ViewPager of store pages, a share dialog, a filter overlay and header buttons. The constructor
 * reads the store prefix, supplier id, start tab and supplier type from the intent and creates the
 * pager adapter. bindView must follow with the inflated binding and the top response, because
 * setupNavigation needs the tab layout, pager and scrollable layout that bindView captures. Tabs
 * with nav code 5 only open a link and own no page, so tab indices and pager positions differ, and
 * the tab listener and selectTab convert between the two. BusinessState holds the ids and the
 * observable visibilities shared with the layout and the child pages.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.databinding.FragmentFlagStoreBusinessBinding;
import com.velroza.kkmy.merchants.response.FlagShipBusinessTopResponse;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;
import com.velroza.kkmy.merchants.response.result.FlagShipBusinessTopResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.MyFragmentPagerAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.FlagStoreTabView;
import com.velroza.kkmy.merchants.ui.widget.ScrollableLayout;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.view.activity.FlagStoreEnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.QuickPurchaseActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.fragment.FlagBusinessHomeFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreDrugFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreSpecialAreaFragment;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class FlagStoreBusinessViewModel extends BaseViewModel {

    /**
     * Set only when the supplier has a short name; otherwise it keeps its earlier value, which
     * starts as null.
     */
    public ObservableField<String> storeName = new ObservableField<>();
    public BusinessState state = new BusinessState();

    private FragmentFlagStoreBusinessBinding binding;

    private ActivityRouter adNavigator;
    private FragmentManager fragmentManager;

    /**
     * 购物车
     */
    private ShoppingCartView shopCartView;

    private MerchantPreferences userSession;
    /**
     * Pages in nav-list order, one for each tab with a code from 1 to 4. The list is null until
     * setupNavigation runs.
     */
    private ArrayList<ScrollBaseFragment> fragments;
    private MyFragmentPagerAdapter pagerAdapter;
    private FlagShipStoreFilterFragment filterFragment;
    private ShareDialog shareDialog;

    /**
     * 消息
     */
    private ImageView redPointView;

    /**
     * Kept from the top response, and its id is read again when a share is reported.
     */
    private FlagShipStoreInfo supplierInfo;
    private List<FlagShipBusinessTopResult.NavBean> navList;
    private List<AppShareConfigResult.AppShareConfig> shareList;
    private List<FlagStoreTabView> tabViews;
    private LinearLayout tabLayout;
    private ViewPager viewPager;


    private ScrollableLayout scrollableLayout;

    /**
     * Must be called once after construction. The pager gets the adapter created in initData
     * before handleTopResponse fills that adapter with pages.
     */
    public void bindView(FragmentFlagStoreBusinessBinding binding, FlagShipBusinessTopResponse response) {
        this.binding = binding;
        viewPager = this.binding.vpFlagStore;
        redPointView = this.binding.redPoint;
        scrollableLayout = this.binding.scrollableLayout;
        tabLayout = this.binding.llTab;

        //请求消息
        activity.doGetMsgCountUnreadTask(redPointView);
        viewPager.setAdapter(pagerAdapter);
        handleTopResponse(response);
    }

    private void handleTopResponse(FlagShipBusinessTopResponse response) {
        // If the body or the result is missing, setupNavigation is skipped, so no tabs or pages
        // are created.
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            FlagShipBusinessTopResult result = response.getBody().getResult();
            if (result.getSupplier() != null) {
                supplierInfo = result.getSupplier();
                state.supplierId = supplierInfo.getSuId();
                state.suName = supplierInfo.getSuName();
                if ((supplierInfo.getEshortName() != null)) {
                    storeName.set(supplierInfo.getEshortName());
                }
                // Concatenating with "" turns a null prefix into the text "null".
                state.suDomainPrefix = supplierInfo.getSuDomainPrefix() + "";
            }
            shareList = result.getShopShareList();
            // Any isShare value other than 1 hides the share button; INVISIBLE keeps its space,
            // and rightPadding drops to 0 instead of 4dp.
            if (result.getIsShare() == 1) {
                state.shareVisibility.set(View.VISIBLE);
                state.rightPadding.set(DisplayUtils.dpToPx(activity, 4.0F));
            } else {
                state.shareVisibility.set(View.INVISIBLE);
                state.rightPadding.set(0);
            }
            setupNavigation(result);
        }

    }

    private void setupNavigation(FlagShipBusinessTopResult result) {
        // The share title is shown as soon as a result is processed, even when its nav list is
        // empty.
        state.shareTitleVisibility.set(View.VISIBLE);
        navList = result.getNavList();
        fragments = new ArrayList<>();
        // Up to three pages on each side of the current one stay alive, so with four or fewer
        // pages, switching tabs rebuilds none of them.
        viewPager.setOffscreenPageLimit(3);
        if (navList != null && !navList.isEmpty()) {
            int tabWidth = calcTabWidth(navList.size());
            // A single LayoutParams instance is shared by every tab, so all tabs get the same
            // width and are centred vertically.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            for (int i = 0; i < navList.size(); i++) {
                FlagStoreTabView tabView = createTabView(navList.get(i));
                tabLayout.addView(tabView, params);
                // Codes 1 to 4 each add one page. Code 5 and any other code add a tab only.
                switch (tabView.getNavCode()) {
                    case 1:
                        fragments.add(FlagBusinessHomeFragment.newInstance(state.supplierId, state.suDomainPrefix));
                        break;
                    case 2:
                        fragments.add(FlagShipStoreDrugFragment.newInstance(state.supplierId));
                        break;
                    case 3:
                        // Both special areas use the same fragment type and differ by the second
                        // argument: 1 for code 3 and 2 for code 4.
                        fragments.add(FlagShipStoreSpecialAreaFragment.newInstance(state.suDomainPrefix, 1));
                        break;
                    case 4:
                        fragments.add(FlagShipStoreSpecialAreaFragment.newInstance(state.suDomainPrefix, 2));
                        break;
                    default:
                        break;
                }
            }
        }
        pagerAdapter.setFragments(fragments);
        // tabCurrent comes from the intent or stays 0, and it is treated as a pager position.
        viewPager.setCurrentItem(state.tabCurrent);
        selectTab(state.tabCurrent);
        // Before any page reports through setTabVisible, hasHomeTab is false, so the filter starts
        // hidden.
        if (state.hasHomeTab) {
            state.filterVisibility.set(View.VISIBLE);
        } else {
            state.filterVisibility.set(View.GONE);
        }
        // Swiping pages only updates the tab selection; selectTab also records the new position in
        // tabCurrent.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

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

    /**
     * At most four tabs share the screen width. A 1080-pixel screen gives 360 per tab for three
     * tabs and 270 per tab for four or six tabs; with more than four tabs, the extra ones run past
     * the visible strip and are reached by scrolling.
     */
    private int calcTabWidth(int size) {
        if (size >= 4) {
            size = 4;
        }
        return (int) (DisplayUtils.getScreenWidth(activity) / size);
    }

    private FlagStoreTabView createTabView(FlagShipBusinessTopResult.NavBean item) {
        FlagStoreTabView tabView = new FlagStoreTabView(activity);
        // navType 1 shows an icon and 2 shows a number text. Other types show neither and keep
        // only the title set below.
        switch (item.getNavType()) {
            case 1:
                tabView.setIvTab(item.getNavIcon());
                break;
            case 2:
                tabView.setTvNumber(item.getNavContent());
                break;
            default:
                break;
        }
        // Code 1 gets the home selector drawable, and code 5 also takes the colour sent by the
        // server.
        if (item.getNavCode() == 1) {
            tabView.setResourceTab(com.velroza.kkmy.merchants.R.drawable.bt_flag_ship_home_selector);
            tabView.setNavCode(item.getNavCode());
        } else if (item.getNavCode() == 5) {
            tabView.setNavCodeAndColor(item.getNavCode(), item.getNavColor());
        } else {
            tabView.setNavCode(item.getNavCode());
        }
        tabView.setTvTitle(item.getNavTitle());
        // Every tab stores an ad page code and parameters, but the listener uses them only for
        // code 5 tabs.
        tabView.setAdPgCode(item.getAdPgCode());
        tabView.setAdPageParam(item.getAdPageParam());
        tabView.setAddListener(tabClickListener);
        return tabView;
    }

    FlagStoreTabView.OnTabClickListener tabClickListener = new FlagStoreTabView.OnTabClickListener() {
        @Override
        public void onTabSelected(FlagStoreTabView tabView) {
            // A code 5 tab leaves the current page and the selection unchanged and hands its ad
            // target to the router.
            if (tabView.getNavCode() == 5) {
                adNavigator.navigate(activity, tabView.getAdPgCode(), tabView.getAdPageParam());
            } else {
                if (tabLayout != null) {
                    // For example, with tabs coded [1, 5, 2], tapping the code 2 tab ends with
                    // pagerIndex 1.
                    int pagerIndex = 0;
                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        FlagStoreTabView childTab = (FlagStoreTabView) tabLayout.getChildAt(i);
                        // Matches on nav code, so with duplicate codes the first tab wins. Code 5
                        // tabs before it are skipped to get the pager position.
                        if (childTab.getNavCode() == tabView.getNavCode()) {
                            state.tabCurrent = pagerIndex;
                            viewPager.setCurrentItem(state.tabCurrent);
                            selectTab(state.tabCurrent);
                            break;
                        }
                        if (childTab.getNavCode() != 5) {
                            pagerIndex++;
                        }
                    }
                }
            }
        }
    };


    private void selectTab(int position) {
        // Positions beyond the pages that were built leave the scroll helper on its previous
        // target.
        if (hasFragment(position)) {
            scrollableLayout.getHelper().setTarget(fragments.get(position));
        }
        // tabCurrent keeps the pager position, and the loop below shifts the local copy into a tab
        // index.
        state.tabCurrent = position;
        // Once the selected tab has been reached, code 5 tabs after it no longer move the index.
        boolean isSetTopicIndex = false;
        // For tabs coded [1, 5, 2] and pager position 1: tab 0 is unselected, tab 1 (code 5) moves
        // position to 2, and tab 2 is selected.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            FlagStoreTabView tabView = (FlagStoreTabView) tabLayout.getChildAt(i);
            // 专题标签没有对应页面，选中项之前每遇到一个就顺延一位
            if (tabView.getNavCode() == 5 && !isSetTopicIndex) {
                position++;
            }
            if (i == position) {
                tabView.setSelected(true);
                // The filter button follows the flag that the page for this nav code reported
                // through setTabVisible; any other code leaves the button as it was.
                switch (tabView.getNavCode()) {
                    case 1:
                        if (state.hasHomeTab) {
                            state.filterVisibility.set(View.VISIBLE);
                        } else {
                            state.filterVisibility.set(View.GONE);
                        }
                        break;
                    case 2:
                        if (state.hasDrugTab) {
                            state.filterVisibility.set(View.VISIBLE);
                        } else {
                            state.filterVisibility.set(View.GONE);
                        }
                        break;
                    case 3:
                        if (state.hasSpecialTab1) {
                            state.filterVisibility.set(View.VISIBLE);
                        } else {
                            state.filterVisibility.set(View.GONE);
                        }
                        break;
                    case 4:
                        if (state.hasSpecialTab2) {
                            state.filterVisibility.set(View.VISIBLE);
                        } else {
                            state.filterVisibility.set(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
                // Scrolls the strip so that the newly selected tab is fully visible.
                scrollTabIntoView(tabView);
                isSetTopicIndex = true;
            } else {
                tabView.setSelected(false);
            }
        }
    }

    /**
     * tabContainerWidth is read again on each scroll, and tabScrollX counts only the scrolling
     * applied by scrollTabIntoView.
     */
    int tabContainerWidth;
    int tabScrollX;

    private void scrollTabIntoView(FlagStoreTabView v) {
        tabContainerWidth = binding.llTabContainer.getWidth();
        // 标签超出右侧可见区域
        if ((tabContainerWidth + tabScrollX) < v.getRight()) {
            // For example, a container width of 1000, tabScrollX of 0 and a tab right edge at 1200
            // scroll by 200 and set tabScrollX to 200.
            int diff = v.getRight() - (tabContainerWidth + tabScrollX);
            binding.llTabContainer.smoothScrollBy(diff, 0);
            tabScrollX += diff;
        }

        // 标签超出左侧可见区域
        if (tabScrollX > v.getLeft()) {
            // diff is negative here. With tabScrollX at 200 and a left edge at 120, the strip
            // scrolls back 80 and tabScrollX becomes 120.
            int diff = v.getLeft() - tabScrollX;
            binding.llTabContainer.smoothScrollBy(diff, 0);
            tabScrollX += diff;
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case com.velroza.kkmy.merchants.R.id.btn_back_top:// 回到顶端
                // Back to top acts only when a page exists for the current position.
                if (hasFragment(state.tabCurrent)) {
                    fragments.get(state.tabCurrent).onScrollReset();
                }
                break;
            case com.velroza.kkmy.merchants.R.id.back_btn:// 返回
                activity.finish();
                break;
            case com.velroza.kkmy.merchants.R.id.btn_right:
                NoticeCenterActivity.start(activity);
                break;
            case com.velroza.kkmy.merchants.R.id.btn_right_two:
                // The share list comes from the top response; when it is null or empty, a failure
                // toast appears instead of the dialog.
                if (shareList != null && !shareList.isEmpty()) {
                    showShareDialog(shareList);
                } else {
                    Toast.makeText(activity, activity.getString(com.velroza.kkmy.merchants.R.string.flag_share_fail), Toast.LENGTH_SHORT).show();
                }
                break;
            case com.velroza.kkmy.merchants.R.id.tv_flag_purchase:// 快速采购
                QuickPurchaseActivity.startWithIds(activity, state.supplierId, state.suName);
                break;
            case com.velroza.kkmy.merchants.R.id.et_keyword:// 关键字点击
                SearchActivity.startForResult(activity, state.supplierId, state.searchKeyword, state.suDomainPrefix, 1);
                break;
            case com.velroza.kkmy.merchants.R.id.ll_flag_ship_info:
                FlagStoreEnterpriseActivity.launch(activity, state.suDomainPrefix);
                break;
            default:
                break;
        }
    }

    private void showShareDialog(final List<AppShareConfigResult.AppShareConfig> shareList) {
        // The dialog is built once, with the first list it receives; later calls reuse it and only
        // show it again.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity, 2, shareList);
        }
        shareDialog.show();
        // The callback is set again on each show and replaces the previous one.
        shareDialog.setShareCallback(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(SHARE_MEDIA platform, int shareResult) {
                // 神策埋点分享方式
                String type = platform.getName();
                String suId = supplierInfo.getSuId();

                // Tracking uses the first share config's title, picture and link whichever
                // platform was picked, and records the platform name as the share type.
                AppShareConfigResult.AppShareConfig shareConfig = shareList.get(0);
                String shareTitle = shareConfig.getShareTitle();
                String imgUrl = shareConfig.getSharePic();
                String linkUrl = shareConfig.getShareUrl();
                AnalyticsTracker.trackShare(shareTitle, imgUrl, linkUrl, suId, type);
            }
        });
    }


    /**
     * 判断当前Fragment是否已存在
     *
     * @param position
     * @return 返回结果
     */
    private boolean hasFragment(int position) {
        // True when position is below the number of pages built; for example, position 2 with two
        // pages gives false.
        return fragments != null && !fragments.isEmpty() && fragments.size() > position;
    }

    /**
     * 第三方回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to the share library's handler, and nothing else is
        // handled here.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only on a first, non-repeated back press while a filter fragment exists
        // that reports needsRefresh.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (filterFragment != null) {
                boolean b = filterFragment.needsRefresh();
                if (b) return b;
            }
        }
        return false;
    }

    /**
     * 刷新购物车数量
     */
    public void refreshShopCart() {
        Logger.debug("com.velroza.kkmy", "refleshHomeShopCart------");
        // Reloads the cart count only when a cart view is present.
        if (shopCartView != null) {
            shopCartView.loadShoppingCartNum();
        }
    }

    /**
     * 筛选提交
     */
    public void applyFilter(int standardIndex, int classifyIndex, String qualityLevel, String qualityGrade) {
        // Does nothing until showFilterFragment has created a filter fragment that has a view
        // model.
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().setSelectedCondition(standardIndex, classifyIndex, qualityLevel, qualityGrade);
        }
    }

    /**
     * 筛选重置
     */
    public void applyFilterItem(int resetIndex, String resetkeyword) {
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().updateConditionName(resetIndex, resetkeyword);
        }
    }

    public void applyDrugFilter(String keyword, String barCode, int entpId, int goodsId, String regulatoryCode,
                                String drugUser, String classifyCode, String companyCode) {
        // Applies the filter to the first drug page found among the fragments.
        for (ScrollBaseFragment fragment : fragments) {
            if (fragment instanceof FlagShipStoreDrugFragment) {
                FlagShipStoreDrugFragment drugFragment = (FlagShipStoreDrugFragment) fragment;
                drugFragment.applyFilter(keyword, barCode, entpId, goodsId, regulatoryCode, drugUser, classifyCode, companyCode);
                break;
            }
        }
    }

    /**
     * 显示筛选
     *
     * @param results
     */
    public void showFilterFragment(SearchResult.FacetResults results, String standardIndex, String classifyIndex,
                                   int qualityLevel, int qualityGrade, String countryLevel, String branLevel,
                                   String brandNo, String isRecommend) {

        // Each call replaces the field with a new fragment, added over the page with a back stack
        // entry, so a back press removes it. Unlike the search screen's version, no sfType is
        // passed.
        filterFragment = FlagShipStoreFilterFragment.newInstance(results, state.suDomainPrefix,
                standardIndex, classifyIndex, qualityLevel, qualityGrade, countryLevel, branLevel, brandNo, isRecommend);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(com.velroza.kkmy.merchants.R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Pages call this to say whether they want the filter button. The button changes at once, and
     * the flag for navCode is stored so selectTab can restore it when that tab is selected again.
     * Codes outside 1 to 4 change only the button.
     */
    public void setTabVisible(boolean visible, int navCode) {
        if (visible) {
            state.filterVisibility.set(View.VISIBLE);
        } else {
            state.filterVisibility.set(View.GONE);
        }
        switch (navCode) {
            case 1:
                state.hasHomeTab = visible;
                break;
            case 2:
                state.hasDrugTab = visible;
                break;
            case 3:
                state.hasSpecialTab1 = visible;
                break;
            case 4:
                state.hasSpecialTab2 = visible;
                break;
            default:
                break;
        }
    }

    public void setShopCartVisible(boolean visible) {
        // Showing the cart also reloads its count.
        if (visible) {
            state.shopCartVisibility.set(View.VISIBLE);
            refreshShopCart();
        } else {
            state.shopCartVisibility.set(View.GONE);
        }
    }

    public FlagStoreBusinessViewModel(BaseFragment baseFragment) {
        // init must run before initData, because the pager adapter built there needs the fragment
        // manager fetched in init.
        super(baseFragment);
        init();
        initData();
    }

    /**
     * The layout reads its observable fields, and the enclosing class reads and writes its private
     * fields directly.
     */
    public static class BusinessState {
        private static final int DEFAULT_TAB = 1;
        private String supplierId;
        private String suName;
        public ObservableField<Integer> rightPadding = new ObservableField<>();
        public ObservableField<Integer> shareVisibility = new ObservableField<>(View.INVISIBLE);
        public ObservableField<Integer> shareTitleVisibility = new ObservableField<>(View.GONE);// 默认隐藏
        public ObservableField<Integer> tabVisibility = new ObservableField<>(View.VISIBLE);
        public ObservableField<Integer> filterVisibility = new ObservableField<>(View.GONE);
        public ObservableField<Integer> shopCartVisibility = new ObservableField<>(View.GONE);
        private String searchKeyword;
        /**
         * The pager position of the selected page, not an index into the tab strip.
         */
        private int tabCurrent;
        private String suDomainPrefix;
        private int suType;
        /**
         * Per-page flags set through setTabVisible. All four start false, so the filter stays
         * hidden until a page turns it on.
         */
        private boolean hasHomeTab;
        private boolean hasDrugTab;
        private boolean hasSpecialTab1;
        private boolean hasSpecialTab2;
        private int suId1;
    }

    private void init() {
        adNavigator = new ActivityRouter(activity);

        if (activity.getIntent() != null) {
            // A missing prefix leaves the field null until handleTopResponse sets it.
            if (activity.getIntent().getStringExtra("suDomainPrefix") != null) {
                state.suDomainPrefix = activity.getIntent().getStringExtra("suDomainPrefix");
            }

            state.suId1 = activity.getIntent().getIntExtra("suId", 0);
            String tabCurrent = activity.getIntent().getStringExtra("tabCurrent");
            // tabCurrent arrives as a string. An absent or empty value keeps 0, and a non-numeric
            // one makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(tabCurrent)) {
                state.tabCurrent = Integer.parseInt(tabCurrent);
            }

            state.suType = activity.getIntent().getIntExtra("suType", 0);
        }
        fragmentManager = activity.getSupportFragmentManager();
        state.searchKeyword = "";
    }

    private void initData() {
        // Created here, but attached to the pager only in bindView and filled with pages in
        // setupNavigation.
        pagerAdapter = new MyFragmentPagerAdapter(fragmentManager);
        userSession = new MerchantPreferences(activity);
        tabViews = new ArrayList<>();
    }

}
