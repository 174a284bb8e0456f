/*
 * Shows a seller's goods as a paged search list with sort tabs and facet filters, and lets a row's
 * item be added to the cart. Sorting, filtering and reloading all reset to page 1 and go through
 * loadGoodsPage. That method builds POST parameters from the bundle arguments, the session, the
 * sort type and the current filter fields. A page-1 reply replaces the shared goodsList and a
 * later page extends it. A sequence number lets only the latest request's callbacks change state.
 * Observable fields drive the bound layout, and the context given to attachContext receives filter
 * clicks and tab-visibility changes. bindView and attachContext must run before loading or touch
 * handling, since both filterTabs and scrollListener are read without null checks.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.FragmentFlagShipStoreDrugBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlagShipStoreDrugViewModel extends BaseViewModel implements SelectIndexListener,
        SortFilterViewModel.FilterListener, SortFilterViewModel.SortListener {
    private String sellerId;
    private String searchKey;
    private String searchClassify;

    public SortFilterViewModel filterTabs;
    public ListView listView;
    private ArrayList<SearchResult.PurchaseDrugInfo> goodsList;
    private SearchResultAdapter goodsAdapter;

    /**
     * This is the server's total count from the last matching reply. Comparing it with
     * goodsList.size() decides whether more pages remain.
     */
    private int totalCount = 0;
    private int pageNo = 1;
    private int pageSize = 30;
    /**
     * Set while a search request is in flight and cleared by the latest request's completion or
     * failure. It blocks concurrent later-page loads.
     */
    private boolean isLoading = false;
    /**
     * Incremented for each request. Callbacks whose captured value no longer matches return early,
     * so replies that arrive late cannot overwrite newer results.
     */
    private int requestSeq;

    public ObservableBoolean showTitle = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableBoolean loadMoreProgress = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean();
    public final ObservableInt selectedItemPosition = new ObservableInt();

    /**
     * Current filter selections, set by setFilters and passed back out by onFilterClick.
     */
    private String classify1, classify2, extraFilter, maker, goodsKeyword, storeName;
    private int classifyLevel1Id, classifyLevel2Id;
    /**
     * Facets from the latest reply that had results. onFilterClick does nothing until this is set.
     */
    private SearchResult.FacetResults facetResults;

    private MerchantPreferences userSession;
    private ProductDisplayHelper priceCalculator;

    private FlagShipStoreViewModel.TabVisibilityListener scrollListener;
    private OnFilterClickedListener filterListener;
    private int lastTouchY;

    public FlagShipStoreDrugViewModel(BaseFragment fragment) {
        super(fragment);
        initData();
    }

    /**
     * The context must implement both OnFilterClickedListener and
     * FlagShipStoreViewModel.TabVisibilityListener; any other context fails here with a
     * ClassCastException rather than later, when a filter click or scroll callback would use it.
     */
    public void attachContext(Context context) {
        try {
            filterListener = (OnFilterClickedListener) context;
            scrollListener = (FlagShipStoreViewModel.TabVisibilityListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass() + "" +
                    " must implements OnFilterClickedListener and " +
                    "onShowTopButtomListener.");
        }
    }

    /**
     * Runs from the constructor. The adapter wraps goodsList itself, so later clear/addAll calls
     * on that list are what the rows show.
     */
    private void initData() {
        userSession = new MerchantPreferences(activity);
        goodsList = new ArrayList<>();
        goodsAdapter = new SearchResultAdapter(activity, goodsList);
        goodsAdapter.setListener(this);

        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            sellerId = bundle.getString("id");
            searchKey = bundle.getString("s_key");
            searchClassify = bundle.getString("s_classify1");
        }

        priceCalculator = new ProductDisplayHelper(activity);
    }

    /**
     * Sort type 1 is the one addTabParams maps to the "default" value.
     */
    public void bindView(FragmentFlagShipStoreDrugBinding binding) {
        filterTabs = new SortFilterViewModel(activity);
        filterTabs.setSortListener(this);
        filterTabs.setFilterListener(this);
        listView = binding.lvFlagShipStoreDrug;

        listView.setAdapter(goodsAdapter);
        filterTabs.setSortType(1);
    }

    /**
     * Applies the same rule as setFilters: without a second-level class, both level ids are sent
     * out as -1.
     */
    @Override
    public void onFilterClick() {
        if (facetResults == null)
            return;
        if (TextUtils.isEmpty(classify2)) {
            classifyLevel1Id = -1;
            classifyLevel2Id = -1;
        }
        filterListener.onFiltersApplied(facetResults, classify1,
                classify2, classifyLevel1Id, classifyLevel2Id, extraFilter,
                maker, goodsKeyword, storeName);
    }

    @Override
    public void onSortChanged(int sortType) {
        // Any sort change starts again from page 1, so the reply replaces the list rather than
        // appending to it.
        pageNo = 1;
        loadGoodsPage();
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores positions outside goodsList, such as header or footer rows.
        if (position < 0 || position > goodsList.size() - 1)
            return;
        SearchResult.PurchaseDrugInfo drugInfo = goodsList.get(position);
        int drugId = drugInfo.getG_id();
        ProcureDetailActivity.launch(activity, drugId);
    }

    public void reload() {
        pageNo = 1;
        loadGoodsPage();
    }

    /**
     * Works out the next page from what is already loaded. For example, 60 loaded items with a
     * pageSize of 30 give pageNo 60/30+1 = 3. When the total is already reached, only the
     * indicators are reset.
     */
    public void loadMore() {
        if (totalCount > goodsList.size()) {
            pageNo = goodsList.size() / pageSize + 1;
            loadGoodsPage();
        } else {
            hideLoading();
        }
    }

    public boolean isListAtTop() {
        return ScrollChecker.isAdapterViewAtTop(listView);
    }

    /**
     * Called by the adapter for a row's buy action. Items in a special display state do not open
     * the count dialog; for special types, either a notice is shown or, if showOffPassNotice
     * returns false, the enterprise check starts. Otherwise the item's minimum buy count is
     * compared with getGcn, which is used as the maximum count. For example, a minimum of 10
     * against a getGcn of 6 only shows the low-stock toast.
     */
    @Override
    public void onIndexChosen(int position) {
        final SearchResult.PurchaseDrugInfo drug = goodsList
                .get(position);
        if (drug == null)
            return;
        ProductDisplayHelper.DisplayState displayState = priceCalculator
                .createDisplayState(drug.getIs_can_buy(), drug.getGcp(),
                        0.0, drug.getGcn(), drug.getG_can_split(),
                        drug.getG_middle_package());
        if (displayState.isSpecial()) {
            if (ProductDisplayHelper.isSpecialType(displayState
                    .getStateCode())) {
                if (!CartHelper.showOffPassNotice(activity,
                        displayState.getStateCode(),
                        userSession.getUserType())) {
                    EnterpriseActivity.checkAndStart(activity,
                            userSession.getUserType());
                }
            }
        } else {
            GoodInfo goodInfo = CommonUtils.toGoodInfo(drug);
            int multi = SaleControlHelper.getMinBuyCount(goodInfo);
            final int maxCount = drug.getGcn();
            if (multi > maxCount) {
                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            final int g_id = drug.getG_id();
            final ChangeCountDialog dialog = new ChangeCountDialog(activity,
                    multi, goodInfo, maxCount, drug.getStockStr());
            dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                    new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialogInterface, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                            // The count is read from the dialog when confirm is pressed, not when
                            // the dialog is built.
                            addToCart(drug, dialog.getDrugCount());
                        }
                    });
            dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
            dialog.show();
        }

    }

    /**
     * A page-1 request (a sort, filter or reload) supersedes one in flight, whose reply is then
     * ignored; a later page asked for while another request is in flight is dropped, not queued.
     * Only page 1 shows the full-screen progress; later pages rely on the load-more footer.
     */
    private void loadGoodsPage() {
        if (!fragment.isAdded() || activity == null)
            return;
        if (isLoading && pageNo != 1)
            return;
        isLoading = true;
        // Captured so the callbacks know which page they answer, since pageNo can be changed by
        // later calls before the reply arrives.
        final int requestPage = pageNo;
        final int seq = ++requestSeq;
        if (pageNo == 1) {
            refreshing.set(true);
        }
        // 请求数据
        HashMap<String, Object> params = new HashMap<>();
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("siteId", userSession.getSiteId());
        params.put("sellerId", sellerId);
        // Sends pageNo, not requestPage; both hold the same value at this point.
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        params.put("s_key", searchKey);
        params.put("s_classify1", searchClassify);
        // Filter parameters are added after the bundle values, so a non-empty classify1 filter
        // replaces the bundle's s_classify1.
        addTabParams(params);
        addFilterParams(params);

        String url = ApiUrls.buildAppUrl(activity,
                "/shop/search.json");
        Map<String, String> requestParams = ApiRequestBuilder
                .buildRequestParams(activity, params);
        RequestListener<SearchResultResponse> listener = new RequestListener<SearchResultResponse>(activity) {
            @Override
            public void onSuccess(SearchResultResponse response) {
                if (seq != requestSeq)
                    return;
                SearchResult.GoodsSearchResult goodsSearchResult = response.getBody().getResult().getGoodsSearchResult();
                if (goodsSearchResult != null) {
                    // totalCount is updated even when the reply holds no items, which then ends
                    // paging in hideLoading.
                    totalCount = goodsSearchResult.getCount();
                    if (totalCount > 0 && goodsSearchResult.getSearchResults() != null) {
                        List<SearchResult.PurchaseDrugInfo> drugList = goodsSearchResult.getSearchResults();
                        facetResults = goodsSearchResult.getFacetResults();
                        if (requestPage == 1)
                            showGoods(drugList);
                        else
                            appendGoods(drugList);
                    } else {
                        // An empty result clears the list and shows the empty view only for page
                        // 1. On a later page the loaded rows stay as they are.
                        if (requestPage == 1)
                            showGoods((List<SearchResult.PurchaseDrugInfo>) null);
                    }
                } else {
                    if (requestPage == 1)
                        showGoods((List<SearchResult.PurchaseDrugInfo>) null);
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                if (seq != requestSeq)
                    return;
                isLoading = false;
                hideLoading();
                // Steps pageNo back by one after a failed later page.
                if (pageNo != 1)
                    pageNo--;
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                if (seq != requestSeq)
                    return;
                isLoading = false;
                hideLoading();
            }
        };
        executeRequest(new HttpRequest(Request.Method.POST, url,
                SearchResultResponse.class, listener, listener).setParams(requestParams));
    }

    /**
     * Progress stays up until onComplete or onFailure. On success, a status dialog chosen by the
     * result code takes the place of the toast. Code 1 also calls activity.refleshHomeShopCart
     * before the message is shown.
     */
    private void addToCart(SearchResult.PurchaseDrugInfo drug, int count) {
        showProgress(null, true);
        RequestListener<AddShoppingCartResponse> listener = new RequestListener<AddShoppingCartResponse>(activity) {
            @Override
            public void onSuccess(AddShoppingCartResponse response) {
                int resultCode = response.getBody().getResult().getCode();
                String msg = response.getBody().getResult().getMsg();
                // 检查是否需要显示确认或提示对话框
                if (CartHelper.showStatusDialogByCode(activity,
                        String.valueOf(resultCode), msg)) {
                    return;
                }
                if (resultCode == 1) {
                    activity.refleshHomeShopCart();
                }
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                dismissProgress();
                if (CartHelper.showStatusDialogByCode(activity, errorCode, msg))
                    return;
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // 统计用数据
        StatisticGoods statisticGoods = new StatisticGoods(
                String.valueOf(drug.getG_id()), drug.getG_name(),
                "", "", String.valueOf(drug.getGcp()),
                String.valueOf(count), "", activity.getTitle().toString());
        // 发送请求
        CartHelper.addToCartFromPage(activity, drug.getG_id(), count, 5,
                "", listener, statisticGoods);

        //数据埋点
        AnalyticsTracker.trackActivityView(activity, "business_page", "药品分类"
                ,"加入购物车", AnalyticsTracker.getCommonProperty("suName"),
                String.valueOf(drug.getG_id()));
    }

    /**
     * Stores the full filter set and reloads from page 1. The level ids are kept only when
     * classify2 is non-empty. For example, setFilters("a", "", 4, 7, ...) stores -1 and -1.
     */
    public void setFilters(String classify1, String classify2,
                           int classifyLevel1Id, int classifyLevel2Id, String extraFilter,
                           String maker, String goodsKeyword, String storeName) {
        this.classify1 = classify1;
        this.classify2 = classify2;
        this.extraFilter = extraFilter;
        this.maker = maker;
        this.goodsKeyword = goodsKeyword;
        this.storeName = storeName;
        if (!TextUtils.isEmpty(classify2)) {
            this.classifyLevel1Id = classifyLevel1Id;
            this.classifyLevel2Id = classifyLevel2Id;
        } else {
            this.classifyLevel1Id = -1;
            this.classifyLevel2Id = -1;
        }
        pageNo = 1;
        loadGoodsPage();
    }

    /**
     * A null or empty list clears the rows and shows the empty view, while a non-empty one
     * replaces the rows. The filter bar is refreshed in both cases, so every page-1 reply also
     * hides the tabs.
     */
    private void showGoods(List<SearchResult.PurchaseDrugInfo> goods) {
        if (goods == null || goods.isEmpty()) {
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
            goodsList.clear();
            goodsList.addAll(goods);
            goodsAdapter.notifyDataSetChanged();
        }
        refreshFilterBar();
    }

    /**
     * Adds to the rows already loaded. An empty page changes nothing.
     */
    private void appendGoods(List<SearchResult.PurchaseDrugInfo> goods) {
        if (goods != null && !goods.isEmpty()) {
            goodsList.addAll(goods);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void hideLoading() {
        // 加载完成
        refreshing.set(false);
        loadMoreProgress.set(false);
        loadMoreProgress.notifyChange();
        // hasMore is true while more pages remain. notifyChange is forced after the false sets
        // so bound views update even when the value did not change.
        if (totalCount > goodsList.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
            hasMore.notifyChange();
        }
    }

    /**
     * Only sort types 1, 2 and 3 set parameters. Each case puts all three keys, with exactly one
     * of them non-null. Any other type adds none of them.
     */
    private void addTabParams(HashMap<String, Object> params) {
        switch (filterTabs.getSortType()) {
            case 1:
                params.put("s_t1", "default");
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
            default:
                break;
        }

    }

    /**
     * Only non-empty filter values are sent. Missing keys keep their bundle values, such as
     * s_classify1, or are left out of the request.
     */
    private void addFilterParams(HashMap<String, Object> params) {
        if (!TextUtils.isEmpty(maker))
            params.put("s_maker", maker);
        if (!TextUtils.isEmpty(classify1))
            params.put("s_classify1", classify1);
        if (!TextUtils.isEmpty(classify2))
            params.put("s_classify2", classify2);
        if (!TextUtils.isEmpty(goodsKeyword))
            params.put("s_goods", goodsKeyword);
        if (!TextUtils.isEmpty(storeName))
            params.put("store", storeName);
    }

    /**
     * Resets the filter bar selection and then hides the tabs through the context's listener.
     */
    public void refreshFilterBar() {
        // Setting -1 and then 0 always changes the value twice, so bound views refresh even when
        // selectedItemPosition was already 0.
        selectedItemPosition.set(-1);
        selectedItemPosition.set(0);
        scrollListener.setTabVisibility(false, 2);
    }

    /**
     * Tracks vertical finger movement between move events, with a threshold of 10 pixels. Upward
     * movement, for example from y 300 to y 280 (diff 20), shows the tabs, but only when the list
     * is scrolled past its first item and its last item is not laid out as a child. Downward
     * movement of more than 10 hides them. Returning false leaves normal scrolling to the list.
     */
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        final AbsListView listView = (AbsListView) view;
        // getChildAt indexes only the laid-out children, so this is non-null only when at least as
        // many children are on screen as the adapter has items.
        View child = listView.getChildAt(listView.getCount() - 1);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentY = (int) event.getY();
                int diff = lastTouchY - currentY;
                lastTouchY = currentY;
                if (diff > 10) {
                    if (child == null && listView.getFirstVisiblePosition() > 0)
                        scrollListener.setTabVisibility(true, 2);
                } else if (diff < -10) {
                    scrollListener.setTabVisibility(false, 2);
                }
                break;
        }
        return false;
    }

    // 回调接口，用于筛选项点击时回调
    public interface OnFilterClickedListener {
        void onFiltersApplied(SearchResult.FacetResults facetResults,
                              String classify1, String classify2,
                              int classifyLevel1Id, int classifyLevel2Id, String extraFilter,
                              String maker, String goodsKeyword, String store);
    }
}
