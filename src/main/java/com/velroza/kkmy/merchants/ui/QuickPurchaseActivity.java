/*
 * Shows a paged list of goods for quick purchase and supports adding them to the shopping cart.
 * initListener shows progress and calls onRefresh, which resets pageNo and loads page 1.
 * onLoadMore advances pageNo, and both go through loadGoods, which the loading flag guards so one
 * goods request runs at a time. Server entries of type MemberGoodsPrice are converted by
 * convertGoods into PurchaseDrugInfo objects kept in goods, the list the adapter shares.
 * showQuantityDialog is the CartAddListener callback registered on the adapter. addToCart sends a
 * separate signed add-to-cart request that ignores the loading flag.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.listener.CartAddListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.QuickPurchaseResponse;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.QuickPurchaseAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.AddToCartDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuickPurchaseActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, AdapterView.OnItemClickListener, CartAddListener, RefreshLayout.OnLoadListener {

    private Button backButton;

    private LinearLayout searchBar;

    private EditText searchEdit;

    private Button searchButton;

    private ImageView headerIcon;

    private EmptyDataLayout emptyLayout;

    private RefreshLayout refreshLayout;

    ListView listView;

    Button cartButton;

    ShoppingCartView cartView;

    /**
     * The list the adapter was built with; it is cleared and refilled in place, never replaced.
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> goods;

    private QuickPurchaseAdapter goodsAdapter;

    private ImageLoader imageLoader;

    private UserSession session;

    /**
     * Total number of goods reported for the query, compared with goods.size() to decide whether
     * more pages exist.
     */
    int totalCount = 0;

    // 正在搜索
    boolean loading = false;

    /**
     * Receives the delayed message posted when the cart button is tapped.
     */
    private Handler handler = new QuickPurchaseHandler(this);

    private View.OnTouchListener touchListener = new QuickPurchaseTouchListener(this);

    @Override
    protected void initData() {
        // pageSize, pageNo and cancelRequestAfterDestory are not declared in this class, so they
        // are inherited from BaseActivity; pageSize is fixed at 10 items per request.
        pageSize = 10;
        cancelRequestAfterDestory = true;
        session = new UserSession(this);
        imageLoader = ImageLoader.getInstance();
        goods = new ArrayList<SearchResult.PurchaseDrugInfo>();
        goodsAdapter = new QuickPurchaseAdapter(this, goods);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_quick_purchase);
        backButton = (Button) findViewById(R.id.header_cancel_btn);
        searchBar = (LinearLayout) findViewById(R.id.search_bar);
        searchEdit = (EditText) findViewById(R.id.keyword_edittext);
        // TYPE_NULL stops the soft keyboard from opening; a tap on the field opens SearchActivity
        // instead, as handled in onClick.
        searchEdit.setInputType(InputType.TYPE_NULL);

        searchButton = (Button) findViewById(R.id.header_confirm_btn);

        headerIcon = (ImageView) findViewById(R.id.drawer_icon);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.empty_data_layout);

        refreshLayout = (RefreshLayout) findViewById(R.id.swipe_container);
        listView = (ListView) findViewById(R.id.main_list_view);
        cartButton = (Button) findViewById(R.id.main_shopping_cart_button);
        cartView = (ShoppingCartView) findViewById(R.id.main_shopping_cartview);

        Drawable drawable = getResources().getDrawable(R.drawable.icon_head_ring);
        searchButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    protected void initListener() {
        listView.setAdapter(goodsAdapter);
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        searchBar.setOnClickListener(this);
        searchEdit.setOnClickListener(this);
        cartButton.setOnClickListener(this);
        refreshLayout.setListView(listView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadListener(this);
        listView.setOnTouchListener(touchListener);
        listView.setOnItemClickListener(this);
        goodsAdapter.setCartAddListener(this);

        // Progress is shown here because loadGoods does not show any itself; the first page is
        // then requested through onRefresh.
        showProgress(null, null, true);
        refreshNoticeIcon(headerIcon);
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart view is refreshed on every resume, not only on first creation, including
        // returns from the search, notice and detail screens.
        cartView.refresh();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.header_cancel_btn:
                finish();
                break;
            case R.id.main_shopping_cart_button:
                // Posts message 0 to the handler after 100 ms instead of acting directly;
                // QuickPurchaseHandler decides what happens.
                handler.sendEmptyMessageDelayed(0, 100);
                break;
            case R.id.header_confirm_btn:
                // Request code 161 is checked in onActivityResult, where a RESULT_OK return
                // refreshes the notice icon.
                NoticeCenterActivity.launchForResult(this, 161);
                break;
            case R.id.search_bar:
                // The search bar and the keyword field both open SearchActivity with the same
                // arguments.
                SearchActivity.start(this, null, 3);
                break;
            case R.id.keyword_edittext:
                SearchActivity.start(this, null, 3);
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position > goods.size()) {
            return;
        }
        SearchResult.PurchaseDrugInfo item = goods.get(position);
        // Opens the detail screen using the goods id of the tapped entry.
        ProcureDetailActivity.start(this, item.getG_id());
    }

    @Override
    public void showQuantityDialog(int position) {
        SearchResult.PurchaseDrugInfo drugInfo = goods.get(position);
        GoodInfo goodInfo = NetworkUtils.toGoodInfo(drugInfo);
        // Cart count and stock are compared before any dialog opens. With stock (gcn) 5 and 6
        // already in the cart, a toast is shown; with 5 in the cart, the dialog still opens.
        int goodsCountInCart = CartUtils.getCountInCart(goodInfo);
        int storeQuantity = drugInfo.getGcn();
        if (goodsCountInCart > storeQuantity) {
            Toast.makeText(this, getString(R.string.quantity_is_less_than_stock), Toast.LENGTH_SHORT).show();
        } else {
            int goodsId = drugInfo.getG_id();
            // The dialog gets the minimum order number, the GoodInfo, the numeric stock and its
            // display text. The confirm listener keeps the position, goods id and dialog, while
            // cancel gets no listener.
            AddToCartDialog dialog =
                    new AddToCartDialog(this, drugInfo.getMinNum(), goodInfo, storeQuantity, drugInfo.getStockStr());
            dialog.setPositiveButton(getString(R.string.fargment_confirm_del_ok),
                    new QuantityConfirmListener(this, position, goodsId, dialog));
            dialog.setNegativeButton(getString(R.string.fragment_confirm_del_cancel), null);
            dialog.show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return before super.onActivityResult is called.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 161:
                refreshNoticeIcon(headerIcon);
                break;

            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the image loader's memory cache after super.onDestroy when this screen is
        // destroyed.
        imageLoader.clearMemoryCache();
    }

    private void loadGoods(int requestCode) {
        // While a goods request runs, further calls return without sending anything.
        if (loading) {
            return;
        }
        loading = true;

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", session.getSessionId());
        params.put("uId", session.getUserId());
        // pageNo and pageSize are inherited fields; onRefresh sets pageNo to 1 and onLoadMore
        // increments it.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        String url = UrlBuilder.buildUrl(this, "/goodsSearch/quickPurchase.json");
        Map<String, String> data = RequestSigner.signParams(this, params);

        // one callback serves as both response and error listener
        QuickPurchaseCallback callback = new QuickPurchaseCallback(this, this, requestCode);
        HttpRequest request =
                new HttpRequest(Request.Method.POST, url, QuickPurchaseResponse.class, callback, callback).setParams(data);

        executeRequest(request);
    }

    final void addToCart(int position, int goodsId, int count) {
        // Shows progress, but unlike loadGoods it checks no loading flag, so it can overlap a
        // goods request.
        showProgress(null, null, true);

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", session.getSessionId());
        params.put("uId", session.getUserId());
        params.put("gId", goodsId);
        // gTrackid is always sent as 10; goodsCount is the quantity passed in.
        params.put("gTrackid", 10);
        params.put("goodsCount", count);

        String url = UrlBuilder.buildUrl(this, "/cms/add_cart.json");
        Map<String, String> data = RequestSigner.signParams(this, params);

        AddToCartCallback callback = new AddToCartCallback(this, this);
        HttpRequest request =
                new HttpRequest(Request.Method.POST, url, AddShoppingCartResponse.class, callback, callback).setParams(data);
        executeRequest(request);

    }

    private void showGoods(List<QuickPurchaseResult.MemberGoodsPrice> list) {
        // Null or empty data clears the list and shows the empty-data view; otherwise the list is
        // replaced by the converted page. The refresh layout stays visible in both cases.
        if (list == null || list.isEmpty()) {
            goods.clear();
            goodsAdapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            ArrayList<SearchResult.PurchaseDrugInfo> drugInfos = convertGoods(list);
            goods.clear();
            goods.addAll(drugInfos);
            goodsAdapter.notifyDataSetChanged();
        }

    }

    private void appendGoods(List<QuickPurchaseResult.MemberGoodsPrice> list) {
        // Appends a converted next page; a null or empty page is ignored.
        if (list == null || list.isEmpty()) {
            return;
        }
        ArrayList<SearchResult.PurchaseDrugInfo> drugInfos = convertGoods(list);
        goods.addAll(drugInfos);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadGoods(161);
    }

    @Override
    public void onLoadMore() {
        if (loading) {
            return;
        }
        // Example: totalCount 30 with 20 goods loaded moves pageNo from 2 to 3 and loads with code
        // 162; with 30 of 30 loaded, only the indicators are reset.
        if (totalCount > goods.size()) {
            // The page advances before the request. No request is running at this point, so the
            // page number only moves on when a request is sent.
            pageNo++;
            loadGoods(162);
        } else {
            finishRefresh();
        }
    }

    final void finishRefresh() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Load-more stays enabled only while totalCount exceeds the number of goods loaded: 30
        // with 20 keeps it on, 30 with 30 turns it off.
        if (totalCount > goods.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }
    }

    /**
     * Builds a new list with one PurchaseDrugInfo per entry, in the same order as the input.
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> convertGoods(List<QuickPurchaseResult.MemberGoodsPrice> list) {
        ArrayList<SearchResult.PurchaseDrugInfo> drugInfos = new ArrayList<SearchResult.PurchaseDrugInfo>();
        for (int i = 0; i < list.size(); i++) {
            drugInfos.add(toDrugInfo(list.get(i)));
        }
        return drugInfos;
    }

    /**
     * Combines fields from the nested GoodInfo (id, name, specifications, manufacturer, type,
     * split flag, minimum number, middle package) with price-level fields (buy price, default
     * picture, stock, stock text, supplier name, can-buy flag). Stock goes into gcn, which
     * showQuantityDialog later reads as the stock limit.
     */
    private SearchResult.PurchaseDrugInfo toDrugInfo(QuickPurchaseResult.MemberGoodsPrice price) {
        SearchResult.PurchaseDrugInfo drugInfo = new SearchResult.PurchaseDrugInfo();
        GoodInfo goodInfo = price.getGoods();
        drugInfo.setG_id(goodInfo.getgId());
        drugInfo.setG_name(goodInfo.getgName());
        drugInfo.setG_specifications(goodInfo.getgSpecifications());
        drugInfo.setG_manufacture(goodInfo.getgManufacture());
        drugInfo.setG_type(goodInfo.getgType());
        drugInfo.setGcp(price.getBuyPrice());
        drugInfo.setG_pic(price.getDefaultPic());
        drugInfo.setGcn(price.getStock());
        drugInfo.setStockStr(price.getStockStr());
        drugInfo.setG_can_split(goodInfo.getgCanSplit());
        drugInfo.setMinNum(goodInfo.getMinNum());
        drugInfo.setSu_name(price.getSupplier().getSuName());
        drugInfo.setG_middle_package(goodInfo.getgMiddlePackage());
        drugInfo.setIs_can_buy(price.getIsCanBuy());
        return drugInfo;
    }

}
