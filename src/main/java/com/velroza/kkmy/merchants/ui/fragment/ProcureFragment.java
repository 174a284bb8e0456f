/*
 * Builds the procurement home screen: it fetches one home-page payload for the user's saved site
 * and fills a banner carousel, an ad grid, three fixed side ads, a horizontally scrolling brand
 * row, a flagship-store grid, floor lists and an optional popup ad. When no site is stored, it
 * first requests the site list and uses the default site, or opens the address picker and handles
 * its result in onActivityResult. The content lists are created once in onCreate and handed to
 * their adapters, so each bind step clears and refills the same list objects and then notifies the
 * adapter. Scrolling fades the title bar in over the banner and swaps its icons between a light
 * and a dark style.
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.cache.AdCache;
import com.velroza.kkmy.merchants.image.ImageLoader;
import com.velroza.kkmy.merchants.response.AddressListResponse;
import com.velroza.kkmy.merchants.response.ProcureHomeResponse;
import com.velroza.kkmy.merchants.response.result.AddressListResult;
import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.FlagShipStoreHomeActivity;
import com.velroza.kkmy.merchants.ui.NoticeCenterActivity;
import com.velroza.kkmy.merchants.ui.OrderQcodeActivity;
import com.velroza.kkmy.merchants.ui.SearchActivity;
import com.velroza.kkmy.merchants.ui.SwitchAddressActivity;
import com.velroza.kkmy.merchants.ui.adapter.AdAdapter;
import com.velroza.kkmy.merchants.ui.adapter.BrandAdapter;
import com.velroza.kkmy.merchants.ui.adapter.FlagShipStoreAdapter;
import com.velroza.kkmy.merchants.ui.adapter.FloorAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.PopupWidget;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.MyGridView;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the pull-to-refresh callback and a single click handler that dispatches on view id
 * for the title bar, side ads, cart button and flagship header.
 */
public class ProcureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    Activity activity;
    private View rootView;
    private SwipeRefreshLayout refreshLayout;
	private ObservableScrollView scrollView;
	private CirculatoryViewPager bannerPager;
	private MyGridView adGrid;
	private RelativeLayout titleBar;
	private RelativeLayout sideAdLayout;
	private ImageView sideAdLeftImage;
	private ImageView sideAdTopImage;
	private ImageView sideAdBottomImage;
	private HorizontalScrollView brandScroll;
	private GridView brandGrid;
	private MyListView floorList;
	private RelativeLayout searchBar;
	private TextView siteText;
	private ImageView titleIcon;
	private TextView titleText;
 	private ImageView noticeIcon;
	private ImageView qrCodeIcon;
	private ImageView menuIcon;
	private ImageView addressIcon;
	Button cartButton;
	private ShoppingCartView cartView;
	private LinearLayout emptyView;
	private MyGridView flagShipStoreGrid;
	private RelativeLayout flagShipStoreLayout;
	private TextView flagShipStoreText;
	
	/**
	 * Pixel height of the swipe spinner's end position, set from 48dp in setupViews and subtracted
	 * from the banner height to get the fade range.
	 */
	private float refreshOffset = 0; 
	/**
	 * Current title-bar background alpha in the range 0 to 240, kept so a recreated view starts
	 * with the same opacity.
	 */
	private int titleAlpha = 0;
	/**
	 * Tracks which top-bar style is showing so the scroll handler only swaps resources when the
	 * midpoint is crossed.
	 */
	private boolean topBarLight = false;
	boolean hasBanner=false;
	private ImageLoader imageLoader;
	private UserSession userSession;
	/**
	 * The lists below are the live backing data of their adapters; they are cleared and refilled
	 * in place, never replaced.
	 */
	ArrayList<ProcureHomelResult.ProcureHomeAd> adList;
	/**
	 * Parallel to bannerImages: the carousel page index is used directly as an index into this
	 * list.
	 */
	ArrayList<ProcureHomelResult.ProcureHomeAd> bannerAds; 
	private ArrayList<String> bannerImages;
	private ArrayList<ProcureHomelResult.ProcureHomeAd> sideAds;
	ArrayList<ProcureHomelResult.ProcureHomeAd> brandAds;
	private ArrayList<ProcureHomelResult.FloorListInfo> floors;
	ArrayList<FlagShipStore> flagShipStores;
	private AdAdapter adAdapter;
	private BrandAdapter brandAdapter;
	private FloorAdapter floorAdapter;
	private FlagShipStoreAdapter flagShipStoreAdapter; 
	AdJumper adJumper;
    
    PopupWidget popupWidget;
 	AdCache adCache;
 	
 	/**
 	 * Banner height in pixels, derived from the screen width in setupViews and reused by the
 	 * scroll fade.
 	 */
 	int bannerHeight;
 	
 	@Override
	public void onAttach(Activity activity) {
 		this.activity = activity;
		super.onAttach(activity);
	}
 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		// Setup order matters here: the lists and adapters must exist before a load starts,
 		// because responses are bound into them.
 		this.adCache = AdCache.getInstance(activity);
 		imageLoader = new ImageLoader(activity);
 		userSession = new UserSession(activity);
 		adJumper = new AdJumper(activity);
 		adList = new ArrayList<ProcureHomelResult.ProcureHomeAd>();
 		bannerImages = new ArrayList<String>();
 		sideAds = new ArrayList<ProcureHomelResult.ProcureHomeAd>();
 		brandAds = new ArrayList<ProcureHomelResult.ProcureHomeAd>();
 		floors = new ArrayList<ProcureHomelResult.FloorListInfo>();
 		bannerAds = new ArrayList<ProcureHomelResult.ProcureHomeAd>();
 		flagShipStores = new ArrayList<FlagShipStore>();
 		adAdapter = new AdAdapter(activity, adList);
 		brandAdapter = new BrandAdapter(activity, brandAds);
 		floorAdapter = new FloorAdapter(activity, floors);
 		flagShipStoreAdapter =  new FlagShipStoreAdapter(activity, flagShipStores); 
 		// A site id of 0 means no site has been chosen yet, so the site list is fetched first.
 		// Loading starts before any view exists, which is why handleHomeResponse checks rootView.
 		if (userSession.getSiteId() != 0) {
 			loadHomeData(true);
 		} else {
 			loadSites();
 		}
 	}

	
	@Override
	public void onResume() {
		super.onResume();
		// Relies on onCreateView having run, since bannerPager and cartView are only looked up
		// there.
		bannerPager.startScroll();
		cartView.refresh();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		bannerPager.stopScroll();
	}
	
	@Override
	public void onStop() {
	    super.onStop();
	    // Cancels requests tagged with this name when the fragment is no longer visible.
	    cancelRequest("GET_CART_NUM");
	}
 
 	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		// The inflated view is kept across view destruction and reused, so scroll state and bound
		// data survive returning to this fragment.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_procure, container, false);
			initViews(rootView);
		} else {
			// A reused view may still be attached to its old container and must be detached before
			// it is returned to be attached again.
			ViewGroup p = (ViewGroup)rootView.getParent();
			if (p != null) {
				p.removeView(rootView);
			}
			// Clears a refresh spinner that was left running when the view was last torn down.
			if (refreshLayout != null && refreshLayout.isRefreshing()) {
				refreshLayout.setRefreshing(false);
			}
		}
 		
		// Runs on every onCreateView, both for a new view and for a reused one, so listeners and
		// sizes are set again each time.
		setupViews();
 		return rootView;
    }

 	private void initViews(View view) {
 	 
 		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.layout_refresh);
 		scrollView = (ObservableScrollView) view.findViewById(R.id.scroll_view);
 		bannerPager = (CirculatoryViewPager) view.findViewById(R.id.banner_pager);
 		adGrid = (MyGridView) view.findViewById(R.id.ad_grid);
 		titleBar = (RelativeLayout) view.findViewById(R.id.view_top_bar);
 		sideAdLayout = (RelativeLayout) view.findViewById(R.id.side_ad_layout);
 		sideAdLeftImage = (ImageView) view.findViewById(R.id.side_left_ad);
 		sideAdTopImage = (ImageView) view.findViewById(R.id.side_top_ad);
 		sideAdBottomImage = (ImageView) view.findViewById(R.id.side_bottom_ad);
 		brandScroll = (HorizontalScrollView) view.findViewById(R.id.brand_scroll);
 		brandGrid = (GridView) view.findViewById(R.id.brand_grid);
 		floorList = (MyListView) view.findViewById(R.id.floor_list);
 		searchBar = (RelativeLayout) view.findViewById(R.id.top_bar_search);
 		siteText = (TextView) view.findViewById(R.id.site_text);
 		titleIcon = (ImageView) view.findViewById(R.id.logo_image);
 		titleText = (TextView) view.findViewById(R.id.title_text);
 		noticeIcon = (ImageView) view.findViewById(R.id.notice_image);
 		menuIcon = (ImageView) view.findViewById(R.id.menu_image);
 		addressIcon = (ImageView) view.findViewById(R.id.address_image);
		qrCodeIcon = (ImageView) view.findViewById(R.id.top_bar_erweima);
		cartButton = (Button)view.findViewById(R.id.shopping_cart_btn);
		cartView = (ShoppingCartView) view.findViewById(R.id.shopping_cart_view);
		emptyView = (LinearLayout) view.findViewById(R.id.empty_view);
		flagShipStoreGrid = (MyGridView) view.findViewById(R.id.flagship_store_grid);
		flagShipStoreLayout = (RelativeLayout) view.findViewById(R.id.flagship_store_layout);
		flagShipStoreText = (TextView) view.findViewById(R.id.flagship_store_text);
 	}

 	private void setupViews() {
		refreshSiteText();
 		addressIcon.setOnClickListener(this);
		siteText.setOnClickListener(this);
 		searchBar.setOnClickListener(this);
 		noticeIcon.setOnClickListener(this);
 		qrCodeIcon.setOnClickListener(this);
 		sideAdLeftImage.setOnClickListener(this);
 		sideAdTopImage.setOnClickListener(this);
 		sideAdBottomImage.setOnClickListener(this);
 		cartButton.setOnClickListener(this);
 		flagShipStoreText.setOnClickListener(this);
 		flagShipStoreGrid.setOnItemClickListener(flagShipStoreClickListener);
 		// Restores the saved alpha rather than a fixed value, so a reused view keeps its faded
 		// state.
 		titleBar.getBackground().setAlpha(titleAlpha);

 		refreshLayout.setOnRefreshListener(this);
 		scrollView.setScrollViewListener(scrollListener);
 		
 		refreshOffset = DisplayUtils.dpToPx(activity, 48.0F);
 		
 		
 		// The banner keeps a 750:360 aspect ratio: on a 1080 px wide screen, 1080 * 360 / 750 =
 		// 518 px.
 		bannerHeight = (int) (DisplayUtils.getScreenWidth(getActivity()) * 360 / 750);
 		
 		bannerPager.setPageOnClick(bannerClickListener);
 		bannerPager.getLayoutParams().height= bannerHeight;
 		bannerPager.setData(bannerImages);
 		bannerPager.startScroll();
		
 		// The side-ad block keeps a 750:300 ratio, for example 1080 * 300 / 750 = 432 px on a 1080
 		// px screen.
 		sideAdLayout.getLayoutParams().height = (int) (DisplayUtils.getScreenWidth(getActivity()) * 300 / 750);
		sideAdLeftImage.setOnClickListener(this);
		sideAdTopImage.setOnClickListener(this);
		sideAdBottomImage.setOnClickListener(this);

		adGrid.setAdapter(adAdapter);
		adGrid.setOnItemClickListener(adGridClickListener);
 		
 		brandGrid.setAdapter(brandAdapter);
 		// With an empty brand list this returns early; the real column count is set again in
 		// bindBrands once data arrives.
 		setGridColumns(brandGrid, brandAds.size());
 		brandGrid.setOnItemClickListener(brandClickListener);
 		
 		floorList.setAdapter(floorAdapter);
 		
 		flagShipStoreGrid.setAdapter(flagShipStoreAdapter); 
 		
 		refreshUnreadMark(menuIcon);
 		refreshLayout.setProgressViewOffset(false, 0, (int)refreshOffset);
     }
 	
 	/**
 	 * Sizes a grid to exactly one row of fixed-width columns so it can scroll sideways inside its
 	 * HorizontalScrollView. It skips the work when there are no columns, when the fragment is
 	 * detached, or when no view exists yet.
 	 */
 	private void setGridColumns(GridView grid, int columns) {
 		if (columns < 1) {
 			return;
 		}
 		if (!isAdded()) {
 			return;
 		}
 		if (rootView == null) {
 			return;
 		}
		ViewGroup.LayoutParams params = grid.getLayoutParams();
		// Each column is a third of the screen, so three items fill the width. For example, on a
		// 1080 px screen 5 brands give 360 px columns and an 1800 px wide grid.
		int columnWidth = (int) DisplayUtils.getScreenWidth(activity) / 3;
		params.width = columnWidth * columns;
		grid.setColumnWidth(columnWidth);
		grid.setStretchMode(GridView.NO_STRETCH);
		grid.setNumColumns(columns);
 	}
 	
 	@Override
 	public void onRefresh() {
		// Without a network the spinner is stopped at once, because no response would arrive to
		// stop it.
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			Toast.makeText(getActivity(), R.string.network_invalid,
					Toast.LENGTH_SHORT).show();
			if (refreshLayout != null) {
				refreshLayout.setRefreshing(false);
			}
		} else {// 网络打开
			if (userSession.getSiteId() == 0) {
				loadSites();
			} else {
				// Passes false because the swipe spinner already shows progress, so no blocking
				// dialog is needed.
				loadHomeData(false);
			}
			cartView.refresh();
		}
 	}
 	
 	// Fades the title bar in while the banner scrolls out of view
 	private void onScrollChanged(int offset) {
 		// Negative offsets, as from overscroll, only log and leave the bar as it is.
 		if (offset < 0) {
 			Logger.d("test1", "scrollY = " + offset);
 		} else if (offset <= bannerHeight - refreshOffset){
	 	 	int alpha = (int)((float)offset / (bannerHeight - refreshOffset) * 240);
	 	 	titleBar.getBackground().setAlpha(alpha);
	 	 	titleAlpha = alpha;
	 	 	// In the first half of the fade range the dark-background style stays; past the
	 	 	// midpoint (187 px in the example) the light style takes over.
	 	 	if (offset <= (bannerHeight - refreshOffset) / 2) {
	 	 		if (topBarLight) {
	 	 			setTopBarStyle(false);
	 	 		}
	 	 	} else {
	 	 		if (!topBarLight) {
	 	 			setTopBarStyle(true);
	 	 		}
	 	 	}
 		} else {
 			// Beyond the fade range the bar is pinned at full opacity (240).
 			titleAlpha = 240;
 			titleBar.getBackground().setAlpha(240);
 		}
 	}

 	/**
 	 * light=true selects the dark icons and black text used over an opaque bar; false selects the
 	 * light icons and white text used over the banner image.
 	 */
 	private void setTopBarStyle(boolean light) {
 		if (light) {
 			searchBar.setBackgroundResource(R.drawable.shape_search_bar_light);
 			siteText.setTextColor(getResources().getColor(R.color.black));
 			noticeIcon.setImageResource(R.drawable.notice_dark);
 			qrCodeIcon.setImageResource(R.drawable.scan_dark);
 			addressIcon.setImageResource(R.drawable.mine_address_dark);
 		} else {
 			searchBar.setBackgroundResource(R.drawable.shape_search_bar_dark);
 			siteText.setTextColor(getResources().getColor(R.color.white));
 			noticeIcon.setImageResource(R.drawable.notice_light);
 			addressIcon.setImageResource(R.drawable.mine_address_light);
 			qrCodeIcon.setImageResource(R.drawable.scan_light);
 		}
 		topBarLight = light;
 	}
 	
 	/**
 	 * Posts the saved site, session and user ids, signed by RequestSigner, to the home endpoint.
 	 * When loading is true a blocking progress indicator is shown first. Without a network it only
 	 * shows a toast.
 	 */
 	private void loadHomeData(boolean loading) {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			Toast.makeText(getActivity(), R.string.network_invalid,
					Toast.LENGTH_SHORT).show();
		} else {
			if (loading) {
				showProgress(null, null, true);
			}
			Map<String, Object> params = new HashMap<String, Object>();
			
			params.put("siteId", userSession.getSiteId());
			params.put("mphsess_id", userSession.getSessionId());
			params.put("uId", userSession.getUserId());
			Map<String, String> paramsMap = RequestSigner.sign(activity, params);
			String url = UrlBuilder.buildUrl(activity, "/index/index.json");
			Logger.i("com.velroza.kkmy", "采药首页全部数据：" + url);
			ProcureHomeListener listener = new ProcureHomeListener(this, activity);
			// The request is tagged "PROCURE_HOME"; the listener is built with this fragment and
			// its activity.
			executeRequest(new HttpRequest(Request.Method.POST, url, ProcureHomeResponse.class, listener, listener).setParams(paramsMap), "PROCURE_HOME");
		}
 	}
 	
 	/**
 	 * Applies a home-page response: each section is rebound in turn, then the empty view is shown
 	 * only when all five content lists are empty. It returns early if the response or its body is
 	 * missing, or if no view exists yet, as happens when a load started in onCreate finishes
 	 * before onCreateView.
 	 */
 	void handleHomeResponse(ProcureHomeResponse response) {
		if (response == null || response.getBody() == null) {
			return;
		}
		if (rootView == null) {
			return;
		}
		bindBanner(response.getBody().getResult().getAdFocusBannerList());
		bindAdList(response.getBody().getResult().getAdFocusImgList());
		bindSideAds(response.getBody().getResult());
		bindBrands(response.getBody().getResult().getAdBrandsList());
		bindFlagShipStores(response.getBody().getResult().getTjSupplier(), response.getBody().getResult().getSuLogos()); 
		bindFloors(response.getBody().getResult().getFloorWrapperList());
		showPopupAd(response.getBody().getResult().getHomeAdList());
		// Flagship stores are not part of this emptiness check; when everything else is empty, the
		// flagship section is hidden as well.
		if (bannerAds.size() == 0 && adList.size() == 0 && sideAds.size() == 0 && brandAds.size() == 0
				 && floors.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			flagShipStoreGrid.setVisibility(View.GONE); 
			flagShipStoreLayout.setVisibility(View.GONE); 
		} else {
			emptyView.setVisibility(View.GONE);
		}
 	}
 	
 	
 	/**
 	 * With no banners the title bar starts fully opaque in the light style, because no image sits
 	 * behind it. With banners it starts transparent and the scroll handler fades it in. The image
 	 * list is rebuilt in the same order as bannerAds so page clicks map to the right ad.
 	 */
 	private void bindBanner(ArrayList<ProcureHomelResult.ProcureHomeAd> banners) {
 		bannerAds.clear();
 		bannerImages.clear();
		if (banners == null || banners.size() <= 0) {
			hasBanner = false;
			setTopBarStyle(true);
			titleAlpha = 240;
			titleBar.getBackground().setAlpha(titleAlpha);
 			bannerPager.setVisibility(View.GONE);
		} else {
			bannerAds.addAll(banners);
			for (int i=0; i<banners.size(); i++) {
				bannerImages.add(banners.get(i).getaImgPath());
			}
			hasBanner = true;
			setTopBarStyle(false);
			titleAlpha = 0;
			titleBar.getBackground().setAlpha(titleAlpha);
 			bannerPager.setVisibility(View.VISIBLE);
		}
		// Runs in both branches so the carousel drops stale images when the banner list becomes
		// empty.
		bannerPager.setData(bannerImages);
		bannerPager.startScroll();
 	}
 	
 	private void bindAdList(ArrayList<ProcureHomelResult.ProcureHomeAd> ads) {
	    adList.clear();
		if (ads == null || ads.size() == 0) {
			adGrid.setVisibility(View.GONE);
		} else {
			adList.addAll(ads);
			adGrid.setVisibility(View.VISIBLE);
		}
		adAdapter.notifyDataSetChanged(); 
 	}
 	
 	/**
 	 * Shows the block only when each of the left, right-top and right-bottom lists yields its
 	 * first ad, giving sideAds the order left, top, bottom that onClick relies on. If any list is
 	 * empty, the list is shorter and the indexes shift, but the layout is then hidden so those
 	 * clicks cannot happen.
 	 */
 	private void bindSideAds(ProcureHomelResult result) {
 		if (result == null || result.getAdLeftList() == null || result.getAdRightBottomList() == null 
 				|| result.getAdRightTopList() == null) {
 			sideAdLayout.setVisibility(View.GONE);
 			return;
 		} 
 		sideAds.clear();
 		if (result.getAdLeftList().size() > 0) {
			sideAds.add(result.getAdLeftList().get(0));
 		}
 		if (result.getAdRightTopList().size() > 0) {
 			sideAds.add(result.getAdRightTopList().get(0));
 		}
 		if (result.getAdRightBottomList().size() > 0) {
 			sideAds.add(result.getAdRightBottomList().get(0));
 		}
 		if (sideAds.size() == 3) {
 			sideAdLayout.setVisibility(View.VISIBLE);
	 		imageLoader.displayImage(sideAds.get(0).getaImgPath(), sideAdLeftImage, false);
	 		imageLoader.displayImage(sideAds.get(1).getaImgPath(), sideAdTopImage, false);
	 		imageLoader.displayImage(sideAds.get(2).getaImgPath(), sideAdBottomImage, false);
 		} else {
 			sideAdLayout.setVisibility(View.GONE);
 		}
 	}
 	
 	private void bindBrands(ArrayList<ProcureHomelResult.ProcureHomeAd> brands) {
 		brandAds.clear();
 		if (brands == null || brands.size() == 0) {
 			brandScroll.setVisibility(View.GONE);
 		} else {
 			brandScroll.setVisibility(View.VISIBLE);
 			brandAds.addAll(brands);
 			brandAdapter.notifyDataSetChanged();
 			// Column count equals the number of brands, so all brands sit in one scrollable row.
 			setGridColumns(brandGrid, brandAds.size());
 			Logger.d("test", "logo:" + JSON.toJSONString(brandAds));
 		}
 	}
 	
 	/**
 	 * The parameter shadows the field, so this.flagShipStores is the adapter's backing list and
 	 * flagShipStores is the incoming data. The logo list is handed to the adapter alongside the
 	 * stores.
 	 */
 	private void bindFlagShipStores(ArrayList<FlagShipStore> flagShipStores, ArrayList<ProcureHomelResult.SuLogoInfo> suLogos) {
 	    this.flagShipStores.clear(); 
 	    if (flagShipStores == null || flagShipStores.size() == 0) {
 	        flagShipStoreGrid.setVisibility(View.GONE); 
 	        flagShipStoreLayout.setVisibility(View.GONE); 
 	    } else {
 	        flagShipStoreGrid.setVisibility(View.VISIBLE);
 	        flagShipStoreLayout.setVisibility(View.VISIBLE); 
 	        this.flagShipStores.addAll(flagShipStores);
 	        flagShipStoreAdapter.setSuLogos(suLogos);
 	        flagShipStoreAdapter.notifyDataSetChanged(); 
 	    }
 	}
 	
 	/**
 	 * Floors have no visibility toggle; an empty list just leaves the floor list with no rows.
 	 */
 	private void bindFloors(ArrayList<ProcureHomelResult.FloorListInfo> floors) {
 		this.floors.clear();
 		if (floors != null && floors.size() > 0) {
 			this.floors.addAll(floors);
 		}
 		floorAdapter.notifyDataSetChanged();
 	}

 	 

 	/**
 	 * Not private, so code outside this class in the package can stop the spinner.
 	 */
 	final void stopRefresh()  {
 		if (refreshLayout != null) {
         	refreshLayout.setRefreshing(false);
		}
     }
 	
 	
 	
 	 

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels requests tagged with this fragment, then closes the ad cache obtained in
		// onCreate.
		cancelRequest(this);
		this.adCache.close(); 
	}
 
 	
	 

 	private CirculatoryViewPager.PageClickListener bannerClickListener = new CirculatoryViewPager.PageClickListener() {
		
		@Override
		public void onPageClick(int page) {
			// The page index comes from the carousel and is used directly on bannerAds, which
			// bindBanner keeps in step with bannerImages.
			adJumper.jump(activity, bannerAds.get(page).getAdPgCode(), bannerAds.get(page).getAdPageParam());
		}
	};
 	 

	private AdapterView.OnItemClickListener adGridClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Guards against clicks on positions past the current list, for example after the list
			// was refilled with fewer items.
			if (adList.size() <= position) {
				return;
			}
			adJumper.jump(activity, adList.get(position).getAdPgCode(), adList.get(position).getAdPageParam());
		}
	};
 	
 	private AdapterView.OnItemClickListener brandClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			if (brandAds.size() <= position) {
				return;
			}
			adJumper.jump(activity, brandAds.get(position).getAdPgCode(), brandAds.get(position).getAdPageParam());
		}
	};
	
	/**
	 * Its logic lives in a separate class that receives this fragment.
	 */
	private AdapterView.OnItemClickListener flagShipStoreClickListener = new FlagShipStoreItemClickListener(this);

 	private ObservableScrollView.ScrollViewListener scrollListener = new ObservableScrollView.ScrollViewListener() {
		
		@Override
		public void onScrollStateChanged(ObservableScrollView scrollView, int state) {
			
		}
		
		@Override
		public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) { 
			// Only the vertical offset drives the title-bar fade.
			ProcureFragment.this.onScrollChanged(y); 
		}
	};

	 

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
    	case R.id.top_bar_search:
    		SearchActivity.launch(activity, null, 4);
 			break;
		case R.id.side_left_ad:
			// The indexes 0, 1 and 2 follow the left, top, bottom order in which bindSideAds fills
			// sideAds.
			onSideAdClick(0);
			break;
		case R.id.side_top_ad:
			onSideAdClick(1);
			break;
		case R.id.side_bottom_ad:
			onSideAdClick(2);
			break;
		case R.id.top_bar_erweima:
		    OrderQcodeActivity.launch(activity, 1); 
			break;
		case R.id.shopping_cart_btn:
			// Scrolls back to the top, where the banner is behind the bar, so the dark-background
			// style is restored at once; the scroll listener updates the alpha as the view moves.
			scrollView.smoothScrollTo(0, 0);
			if (topBarLight) {
   		        setTopBarStyle(false);
   		    }
			break;
		case R.id.notice_image:
			Intent intentNotice = new Intent(activity, NoticeCenterActivity.class);
            // Request code 2 makes onActivityResult refresh the unread mark when the notice center
            // returns.
            startActivityForResult(intentNotice, 2);
			break;
		case R.id.site_text:
		case R.id.address_image:
			openSwitchAddress();
			break;
		case R.id.flagship_store_text:
		    FlagShipStoreHomeActivity.launch(activity); 
		    break; 
		default:
			break;
		}
	}
	
	private void onSideAdClick(int position) {
		if (sideAds.size() <= position) {
			return;
		}
		adJumper.jump(activity, sideAds.get(position).getAdPgCode(), sideAds.get(position).getAdPageParam());
	}

	 
	
	 
	
	/**
	 * Request code 1 is the address picker from openSwitchAddress and code 2 is the notice center.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			// A picked site is saved, shown and used to reload the page with a blocking progress
			// indicator.
			if (resultCode == Activity.RESULT_OK) {
				if (data != null) {
					AddressListResult.AddressResult site = (AddressListResult.AddressResult) data.getSerializableExtra("site");
					if (site != null) {
						userSession.saveSite(site);
						refreshSiteText();
						loadHomeData(true);
					}
				}
			} else {
				// If the picker is cancelled and still no site is stored, a fixed default site
				// with id 3 is saved so the page can load instead of staying empty.
				if (userSession.getSiteId() == 0) {
					AddressListResult.AddressResult site = new AddressListResult.AddressResult();
					site.setSiteId(3);
					site.setSiteName("湖北");
					userSession.saveSite(site);
					refreshSiteText();
					loadHomeData(true);
				}
			}
			break;
		case 2:
			refreshUnreadMark(menuIcon);
			break;
		default:
			break;
		}
	}
	/**
	 * Not private, so code outside this class in the package can open the address picker.
	 */
	final void openSwitchAddress() {
		startActivityForResult(new Intent(activity, SwitchAddressActivity.class), 1);
	}
    
    private void refreshSiteText() {
		if (userSession.getSiteId() == 0) {
			siteText.setText("未选");
		} else {
			siteText.setText(userSession.getSiteName());
		}
	}
	
    /**
     * Only the first popup ad is considered, and it is shown only when the ad cache does not
     * already contain it.
     */
    private void showPopupAd(ArrayList<ProcureHomelResult.ProcureHomeAd> ads) {
    	if (ads == null || ads.size() == 0) {
    		return;
    	}
    	ProcureHomelResult.ProcureHomeAd ad = ads.get(0);
    	if (!adCache.contains(ad)) {
    		showAd(ad);
    	}
    }

    private void showAd(final ProcureHomelResult.ProcureHomeAd ad) {
		// Loads the image with Universal Image Loader and hands the result to a listener holding
		// this fragment and the ad.
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage(ad.getaImgPath(), new PopupAdListener(this, ad));
	}
    
    /**
     * Fetches the site list with the session and user ids, signed the same way as the home
     * request, and tags the request "PROCURE_HOME_GET_SITE". Without a network it shows a toast
     * and stops before any progress indicator is shown.
     */
    private void loadSites() {
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			Toast.makeText(activity, R.string.network_invalid,
					Toast.LENGTH_SHORT).show();
			return;
		}
		
		showProgress(null, null, true);
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		Map<String, String> paramsMap = RequestSigner.sign(activity, params);
		String url = UrlBuilder.buildUrl(activity, "/cms/findAllSite.json");
		SiteListListener listener = new SiteListListener(this, activity);
		executeRequest(new HttpRequest(Request.Method.POST, url, AddressListResponse.class, listener, listener).setParams(paramsMap), "PROCURE_HOME_GET_SITE");
	}
    
    /**
     * Uses the response's default site when it has a non-zero id: the site is saved, the home page
     * is loaded, and the site text is updated. A missing response, body or default site, or a site
     * id of 0, opens the address picker instead.
     */
    void handleSiteResponse(AddressListResponse response) {
		if (response == null || response.getBody() == null || response.getBody().getResult().getDefaultSit() == null) {
			openSwitchAddress();
		} else {
			AddressListResult.AddressResult site = response.getBody().getResult().getDefaultSit();
			if (site.getSiteId() != 0) {
				userSession.saveSite(site);
				loadHomeData(true);
				refreshSiteText();
			} else {
				openSwitchAddress();
			}
		}
	}
	 

}
