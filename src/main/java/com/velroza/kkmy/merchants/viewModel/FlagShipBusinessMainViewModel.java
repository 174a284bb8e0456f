/*
 * Drives a supplier flagship-store screen: it reads the store identity from the launching intent,
 * asks "/app/shop/header.json" for the store header, and builds the pager pages and their tab bar
 * from the answer. The header reply fills the share configs and supplier used by the share button,
 * and its bottom navigation list decides which extra pages follow the fixed 店铺 page. Clicks, back
 * presses, activity results and lifecycle calls are forwarded here by the hosting activity. Pages
 * call back into refreshDrugList, showFilterFragment and the applyFilter methods, which route to
 * the page on screen or to the filter fragment on top.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreInfo;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreBusinessBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipBusinessTopResponse;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;
import com.velroza.kkmy.merchants.response.result.FlagShipBusinessTopResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;
import com.velroza.kkmy.merchants.ui.widget.FlagStoreTabView;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.view.activity.FlagStoreEnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.QuickPurchaseActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.fragment.FlagShipBusinessFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreDrugFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagStoreEnterpriseFragment;
import com.velroza.kkmy.merchants.view.fragment.NonFragement;
import com.velroza.kkmy.merchants.view.fragment.WebviewFragment;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 旗舰店
 */
public class FlagShipBusinessMainViewModel extends BaseViewModel2 {

    /**
     * Public so the host can reach it; each ObservableField notifies its observers when set, and
     * the plain fields carry the intent values used in requests and navigation.
     */
    public ViewState viewState = new ViewState();
    private ActivityRouter pageRouter;
    private PagerAdapter pagerAdapter;
    private MerchantPreferences userSession;
    /**
     * fragments and tabTitles are parallel lists: setupTabs appends a title only after appending
     * its page, so index i of one always belongs to index i of the other, and both stay empty
     * until the header request succeeds.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Not reassigned anywhere in this class, so restoreCurrentTab always returns to page 0, the 店铺
     * page.
     */
    private int currentIndex = 0;

    // ui
    private final ActivityFlagStoreBusinessBinding binding;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ShoppingCartView cartView;
    private List<AppShareConfigResult.AppShareConfig> shareConfigs;
    private ShareDialog shareDialog;
    private FragmentManager fragmentManager;
    private FlagShipStoreInfo storeInfo;
    private LinearLayout infoLayout;
    private List<FlagStoreTabView> tabViews;
    /**
     * Null until showFilterFragment runs; each later call replaces it, and nothing here sets it
     * back to null.
     */
    private FlagShipStoreFilterFragment filterFragment;

    private List<FlagShipBusinessTopResult.NavBean> navBeans; //导航栏

    /**
     * Everything is set up from the constructor, so the binding must already hold inflated views
     * and the activity must already have its intent.
     */
    public FlagShipBusinessMainViewModel(BaseActivity activity, ActivityFlagStoreBusinessBinding binding) {
        super(activity);
        this.binding = binding;
        init();
    }

    /**
     * The order matters: initData creates userSession and viewState values that the header request
     * reads, and bindViews fills cartView, viewPager and tabLayout, which initCartView and the
     * later header callback use.
     */
    private void init() {
        initData();
        bindViews();
        initCartView();
    }

    private void initData() {
        this.pageRouter = new ActivityRouter(activity);

        // A missing suDomainPrefix extra leaves it null, and a missing suId or suType becomes 0.
        if (activity.getIntent() != null) {
            if (activity.getIntent().getStringExtra("suDomainPrefix") != null) {
                viewState.suDomainPrefix = activity.getIntent().getStringExtra("suDomainPrefix");
            }
            viewState.suId = activity.getIntent().getIntExtra("suId", 0);

            // A non-empty tabCurrent that is not a decimal integer makes parseInt throw
            // NumberFormatException here, inside the constructor.
            String cur = activity.getIntent().getStringExtra("tabCurrent");
            if (!TextUtils.isEmpty(cur)) {
                viewState.tabCurrent = Integer.parseInt(cur);
            }
            viewState.suType = activity.getIntent().getIntExtra("suType", 0);
        }
        viewState.keyword = "";

        userSession = new MerchantPreferences(activity);
        tabViews = new ArrayList<>();
    }

    private void bindViews() {

        cartView = binding.shoppingcartview;
        viewPager = binding.vpBook;
        // DEFAULT_VALUE is 1, so the pager keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(ViewState.DEFAULT_VALUE);
        tabLayout = binding.tabBook;

        fragmentManager = activity.getSupportFragmentManager();

    }

    private void initCartView() {
        // Sets the tag the cart view requests with, then starts the header load; the tabs only
        // appear once that request answers.
        cartView.setRequestTag("STORE_HOME_CARTNUM");
        loadHeaderData();
    }

    /**
     * Shows a progress indicator, posts the store identity and session values as form parameters,
     * and hands a successful reply to handleHeaderResponse; a failure dismisses the progress and
     * shows the server message as a toast.
     */
    private void loadHeaderData() {
        showProgress("", true);

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("suDomainPrefix", viewState.suDomainPrefix);
        params.put("suId", viewState.suId);
        params.put("mphsess_id", userSession.getMphId());
        params.put("siteId", userSession.getSiteId());
        params.put("uId", userSession.getUid());
        // DEFAULT_VALUE is sent, so newNavMenu is 1.
        params.put("newNavMenu", ViewState.DEFAULT_VALUE);

        String url = ApiUrls.buildAppUrl(activity, "/app/shop/header.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<FlagShipBusinessTopResponse> listener = new RequestListener<FlagShipBusinessTopResponse>(activity) {
            @Override
            public void onSuccess(FlagShipBusinessTopResponse response) {
                handleHeaderResponse(response);
            }

            @Override
            public void onFailure(String errCode, String msg) {
                dismissProgress();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest request = new HttpRequest<FlagShipBusinessTopResponse>(Request.Method.POST, url
                , FlagShipBusinessTopResponse.class, listener, listener);

        executeRequest(request.setParams(requestParams));
    }


    /**
     * Dispatches clicks from the bound layout by view id; ids not listed fall through to default
     * and do nothing.
     */
    @SensorsDataInstrumented
    public void handleClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;

            case R.id.et_keyword://搜索
                // Request code 1 is passed, so the search result comes back through the host's
                // onActivityResult with that code.
                SearchActivity.startForResult(activity, viewState.searchWord, viewState.keyword, viewState.suDomainPrefix, 1);

                break;
            case R.id.btn_right_two:
                // shareConfigs is null before the header reply and after a failed one, so the
                // button then shows the share-failure toast instead of the dialog.
                if (shareConfigs != null && !shareConfigs.isEmpty()) {
                    showShareDialog(shareConfigs);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.flag_share_fail), Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.ll_flag_ship_info:
                FlagStoreEnterpriseActivity.launch(activity, viewState.suDomainPrefix);
                break;

            case R.id.btn_right: //跳转通知中心
                NoticeCenterActivity.start(activity);
                break;

            // The page on screen scrolls back to its top, if it is one that scrolls.
            case R.id.btn_back_top: {//顶部按钮
                // hasFragmentAt keeps this safe before the header reply, when the page list is
                // still empty.
                if (hasFragmentAt(viewPager.getCurrentItem()) && fragments.get(viewPager.getCurrentItem()) instanceof ScrollBaseFragment) {
                    ((ScrollBaseFragment) fragments.get(viewPager.getCurrentItem())).onScrollReset();
                }
                break;
            }

            case R.id.tv_flag_purchase://去采购
                QuickPurchaseActivity.startWithIds(activity, viewState.searchWord, viewState.purchaseId);
                break;

            default:
                break;

        }
    }

    /**
     * The dialog is built once, with the configs of its first call; later calls reuse it, but they
     * install a new callback each time.
     */
    private void showShareDialog(final List<AppShareConfigResult.AppShareConfig> configs) {
        if (shareDialog == null)
            shareDialog = new ShareDialog(activity, 2, configs);

        shareDialog.show();
        shareDialog.setShareCallback(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(SHARE_MEDIA platform, int eCode) {

                String shareType = platform.getName();
                // Prefers the supplier id from the header; without it the intent suId is used,
                // e.g. suId 0 when that extra was missing gives "0".
                String purchaseId = storeInfo != null ? storeInfo.getSuId() : String.valueOf(viewState.suId);
                // The tracked title, picture and url always come from the first config, whichever
                // platform was picked.
                AppShareConfigResult.AppShareConfig config = configs.get(0);
                AnalyticsTracker.trackShare(config.getShareTitle(), config.getSharePic()
                        , config.getShareUrl(), purchaseId, shareType);
            }
        });
    }


    /**
     * True only when index is below the list size, e.g. index 1 with pages [店铺, 商品] is true and
     * index 2 is false.
     */
    private boolean hasFragmentAt(int index) {
        return (fragments != null && !fragments.isEmpty() && fragments.size() > index) ? true : false;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every activity result to the Umeng share API so share results reach it; the
        // host must call this from its own onActivityResult.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理返回按钮事件
     *
     * @param keyCode
     * @param event
     * @return
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press counts, not its key repeats; once a filter fragment
        // has been shown, the answer is that fragment's needsRefresh(), otherwise false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 判断筛选
            if (filterFragment != null) {
                return filterFragment.needsRefresh();
            }
        }

        return false;
    }

    /**
     * 更新购物车数量
     */
    public void refreshShoppingCart() {

        // Safe to call before views are bound, since a null cartView is simply skipped.
        Logger.debug("com.velroza.kkmy", "refleshHomeShopCart------");
        if (cartView != null)
            cartView.loadShoppingCartNum();
    }

    public void applyFilterItem(int searchRole, String searchString) {

        // Does nothing until showFilterFragment has created a filter fragment with a view model.
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().updateConditionName(searchRole, searchString);
        }
    }

    public void applyFilter(int RoleId, int standardFirstId, String standardFirstTitle, String titleId) {
        // Like applyFilterItem, this is a silent no-op when no filter fragment or view model
        // exists yet.
        if (filterFragment != null && filterFragment.getViewModel() != null) {
            filterFragment.getViewModel().setSelectedCondition(RoleId, standardFirstId, standardFirstTitle, titleId);
        }
    }

    /**
     * The filter comes from the drug list shown: the store page hands it on to its own 全部商品
     * tab; otherwise the page at index 1 must be a FlagShipStoreDrugFragment.
     */
    public void refreshDrugList(String typeOfQuery, String keyword, int suId, int suType,
                                String searchWord, String categoryId, String orderBy, String classId) {
        // Reads the page currently on screen, so it must only run after the header reply has
        // filled the page list.
        if (fragments.get(viewPager.getCurrentItem()) instanceof FlagShipBusinessFragment) {
            ((FlagShipBusinessFragment) fragments.get(viewPager.getCurrentItem())).onOrderInfo(typeOfQuery, keyword, suId, suType, searchWord, categoryId, orderBy, classId);
            return;
        }
        // DEFAULT_VALUE is 1, e.g. bottom navigation [1073 entry with a suId, ...] puts the drug
        // list right after 店铺 at index 1.
        FlagShipStoreDrugFragment fragment = (FlagShipStoreDrugFragment) fragments.get(ViewState.DEFAULT_VALUE);
        fragment.applyFilter(typeOfQuery, keyword, suId, suType, searchWord, categoryId, orderBy, classId);
    }

    //打开搜索过滤页面
    public void showFilterFragment(SearchResult.FacetResults facetResults, String typeOfQuery,
                                   String keyword, int suId, int suType, String searchWord, String categoryId,
                                   String order, String classId) {

        // Adds a fresh filter fragment over fl_container and pushes it on the back stack, so a
        // back press pops it while the earlier pager stays underneath.
        filterFragment = FlagShipStoreFilterFragment.newInstance(facetResults, viewState.suDomainPrefix,
                typeOfQuery, keyword, suId, suType, searchWord, categoryId, order, classId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * 设置tab显示属性
     *
     * @param visible
     * @param target
     */
    public void setTabFlag(boolean visible, int target) {
        // tabVisibility follows visible for any target, even one outside 1 to 4, while only
        // targets 1 to 4 also store the flag.
        if (visible)
            viewState.tabVisibility.set(View.VISIBLE);
        else
            viewState.tabVisibility.set(View.GONE);

        switch (target) {
            case 1:
                viewState.flag1Visible = visible;
                break;
            case 2:
                viewState.flag2Visible = visible;
                break;
            case 3:
                viewState.flag3Visible = visible;
                break;
            case 4:
                viewState.flag4Visible = visible;
                break;
            default:
                break;
        }
    }

    public void setCartVisible(boolean visible) {
        // Showing the cart also reloads its count, so the badge is current when it appears.
        if (visible) {
            viewState.cartVisibility.set(View.VISIBLE);
            refreshShoppingCart();
        } else {
            viewState.cartVisibility.set(View.GONE);
        }
    }

    // 切回 currentIndex 对应的页
    public void restoreCurrentTab() {
        // Jumps without the page animation, so a placeholder page is not seen sliding away.
        viewPager.setCurrentItem(currentIndex, false);
    }

    /**
     * Lifecycle calls are forwarded to page 0 only, the 店铺 page; before the header reply the list
     * is empty and nothing happens.
     */
    public void resumeFirstFragment() {
        if (fragments.size() > 0) {
            fragments.get(0).onResume();
        }
    }

    public void pauseFirstFragment() {
        if (fragments.size() > 0) {
            fragments.get(0).onPause();
        }
    }


    /**
     * 顶部信息
     */
    public void handleHeaderResponse(FlagShipBusinessTopResponse response) {
        // A reply with no body or result changes nothing, so no tabs are built and the share
        // button keeps showing its failure toast.
        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
            // The share button's configs, and the supplier that its tracking names, come from the header.
            shareConfigs = response.getBody().getResult().getShopShareList();
            storeInfo = response.getBody().getResult().getSupplier();
            setupTabs(response);

        }
    }

    private void setupTabs(FlagShipBusinessTopResponse response) {

        List<FlagShipBusinessTopResult.BottomNavList> bottomNavList = response.getBody().getResult().bottomNavList;

        // The 店铺 page built from the whole header reply is always page 0 with title 店铺, whatever
        // the navigation list holds.
        fragments.add(FlagShipBusinessFragment.newInstance(response));
        tabTitles.add("店铺");
        boolean hasTab = true;
        // Entries are handled only when the list exists, is non-empty and its first entry is not
        // null; otherwise the screen keeps just the 店铺 page.
        if (bottomNavList != null && !bottomNavList.isEmpty()
                && bottomNavList.get(0) != null) {

            // Each entry becomes one page or is skipped, e.g. [openWindow 1; code 1073 with
            // {"suId":"5"}; code 9] gives pages [店铺, placeholder, drug list] and the code 9 entry
            // gets neither page nor title.
            for (FlagShipBusinessTopResult.BottomNavList nav : bottomNavList) {
                // Entries with openWindow above 0 get an empty NonFragement whose arguments keep
                // the page code and parameter; selecting its tab opens that target through
                // pageRouter.
                if (nav.openWindow > 0) {// 新窗口打开
                    fragments.add(NonFragement.newInstance(nav.adPgCode, nav.adPageParam));
                } else if (nav.adPgCode == 1001) {
                    fragments.add(WebviewFragment.newInstance(nav.adPgCode, nav.adPageParam));
                } else {

                    try {
                        // adPageParam must be JSON here; a parse failure prints the stack trace
                        // and skips the entry, so no page or title is added for it.
                        JSONObject jsonObject = new JSONObject(nav.adPageParam);

                        if (nav.adPgCode == 1073) {
                            // A 1073 entry whose JSON has no suId key is skipped entirely.
                            if (!jsonObject.has("suId"))
                                continue;
                            fragments.add(FlagShipStoreDrugFragment.newInstance(jsonObject.getString("suId"), true));
                        } else if (nav.adPgCode == 1072) {
                            fragments.add(FlagStoreEnterpriseFragment.newInstance());
                        } else {
                            continue;
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                        continue;
                    }


                }
                tabTitles.add(nav.navTitle);
            }
        } else {
            // Without navigation tabs the bar is hidden and the pager padding is cleared, so the
            // single page fills the space.
            viewPager.setPadding(0, 0, 0, 0);
            tabLayout.setVisibility(View.GONE);
            hasTab = false;
        }

        pagerAdapter = new PagerAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the tab indicator following swipes; the listener below handles the placeholder
        // pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // When a swipe settles on a placeholder page, the pager snaps back to page
                // currentIndex, so placeholders never stay on screen.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    BaseFragment fragment = fragments.get(viewPager.getCurrentItem());
                    if (fragment instanceof NonFragement) {
                        restoreCurrentTab();
                    }
                }
            }
        });

        if (hasTab) {
            // setupWithViewPager builds the tabs from the adapter's page titles, which is why the
            // custom tab views are set after it.
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < tabTitles.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    View tabView = createTabView(i);
                    // Each tab gets a custom view, which updateTabColor later relies on when
                    // recolouring titles.
                    tab.setCustomView(tabView);
                }
            }

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tabe) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tabe);
                    // Recolours the title, then, for a placeholder page, opens its target using
                    // the code and parameter kept in that fragment's arguments.
                    updateTabColor(tabe, true);
                    BaseFragment fragment = fragments.get(tabe.getPosition());
                    if (fragment instanceof NonFragement) {
                        Bundle bundle = fragment.getArguments();
                        pageRouter.navigate(activity
                                , bundle.getInt("adPgCode")
                                , bundle.getString("adPgParam")
                        );
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tabe) {
                    updateTabColor(tabe, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tabe) {

                }
            });
        }

        // tabVisibility ends as GONE unless setTabFlag(true, 1) ran before the header reply, even
        // when tabs were built.
        if (viewState.flag1Visible)
            viewState.tabVisibility.set(View.VISIBLE);
        else
            viewState.tabVisibility.set(View.GONE);
    }

    /**
     * Inflates one tab label with no parent, colours it with the selected colour only when index
     * is the pager's current item, and makes a click select that page.
     */
    public View createTabView(final int index) {
        View root = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
        TextView tab_title = (TextView) root.findViewById(R.id.txt_title);
        tab_title.setText(tabTitles.get(index));

        if (index == viewPager.getCurrentItem()) {
            tab_title.setTextColor(Color.parseColor("#4390EA"));
        } else {
            tab_title.setTextColor(Color.parseColor("#666666"));
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                viewPager.setCurrentItem(index);

            }
        });

        return root;
    }

    /**
     * Uses the same two colours as createTabView, so selected and unselected titles look the same
     * however they were drawn.
     */
    private void updateTabColor(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TextView tab_title = (TextView) view.findViewById(R.id.txt_title);
        if (selected) {
            tab_title.setTextColor(Color.parseColor("#4390EA"));
        } else {
            tab_title.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Reads the outer lists live, so the page count and titles are whatever setupTabs has
     * appended; FragmentPagerAdapter calls getItem only for positions it has not already added to
     * the fragment manager.
     */
    public class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public BaseFragment getFragmentAt(int index) {
            return fragments.get(index);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragmentAt(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }


    public static class ViewState {
        /**
         * Used three ways: as the pager's offscreen page limit, as the newNavMenu request value,
         * and as the index of the drug-list page.
         */
        private static final int DEFAULT_VALUE = 1;
        public ObservableField<Integer> headerVisibility = new ObservableField<>(View.VISIBLE);
        public ObservableField<Integer> tabVisibility = new ObservableField<>(View.GONE); // tab-bar是否显示
        public ObservableField<Integer> cartVisibility = new ObservableField<>(View.GONE); // 购物车是否显示
        private int tabCurrent; // 目录tab,tabIndex游标
        private String suDomainPrefix;
        private int suId;
        private int suType;
        private String keyword;
        private String searchWord; // 搜索词
        private String purchaseId; // 采购单id
        private boolean flag1Visible;
        private boolean flag2Visible;
        private boolean flag3Visible;
        private boolean flag4Visible;
    }
}
