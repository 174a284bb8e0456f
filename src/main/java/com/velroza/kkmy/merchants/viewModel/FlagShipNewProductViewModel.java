/*
 * Drives a screen that lists one seller's products through a paged POST search to
 * /shop/search.json, with sorting, a filter panel and add-to-cart. The seller id and domain prefix
 * come from the launching intent, and bindView hooks up the title, the sort/filter bar and the
 * list. Sort or filter changes reset to page 1 and call loadProducts. Each reply either replaces
 * the shared products list or appends to it, and because the adapter reads that same list, the
 * list is only ever changed in place. A sequence counter drops replies from superseded searches,
 * and the loading flag, pageNo and totalCount together decide whether another page is fetched.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.databinding.ActivityFindNewProductBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreFilterFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives item taps from the adapter through onIndexChosen, and filter-button clicks and sort
 * changes from the sort/filter bar; filter values arrive through setSearchFilters,
 * applyFilterRange and applyFilterOption.
 */
public class FlagShipNewProductViewModel extends BaseViewModel2 implements SelectIndexListener, SortFilterViewModel.FilterListener,
        SortFilterViewModel.SortListener {
    private static final int FIRST_INDEX = 0;
    public TitleBarViewModel titleViewModel;
    public SortFilterViewModel searchTypeViewModel;
    ProductDisplayHelper stockChecker;
    private ShoppingCartView shoppingCartView;
    /**
     * The same instance is handed to the adapter in initData; it is cleared and refilled but never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> products;
    private SearchResultAdapter productAdapter;
    private FragmentManager fragmentManager;
    private FlagShipStoreFilterFragment filterFragment;
    private int sellerId;
    private String sellerDomainPrefix;
    private int productType;
    private SearchResult.FacetResults facetResults;
    private String classify1;
    private String classify2;
    private MerchantPreferences session;
    private String priceFilter;
    private String maker;
    private String goodsName;
    /**
     * The count the server reports for the whole search; it is compared with products.size() to
     * decide whether more pages exist.
     */
    private int totalCount = 0;
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * When minPrice and maxPrice are both -1 there is no price range; a range is kept only while a
     * second-level category is set.
     */
    private int minPrice;
    private int maxPrice;
    /**
     * True from the start of a search until onFailure or onComplete runs for the latest request.
     */
    private boolean loading = false;
    /**
     * Bumped by every loadProducts call; each listener captures its own value and ignores its
     * callbacks once a newer request has been issued.
     */
    private int requestSeq;
    private String storeName;

    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);  // 空提示,默认隐藏
    public final ObservableInt scrollTopVisibility = new ObservableInt(View.GONE);  // scrollToTop
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final ObservableInt listVisibility = new ObservableInt(); // 列表,默认显示
    /**
     * Message 0, posted 100 ms after a scroll-top click, makes the list visible and hides the
     * scroll-top button.
     */
    private Handler scrollTopHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                showList();
                scrollTopVisibility.set(View.GONE);
            }
            super.handleMessage(msg);
        }
    };

    // 滚动listener
    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The button appears once the first visible row is past index 0, for example with row
            // 3 at the top, and hides again at the very top.
            if (firstVisibleItem > 0) {
                scrollTopVisibility.set(View.VISIBLE);
            } else {
                scrollTopVisibility.set(View.GONE);
            }
        }
    };

    public FlagShipNewProductViewModel(BaseActivity act) {
        super(act);
        initData();
    }

    private void initData() {
        // When the extras are absent, productType defaults to 1 and the seller id to 0, and the
        // prefix stays null.
        Intent intent = activity.getIntent();
        if (intent!= null) {
            productType = intent.getIntExtra("productType", 1);
            sellerId = intent.getIntExtra("suId", 0);
            sellerDomainPrefix = intent.getStringExtra("suDomainPrefix");
        }
        fragmentManager = activity.getSupportFragmentManager();
        session = new MerchantPreferences(activity);
        products = new ArrayList<>();
        productAdapter = new SearchResultAdapter(activity, products);
        // The adapter reports item taps back through onIndexChosen.
        productAdapter.setListener(this);
        stockChecker = new ProductDisplayHelper(activity);
    }

    public void bindView(ActivityFindNewProductBinding binding) {
        titleViewModel = new TitleBarViewModel(activity);
        titleViewModel.title.set(activity.getString(R.string.lb_flag_ship_store_act_new_product));
        searchTypeViewModel = new SortFilterViewModel(activity);
        searchTypeViewModel.setSortListener(this);
        searchTypeViewModel.setFilterListener(this);
        shoppingCartView = binding.shoppingcartview;
        binding.lvProducts.setAdapter(productAdapter);
        // Sort type 1 is the default order, which putSearchTypeParams sends as s_t1 "0".
        searchTypeViewModel.setSortType(1);
    }

    @Override
    public void onRelease() {
        super.onRelease();
    }

    public void refreshCart() {
        shoppingCartView.loadShoppingCartNum();
    }

    @Override
    public void onFilterClick() {
        // Facets exist only after a search has returned at least one product, so the filter button
        // does nothing before that.
        if (facetResults == null) {
            return;
        }

        // 未选二级分类时清空价格区间
        if (TextUtils.isEmpty(classify2)) {
            minPrice = -1;
            maxPrice = -1;
        }

        // The fragment is pre-filled with the current selections so it opens showing what is
        // already applied.
        filterFragment = FlagShipStoreFilterFragment.newInstance(facetResults, sellerDomainPrefix, classify1,
                classify2, minPrice, maxPrice, priceFilter, maker, goodsName, storeName);//设置选中的固定搜索条件
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_container, filterFragment, FlagShipStoreFilterFragment.TAG);
        // Because the panel is on the back stack, a back press pops it off again.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void onSortChanged(int sortType) {
        // A new sort starts from the first page; loadProducts lets a page-1 request through even
        // while another request is loading.
        pageNo = 1;
        loadProducts();
    }

    /**
     * 加载下页
     */
    public void loadNextPage() {
        // The next page is requested only while the server's total count is larger than the rows
        // already held. With pageSize 30 and a count of 75, the pages run 1, 2 and 3 and then
        // stop. While a request is in flight the page stays where it is.
        if (totalCount > products.size()) {
            if (loading) {
                return;
            }
            pageNo++;
            loadProducts();
        } else {
            // 没有更多数据
            finishLoading();
        }
    }

    @Override
    public void onIndexChosen(int position) {
        // The position indexes straight into products, the list the adapter shows.
        SearchResult.PurchaseDrugInfo drugInfo = products.get(position);
        if (drugInfo == null) {
            return;
        }

        // Built from the product's can-buy flag, its gcp value, its gcn stock and its split and
        // middle-package fields, with 0.0 passed as given.
        ProductDisplayHelper.DisplayState displayState = stockChecker.createDisplayState(drugInfo.getIs_can_buy(),
                drugInfo.getGcp(), 0.0, drugInfo.getGcn(), drugInfo.getG_can_split(), drugInfo.getG_middle_package());
        // Special states never open the count dialog. For special types a notice is shown, and
        // when CartHelper shows none, EnterpriseActivity.checkAndStart runs with the user type
        // instead.
        if (displayState.isSpecial()) {
            if (ProductDisplayHelper.isSpecialType(displayState.getStateCode())) {
                if (!CartHelper.showOffPassNotice(activity, displayState.getStateCode(), session.getUserType())) {
                    EnterpriseActivity.checkAndStart(activity, session.getUserType());
                }
            }
            return;
        }

        // 装换并判断商品库存与起订数
        GoodInfo good = CommonUtils.toGoodInfo(drugInfo);
        // The minimum order quantity for this product. If it exceeds the stock, for example a
        // minimum of 10 against a gcn of 6, a not-enough-stock toast is shown and no dialog opens.
        int buyCount = SaleControlHelper.getMinBuyCount(good);

        if (buyCount > drugInfo.getGcn()) {
            Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
            return;
        }
        // Captured as final for the confirm callback, which sends this id with the quantity
        // currently chosen in the dialog.
        final int goodId = drugInfo.getG_id();

        final ChangeCountDialog dialog = new ChangeCountDialog(activity, buyCount, good,drugInfo.getGcn(),
                drugInfo.getStockStr());
        dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int i) {
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                addToShoppingCart(goodId, dialog.getDrugCount());
            }
        });
        dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
        dialog.show();
    }


    @SensorsDataInstrumented
    public void onScrollTopClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Runs through scrollTopHandler after a 100 ms delay rather than at once.
        scrollTopHandler.sendEmptyMessageDelayed(0, 100);
    }


    public void onProductItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past the product count are ignored, so with 30 products a click at
        // position 30 launches nothing.
        if (position >= products.size()) {
            return;
        }
        int purchaseDrugId = products.get(position).getG_id();
        ProcureDetailActivity.launch(activity, purchaseDrugId);
    }

    public boolean handleBackKey(int keyCode, KeyEvent event) {
        // Only the first press of back is considered; key repeats and other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Returning true consumes the back press while the open filter panel reports
            // needsRefresh; otherwise the key is left to default handling.
            if (filterFragment != null && filterFragment.needsRefresh()) {
                return true;
            }
        }
        return false;
    }


    public void applyFilterRange(int lowerRangePosition, int upperRangePosition, String lowerRangeValue,
                                 String upperRangeValue) {
        // Requires onFilterClick to have created filterFragment first; the range is passed on to
        // the panel's view model.
        filterFragment.getViewModel().setSelectedCondition(lowerRangePosition, upperRangePosition, lowerRangeValue,
                upperRangeValue);
    }

    public void applyFilterOption(int position, String value) {
        // Has the same precondition as applyFilterRange, and updates one condition name in the
        // panel.
        filterFragment.getViewModel().updateConditionName(position, value);
    }

    // 设置handle参数,固定搜索条件
    public void setSearchFilters(String classify1, String classify2, int minPrice, int maxPrice,
                                 String priceFilter, String maker, String goodsName, String storeName) {
        this.classify1 = classify1;
        this.classify2 = classify2;
        this.priceFilter = priceFilter;
        this.maker = maker;
        this.goodsName = goodsName;
        this.storeName = storeName;

        // Without a second-level category the price range is dropped: minPrice 10 and maxPrice 50
        // with an empty classify2 are stored as -1 and -1.
        if (!TextUtils.isEmpty(classify2)) {
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        } else {
            this.minPrice = -1;
            this.maxPrice = -1;
        }
        // Any filter change restarts at page 1, so the reply replaces the current rows.
        pageNo = 1;
        loadProducts();
    }

    private void loadProducts() {
        // A page-1 search (a sort or filter change) supersedes one in flight, whose reply is then
        // ignored; loadNextPage asks for no page while one is in flight. The flag is cleared in
        // onFailure and onComplete.
        if (loading && pageNo != 1) {
            return;
        }

        loading = true;
        // The pre-increment keeps this request's seq equal to requestSeq until a later call bumps
        // it again.
        final int seq = ++requestSeq;
        // Only page-1 loads show the blocking progress; later pages load behind the list.
        if (pageNo == 1) {  // 第一页显示加载框
            showProgress(null, true);
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("mphsess_id", session.getMphId());
        params.put("uId", session.getUid());
        params.put("siteId", session.getSiteId());
        params.put("sellerId", sellerId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // Every request asks for g_type "1,2" with the fixed pageSize of 30.
        params.put("g_type", "1,2");
        putSearchTypeParams(params);
        putSearchParams(params);

        // request url
        String url = ApiUrls.buildAppUrl(activity, "/shop/search.json");

        // build request params
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

        // request listener
        RequestListener<SearchResultResponse> listener = new RequestListener<SearchResultResponse>(activity) {
            @Override
            public void onSuccess(SearchResultResponse response) {
                // A reply from an older request is discarded, so a slow page-2 reply cannot land
                // on top of the results of a fresh sort.
                if (seq != requestSeq) {
                    return;
                }
                SearchResult.GoodsSearchResult goodsSearchResult = response.getBody().getResult().getGoodsSearchResult();
                // When there is no result block, a first page shows the empty hint and a later
                // page leaves the current rows as they are.
                if (goodsSearchResult == null) {
                    if (pageNo == 1) {
                        showProducts((List<SearchResult.PurchaseDrugInfo>) null);
                    }
                    return;
                }

                // Stored before the check so that an empty result also updates the count that
                // loadNextPage and finishLoading compare.
                totalCount = goodsSearchResult.getCount();
                if (totalCount > 0 && goodsSearchResult.getSearchResults() != null) {
                    List<SearchResult.PurchaseDrugInfo> list = goodsSearchResult.getSearchResults();
                    // 筛选filters
                    facetResults = goodsSearchResult.getFacetResults();

                    if (pageNo == 1) {
                        showProducts(list);
                    } else {
                        appendProducts(list);
                    }
                } else {
                    if (pageNo == 1) {
                        showProducts((List<SearchResult.PurchaseDrugInfo>) null);
                    }
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                finishLoading();
                // 页码回退
                if (pageNo > 1)
                    --pageNo;

                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (seq != requestSeq) {
                    return;
                }
                // Clearing the flag here lets loadNextPage fetch the next page.
                loading = false;
                finishLoading();
            }
        };

        // create new request
        HttpRequest<SearchResultResponse> request = new HttpRequest<>(Request.Method.POST, url, SearchResultResponse
                .class, listener, listener)
                .setParams(requestParams);

        executeRequest(request);
    }

    private void addToShoppingCart(int id, int count) {
        // The progress covers the whole call; onComplete and onFailure dismiss it.
        showProgress(null, true);
        RequestListener<AddShoppingCartResponse> listener = new RequestListener<AddShoppingCartResponse>(activity) {
            @Override
            public void onSuccess(AddShoppingCartResponse response) {
                int code = response.getBody().getResult().getCode();
                String msg = response.getBody().getResult().getMsg();
                // CartHelper gets the first chance to show a dialog for the result code. Only when
                // it shows none does the toast appear, and code 1 also reloads the cart count.
                if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                    // 刷新购物车数量
                    if (code == 1) {
                        shoppingCartView.loadShoppingCartNum();
                    }
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                dismissProgress();
                // Failures use the same fallback, keyed on the error code.
                if (!CartHelper.showStatusDialogByCode(activity, errorCode, errorMsg)) {
                    Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };

        CartHelper.addToCart(activity, id, count, listener);
    }

    /**
     * 设置排序条件的参数
     */
    private void putSearchTypeParams(HashMap<String, Object> params) {
        // Sort 1 sends s_t1 "0", sort 2 sends s_t2 2 and sort 3 sends s_t4 2, each with the other
        // two keys put as null; any other sort type adds none of these keys.
        switch (searchTypeViewModel.getSortType()) {
            // 默认排序
            case 1:
                params.put("s_t1", "0");
                params.put("s_t2", null);
                params.put("s_t4", null);
                break;
            case 2:
                params.put("s_t1", null);
                params.put("s_t2", 2);
                params.put("s_t4", null);
                break;
            case 3:
                params.put("s_t1", null);
                params.put("s_t2", null);
                params.put("s_t4", 2);
                break;
        }
    }

    /**
     * 设置搜索条件的参数
     */
    private void putSearchParams(HashMap<String, Object> params) {
        // Each stored filter goes in under its own key, as null when it is not set.
        params.put("s_maker", maker);

        params.put("s_classify1", classify1);

        params.put("s_classify2", classify2);

        params.put("s_goods", goodsName);

        params.put("store", storeName);

    }

    private void showProducts(List<SearchResult.PurchaseDrugInfo> list) {
        // A null or empty list clears the rows and shows the empty hint, leaving the list
        // visibility unchanged.
        if (list == null || list.isEmpty()) {
            products.clear();
            productAdapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
            return;
        }
        // Non-empty results hide the empty hint, make the list visible and replace all rows.
        emptyVisibility.set(View.GONE);
        products.clear();
        showList();

        products.addAll(list);
        productAdapter.notifyDataSetChanged();
    }

    private void appendProducts(List<SearchResult.PurchaseDrugInfo> list) {
        // When there is nothing to add, the rows and adapter stay untouched; loadNextPage still
        // compares against the server count.
        if (list == null || list.isEmpty()) {
            return;
        }

        products.addAll(list);
        productAdapter.notifyDataSetChanged();
    }

    private void finishLoading() {
        dismissProgress();
        refreshing.set(false);
        refreshing.notifyChange();
        // hasMore stays true while the server count exceeds the rows held, for example 60 of 75;
        // at 75 of 75 it becomes false.
        if (totalCount > products.size()) {
            hasMore.set(true);
        } else {
            // 没有更多数据
            hasMore.set(false);
            hasMore.notifyChange();
        }
    }

    private void showList() {
        listVisibility.set(View.VISIBLE);
        // notifyChange makes the bindings update even when the value was already VISIBLE.
        listVisibility.notifyChange();
    }
}
