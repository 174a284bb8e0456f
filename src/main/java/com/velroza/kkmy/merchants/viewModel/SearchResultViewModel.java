/*
 * Drives a goods search results screen: it reads the keyword, bar code, source type and filter
 * values from the launching Intent, pages goods from a search endpoint into one list shared by two
 * list adapters and a grid adapter, and handles filtering, sorting, list/grid switching and adding
 * to the cart. initViews sets sort type 1 on the sort bar, after a supplier lookup when the source
 * type is 4; goods requests themselves are sent only from onSortChanged, applyFilters and
 * loadNextPage. requestGoods replaces the list on page 1 and appends on later pages, and a
 * sequence number lets only the newest request's callbacks take effect. When page 1 comes back
 * empty and no supplier was found, suggested goods are fetched into the same list instead. A
 * main-thread Handler resets the header and selection after each fresh result. The constructor
 * runs initData, and initViews must receive the binding before any request, because the callbacks
 * use the views, footers and sort bar it creates.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.ActivitySearchResultBinding;
import com.velroza.kkmy.merchants.databinding.SearchResultHeaderViewBinding;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.SearchSupplierResponse;
import com.velroza.kkmy.merchants.response.SuggestResponse;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.LoadMoreScrollListener;
import com.velroza.kkmy.merchants.ui.widget.LoadMoreView;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipBusinessActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipSupplierActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.SearchActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.fragment.SearchResultFilterFragment;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultViewModel extends BaseViewModel implements View.OnClickListener, SelectIndexListener, NoticeBarViewModel.OnIconClickListener,
        SortFilterViewModel.FilterListener, SortFilterViewModel.GridListener, SortFilterViewModel.SortListener {

    /**
     * Handler message that shows the header without animation, jumps the selection back to the top
     * and hides the back-to-top button; showGoods sends it after every page-1 result, and onClick
     * posts it with a 100 ms delay.
     */
    private static final int MSG_RESET = 0;
    /**
     * Handler message sent by the grid footer just before the next page is requested.
     */
    private static final int MSG_SCROLL_TO_END = 1;
    /**
     * Item count reported by the server for the current query; loadNextPage and finishLoadMore
     * compare it with goodsList.size() to decide whether more pages exist.
     */
    private int totalCount = 0;
    /**
     * One-based page index sent to the server; it is reset to 1 for a new sort or filter, raised
     * by loadNextPage and lowered again when a later page fails.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    private String keyword;
    private String barCode;
    /**
     * Source type from the Intent, -1 when absent; 3 switches to the quick purchase endpoint, 4
     * adds a supplier lookup before the first load, 7 adds mvId to the request.
     */
    private int fromType;
    private int mvId;
    private String firstCategoryName;
    private String secondCategoryName;
    private String supplierName;
    private String makerName;
    private String goodsName;
    private String storeName;
    /**
     * True from the start of requestGoods until the newest request completes or fails;
     * loadNextPage sends nothing while it is set.
     */
    private boolean isLoading;
    /**
     * Incremented for each goods request; a callback whose captured number no longer matches
     * belongs to a superseded request and returns at once.
     */
    private int requestSeq;
    public final ObservableInt emptyViewVisible = new ObservableInt(View.GONE);
    public final ObservableInt topButtonVisible = new ObservableInt(View.GONE);
    public final ObservableInt selectedItemPosition = new ObservableInt();
    public NoticeBarViewModel navBar;
    public SortFilterViewModel sortBar;
    public final ObservableBoolean headAnimEnabled = new ObservableBoolean(true);
    public final ObservableBoolean headShown = new ObservableBoolean(true);
    public final ObservableBoolean loadingFinished = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final ObservableBoolean gridShown = new ObservableBoolean();
    public final ObservableInt supplierHeaderVisible = new ObservableInt(View.GONE);
    private LoadMoreView loadMoreView;
    private LoadMoreView gridLoadMoreView;
    private LoadMoreScrollListener listScrollHelper;
    private LoadMoreScrollListener gridScrollHelper;
    private ActivitySearchResultBinding binding;
    /**
     * Single list instance handed to all three adapters, so any change here shows in whichever
     * view is visible once its adapter is notified.
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> goodsList;
    private SearchResultAdapter listAdapter;
    private SearchResultAdapter multiListAdapter;
    private SearchResultAdapter gridAdapter;
    private SearchResultFilterFragment filterFragment;
    private MerchantPreferences sessionConfig;
    private ShoppingCartView shoppingCartView;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Facets from the latest non-empty result; onFilterClick does nothing until this is set.
     */
    private SearchResult.FacetResults facetResults;
    private ProductDisplayHelper purchaseChecker;

    private List<GoodsWrapper.Supplier> supplierList;
    /**
     * First supplier from requestSupplier; the header click opens its page, and while supplierList
     * is non-empty showGoods keeps the empty view hidden.
     */
    private GoodsWrapper.Supplier currentSupplier;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_RESET:
                    showHead(false);
                    // set twice so observers are notified even if the value was already 0
                    selectedItemPosition.set(-1);
                    selectedItemPosition.set(0);
                    topButtonVisible.set(View.GONE);
                    break;
                case MSG_SCROLL_TO_END:
                    // For 30 loaded goods this selects position 33, past the last goods item, so
                    // the grid stays at its end while the next page is requested.
                    binding.gdvSearchResult.setSelection(goodsList.size() + 3);
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private SearchResultHeaderViewBinding headerBinding;
    private SearchResultHeaderViewBinding gridHeaderBinding;

    /**
     * Reads the Intent and builds the adapters immediately; views are attached later by initViews.
     */
    public SearchResultViewModel(BaseActivity activity) {
        super(activity);
        initData();
    }

    /**
     * The list starts in list mode, and every adapter below wraps the same goodsList instance
     * rather than a copy.
     */
    private void initData() {
        gridShown.set(false);
        Intent intent = activity.getIntent();
        if (intent != null) {
            fromType = intent.getIntExtra("from", -1);
            mvId = intent.getIntExtra("mvId", 0);
            firstCategoryName = intent.getStringExtra("firstCategoryName");
            secondCategoryName = intent.getStringExtra("secondCategoryName");

            keyword = intent.getStringExtra("s_key");
            barCode = intent.getStringExtra("barCode");

            // The category names accept either the named extras or the s_classify1 and s_classify2
            // keys that the search request itself uses.
            if(TextUtils.isEmpty(firstCategoryName)){
                firstCategoryName = intent.getStringExtra("s_classify1");
            }

            if(TextUtils.isEmpty(secondCategoryName)){
                secondCategoryName = intent.getStringExtra("s_classify2");
            }

            supplierName = intent.getStringExtra("s_supplier");
            makerName = intent.getStringExtra("s_maker");
            goodsName = intent.getStringExtra("s_goods");
            storeName = intent.getStringExtra("store");
        }

        sessionConfig = new MerchantPreferences(activity);
        goodsList = new ArrayList<>();
        multiListAdapter = new SearchResultAdapter(activity, goodsList);
        multiListAdapter.setListener(this);
        listAdapter = new SearchResultAdapter(activity, goodsList);
        listAdapter.setListener(this);

        gridAdapter = new SearchResultAdapter(activity, R.layout.activity_search_result_grid_item, goodsList);
        gridAdapter.setListener(this);
        purchaseChecker = new ProductDisplayHelper(activity);
    }

    /**
     * Must run before any request, since it creates navBar, sortBar, the footers, the scroll
     * helpers and the header bindings that the request callbacks and the Handler use.
     */
    public void initViews(ActivitySearchResultBinding dataBinding) {
        binding = dataBinding;

        navBar = new NoticeBarViewModel(activity);
        navBar.setRightIconVisible(false);
        navBar.setLeftIcon(R.drawable.btn_msg_selector);
        navBar.setCenterListener(this);
        // A bar code search shows the bar code in the title; otherwise the keyword is shown.
        if (!TextUtils.isEmpty(barCode)) {
            navBar.setText(barCode);
        } else {
            navBar.setText(keyword);
        }

        sortBar = new SortFilterViewModel(activity, true);
        sortBar.setSortListener(this);
        sortBar.setFilterListener(this);
        sortBar.setGridListener(this);

        // The slide animations move the header by the combined height of the title bar and the
        // sort bar, so the whole block slides fully out of view.
        int nav_height = activity.getResources().getDimensionPixelSize(R.dimen.nav_title_height);
        int sorter_height = activity.getResources().getDimensionPixelSize(R.dimen.drug_result_list_sort_height);
        int height = nav_height + sorter_height;

        loadMoreView = new LoadMoreView(activity);
        gridLoadMoreView = new LoadMoreView(activity);

        loadMoreView.setMessageLoading(R.string.string_loading_more);
        loadMoreView.setMessageLoadCompleted(R.string.string_loading_complete);

        gridLoadMoreView.setMessageLoading(R.string.string_loading_more);
        gridLoadMoreView.setMessageLoadCompleted(R.string.string_loading_complete);

        loadMoreView.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });

        // Unlike the list footer, the grid footer first scrolls the grid to its end through the
        // Handler and then loads the next page.
        gridLoadMoreView.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                handler.sendEmptyMessage(MSG_SCROLL_TO_END);
                loadNextPage();
            }
        });

        // The same header layout is inflated twice because a view can only be attached to one
        // parent, the list or the grid; both bindings are kept in step by requestSupplier.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.search_result_header_view, null, false);
        gridHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.search_result_header_view, null, false);
        headerBinding.setViewModel(this);
        gridHeaderBinding.setViewModel(this);
        headerBinding.rlytSearchResultHeaderView.setOnClickListener(this);
        gridHeaderBinding.rlytSearchResultHeaderView.setOnClickListener(this);
        dataBinding.lvSearchResult.addHeaderView(headerBinding.getRoot());
        dataBinding.lvSearchResult.addFooterView(loadMoreView);
        dataBinding.lvSearchResult.setAdapter(listAdapter);
        dataBinding.mlvSearchResult.setAdapter(multiListAdapter);
        dataBinding.gdvSearchResult.addHeaderView(gridHeaderBinding.getRoot());
        dataBinding.gdvSearchResult.addFooterView(gridLoadMoreView);
        dataBinding.gdvSearchResult.setAdapter(gridAdapter);
        shoppingCartView = dataBinding.shoppingcartview;

        // With a 120 px title bar and a 100 px sort bar, the header slides in from -220 px to 0
        // and out from 0 to -220 px, each over 300 ms.
        slideInAnimation = new TranslateAnimation(0, 0, -height, 0);
        slideInAnimation.setDuration(300);
        slideOutAnimation = new TranslateAnimation(0, 0, 0, -height);
        slideOutAnimation.setDuration(300);
        navBar.loadUnreadCount();

        // Both scroll helpers forward to the one scrollListener, so the back-to-top button reacts
        // to whichever view is scrolling.
        listScrollHelper = new LoadMoreScrollListener(loadMoreView, scrollListener, listAdapter);
        gridScrollHelper = new LoadMoreScrollListener(gridLoadMoreView, scrollListener, gridAdapter);

        // The image loader keeps loading while the list scrolls and pauses only during a fling;
        // other scroll events pass on to the load-more helper.
        dataBinding.lvSearchResult.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), false, true, listScrollHelper));
        dataBinding.gdvSearchResult.setOnScrollListener(new com.nostra13.universalimageloader.core.listener.PauseOnScrollListener(ImageLoader.getInstance(), false, true, gridScrollHelper));

        // No goods request is sent from here directly; source type 4 first looks up a supplier,
        // whose callbacks set sort type 1 on either outcome.
        if (fromType == 4){
            requestSupplier();
        }else{
            sortBar.setSortType(1);
        }
    }

    /**
     * Callers pass false in the shown code, so the header reappears without the slide animation.
     */
    private void showHead(boolean animate) {
        this.headAnimEnabled.set(animate);
        this.headShown.set(true);
    }

    /**
     * Hidden first, then animation turned off, so the hide is not animated on a later show.
     */
    private void hideHead() {
        this.headShown.set(false);
        this.headAnimEnabled.set(false);
    }


    public void refreshCart() {
        shoppingCartView.loadShoppingCartNum();
    }

    @Override
    public void onSearchClick(View v) {
        // Opens a new search seeded with the current keyword, supplier filter and source type.
        SearchActivity.startWithSupplier(activity, keyword, supplierName, fromType);
    }

    /**
     * Opens the filter panel over the results, seeded with the current facets and selections.
     */
    @Override
    public void onFilterClick() {
        if (facetResults == null) {
            return;
        }

        filterFragment = SearchResultFilterFragment.newInstance(facetResults, firstCategoryName, secondCategoryName, supplierName, makerName, goodsName, storeName);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, filterFragment, SearchResultFilterFragment.TAG);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets this run after the activity has saved its state, where a
        // plain commit would throw, at the cost of the transaction possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Both update methods forward to the open filter panel and do nothing before it has been
     * opened.
     */
    public void updateFilterPair(int type, String id, String name) {
        if (filterFragment != null) {
            filterFragment.getViewModel().setCategorySelection(type, id, name);
        }
    }

    public void updateFilterItem(int type, String s) {
        if (filterFragment != null) {
            filterFragment.getViewModel().setFilterName(type, s);
        }
    }

    /**
     * The incoming ids are stored in the same fields that putFilterParams sends, so the next
     * request and the next filter panel use them; paging restarts at 1.
     */
    public void applyFilters(String firstCategoryName, String secondCategoryName, String supplierId, String makerId, String goodsTypeId, String storeCode) {
        this.firstCategoryName = firstCategoryName;
        this.secondCategoryName = secondCategoryName;
        this.supplierName = supplierId;
        this.makerName = makerId;
        this.goodsName = goodsTypeId;
        this.storeName = storeCode;
        pageNo = 1;
        requestGoods();
    }

    /**
     * Any sort change restarts from page 1; putSortParams reads the new type from sortBar while
     * building the request.
     */
    @Override
    public void onSortChanged(int type) {
        pageNo = 1;
        requestGoods();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        // The supplier header in either the list or the grid opens the supplier page; any other
        // view routed here only schedules a reset 100 ms later.
        if (view.getId() == R.id.rlyt_search_result_header_view) {
            openSupplierPage();
        } else {
            handler.sendEmptyMessageDelayed(MSG_RESET, 100);
        }
    }

    /**
     * Does nothing when no supplier was found; supplier type 1 opens the business page and every
     * other type the supplier page.
     */
    private void openSupplierPage() {
        if (currentSupplier != null) {
            Intent intent = new Intent();
            intent.putExtra("suDomainPrefix", currentSupplier.getSuDomainPrefix());
            intent.putExtra("suId", currentSupplier.getSuId());
            if (currentSupplier.getSuType() == 1) {
                intent.setClass(activity, FlagShipBusinessActivity.class);
            } else {
                intent.setClass(activity, FlagShipSupplierActivity.class);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Converts an adapter position into a goodsList index by skipping header rows, and ignores
     * taps on headers or footers.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int firstPosition = 0;
        int lastPosition = 0;
        switch (adapterView.getId()) {
            case R.id.mlv_search_result:
                firstPosition = ((MyListView) adapterView).getHeaderViewsCount();
                lastPosition = goodsList.size();
                break;
            // With one header and 30 goods, positions 1 to 30 pass the check and map to indexes 0
            // to 29; the footer at 31 is rejected.
            case R.id.lv_search_result:
                firstPosition = ((ListView) adapterView).getHeaderViewsCount();
                lastPosition = goodsList.size();
                break;
            case R.id.gdv_search_result:
                // the grid's header occupies one more position than its header count
                firstPosition = ((GridViewExtension) adapterView).getHeaderViewCount() + 1;
                // With one header and 30 goods, grid positions 2 to 31 are accepted and position 2
                // maps to index 0.
                lastPosition = goodsList.size() + 1;
                break;
        }

        if (i < firstPosition || i > lastPosition) {
            return;
        }

        SearchResult.PurchaseDrugInfo drugInfo = goodsList.get(i - firstPosition);
        if (drugInfo != null) {
            ProcureDetailActivity.launch(activity, drugInfo.getG_id());
        }
    }

    /**
     * The adapters pass a goodsList index here, with no header offset, when an item's buy action
     * is chosen.
     */
    @Override
    public void onIndexChosen(int position) {
        final SearchResult.PurchaseDrugInfo drugInfo = goodsList.get(position);
        if (drugInfo != null) {
            // The price-zero argument and the item's stock, split and middle-package values decide
            // whether the item can be bought now.
            ProductDisplayHelper.DisplayState displayState = purchaseChecker.createDisplayState(
                    drugInfo.getIs_can_buy(), drugInfo.getGcp(), 0d, drugInfo.getGcn(),
                    drugInfo.getG_can_split(), drugInfo.getG_middle_package()
            );
            // Items in a special state never open the count dialog; for special types a notice is
            // shown, and when CartHelper shows none the enterprise page check runs for the current
            // user type.
            if (displayState.isSpecial()) {
                if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())) {
                    if (!CartHelper.showOffPassNotice(activity, displayState.getStateCode(), sessionConfig.getUserType()))
                        EnterpriseActivity.checkAndStart(activity, sessionConfig.getUserType());
                }
                return;
            }
            GoodInfo goodInfo = CommonUtils.toGoodInfo(drugInfo);
            final int minPurchase = SaleControlHelper.getMinBuyCount(goodInfo);
            final int gcn = drugInfo.getGcn();
            // If the minimum purchase count exceeds stock, for example 10 against 6, only a toast
            // is shown.
            if (minPurchase > gcn) {
                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
                return;
            }
            drugInfo.getG_id();
            // The dialog starts at the minimum purchase count and is bounded by stock; confirming
            // adds the count currently chosen in it.
            final ChangeCountDialog dialog = new ChangeCountDialog(activity, minPurchase, goodInfo, gcn, drugInfo.getStockStr());
            String addToCart = activity.getString(R.string.dlg_btn_add_to_shopping_cart);
            dialog.setConfirmButton(addToCart, new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialogInterface, int i) {
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    addToCart(drugInfo, dialog.getDrugCount());
                }
            });
            dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
            dialog.show();
        }
    }

    /**
     * Shows a blocking progress indicator and adds the item with the given count, recording the
     * current keyword and page title with the add.
     */
    private void addToCart(SearchResult.PurchaseDrugInfo drugInfo, int count) {
        showProgress(null, true);
        RequestListener listener = new RequestListener(activity) {

            @Override
            public void onSuccess(Object result) {
                AddShoppingCartResponse response = (AddShoppingCartResponse) result;
                int code = response.getBody().getResult().getCode();
                String msg = response.getBody().getResult().getMsg();
                // CartHelper may handle the code with its own dialog; otherwise code 1 refreshes
                // the cart badge and the server's message is always toasted.
                if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                    if (code == 1) {
                        shoppingCartView.loadShoppingCartNum();
                    }
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // Progress is dismissed here and again in onComplete.
                dismissProgress();
                if (!CartHelper.showStatusDialogByCode(activity, errCode, errMsg)) {
                    Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        StatisticGoods statisticGoods = new StatisticGoods(String.valueOf(drugInfo.getG_id()), drugInfo.getG_name(), "", "",
                String.valueOf(drugInfo.getGcp()), String.valueOf(count), "",activity.getTitle().toString());
        CartHelper.addToCartFromPage(activity, drugInfo.getG_id(), count, 1, this.keyword, listener, statisticGoods);
    }

    /**
     * Requests the next page only while the server count exceeds what is loaded and no request is
     * in flight; with 30 of 75 loaded, pageNo goes from 1 to 2. Once all are loaded it only
     * updates the footers.
     */
    public void loadNextPage() {
        if (totalCount > goodsList.size()) {
            if (isLoading) return;
            pageNo++;
            requestGoods();
        } else {
            finishLoadMore();
            setLoadMoreFinished(false);
        }
    }

    /**
     * notifyChange forces observers to run even when loadingFinished was already false; hasMore is
     * true while the server count exceeds the loaded count.
     */
    private void finishLoadMore() {
        loadingFinished.set(false);
        loadingFinished.notifyChange();
        if (totalCount > goodsList.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
            hasMore.notifyChange();
        }
    }

    /**
     * Both footers get the same state so the list and grid agree whichever one is shown.
     */
    private void setLoadMoreFinished(boolean loadFinished) {
        loadMoreView.setLoadFinished(loadFinished);
        gridLoadMoreView.setLoadFinished(loadFinished);
    }

    /**
     * Builds the search request from session ids, paging, sort and filter state, and routes the
     * response by pageNo to either replace or append the list.
     */
    private void requestGoods() {
        // A page-1 request supersedes one in flight; loadNextPage sends no request while one is in
        // flight.
        isLoading = true;
        // The number is captured by this request's callbacks; a newer call increments requestSeq,
        // so older responses are dropped even if they arrive later.
        final int seq = ++requestSeq;
        // Only the first page shows the blocking progress indicator; later pages rely on the
        // footer.
        if (pageNo == 1) {
            showProgress(null, true);
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("s_key", keyword);
        paramsMap.put("barCode", barCode);
        paramsMap.put("mphsess_id", sessionConfig.getMphId());
        paramsMap.put("uId", sessionConfig.getUid());
        paramsMap.put("siteId", sessionConfig.getSiteId());
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", pageSize);
        if (fromType == 7) {
            paramsMap.put("mvId", mvId);
        }
        putSortParams(paramsMap);
        putFilterParams(paramsMap);

        String apiUrl;
        if (fromType == 3) {
            apiUrl = ApiUrls.buildAppUrl(activity, "/goods/quickPurchaseList_5_3_10.json");
        } else {
            apiUrl = ApiUrls.buildAppUrl(activity, "/goods/search.json");
        }
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramsMap);
        RequestListener listener = new RequestListener(activity) {

            // Not a listener override; onSuccess calls it only after the sequence check. A null
            // search result or a zero count empties the list on page 1 and leaves a later page
            // unchanged.
            public void onResponse(SearchResultResponse response) {
                SearchResult.GoodsSearchResult goodsSearchResult = response.getBody().getResult().getGoodsSearchResult();
                if(goodsSearchResult != null){
                    totalCount = goodsSearchResult.getCount();
                    if (totalCount > 0 && goodsSearchResult.getSearchResults() != null ) {
                        List<SearchResult.PurchaseDrugInfo> resultList = goodsSearchResult.getSearchResults();
                        // Facets are updated only from a result that carries goods, so an empty
                        // result keeps the previous facets for the filter panel.
                        facetResults = goodsSearchResult.getFacetResults();
                        if (pageNo == 1) {
                            showGoods(resultList);
                        } else {
                            appendGoods(resultList);
                        }
                    } else if (pageNo == 1) {
                        showGoods(null);
                    }
                }else{
                    if (pageNo == 1) {
                        showGoods(null);
                    }
                }

            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                // A superseded request neither clears isLoading nor touches the footers, progress
                // or pageNo.
                if (seq != requestSeq) return;
                isLoading = false;
                finishLoadMore();
                setLoadMoreFinished(true);
                dismissProgress();
                // Rolls back the increment from loadNextPage so the same page is requested again;
                // if page 3 fails, pageNo returns to 2.
                if (pageNo != 1) {
                    pageNo--;
                }
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object result) {
                if (seq != requestSeq) return;
                onResponse((SearchResultResponse) result);
            }

            // Runs after success, and clears isLoading and refreshes both footers only for the
            // newest request.
            @Override
            public void onComplete() {
                if (seq != requestSeq) return;
                isLoading = false;
                finishLoadMore();
                setLoadMoreFinished(true);
                dismissProgress();
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, apiUrl, SearchResultResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }


    /**
     * Looks up suppliers for the keyword and shows the first one in both headers; on success or
     * failure it then sets sort type 1 on the sort bar.
     */
    private void requestSupplier(){
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("s_key", keyword);
        paramsMap.put("mphsess_id", sessionConfig.getMphId());
        paramsMap.put("uId", sessionConfig.getUid());
        paramsMap.put("siteId", sessionConfig.getSiteId());

        String apiUrl = ApiUrls.buildAppUrl(activity, "/shop/searchShopByKey.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramsMap);
        RequestListener listener = new RequestListener(activity) {

            // A null response or an empty supplier list leaves the headers hidden but still sets
            // sort type 1.
            public void onResponse(SearchSupplierResponse response) {
                if(response != null){
                    supplierList = response.getBody().getResult().getSupplierList();
                    if(supplierList != null && supplierList.size() > 0){
                        currentSupplier = supplierList.get(0);
                        if(currentSupplier != null){
                            ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper(activity);
                            imageLoaderHelper.displayImageWithResId(currentSupplier.getSuLogo(), headerBinding.ivSearchResultHeaderViewIcon, R.drawable.mph_default_pic);
                            imageLoaderHelper.displayImageWithResId(currentSupplier.getSuLogo(), gridHeaderBinding.ivSearchResultHeaderViewIcon, R.drawable.mph_default_pic);
                            headerBinding.tvSearchResultHeaderViewName.setText(currentSupplier.getSuName());
                            gridHeaderBinding.tvSearchResultHeaderViewName.setText(currentSupplier.getSuName());
                            supplierHeaderVisible.set(View.VISIBLE);
                        }
                    }
                }

                sortBar.setSortType(1);
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
                sortBar.setSortType(1);
            }

            @Override
            public void onSuccess(Object result) {
                onResponse((SearchSupplierResponse) result);
            }

            @Override
            public void onComplete() {
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, apiUrl, SearchSupplierResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * Sort type 1 sends s_t1 as default, 2 sends s_t2 as 2, and 3 sends s_t4 as 2, with the other
     * two keys put as null; any other type adds none of these keys.
     */
    private void putSortParams(HashMap<String, Object> paramsMap) {
        switch (sortBar.getSortType()) {
            case 2:
                paramsMap.put("s_t1", null);
                paramsMap.put("s_t2", 2);
                paramsMap.put("s_t4", null);
                break;
            case 3:
                paramsMap.put("s_t1", null);
                paramsMap.put("s_t2", null);
                paramsMap.put("s_t4", 2);
                break;
            case 1:
                paramsMap.put("s_t1", "default");
                paramsMap.put("s_t2", null);
                paramsMap.put("s_t4", null);
                break;
        }
    }

    /**
     * Sends whatever the filter fields hold, including the ids stored by applyFilters; null values
     * are put as they are.
     */
    private void putFilterParams(HashMap<String, Object> paramsMap) {
        paramsMap.put("s_classify1", firstCategoryName);
        paramsMap.put("s_classify2", secondCategoryName);
        paramsMap.put("s_supplier", supplierName);
        paramsMap.put("s_maker", makerName);
        paramsMap.put("s_goods", goodsName);
        paramsMap.put("store", storeName);
    }

    /**
     * Replaces the shared list with a first page; null is treated as an empty page.
     */
    private void showGoods(List<SearchResult.PurchaseDrugInfo> resultList) {
        goodsList.clear();
        if (resultList == null) {
            resultList = Collections.emptyList();
        }
        // A found supplier keeps the empty view hidden even with no goods, since the supplier
        // header is then the content; only with neither are suggestions requested.
        if ((supplierList != null && supplierList.size() > 0) || resultList.size() > 0) {
            emptyViewVisible.set(View.GONE);
            goodsList.addAll(resultList);
        } else {
            emptyViewVisible.set(View.VISIBLE);
            requestSuggest();
        }
        // The adapters are refreshed before the reset message is handled, so the selection reset
        // applies to the new contents.
        refreshLists();
        handler.sendEmptyMessage(MSG_RESET);
    }

    /**
     * A null or empty later page changes nothing and sends no adapter notification.
     */
    private void appendGoods(List<SearchResult.PurchaseDrugInfo> resultList) {
        if (resultList != null && !resultList.isEmpty()) {
            goodsList.addAll(resultList);
            refreshLists();
        }
    }

    /**
     * Fetches suggested goods for the empty state; they replace the shared list, and totalCount is
     * left as the empty search set it.
     */
    private void requestSuggest() {
        showProgress(null, true);
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mphsess_id", sessionConfig.getMphId());
        paramsMap.put("siteId", sessionConfig.getSiteId());
        String apiUrl = ApiUrls.buildAppUrl(activity, "/goods/suggest.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, paramsMap);
        RequestListener listener = new RequestListener(activity) {

            public void onResponse(SuggestResponse response) {
                if (response != null) {
                    // This local list shadows the field, so the field is reached through
                    // SearchResultViewModel.this below.
                    List<QuickPurchaseResult.MemberGoodsPrice> goodsList = response.getBody().getResult().getGoodsSuggestList();
                    if (goodsList != null && goodsList.size() > 0) {
                        ArrayList<SearchResult.PurchaseDrugInfo> drugInfoList = CommonUtils.toPurchaseDrugInfoList(goodsList);
                        SearchResultViewModel.this.goodsList.clear();
                        // Suggestions reuse the shared goodsList, and every adapter showing it
                        // is notified.
                        SearchResultViewModel.this.goodsList.addAll(drugInfoList);
                        multiListAdapter.notifyDataSetChanged();
                        listAdapter.notifyDataSetChanged();
                        gridAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissProgress();
                Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object result) {
                onResponse((SuggestResponse) result);
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        HttpRequest request = new HttpRequest(Request.Method.POST, apiUrl, SuggestResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    /**
     * The scroll helpers receive the server's total count through setPageSize; only the grid and
     * list adapters are notified here.
     */
    private void refreshLists() {
        listScrollHelper.setPageSize(totalCount);
        gridScrollHelper.setPageSize(totalCount);
        gridAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();

    }

    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        private int lastFirstVisibleItem;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        // The back-to-top button shows as soon as the first visible row is past the top row, which
        // counts the header.
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (firstVisibleItem > 0) {
                topButtonVisible.set(View.VISIBLE);
            } else {
                topButtonVisible.set(View.GONE);
            }
        }
    };

    @Override
    public void onRelease() {
        super.onRelease();
        // Releasing drops the loaded goods and facets, and the animations become null afterwards.
        if (goodsList != null) {
            goodsList.clear();
        }
        if (facetResults != null) {
            facetResults = null;
        }

        if (slideInAnimation != null) {
            slideInAnimation.cancel();
            slideInAnimation = null;
        }

        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
            slideOutAnimation = null;
        }
    }

    /**
     * Back is consumed while the filter panel reports that it needs a refresh; in every other case
     * false lets the activity handle the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterFragment != null && filterFragment.needsRefresh()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the gridShown flag changes; both views keep the same goodsList, so nothing is reloaded.
     */
    @Override
    public void onGridToggled(boolean isGrid) {
        // The gridShown flag follows the grid toggle.
        gridShown.set(isGrid);
    }
}
