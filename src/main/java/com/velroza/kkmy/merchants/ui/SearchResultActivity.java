/*
 * Shows product search results in a list and a grid that share one backing list and are switched
 * by visibility. A search starts from a keyword or bar code, or from a pair of category ids. Every
 * request reuses the searchParams map, so filter, category and sort values stay in it until they
 * are overwritten. The sort bar writes one non-null key among s_t1, s_t2 and s_t4 and restarts at
 * page 1, while the load-more footers call loadNextPage to fetch the next page under the current
 * sort. Filters are chosen in a fragment pushed on the back stack over a fading mask, and applying
 * them rewrites the map and reloads. Adding to the cart goes through a quantity dialog whose
 * confirm callback receives the row index and goods id.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.listener.CartAddListener;
import com.velroza.kkmy.merchants.listener.OnFilterApplyListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.FilterDataHelper;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.QuickPurchaseAdapter;
import com.velroza.kkmy.merchants.ui.adapter.SearchResultGridAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.SearchResultFilterFragment;
import com.velroza.kkmy.merchants.ui.widget.AddToCartDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.ui.widget.LoadMoreController;
import com.velroza.kkmy.merchants.ui.widget.LoadMoreView;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity
		implements
			View.OnClickListener,
			CartAddListener,
			OnFilterApplyListener {

	/**************************************************/
	/* Intent request */
	public static final void startWithKeyword(Activity context, String keyword,
			String barCode, int fromSource) {
		Intent intent = new Intent(context, SearchResultActivity.class);
		intent.putExtra("s_key", keyword);
		intent.putExtra("barCode", barCode);
		intent.putExtra("from", fromSource);
		// With CLEAR_TOP, any activities above an existing instance of this screen in the task are
		// cleared, so a new search does not pile another results screen on top of an old one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}

	public static final void startWithCategory(Activity sourceActivity,
			String firstCategoryId, String secondCategoryId) {
		Intent intent = new Intent(sourceActivity, SearchResultActivity.class);
		// The category ids are stored under the ...Name extras, which initListener copies into
		// s_classify1 and s_classify2.
		intent.putExtra("firstCategoryName", firstCategoryId);
		intent.putExtra("secondCategoryName", secondCategoryId);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		sourceActivity.startActivity(intent);
	}

	/**
	 * Both adapters are built on the same purchaseList instance, so updateList and appendList must
	 * change that list in place rather than replace it, or neither view would see new rows.
	 */
	@Override
	protected void initData() {
		pageSize = 10;
		cancelRequestAfterDestory = true;
		userSession = new UserSession(this);
		searchTracker = new FilterDataHelper(this);

		searchParams = new HashMap<String, Object>();
		imageLoader = ImageLoader.getInstance();
		fragmentManager = getSupportFragmentManager();
		fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		fadeOutAnim = AnimationUtils
				.loadAnimation(this, android.R.anim.fade_out);

		purchaseList = new ArrayList<SearchResult.PurchaseDrugInfo>();
		listAdapter = new QuickPurchaseAdapter(this, purchaseList);
		gridAdapter = new SearchResultGridAdapter(this, purchaseList);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void initView() {
		setContentView(R.layout.activity_search_result);

		filterBar = (LinearLayout) findViewById(R.id.layout_search_result_filter);
		backButton = (Button) findViewById(R.id.button_title_back);
		searchBox = (LinearLayout) findViewById(R.id.layout_title_search_box);
		searchEdit = (EditText) findViewById(R.id.text_title_search_key);
		// TYPE_NULL keeps the soft keyboard from editing this field; it only displays the current
		// term, and a tap on it opens SearchActivity through onClick.
		searchEdit.setInputType(InputType.TYPE_NULL);
		messageButton = (Button) findViewById(R.id.button_title_message);
		sortIcon = (ImageView) findViewById(R.id.image_result_list_sort_indicator);
		defaultSortView = (TextView) findViewById(R.id.text_result_list_sort_default);
		priceSortLayout = (LinearLayout) findViewById(R.id.layout_result_list_sort_price);
		priceSortIcon = (ImageView) findViewById(R.id.image_result_list_sort_price);
		salesSortLayout = (LinearLayout) findViewById(R.id.layout_result_list_sort_sales);
		salesSortIcon = (ImageView) findViewById(R.id.image_result_list_sort_sales);
		filterLayout = (LinearLayout) findViewById(R.id.layout_result_list_sort_filter);
		listGridToggle = (ImageButton) findViewById(R.id.button_list_grid_toggle);
		cartButton = (Button) findViewById(R.id.button_result_cart);
		cartView = (ShoppingCartView) findViewById(R.id.layout_result_cart_stat);
		emptyLayout = (EmptyDataLayout) findViewById(R.id.layout_search_result_empty);
		listView = (ListView) findViewById(R.id.lv_search_result_list);
		gridView = (GridViewExtension) findViewById(R.id.gv_search_result_grid);
		filterMask = findViewById(R.id.layout_result_page_mask);

		// add loading footer
		listLoadMore = new LoadMoreView(this);
		gridLoadMore = new LoadMoreView(this);
		listLoadMore.setMessageLoading(R.string.text_loader_loading);
		listLoadMore.setMessageLoadCompleted(R.string.prompt_item_empty);

		gridLoadMore.setMessageLoading(R.string.text_loader_loading);
		gridLoadMore.setMessageLoadCompleted(R.string.prompt_item_empty);

		messageButton.setCompoundDrawablesWithIntrinsicBounds(getResources()
				.getDrawable(R.drawable.spec_logo), null, null, null);
		// gv header
		int result_line_height = getResources().getDimensionPixelSize(
				R.dimen.dimen_result_list_line_height);
		int result_tab_height = getResources().getDimensionPixelSize(
				R.dimen.dimen_tab_height);
		// Each view gets a blank header as tall as the sort line plus the tab bar, for example a
		// 40px line and a 48px tab give an 88px spacer above the first row.
		LinearLayout blankLayout = new LinearLayout(this);
		blankLayout.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, result_line_height
						+ result_tab_height));
		listView.addHeaderView(blankLayout);
		// Headers and footers are added here, before initListener sets the adapters, which older
		// ListView versions require.
		listView.addFooterView(listLoadMore);

		LinearLayout blankLayoutGrid = new LinearLayout(this);
		blankLayoutGrid.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, result_line_height
						+ result_tab_height));
		gridView.addHeaderView(blankLayoutGrid);
		gridView.addFooterView(gridLoadMore);

		// The slide animations move the filter bar by the same combined height as the spacers,
		// from fully above its place down to it and back, over 300 ms.
		slideDownAnim = new TranslateAnimation(0, 0,
				-(result_line_height + result_tab_height), 0);
		slideDownAnim.setDuration(300);
		slideUpAnim = new TranslateAnimation(0, 0, 0,
				-(result_line_height + result_tab_height));
		slideUpAnim.setDuration(300);
	}

	@Override
	protected void initListener() {
		// Reads the launch extras before the first request. A non-empty barCode is shown in place
		// of the keyword, a missing from extra becomes -1, and extras that were not supplied go
		// into searchParams as null values.
		Intent intent = getIntent();
		if (intent != null) {
			keyword = intent.getStringExtra("s_key");
			barCode = intent.getStringExtra("barCode");
			fromSource = intent.getIntExtra("from", -1);
			if (!TextUtils.isEmpty(barCode)) {
				searchEdit.setText(barCode);
			} else {
				searchEdit.setText(keyword);
			}
			searchParams.put("s_classify1",
					intent.getStringExtra("firstCategoryName"));
			searchParams.put("s_classify2",
					intent.getStringExtra("secondCategoryName"));
			searchParams.put("s_supplier", intent.getStringExtra("s_supplier"));
			searchParams.put("s_goods", intent.getStringExtra("s_goods"));
			searchParams.put("store", intent.getStringExtra("store"));
		}
		listView.setAdapter(listAdapter);
		gridView.setAdapter(gridAdapter);

		backButton.setOnClickListener(this);
		messageButton.setOnClickListener(this);
		searchBox.setOnClickListener(this);
		searchEdit.setOnClickListener(this);
		defaultSortView.setOnClickListener(this);
		priceSortLayout.setOnClickListener(this);
		salesSortLayout.setOnClickListener(this);
		filterLayout.setOnClickListener(this);
		listGridToggle.setOnClickListener(this);
		cartButton.setOnClickListener(this);
		filterMask.setOnClickListener(this);

		listAdapter.setCartAddListener(this);

		listLoadMore.setOnLoadMoreListener(new ListLoadMoreListener(this));
		gridLoadMore.setOnLoadMoreListener(new GridLoadMoreListener(this));

		listScrollController = new LoadMoreController(listLoadMore,
				scrollListener, listAdapter);
		gridScrollController = new LoadMoreController(gridLoadMore,
				scrollListener, gridAdapter);

		// With these flags, the image loader keeps loading while the user scrolls, pauses during
		// flings, and forwards every scroll event to the load-more controller.
		listView.setOnScrollListener(new PauseOnScrollListener(imageLoader, false, true,
				listScrollController));
		listView.setOnTouchListener(touchListener);
		listView.setOnItemClickListener(new ListItemClickListener());

		gridView.setOnScrollListener(new PauseOnScrollListener(imageLoader, false, true,
				gridScrollController));
		gridView.setOnTouchListener(touchListener);
		gridView.setOnItemClickListener(new GridItemClickListener());

		fadeInAnim.setAnimationListener(new FadeInListener(this));
		fadeOutAnim.setAnimationListener(new FadeOutListener(this));

		refreshMessageIcon(sortIcon);
		// This is the initial load: switchSortMode(1) sets page 1 and issues the first
		// default-sort request, so it must run after the adapters and listeners are in place.
		switchSortMode(1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_title_back :
				finish();
				break;
			case R.id.button_title_message :
				// Request code 161 is matched in onActivityResult, where an OK result refreshes
				// the message icon.
				NoticeCenterActivity.launchForResult(this, 161);
				break;
			case R.id.layout_title_search_box :
			case R.id.text_title_search_key :
				SearchActivity.start(this, keyword, fromSource);
				break;
			case R.id.button_result_cart :
				uiHandler.sendEmptyMessageDelayed(0, 100);
				break;
			case R.id.layout_result_page_mask :
				popFilterFragment();
				break;

			case R.id.button_list_grid_toggle :
				showGrid = !showGrid;
				switchListGrid(showGrid);
				break;
			case R.id.layout_result_list_sort_filter :
				filterMask.startAnimation(fadeInAnim);
				showFilterFragment();
				break;
			case R.id.layout_result_list_sort_price :
				// Price sort toggles between state 1 (ascending icon) and state 2 (descending
				// icon). Coming from another mode, resetSortIcons has left the state at 2, so the
				// first tap gives 1 (ascending) and a second tap gives 2.
				if (priceSortState == 1) {
					priceSortState = 2;
					priceSortIcon
							.setImageResource(R.drawable.quick_purchase_sort_price_desc);
				} else {
					priceSortState = 1;
					priceSortIcon
							.setImageResource(R.drawable.quick_purchase_sort_price_asc);
				}
				switchSortMode(2);
				break;
			case R.id.layout_result_list_sort_sales :
				if (salesSortState == 1) {
					salesSortState = 2;
					salesSortIcon
							.setImageResource(R.drawable.quick_purchase_sort_price_desc);
				} else {
					salesSortState = 1;
					salesSortIcon
							.setImageResource(R.drawable.quick_purchase_sort_price_asc);
				}
				switchSortMode(3);
				break;
			case R.id.text_result_list_sort_default :
				// Tapping default while already in default mode does nothing, so no page-1 reload
				// is triggered.
				if (sortMode != 1) {
					switchSortMode(1);
				}
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		cartView.refresh();
	}

	private void showFilterBar(boolean animated) {
		// Acts only when the bar is GONE, so repeated calls do not replay the slide; passing
		// animated as false shows the bar without motion.
		if (filterBar.getVisibility() == View.GONE) {
			if (animated) {
				filterBar.startAnimation(slideDownAnim);
			}
			searchEdit.requestFocus();
			filterBar.setVisibility(View.VISIBLE);
		}
	}

	final void hideFilterBar() {
		// Always animates, but only when the bar is currently VISIBLE.
		if (filterBar.getVisibility() == View.VISIBLE) {
			filterBar.startAnimation(slideUpAnim);
			filterBar.setVisibility(View.GONE);
		}
	}

	private void switchSortMode(int mode) {
		// sortMode is assigned before resetSortIcons so the mode just chosen keeps its direction
		// and icon; only the other two modes go back to their default icon and state 2. The
		// request uses progress mode 1, so the progress dialog is shown.
		pageNo = 1;
		sortMode = mode;
		resetSortIcons();
		switch (mode) {
			case 1 :// default
				defaultSortView.setSelected(true);
				requestDefaultSort(1);
				break;
			case 2 :// price
				priceSortLayout.setSelected(true);
				requestSortByPrice(1);
				break;
			case 3 :// sales
				salesSortLayout.setSelected(true);
				requestSortBySales(1);
				break;
		}
	}

	private void resetSortIcons() {
		defaultSortView.setSelected(false);
		priceSortLayout.setSelected(false);
		salesSortLayout.setSelected(false);
		if (sortMode != 2) {
			priceSortIcon.setImageResource(R.drawable.quick_purchase_sort_price_def);
			priceSortState = 2;
		}
		if (sortMode != 3) {
			salesSortIcon.setImageResource(R.drawable.quick_purchase_sort_price_def);
			salesSortState = 2;
		}
	}

	private void switchListGrid(boolean showGrid) {
		if (showGrid) {
			gridView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			listGridToggle.setImageResource(R.drawable.quick_purchase_list_list);
		} else {
			listView.setVisibility(View.VISIBLE);
			gridView.setVisibility(View.GONE);
			listGridToggle.setImageResource(R.drawable.quick_purchase_list_grid);
		}
	}

	private void showFilterFragment() {
		// Hands the fragment the current facet data and the filter values last stored by
		// onFilterApply. It is then added over the results with slide animations and a back-stack
		// entry, which popFilterFragment and the back key later pop.
		SearchResultFilterFragment filterFragment = SearchResultFilterFragment
				.newInstance(facetResults, classify1, classify2, supplier,
						maker, goodsName, store);
		FragmentTransaction filterTransaction = fragmentManager
				.beginTransaction();
		filterTransaction.setCustomAnimations(R.anim.anim_slide_left_in, 0, 0,
				R.anim.anim_slide_right_out);
		filterTransaction.add(R.id.layout_search_result_sub,
				filterFragment, SearchResultFilterFragment.TAG);
		filterTransaction.addToBackStack(null);
		filterTransaction.commit();
	}

	@Override
	public void onAddToCart(int index) {
		// index is a position in purchaseList. The quantity already in the cart, looked up through
		// its GoodInfo form, is compared with getGcn; above that limit a toast is shown. Otherwise
		// the dialog opens with the minimum quantity, the limit and the stock text, and its
		// confirm button goes to AddToCartCallback with the row index and goods id.
		SearchResult.PurchaseDrugInfo goods = purchaseList.get(index);
		GoodInfo g = NetworkUtils.toGoodInfo(goods);
		int inCartCount = CartUtils.getCartCount(g);
		int limitCount = goods.getGcn();
		if (inCartCount > limitCount) {
			Toast.makeText(this, getString(R.string.limit_cart_add),
					Toast.LENGTH_SHORT).show();
		} else {
			int goodsId = goods.getG_id();
			AddToCartDialog dialog = new AddToCartDialog(this,
					goods.getMinNum(), g, limitCount, goods.getStockStr());
			dialog.setPositiveButton(getString(R.string.button_confirm),
					new AddToCartCallback(this, index, goodsId, dialog));
			dialog.setNegativeButton(getString(R.string.cancel), null);
			dialog.show();
		}
	}

	/**
	 * request
	 */

	private void requestDefaultSort(int progressMode) {
		// Each sort writes all three keys so only its own is non-null: default sends s_t1=default,
		// price sends s_t2=priceSortState, and sales sends s_t4=salesSortState.
		searchParams.put("s_t1", "default");
		searchParams.put("s_t2", null);
		searchParams.put("s_t4", null);
		requestSearchResults(progressMode);
	}

	private void requestSortByPrice(int progressMode) {
		searchParams.put("s_t1", null);
		searchParams.put("s_t2", priceSortState);
		searchParams.put("s_t4", null);
		requestSearchResults(progressMode);
	}

	private void requestSortBySales(int progressMode) {
		searchParams.put("s_t1", null);
		searchParams.put("s_t2", null);
		searchParams.put("s_t4", salesSortState);
		requestSearchResults(progressMode);
	}

	final void loadNextPage(int progressMode) {
		// Advances pageNo and repeats the request for the current sortMode; any mode other than 1
		// or 2 uses sales sort. Because searchParams still holds the filters, the next page uses
		// the same filter set.
		pageNo++;
		if (sortMode == 1) {
			requestDefaultSort(progressMode);
		} else if (sortMode == 2) {
			requestSortByPrice(progressMode);
		} else {
			requestSortBySales(progressMode);
		}
	}

	private void requestSearchResults(int progressMode) {
		// Only progress mode 2 skips the blocking progress dialog; the mode is also passed to the
		// response listener.
		if (progressMode != 2) {
			showProgress(null, null, true);
		}
		// Keyword, bar code, session values and page number are rewritten on every call, so they
		// follow the current fields even though other keys persist in the map.
		searchParams.put("s_key", keyword);
		searchParams.put("barCode", barCode);
		searchParams.put("mphsess_id", userSession.getSessionId());
		searchParams.put("uId", userSession.getUserId());
		searchParams.put("siteId", userSession.getSiteId());
		searchParams.put("pageNo", pageNo);
		searchParams.put("pageSize", 30);
		String path;
		// A from value of 3 selects the quick purchase list endpoint; every other source,
		// including -1 when the extra was absent, uses general search.
		if (fromSource == 3) {
			path = "/goods/quickPurchaseList.json";
		} else {
			path = "/goods/search.json";
		}
		path = UrlBuilder.buildJsonUrl(this, path);
		// The whole map, including null-valued keys, is passed to RequestSigner, and its result is
		// sent as the POST parameters.
		Map<String, String> params = RequestSigner.sign(this, searchParams);
		SearchResponseListener listener = new SearchResponseListener(this, this, progressMode);
		HttpRequest<SearchResultResponse> request = new HttpRequest<SearchResultResponse>(
				Request.Method.POST, path, SearchResultResponse.class,
				listener,
				listener)
				.setParams(params);
		executeRequest(request);
	}

	private void addToCart(final int index, int goodsId, int goodCount) {
		// Posts a signed add-cart request for goodsId with quantity goodCount and a fixed gTrackid
		// of 10, showing progress first; the reply goes to AddCartResponseListener.
		showProgress(null, null, true);
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("mphsess_id", userSession.getSessionId());
		data.put("uId", userSession.getUserId());
		data.put("gId", goodsId);
		data.put("gTrackid", 10);
		data.put("goodsCount", goodCount);
		String path = UrlBuilder.buildJsonUrl(this, "/cms/add_cart.json");
		Map<String, String> params = RequestSigner.sign(this,
				data);
		AddCartResponseListener listener = new AddCartResponseListener(this, this);
		executeRequest(new HttpRequest<AddShoppingCartResponse>(
				Request.Method.POST, path, AddShoppingCartResponse.class,
				listener,
				listener).setParams(params));
	}

	private void updateList(List<SearchResult.PurchaseDrugInfo> datas) {
		// A null or empty result shows the empty layout and hides both views; purchaseList itself
		// is left as it was.
		if (datas == null || datas.isEmpty()) {
			emptyLayout.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			gridView.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			// Cleared and refilled in place because both adapters hold this exact list.
			purchaseList.clear();
			purchaseList.addAll(datas);
			refreshListViews();
			uiHandler.sendEmptyMessage(0);
		}
	}

	private void appendList(List<SearchResult.PurchaseDrugInfo> datas) {
		// A null or empty page is ignored, leaving the rows and views unchanged.
		if (datas != null && !datas.isEmpty()) {
			purchaseList.addAll(datas);
			refreshListViews();
		}
	}

	private void refreshListViews() {
		// Both controllers receive loadedCount; then only the adapter of the visible mode is
		// notified, and the other view is hidden.
		listScrollController.setItemCount(loadedCount);
		gridScrollController.setItemCount(loadedCount);
		if (showGrid) {
			gridAdapter.notifyDataSetChanged();
			gridView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			listAdapter.notifyDataSetChanged();
			listView.setVisibility(View.VISIBLE);
			gridView.setVisibility(View.GONE);
		}
	}

	/**
	 * Filter Listener
	 */

	@Override
	public void popFilterFragment() {
		// With exactly one entry on the stack, this pop closes the last filter fragment, so the
		// mask fades out as well.
		if (fragmentManager.getBackStackEntryCount() == 1) {
			filterMask.startAnimation(fadeOutAnim);
		}
		fragmentManager.popBackStack();
	}

	@Override
	public void onFilterApply(String classify1, String classify2,
			String supplier, String goodsName, String goodsParam, String store) {
		// Arguments are stored by position: the goodsName argument is kept in maker and sent as
		// s_maker, and goodsParam is kept in goodsName and sent as s_goods. These fields are what
		// showFilterFragment hands to the next filter fragment.
		this.classify1 = classify1;
		this.classify2 = classify2;
		this.supplier = supplier;
		this.maker = goodsName;
		this.goodsName = goodsParam;
		this.store = store;
		pageNo = 1;
		searchParams.put("s_supplier", supplier);
		searchParams.put("s_maker", goodsName);
		searchParams.put("s_classify1", classify1);
		searchParams.put("s_classify2", classify2);
		searchParams.put("s_goods", goodsParam);
		searchParams.put("store", store);
		// The sort keys are left untouched, so the filtered reload from page 1 keeps the current
		// sort.
		requestSearchResults(1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only OK results are handled here; request 161 comes from the message button.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 161 :
					refreshMessageIcon(sortIcon);
					break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with a filter fragment on the stack closes it instead of leaving the screen; a
		// repeat count of 0 ignores the auto-repeat events sent while the key is held.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
				&& fragmentManager.getBackStackEntryCount() > 0) {
			popFilterFragment();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the image loader's in-memory cache and releases searchTracker when the screen is
		// destroyed.
		imageLoader.clearMemoryCache();
		searchTracker.release();
	}

	/**************************************************/
	ArrayList<SearchResult.PurchaseDrugInfo> purchaseList;
	private FragmentManager fragmentManager;
	private QuickPurchaseAdapter listAdapter;
	private SearchResultGridAdapter gridAdapter;
	private UserSession userSession;
	private ImageLoader imageLoader;
	FilterDataHelper searchTracker;
	/**
	 * Keys are only put, never removed, so a value stays in every later request until some method
	 * replaces it.
	 */
	private HashMap<String, Object> searchParams;

	private String keyword;
	private String barCode;
	/**
	 * Package visible; handed to each new filter fragment.
	 */
	SearchResult.FacetResults facetResults;
	private String classify1;
	private String classify2;
	private String supplier;
	private String maker;
	private String goodsName;
	private String store;
	private Animation slideUpAnim, slideDownAnim, fadeInAnim, fadeOutAnim;

	private int fromSource;

	/**************************************************/
	private LinearLayout filterBar;
	private Button backButton;
	private LinearLayout searchBox;
	private EditText searchEdit;
	private Button messageButton;

	private ImageView sortIcon;
	private TextView defaultSortView;
	private LinearLayout priceSortLayout;
	private ImageView priceSortIcon;
	private LinearLayout salesSortLayout;
	private ImageView salesSortIcon;
	private LinearLayout filterLayout;
	private ImageButton listGridToggle;
	Button cartButton;
	ShoppingCartView cartView;
	private EmptyDataLayout emptyLayout;

	ListView listView;
	GridViewExtension gridView;
	View filterMask;
	LoadMoreView listLoadMore;
	LoadMoreView gridLoadMore;
	private LoadMoreController listScrollController;
	private LoadMoreController gridScrollController;

	int loadedCount = 0;
	boolean showGrid = false;
	/**
	 * Starts at 0 until initListener selects default sort; then 1 is default, 2 is price and 3 is
	 * sales.
	 */
	private int sortMode = 0;
	/**
	 * 1 means ascending and 2 descending or reset; these values are sent as s_t2 and s_t4.
	 */
	private int priceSortState = 2;
	private int salesSortState = 2;

	Handler uiHandler = new UiHandler(this);

	private View.OnTouchListener touchListener = new TouchListener(this);
	private AbsListView.OnScrollListener scrollListener = new ScrollListener(this);

	private final class ListItemClickListener
			implements
				AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The blank header takes position 0, so row n is item n-1. The upper bound also
			// rejects the footer: with 3 items the footer at position 4 becomes 3 and fails the
			// check.
			position--;
			if (position >= 0 && position <= purchaseList.size() - 1) {
				int goodsId = purchaseList.get(position).getG_id();
				ProcureDetailActivity.start(SearchResultActivity.this, goodsId);
			}
		}
	}

	private final class GridItemClickListener
			implements
				AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Grid positions run two ahead of purchaseList indexes, so position 2 is item 0;
			// positions that fall outside the list after the shift are ignored.
			position -= 2;
			if (position >= 0 && position <= purchaseList.size() - 1) {
				int goodsId = purchaseList.get(position).getG_id();
				ProcureDetailActivity.start(SearchResultActivity.this, goodsId);
			}
		}
	}
}
