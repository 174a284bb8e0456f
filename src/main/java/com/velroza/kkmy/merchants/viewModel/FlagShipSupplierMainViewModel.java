/*
 * Runs a flagship-store screen. On construction it reads the intent extras, binds the cart view,
 * pager and tab strip, and then posts the store-header request. When the header arrives,
 * handleAdResponse keeps the share configs and supplier, and buildTabs fills the parallel
 * fragments and tabTitles lists that the inner PagerAdapter serves to the ViewPager. Pages backed
 * by NonFragement never stay on screen: selecting their tab routes elsewhere through
 * ActivityRouter, and when a swipe settles on one the pager snaps back to currentPosition. The
 * hosting activity forwards clicks, the back key, activity results and filter calls to the public
 * methods here.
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
import com.velroza.kkmy.merchants.databinding.ActivityFlagShipStoreNewBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.FlagShipStoreAdResponse;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAdResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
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
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreDrugFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipSupplierFragment;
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
 * Flag store viewModel
 */
public class FlagShipSupplierMainViewModel extends BaseViewModel2 {

	/**
	 * Taken from the activity in initViews; both the pager adapter and the filter overlay
	 * transaction use it, so it must be set before the header response arrives.
	 */
	private FragmentManager fragmentManager;

	/**
	 * Viewpager adapter
	 */
	public class PagerAdapter extends FragmentPagerAdapter {

		/**
		 * Serves the outer fragments and tabTitles lists by position; getCount uses only fragments
		 * while getPageTitle indexes tabTitles, so the two lists must always grow together to the
		 * same length.
		 */
		public PagerAdapter(FragmentManager fragmentManager) {
			super(fragmentManager);
		}

		@Override
		public Fragment getItem(int arg0) {
			return getFragmentAt(arg0);
		}

		public BaseFragment getFragmentAt(int position) {
			return fragments.get(position);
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

	/** Flag store view state */
	public static class ViewState {
		public ObservableField<Integer> progressVisibility = new ObservableField<>(View.VISIBLE);
		/**
		 * Written both by setTabVisibility and at the end of buildTabs, which derives it from
		 * tabOneEnabled.
		 */
		public ObservableField<Integer> filterVisibility = new ObservableField<>(View.GONE);
		/**
		 * Toggled only by setCartVisibility, which also reloads the cart count when showing it.
		 */
		public ObservableField<Integer> cartVisibility = new ObservableField<>(View.GONE);

		/** 域名前缀 */
		private String domainPrefix;
		private String keyword;
		private String categoryId;
		private String purchaseParam;
		/**
		 * Parsed from a string extra, so non-numeric text makes Integer.parseInt throw during
		 * construction; an absent or empty extra leaves it 0.
		 */
		private int tabCurrent;
		private int suId;
		private int suType;
		/**
		 * setTabVisibility records one flag per index 1 to 4; within this class only tabOneEnabled
		 * is read back, in buildTabs.
		 */
		private boolean tabOneEnabled;
		private boolean tabTwoEnabled;
		private boolean tabThreeEnabled;
		private boolean tabFourEnabled;

		private static final int DEFAULT_TYPE = 1;// 默认的类型值
	}

	public FlagShipSupplierMainViewModel.ViewState viewState = new FlagShipSupplierMainViewModel.ViewState();

	private List<FlagStoreTabView> tabViews;
	private LinearLayout infoLayout;
	private FlagShipStoreFilterFragment filterFragment;

	/**
	 * Parallel to tabTitles: index 0 is always the store page once buildTabs runs, and each later
	 * entry lines up with one navigation item's title.
	 */
	private ArrayList<BaseFragment> fragments = new ArrayList<>();
	private ArrayList<String> tabTitles = new ArrayList<>();
	/**
	 * Target of restoreCurrentItem; it starts at 0 and this class never reassigns it, so snapping
	 * back returns to the store page.
	 */
	private int currentPosition = 0;

	// 购物车
	private ShoppingCartView cartView;
	private ViewPager viewPager;
	private TabLayout tabLayout;
	private PagerAdapter pagerAdapter;
	private List<AppShareConfigResult.AppShareConfig> shareConfigs;// 分享的实体类
	private ShareDialog shareDialog;// 分享的自定义dialog
	private FlagShipStoreInfo storeInfo;// 旗舰店铺详情的信息
	private MerchantPreferences preferences;
	private ActivityRouter router;

	/**
	 * Assigned before init runs, because initViews reads the pager, tab strip and cart view from
	 * it.
	 */
	private final ActivityFlagShipStoreNewBinding binding;

	/**
	 * Does all setup, including firing the header request, before the constructor returns.
	 */
	public FlagShipSupplierMainViewModel(BaseActivity context, final ActivityFlagShipStoreNewBinding binding) {
		super(context);
		this.binding = binding;
		init();
	}

	/**
	 * Order matters: initIntentData sets preferences and domainPrefix, which the request reads,
	 * and initViews sets cartView, which initRequests uses.
	 */
	private void init() {
		initIntentData();
		initViews();
		initRequests();
	}

	private void initIntentData() {
		router = new ActivityRouter(activity);
		if (null != activity.getIntent()) {
			if (null != activity.getIntent().getStringExtra("suDomainPrefix")) {
				viewState.domainPrefix = activity.getIntent().getStringExtra("suDomainPrefix");
			}
			// Missing extras fall back to 0 for suId and suType; domainPrefix stays null when its
			// extra is absent and is sent as null.
			viewState.suId = activity.getIntent().getIntExtra("suId",0);
			String strCurrent = activity.getIntent().getStringExtra("tabCurrent");
			if (!TextUtils.isEmpty(strCurrent)) {
				viewState.tabCurrent = Integer.parseInt(strCurrent);
			}
			viewState.suType = activity.getIntent().getIntExtra("suType", 0);
		}
		// Starts empty and is not changed here; it is passed to SearchActivity unchanged.
		viewState.keyword = "";
		preferences = new MerchantPreferences(activity);
		tabViews = new ArrayList<>();
	}

	private void initViews() {
		cartView = binding.shoppingcartview;
		viewPager = binding.vpBook;
		// Keeps one page on each side of the current one alive in the adapter.
		viewPager.setOffscreenPageLimit(1);
		tabLayout = binding.tabBook;
		fragmentManager = activity.getSupportFragmentManager();
	}

	private void initRequests() {
		requestHeaderData();

		cartView.setRequestTag("STORE_HOME_CARTNUM");
	}

	/**
	 * 请求顶部的数据
	 */
	private void requestHeaderData() {
		// The spinner is dismissed both in onFailure and in onComplete, so either path clears it.
		showProgress("", true);

		// Combines the store identity from the intent with session values from
		// MerchantPreferences; newNavMenu is always sent as 1.
		final HashMap<String, Object> params = new HashMap<>();
		params.put("suDomainPrefix", viewState.domainPrefix);
		params.put("suId", viewState.suId);
		params.put("mphsess_id", preferences.getMphId());
		params.put("siteId", preferences.getSiteId());
		params.put("uId", preferences.getUid());
		params.put("newNavMenu", 1);
		String url = ApiUrls.buildAppUrl(activity, "/industryShop/industryShop_header.json");

		Map<String, String> pMap = ApiRequestBuilder.buildRequestParams(activity, params);
		// The same object is passed to HttpRequest twice below, as both the success and the error
		// listener.
		RequestListener<FlagShipStoreAdResponse> responseListener = new RequestListener<FlagShipStoreAdResponse>(activity) {
			@Override
			public void onSuccess(FlagShipStoreAdResponse response) {
				onHeaderResponse(response);
			}

			public void onHeaderResponse(FlagShipStoreAdResponse response) {
				handleAdResponse(response);
			}

			@Override
			public void onFailure(String errorCode, String errorMsg) {
				dismissProgress();
				Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onComplete() {
				dismissProgress();
			}
		};
		HttpRequest<FlagShipStoreAdResponse> request = new HttpRequest<>(
		        Request.Method.POST,
		        url,
		        FlagShipStoreAdResponse.class,
		        responseListener,
		        responseListener
		);
		executeRequest(request.setParams(pMap));
	}

	@SensorsDataInstrumented
	public void onClick(View v) {
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		switch (v.getId()) {
			case R.id.et_keyword:
				// Launches search for a result using request code 1, carrying the current
				// category, keyword and domain prefix.
				SearchActivity.startForResult(activity,
						viewState.categoryId,
				        viewState.keyword,
						viewState.domainPrefix,
						1);
				break;
			case R.id.tv_flag_purchase:
				QuickPurchaseActivity.startWithIds(activity, viewState.categoryId, viewState.purchaseParam);
				break;
			case R.id.btn_back_top:
				// The page on screen scrolls back to its top, if it is one that scrolls.
				if (hasFragmentAt(viewPager.getCurrentItem()) && fragments.get(viewPager.getCurrentItem()) instanceof ScrollBaseFragment) {
					((ScrollBaseFragment) fragments.get(viewPager.getCurrentItem())).onScrollReset();
				}
				break;
			case R.id.btn_right:
				NoticeCenterActivity.start(activity);
				break;
			case R.id.back_btn:
				activity.finish();
				break;
			case R.id.btn_right_two:
				// shareConfigs is only non-null after a header response that carried a shop
				// header; until then the button shows a toast instead.
				if (null != shareConfigs && !shareConfigs.isEmpty()) {
					showShareDialog(shareConfigs);
				} else {
					Toast.makeText(activity, activity.getString(R.string.flag_share_fail), Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.ll_flag_ship_info:
				FlagStoreEnterpriseActivity.launch(activity, viewState.domainPrefix);
				break;
		}
	}

	/**
	 * The dialog is built once with the configs of the first call, so later calls reuse it as
	 * built; the result callback is set again on every show.
	 */
	private void showShareDialog(final List<AppShareConfigResult.AppShareConfig> shareConfigs) {
		if (null == shareDialog) {
			shareDialog = new ShareDialog(activity, 2, shareConfigs);
		}
		shareDialog.show();

		shareDialog.setShareCallback(new ShareHelper.ShareCallback() {
			@Override
			public void onShareResult(SHARE_MEDIA shareMedia, int errorCode) {
				// Tracking always reports the first config's title, picture and URL, and the
				// supplier id from storeInfo, which handleAdResponse fills from the same shop
				// header as the configs.
				String sharePlat = shareMedia.getName();
				String storeId = storeInfo.getSuId();
				AppShareConfigResult.AppShareConfig shareConfig = shareConfigs.get(0);
				AnalyticsTracker.trackShare(shareConfig.getShareTitle(), shareConfig.getSharePic(), shareConfig.getShareUrl(), storeId, sharePlat);
			}
		});
	}

	/**
	 * True when the index is below the list size: with three fragments, index 2 gives true and
	 * index 3 gives false; negative indexes are not checked.
	 */
	private boolean hasFragmentAt(int index) {
		boolean result = false;
		if (null != fragments && !fragments.isEmpty()) {
			if (fragments.size() > index) {
				result = true;
			}
		}
		return result;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands activity results to the UMeng share SDK so it can complete share callbacks.
		UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
	}

	public boolean handleBackKey(int keyCode, KeyEvent event) {
		// Only the first press (repeat count 0) is considered; it returns true only while a filter
		// fragment exists and reports needsRefresh, and the caller decides what that means.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			return filterFragment != null && filterFragment.needsRefresh();
		}
		return false;
	}

	public void refreshCartNum() {
		Logger.log("com.velroza.kkmy", "refleshHomeShopCart------");
		if (cartView != null) {
			cartView.loadShoppingCartNum();
		}
	}

	public void applyFilter(int brandIndex,
							int promotionIndex,
							String level1,
							String level2) {
		// Forwards the selection only when a filter overlay has been created and its view model
		// exists; otherwise the call does nothing.
		if (null != filterFragment && filterFragment.getViewModel() != null) {
			filterFragment.getViewModel().setSelectedCondition(brandIndex, promotionIndex, level1, level2);
		}
	}

	public void applyFilterOption(int group, String option) {
		if (null != filterFragment && filterFragment.getViewModel() != null) {
			filterFragment.getViewModel().updateConditionName(group, option);
		}
	}

	public void refreshDrugList(String domainPrefix,
								String categoryId,
								int priceType,
								int brandId,
								String level1,
								String level2,
								String price,
								String promotionIds) {
		// Expects the page at index 1 to be a FlagShipStoreDrugFragment, which buildTabs yields
		// only when the first kept navigation item is code 1073; any other page there makes the
		// cast throw.
		FlagShipStoreDrugFragment flagShipStoreDrugFragment = (FlagShipStoreDrugFragment) fragments.get(1);
		flagShipStoreDrugFragment.applyFilter(domainPrefix,categoryId,priceType,brandId,level1,level2,price,promotionIds);
	}

	public void showFilterFragment(SearchResult.FacetResults facetResults,
								   String level1,
								   String level2,
								   int brandIndex,
								   int promotionIndex,
								   String level1Id,
								   String level2Id,
								   String price,
								   String promotionIds) {
		// Creates a new overlay on each call and replaces the field; it is added over fl_container
		// and put on the back stack, so the back key pops it.
		filterFragment = FlagShipStoreFilterFragment.newInstance(facetResults,
				viewState.domainPrefix,
				level1,
				level2,
				brandIndex,
				promotionIndex,
				level1Id,
				level2Id,
				price,
				promotionIds);
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
		transaction.addToBackStack(null);
		transaction.commit();
	}

	/**
	 * Shows or hides the filter and records the flag for the given tab.
	 *
	 * @param isOneEnabled  enabled or not
	 */
	public void setTabVisibility(boolean isOneEnabled, int index) {
		// Filter visibility follows the flag whatever the index; an index outside 1 to 4 changes
		// only the visibility.
		if (isOneEnabled) {
			viewState.filterVisibility.set(View.VISIBLE);
		} else {
			viewState.filterVisibility.set(View.GONE);
		}

		switch (index) {
			case 1:
				viewState.tabOneEnabled = isOneEnabled;
				break;
			case 2:
				viewState.tabTwoEnabled = isOneEnabled;
				break;
			case 3:
				viewState.tabThreeEnabled = isOneEnabled;
				break;
			case 4:
				viewState.tabFourEnabled = isOneEnabled;
				break;
		}
	}

	public void setCartVisibility(boolean isVisibility) {
		// Showing the cart also reloads its count, so the badge is current when it appears.
		if (isVisibility) {
			viewState.cartVisibility.set(View.VISIBLE);
			refreshCartNum();
		} else {
			viewState.cartVisibility.set(View.GONE);
		}
	}

	public void restoreCurrentItem() {
		// Jumps without animation, which is why the snap-back from a placeholder page looks
		// immediate.
		viewPager.setCurrentItem(currentPosition, false);
	}

	public void resumeFirstFragment() {
		// Only the store page at index 0 gets these lifecycle calls forwarded; other pages are
		// left to the pager.
		if (fragments.size() > 0) {
			fragments.get(0).onResume();
		}
	}

	public void pauseFirstFragment() {
		if (fragments.size() > 0) {
			fragments.get(0).onPause();
		}
	}

	public void handleAdResponse(FlagShipStoreAdResponse response) {
		// Nothing is built unless body and result are both present, leaving the pager without an
		// adapter; a missing shop header still lets the tabs be built.
		if (null != response && null != response.getBody() && null != response.getBody().getResult()) {
			// The share button's configs, and the supplier that its tracking names, come from the store header.
			if (null != response.getBody().getResult().getShopHeader()) {
				shareConfigs = response.getBody().getResult().getShopHeader().getShareAppList();
				storeInfo = response.getBody().getResult().getShopHeader().getSupplier();
			}
			buildTabs(response);
		}
	}

	/**
	 * ad response to construct tabs
	 *
	 * @param response FlagShipStoreAdResponse
	 */
	private void buildTabs(FlagShipStoreAdResponse response) {
		// Appends to the lists without clearing them first.
		List<FlagShipStoreAdResult.BottomNavList> bottomNavList = response.getBody().getResult().bottomNavList;
		// The store page is always first, with a fixed title, whether or not navigation items
		// exist.
		fragments.add(FlagShipSupplierFragment.newInstance(response));
		// 第一页的title写死：‘店铺’
		tabTitles.add("店铺");
		boolean showTab = false;
		// Tabs are shown only if the list is non-empty and its first entry is non-null.
		if (null != bottomNavList && !bottomNavList.isEmpty() && null != bottomNavList.get(0)) {
			showTab = true;
			for (FlagShipStoreAdResult.BottomNavList navInfo : bottomNavList) {
				// Items with openWindow above 0 get a placeholder page that opens another screen
				// when its tab is selected, checked before any page code.
				if (navInfo.openWindow > 0) {
					fragments.add(NonFragement.newInstance(navInfo.adPgCode, navInfo.adPageParam));
				} else if (1001 == navInfo.adPgCode) {
					fragments.add(WebviewFragment.newInstance(navInfo.adPgCode, navInfo.adPageParam));
				} else {
					// Other items parse adPageParam as JSON; code 1073 needs a suId key and 1072
					// builds the enterprise page, while any other code, a missing suId or bad JSON
					// skips the item before its title is added. For example, [openWindow 1, code
					// 1073 without suId, code 1072] gives the titles store, first and third.
					try {
						JSONObject jsonObject = new JSONObject(navInfo.adPageParam);
						if (navInfo.adPgCode == 1073) {
							if (!jsonObject.has("suId")) {
								continue;
							}
							FlagShipStoreDrugFragment storeDrugListFragment = FlagShipStoreDrugFragment.newInstance(jsonObject.getString("suId"), true);
							fragments.add(storeDrugListFragment);
						} else if (navInfo.adPgCode == 1072) {
							FlagStoreEnterpriseFragment enterpriseFragment = FlagStoreEnterpriseFragment.newInstance();
							fragments.add(enterpriseFragment);
						} else {
							continue;
						}
					} catch (JSONException e) {
						e.printStackTrace();
						continue;
					}
				}
				// Reached only after a page was added, which keeps tabTitles aligned with
				// fragments.
				tabTitles.add(navInfo.navTitle);
			}
		} else {
			showTab = false;
			// Without navigation items the tab strip is hidden and the pager's padding is cleared.
			viewPager.setPadding(0, 0, 0, 0);
			tabLayout.setVisibility(View.GONE);
		}

		// adapter
		pagerAdapter = new PagerAdapter(fragmentManager);
		viewPager.setAdapter(pagerAdapter);
		// Keeps the tab strip's indicator in step with swipes.
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageSelected(int position) {

			}

			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			public void onPageScrollStateChanged(int state) {
				// When a swipe settles on a placeholder page, the pager jumps back to
				// currentPosition so that page never stays visible.
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					BaseFragment fragment = fragments.get(viewPager.getCurrentItem());
					if (fragment instanceof NonFragement) {
						restoreCurrentItem();
					}
				}
			}
		});

		if (showTab) {
			// setupWithViewPager builds the tabs from the adapter's titles; each is then given a
			// custom view, which updateTabTextColor relies on.
			tabLayout.setupWithViewPager(viewPager);
			for (int i = 0; i < tabTitles.size(); i++) {
				TabLayout.Tab tab = tabLayout.getTabAt(i);
				if (tab != null) {
					tab.setCustomView(createTabView(i));
				}
			}

			tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabReselected(TabLayout.Tab tab) {

				}

				@SensorsDataInstrumented
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
					updateTabTextColor(tab, true);
					// A placeholder tab opens its target through the router using the adPgCode and
					// adPgParam arguments read from its bundle.
					BaseFragment fragment = fragments.get(tab.getPosition());
					if (fragment instanceof NonFragement) {
						Bundle bundle = fragment.getArguments();
						router.navigate(activity, bundle.getInt("adPgCode"), bundle.getString("adPgParam"));
					}
				}

				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
					updateTabTextColor(tab, false);
				}
			});
		}

		// When this runs, tabOneEnabled is only true if setTabVisibility(true, 1) was called
		// before the header arrived.
		if (viewState.tabOneEnabled) {
			viewState.filterVisibility.set(View.VISIBLE);
		} else {
			viewState.filterVisibility.set(View.GONE);
		}
	}

	/**
	 * create tab view
	 *
	 * @param position Tab position
	 * @return View
	 */
	public View createTabView(final int position) {
		// Colours the title blue for the pager's current item and grey otherwise; clicking the
		// view selects its page.
		View view = LayoutInflater.from(activity).inflate(R.layout.item_tab, null);
		TextView txtTitle = (TextView) view.findViewById(R.id.txt_title);
		txtTitle.setText(tabTitles.get(position));
		if (position == viewPager.getCurrentItem()) {
			txtTitle.setTextColor(Color.parseColor("#4390EA"));
		} else {
			txtTitle.setTextColor(Color.parseColor("#666666"));
		}
		view.setOnClickListener(new View.OnClickListener() {
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
				viewPager.setCurrentItem(position);
			}
		});
		return view;
	}

	private void updateTabTextColor(TabLayout.Tab tab, boolean isOn) {
		// Requires the custom view that createTabView set up for the tab.
		TextView txtTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_title);
		if (isOn) {
			txtTitle.setTextColor(Color.parseColor("#4390EA"));
		} else {
			txtTitle.setTextColor(Color.parseColor("#666666"));
		}
	}
}
