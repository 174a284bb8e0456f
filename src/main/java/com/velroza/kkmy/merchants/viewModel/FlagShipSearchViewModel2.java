/*
 * Drives a store's product search results screen. It reads the seller id, keyword, bar code,
 * categories and sf values from the fragment arguments. It posts them, with the current sort and
 * filter choices, to the shop search endpoint and fills one shared goods list that both a list
 * adapter and a grid adapter show. Paging runs through pageNo, totalCount and the requesting flag:
 * the first page replaces the list and scrolls to the top, and later pages are appended when a
 * load-more footer asks for them. Filter changes arrive through setSearchConditions and sort
 * changes through onSortChanged, and both restart at page one. When an adapter reports a chosen
 * index, buyability and minimum order are checked against stock before a count dialog adds the
 * item to the cart; bindView must run before any search, since the result handlers use the footers
 * and the filter helper it creates.
 */
package com.velroza.kkmy.merchants.viewModel;

import com.android.volley.Request;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.callevik.lee.androidcommon.request.HttpRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipSearchResultBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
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
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagShipSearchViewModel2 extends BaseViewModel implements SelectIndexListener, SortFilterViewModel.FilterListener, SortFilterViewModel.GridListener, SortFilterViewModel.SortListener {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    /**
     * Null until bindView runs; scrollHandler reads its grid view, so scroll messages only work
     * after binding.
     */
    private FragmentFlagShipSearchResultBinding binding;

    private ShoppingCartView shoppingCartView;

    /**
     * Created in bindView with sort type 1. Its current sort type picks the sort parameters of
     * every search, and it calls back into onSortChanged, onFilterClick and onGridToggled.
     */
    public SortFilterViewModel filterHelper;

    private MerchantPreferences userSession;

    /**
     * The one list behind both adapters, so clearing or adding here changes the list and grid
     * views together; results stay in server order across pages.
     */
    private ArrayList<PurchaseDrugInfo> goodsList;

    private SearchResultAdapter listAdapter;
    private SearchResultAdapter gridAdapter;

    private LoadMoreView listLoadMore;
    private LoadMoreView gridLoadMore;

    /**
     * Null until attachFilterListener runs; onFilterClick calls it without a null check once facet
     * results exist.
     */
    private OnFilterClickedListener filterClickListener;

    /**
     * Facets of the latest non-empty result page; while this is null, onFilterClick does nothing.
     */
    private SearchResult.FacetResults facetResults;

    private LoadMoreScrollListener listLoadMoreHelper;
    private LoadMoreScrollListener gridLoadMoreHelper;
    private ProductDisplayHelper priceCalculator;

    /**
     * Filter values from the filter screen; putFilterParams sends only the non-empty ones among
     * maker, categories, goods and store.
     */
    private String filterCategory1;
    private String filterCategory2;
    private String filterSupplier;
    private String filterMaker;
    private String filterGoods;
    private String filterStore;

    /**
     * Positions of the chosen categories, kept only while a second-level category is set,
     * otherwise -1.
     */
    private int category1Index;
    private int category2Index;

    /**
     * Result count the server reported for the current search; loadNextPage and finishLoading
     * compare it with goodsList.size() to decide whether another page exists.
     */
    private int totalCount = 0;
    private static final int SCROLL_TO_BOTTOM_WHAT = 1;
    /**
     * 1-based page to request. Every new search resets it to 1, loadNextPage raises it, and a
     * failed later page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * Base search terms from the fragment arguments, sent with every request; non-empty filter
     * categories override the two category values.
     */
    private String sellerId;
    private String keyword;
    private String barCode;
    private String supplier;
    private String categoryOne;
    private String categoryTwo;
    /**
     * sf_id and sf_type start from the arguments (defaults -1 and 0) and are replaced by
     * setSearchConditions.
     */
    private int sfId = -1;
    private int sfType = 0;
    /**
     * True while a search is in flight. requestSearch drops calls while it is set, and only
     * onFailure and onComplete clear it.
     */
    private boolean requesting = false;

    /**
     * Shows the empty view only after a first page with no goods.
     */
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean loadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final ObservableInt backTopVisibility = new ObservableInt(View.GONE);

    /**
     * A change of this value tells the bound view to scroll; scrollToTop sets it to -1 and then to
     * 0.
     */
    public final ObservableInt scrollTrigger = new ObservableInt();

    /**
     * True when the grid layout is chosen through onGridToggled.
     */
    public final ObservableBoolean smallPicture = new ObservableBoolean();

    public final ListView.OnScrollListener scrollListener = new ListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Nothing interested
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Any scroll past the first row shows the back-to-top button, and returning to row 0
            // hides it; for example, firstVisibleItem 3 sets VISIBLE and 0 sets GONE.
            if (firstVisibleItem > 0) {
                backTopVisibility.set(View.VISIBLE);
            } else {
                backTopVisibility.set(View.GONE);
            }
        }
    };

    public FlagShipSearchViewModel2(BaseFragment fragment) {
        super(fragment);
        // Arguments are read and adapters built here, while views are wired later in bindView.
        initFields();
    }

    /**
     * Must be called with a host that implements OnFilterClickedListener before the filter button
     * is used; any other context makes this throw ClassCastException with a clearer message.
     */
    public void attachFilterListener(Context context) {
        try {
            this.filterClickListener = (OnFilterClickedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(this.context.getClass() + " must implements OnFilterClickedListener.");
        }
    }


    private void initFields() {
        smallPicture.set(false);

        userSession = new MerchantPreferences(context);

        goodsList = new ArrayList<PurchaseDrugInfo>();

        // Both adapters share goodsList and report chosen indexes to onIndexChosen; the grid one
        // uses the grid item layout.
        listAdapter = new SearchResultAdapter(context, goodsList);
        listAdapter.setListener(this);

        gridAdapter = new SearchResultAdapter(context, R.layout.activity_search_result_grid_item, goodsList);
        gridAdapter.setListener(this);

        // Missing keys leave the string fields null, and sf_id and sf_type fall back to -1 and 0;
        // with no arguments at all, every term keeps its default.
        Bundle args = fragment.getArguments();
        if (args != null) {
            sellerId = args.getString("id");
            keyword = args.getString("s_key");
            barCode = args.getString("barCode");
            supplier = args.getString("s_supplier");
            categoryOne = args.getString("s_classify1");
            categoryTwo = args.getString("s_classify2");
            sfId = args.getInt("sf_id", -1);
            sfType = args.getInt("sf_type", 0);
        }
        priceCalculator = new ProductDisplayHelper(context);
    }

    public void bindView(FragmentFlagShipSearchResultBinding binding) {
        this.binding = binding;

        this.filterHelper = new SortFilterViewModel(context, true);
        this.filterHelper.setSortListener(this);
        this.filterHelper.setFilterListener(this);
        this.filterHelper.setGridListener(this);

        this.shoppingCartView = binding.shoppingcartview;
        this.shoppingCartView.setRequestTag("FLAGSHIP_STORE_DRUG");

        // Sort type 1 is the default order, which putSortParams sends as s_t1 default.
        this.filterHelper.setSortType(1);

        this.listLoadMore = new LoadMoreView(context);
        this.gridLoadMore = new LoadMoreView(context);

        this.listLoadMore.setMessageLoading(R.string.string_loading_more);
        this.listLoadMore.setMessageLoadCompleted(R.string.string_loading_complete);
        this.gridLoadMore.setMessageLoading(R.string.string_loading_more);
        this.gridLoadMore.setMessageLoadCompleted(R.string.string_loading_complete);

        this.listLoadMore.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        // Both footers call loadNextPage. The grid one first posts a message that selects the last
        // loaded item, so the grid stays at the bottom while the next page loads.
        this.gridLoadMore.setOnLoadMoreListener(new LoadMoreView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                scrollHandler.sendEmptyMessage(SCROLL_TO_BOTTOM_WHAT);
                loadNextPage();
            }
        });

        // Footer and header views are added before setAdapter, which older ListView versions
        // require.
        binding.lvFlagShipStoreDrug.addFooterView(listLoadMore);
        binding.lvFlagShipStoreDrug.setAdapter(listAdapter);

        //设置横向分隔线
        LinearLayout classicRow = new LinearLayout(context);
        classicRow.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.dp_0_5)));
        binding.gdvFlagShipStoreDrug.addHeaderView(classicRow);
        binding.gdvFlagShipStoreDrug.addFooterView(gridLoadMore);

        binding.gdvFlagShipStoreDrug.setAdapter(gridAdapter);

        // Each helper drives its own footer and forwards scroll events to scrollListener. The
        // PauseOnScrollListener around it keeps images loading during normal scrolls and pauses
        // them only during flings.
        listLoadMoreHelper = new LoadMoreScrollListener(listLoadMore, scrollListener, listAdapter);
        gridLoadMoreHelper = new LoadMoreScrollListener(gridLoadMore, scrollListener, gridAdapter);
        binding.lvFlagShipStoreDrug.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
                false, true, listLoadMoreHelper));
        binding.gdvFlagShipStoreDrug.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
                false, true, gridLoadMoreHelper));
    }

    public void refreshCart() {
        this.shoppingCartView.loadShoppingCartNum();
    }

    @Override
    public void onFilterClick() {

        // Without facets from a successful search there is nothing to filter on, so the click is
        // ignored.
        if (facetResults == null) {
            return;
        }

        // Category indexes only mean something with a second-level category, so they are reset
        // before being handed to the host.
        if (TextUtils.isEmpty(filterCategory2)) {
            category1Index = -1;
            category2Index = -1;
        }

        filterClickListener.onSearchConditionsChanged(facetResults, filterCategory1, filterCategory2, category1Index, category2Index, filterSupplier, filterMaker, filterGoods, filterStore);
    }

    @Override
    public void onSortChanged(int sortType) {
        // A new sort order starts over at page 1, and its result replaces the list.
        pageNo = 1;
        requestSearch();
    }

    @SensorsDataInstrumented
    public void onBackTopClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        int id = view.getId();
        if (id == R.id.btn_back_top) {
            scrollToTop();
        }
    }

    /**
     * Maps an adapter position to an index in goodsList by subtracting the header offset and
     * ignoring positions outside the loaded goods, such as a footer.
     */
    public void onGoodsItemClick(AdapterView<?> parent, View view, int position, long id) {
        int start = 0;
        int end = 0;
        switch (parent.getId()) {
            case R.id.lv_flag_ship_store_drug:
                // List example: with 0 headers and 30 goods, positions 0 to 29 map to indexes 0 to
                // 29, and the footer at position 30 is ignored.
                start = ((ListView) parent).getHeaderViewsCount();
                end = this.goodsList.size() - 1;
                break;
            case R.id.gdv_flag_ship_store_drug:
                // Grid example: with a header count of 1, start is 2 and end is size + 1, so with
                // 30 goods position 2 opens index 0 and position 31 opens index 29.
                start = ((GridViewExtension) parent).getHeaderViewCount() + 1;
                end = this.goodsList.size() + 1;
                break;
        }


        // Positions outside the range return early, so headers and footers open nothing.
        if (position < start || position > end)
            return;

        position = position - start;

        int gId = goodsList.get(position).getG_id();


        ProcureDetailActivity.launch(context, gId);
    }

    public void reload() {
        pageNo = 1;
        requestSearch();
    }

    public void loadNextPage() {
        // Stops once the loaded goods reach the server total: both footers get
        // setLoadFinished(false) and no request is sent. Example: totalCount 45 with 30 loaded
        // asks for page 2; once page 2 adds 15 more, 45 <= 45 stops further loading.
        if (totalCount <= goodsList.size()) {
            finishLoading();
            setFooterLoadFinished(false);
            return;
        }

        // The page number is raised before the request, and onFailure lowers it again so the same
        // page can be retried.
        pageNo++;
        requestSearch();
    }


    @Override
    public void onIndexChosen(int index) {

        // index comes from the adapter and is used directly, with no header offset.
        final PurchaseDrugInfo item = goodsList.get(index);
        if (item == null) return;

        // The state is built from buyability, price, stock, split flag and middle package, with
        // the third argument fixed at 0.
        ProductDisplayHelper.DisplayState state = priceCalculator.createDisplayState(
                item.getIs_can_buy(), item.getGcp(), 0D,
                item.getGcn(),
                item.getG_can_split(), item.getG_middle_package()
        );
        // Special states end the purchase here. For the special types a notice is shown, and when
        // no notice applies the enterprise check starts instead.
        if (state.isSpecial()) {

            if (ProductDisplayHelper.isSpecialType(state.getStateCode())) {
                boolean shown = CartHelper.showOffPassNotice(context, state.getStateCode(), userSession.getUserType());
                if (!shown) {
                    EnterpriseActivity.checkAndStart(context, userSession.getUserType());
                }
            }

            // 其它状态, 不可购买
            return;
        }

        GoodInfo goodInfo = CommonUtils.toGoodInfo(item);
        // The minimum order comes from the sale-control rules for this item. Example: minimum 10
        // with gcn 6 fails the check below and shows a toast, while minimum 2 with gcn 6 opens the
        // dialog with minimum 2 and maximum 6.
        int minOrderCount = SaleControlHelper.getMinBuyCount(goodInfo);
        int maxOrderCount = item.getGcn();//当前商品的最大购买数量就是当前商品的库存

        if (minOrderCount > item.getGcn()) {//库存小于起订量
            Toast.makeText(context, context.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
            return;
        }

        final int goodsId = item.getG_id();
        final ChangeCountDialog dialog = new ChangeCountDialog(context, minOrderCount, goodInfo, maxOrderCount, item.getStockStr());
        dialog.setConfirmButton(context.getString(R.string.dlg_btn_add_to_shopping_cart), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);

                // The count is read from the dialog when confirm is pressed, not when the dialog
                // is built.
                addToCart(item, dialog.getDrugCount());
            }
        });
        dialog.setCancelButton(context.getString(R.string.cancel_string), null);
        dialog.show();
    }

    private void requestSearch() {
        // Searches are skipped once the fragment is detached, since the result handlers touch its
        // views and context.
        if (!fragment.isAdded() || context == null) {
            return;
        }

        // skip while a request is still running
        if (requesting) return;
        requesting = true;

        // Only a first page shows the full loading state; later pages rely on the footer.
        if (pageNo == 1) {
            isLoading.set(true);
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("siteId", userSession.getSiteId());
        params.put("sellerId", sellerId);

        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        params.put("s_key", keyword);
        params.put("barCode", barCode);

        params.put("s_classify1", categoryOne);
        params.put("s_classify2", categoryTwo);
        params.put("s_supplier", supplier);

        params.put("sf_id", sfId);
        params.put("sf_type", sfType);

        // Sort and filter values are added last, so a non-empty filter category replaces the
        // s_classify1 or s_classify2 value put above.
        putSortParams(params);
        putFilterParams(params);

        String url = ApiUrls.buildAppUrl(context, "/shop/search.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, params);

        RequestListener listener = new RequestListener(context) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((SearchResultResponse) response);
            }


            public void handleResponse(SearchResultResponse resp) {
                // Assumes the response body and result are present; only the goods search result
                // is checked for null.
                SearchResult.GoodsSearchResult searchGoods = resp.getBody().getResult().getGoodsSearchResult();
                if (searchGoods != null) {

                    // totalCount is updated even for an empty page, so finishLoading and
                    // loadNextPage see the new total.
                    totalCount = searchGoods.getCount();
                    if (totalCount <= 0 || searchGoods.getSearchResults() == null) {

                        // An empty first page clears the list and shows the empty view, while an
                        // empty later page keeps what is already loaded.
                        if (pageNo == 1) {
                            showResults(null);
                        }
                        return;
                    }

                    List<SearchResult.PurchaseDrugInfo> drugs = searchGoods.getSearchResults();
                    // Facets are replaced on every non-empty page, which is what enables
                    // onFilterClick.
                    facetResults = searchGoods.getFacetResults();

                    if (pageNo == 1) {
                        showResults(drugs);
                    } else {
                        appendResults(drugs);
                    }
                } else {
                    if (pageNo == 1) {
                        showResults(null);
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {
                requesting = false;

                finishLoading();
                setFooterLoadFinished(true);

                // A failed later page rolls pageNo back, so the next load-more asks for the same
                // page; page 1 needs no change.
                if (pageNo != 1) {
                    pageNo--;
                }

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Clearing the flag here lets the next search run; the footers and loading flags
                // are settled from the new totals.
                requesting = false;
                finishLoading();
                setFooterLoadFinished(true);
            }
        };

        // POST request whose response is parsed into SearchResultResponse; the same listener
        // receives both success and error.
        HttpRequest request = new HttpRequest(Request.Method.POST, url,
                SearchResultResponse.class, listener, listener);
        executeRequest(request.setParams(requestParams));
    }


    private void addToCart(final PurchaseDrugInfo goods, int count) {
        // The progress indicator is dismissed in both onFailure and onComplete.
        showProgress(null, true);
        RequestListener listener = new RequestListener(context) {
            @Override
            public void onSuccess(Object response) {
                this.handleResponse((AddShoppingCartResponse) response);
            }

            public void handleResponse(AddShoppingCartResponse resp) {
                int code = resp.getBody().getResult().getCode();
                String message = resp.getBody().getResult().getMsg();
                // CartHelper may handle the code with its own dialog, and only otherwise is the
                // message toasted; code 1 also reloads the cart count.
                if (!CartHelper.showStatusDialogByCode(context, String.valueOf(code), message)) {
                    if (code == 1) {
                        shoppingCartView.loadShoppingCartNum();
                    }

                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String code, String message) {
                dismissProgress();
                if (!CartHelper.showStatusDialogByCode(context, code, message)) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // The statistics record holds the id, name, price gcp, count and activity title, with the
        // other fields empty.
        StatisticGoods statisticGoods = new StatisticGoods(String.valueOf(goods.getG_id()), goods.getG_name(),
                "", "", String.valueOf(goods.getGcp()), String.valueOf(count), "", context.getTitle().toString());

        CartHelper.addToCartFromPage(context, goods.getG_id(), count, 5, "", listener, statisticGoods);

    }

    /**
     * Stores the choices from the filter screen and starts a fresh search at page 1; category
     * indexes are kept only with a second-level category.
     */
    public void setSearchConditions(String category1, String category2, int category1Index, int category2Index, String supplier, String maker, String goods, String store, int sfId, int sfType) {
        filterCategory1 = category1;
        filterCategory2 = category2;
        filterSupplier = supplier;
        filterMaker = maker;
        filterGoods = goods;
        filterStore = store;
        if (!TextUtils.isEmpty(category2)) {
            this.category1Index = category1Index;
            this.category2Index = category2Index;
        } else {
            this.category1Index = -1;
            this.category2Index = -1;
        }
        this.sfId = sfId;
        this.sfType = sfType;
        pageNo = 1;
        requestSearch();
    }

    /**
     * Replaces the whole list, toggles the empty view, then scrolls back to the top for the new
     * result set.
     */
    private void showResults(List<PurchaseDrugInfo> results) {
        goodsList.clear();
        if (results == null || results.isEmpty()) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
            goodsList.addAll(results);
        }
        refreshAdapters();
        scrollToTop();
    }

    /**
     * Later pages are appended without scrolling, and an empty page changes nothing.
     */
    private void appendResults(List<SearchResult.PurchaseDrugInfo> results) {
        if (results == null || results.isEmpty())
            return;
        goodsList.addAll(results);
        refreshAdapters();
    }

    private void refreshAdapters() {
        // Both scroll helpers receive the server total through setPageSize before the adapters
        // redraw.
        listLoadMoreHelper.setPageSize(totalCount);
        gridLoadMoreHelper.setPageSize(totalCount);

        gridAdapter.notifyDataSetChanged();
        listAdapter.notifyDataSetChanged();
    }

    private void finishLoading() {
        // notifyChange after set forces a callback even when loadingMore was already false.
        isLoading.set(false);
        loadingMore.set(false);
        loadingMore.notifyChange();

        // While more goods remain, hasMore is set and the method returns without the forced
        // notify; otherwise hasMore is cleared and forced to notify.
        if (totalCount > goodsList.size()) {
            hasMore.set(true);
            return;
        }

        hasMore.set(false);
        hasMore.notifyChange();
    }

    private void setFooterLoadFinished(boolean isFinished) {
        listLoadMore.setLoadFinished(isFinished);
        gridLoadMore.setLoadFinished(isFinished);
    }

    private void putSortParams(HashMap<String, Object> params) {
        // Only sort types 1 to 3 add keys, each setting one key and sending the other two as null.
        // Example: type 2 sends s_t2=2 with s_t1 and s_t4 null; any other type adds no sort keys.
        switch (filterHelper.getSortType()) {
            case 1: {
                params.put("s_t1", "default");
                params.put("s_t2", null);
                params.put("s_t4", null);
                break;
            }

            case 2: {
                params.put("s_t1", null);
                params.put("s_t2", 2);
                params.put("s_t4", null);
                break;
            }

            case 3: {
                params.put("s_t1", null);
                params.put("s_t2", null);
                params.put("s_t4", 2);
                break;
            }
        }
    }


    private void putFilterParams(HashMap<String, Object> params) {
        // Only non-empty filters are sent, so clearing a filter drops its key instead of sending
        // an empty value.
        if (!TextUtils.isEmpty(filterMaker)) {
            params.put("s_maker", filterMaker);
        }

        if (!TextUtils.isEmpty(filterCategory1)) {
            params.put("s_classify1", filterCategory1);
        }

        if (!TextUtils.isEmpty(filterCategory2)) {
            params.put("s_classify2", filterCategory2);
        }

        if (!TextUtils.isEmpty(filterGoods)) {
            params.put("s_goods", filterGoods);
        }

        if (!TextUtils.isEmpty(filterStore)) {
            params.put("store", filterStore);
        }
    }


    /**
     * ObservableInt notifies only when its value changes, so the -1 step makes setting 0 notify
     * even when it was already 0.
     */
    public void scrollToTop() {
        scrollTrigger.set(-1);
        scrollTrigger.set(0);
        backTopVisibility.set(View.GONE);
    }


    @Override
    public void onGridToggled(boolean grid) {
        // The grid toggle only flips smallPicture; the bound layout decides which view shows.
        smallPicture.set(grid);
    }

    /**
     * Implemented by the host activity, which receives the facets and current filter choices from
     * onFilterClick.
     */
    public interface OnFilterClickedListener {
        void onSearchConditionsChanged(
                SearchResult.FacetResults facetResults,

                String category1,
                String category2,

                int category1Index,
                int category2Index,

                String supplier,
                String maker,
                String goods,
                String store
        );
    }

    /**
     * Bound to the thread that creates this view model. The scroll message selects the last loaded
     * grid item and reads binding, so it only works after bindView.
     */
    @SuppressLint("HandlerLeak")
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SCROLL_TO_BOTTOM_WHAT)
                binding.gdvFlagShipStoreDrug.setSelection(goodsList.size() - 1);
            super.handleMessage(msg);
        }
    };

}
