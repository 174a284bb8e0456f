/*
 * Shows one flagship store's product catalogue, chosen by the suDomainPrefix extra: an ad banner
 * at the top, then a pull-to-refresh list of products fetched 30 per page from the shop search
 * endpoint. Setup runs initData, initViews and initListeners, and the last of these starts
 * loadAds, whose handlers then call loadProducts, so products always follow the ad request. The
 * sort header, the slide-in filter fragment and the keyword search screen each change shared state
 * (pendingSort, the filter fields, keyword), set pageNo to 1 and call loadProducts. Every finished
 * load ends in onLoadComplete, which clears the loading guard and updates the load-more state and
 * the empty view. Rows can be added to the cart through a quantity dialog and a separate add-cart
 * request.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.listener.CartAddListener;
import com.velroza.kkmy.merchants.listener.OnFilterListener;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.FlagShipStoreAdResponse;
import com.velroza.kkmy.merchants.response.SearchResultResponse;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.QuickPurchaseAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.fragment.FlagShipStoreFilterFragment;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.AddToCartDialog;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.CartUtils;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the adapter's CartAddListener through addToCart, and as the OnFilterListener whose
 * onFilter and popFilter apply or close the filter panel.
 */
public class FlagShipStoreActivity extends BaseActivity implements View.OnClickListener, CartAddListener, OnFilterListener {

    // intent params
    String suDomainPrefix; // 旗舰店域名
    /**
     * Search keyword sent as s_key in every product request; it is set from the search screen's
     * result in onActivityResult.
     */
    String keyword;
    String sellerId; // 卖家序列号
    /**
     * Only the value 1 makes a back press report RESULT_OK to the caller; any other value leaves
     * the result untouched.
     */
    int fromPage;

    /**
     * Dimming layer behind the filter panel; its visibility is driven by the fade animations, and
     * the filter opens only while it is GONE.
     */
    View maskView;
    private CirculatoryViewPager tadPager; // 首页下面的广告banner
    TextView countText; // 显示文本总条数
    private TextView nameText; //企业名
    private TextView synthesisText; // 排序文本
    private ImageView salesArrow, priceArrow; // 排序标志
    private LinearLayout filterLayout;
    private LinearLayout synthesisLayout, salesLayout, priceLayout; // 排序
    private Button searchButton, backButton; // 搜索按钮,返回按钮
    private EditText searchEdit;
    private ImageView backImage;
    private RefreshLayout refreshLayout; // 刷新控件
    ListView listView; // 商品列表
    Animation fadeInAnim;
    private Animation fadeOutAnim;
    private FragmentManager fragmentManager;

    private UserSession userSession; // 用户会话

    ArrayList<FlagShipStoreAd> ads = new ArrayList<FlagShipStoreAd>(); // 顶部广告
    private ArrayList<String> adImages = new ArrayList<String>(); // 顶部广告图片
    /**
     * Rows shown by the adapter; after being handed to QuickPurchaseAdapter it is only cleared and
     * appended, never reassigned, and notifyDataSetChanged follows each change.
     */
    ArrayList<SearchResult.PurchaseDrugInfo> searchResults; // 商品数据列表

    /**
     * Facets from the latest successful search, handed to the filter fragment each time it opens.
     */
    SearchResult.FacetResults facetResults;
    AdJumper adJumper;

    Button backTopButton; //	返回顶端

    private String provider;
    private String maker; //生产厂家（模糊 ）
    private String classify1; //大类(中文不能模糊)
    private String classify2; //子类
    private String goods;
    private String store;
    EmptyDataLayout emptyLayout; //空页面
    QuickPurchaseAdapter adapter;

    /**
     * Sort codes: 0 default, 1 and 2 sales with down and up arrow, 3 and 4 price with down and up
     * arrow; currentSort is what the list shows, pendingSort what the next request asks for.
     */
    private int currentSort;//当前排序
    private int pendingSort;//准备加载的数据，比如点击了价格顺序
    /**
     * Total matches reported by the server; compared with searchResults.size() to decide whether
     * another page can load.
     */
    int totalCount;

    /**
     * Selected category row positions in the filter panel, kept only while a subcategory
     * (classify2) is set and -1 otherwise.
     */
    private int groupPosition;
    private int childPosition;

    /**
     * Guards loadProducts against overlapping requests; set just before a request is sent and
     * cleared only in onLoadComplete.
     */
    boolean loading;

    ShoppingCartView cartView;

    /**
     * Launches with only suDomainPrefix, so fromPage stays 0 and a back press sets no result.
     */
    public static void start(Context context, String suDomainPrefix) {
        Intent intent = new Intent(context, FlagShipStoreActivity.class);
        intent.putExtra("suDomainPrefix", suDomainPrefix);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        searchResults = new ArrayList<SearchResult.PurchaseDrugInfo>();
        adJumper = new AdJumper(this);

        // Without the store prefix nothing can be requested; finish() does not return from this
        // method, so the rest of initData still runs before the activity closes.
        if (getIntent().getStringExtra("suDomainPrefix") != null) {
            suDomainPrefix = getIntent().getStringExtra("suDomainPrefix");
        } else {
            Toast.makeText(this, "\u53c2\u6570\u9519\u8bef", Toast.LENGTH_SHORT).show();
            finish();
        }

        // The extra may arrive as an int or as a String; only the value 1 sets fromPage.
        if (getIntent().hasExtra("fromPage")) {
            fromPage = "1".equals(String.valueOf(getIntent().getExtras().get("fromPage"))) ? 1 : 0;
        }
        fragmentManager = getSupportFragmentManager();
        fadeInAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fadeOutAnim = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);

        userSession = new UserSession(this);
        // Starts as an empty string so the first request sends an empty s_key rather than null.
        keyword = "";
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_flag_ship_store);
        countText = (TextView) findViewById(R.id.page_count);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.list_view);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.data_empty_layout);
        nameText = (TextView) findViewById(R.id.comment_name);
        backImage = (ImageView) findViewById(R.id.img_back);
        backButton = (Button) findViewById(R.id.btn_back);
        searchEdit = (EditText) findViewById(R.id.good_edit);
        searchButton = (Button) findViewById(R.id.good_btn);
        searchButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.search), null, null, null);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 常规搜索
                Intent intentFind = new Intent(FlagShipStoreActivity.this, SearchListActivity.class);
                intentFind.putExtra(Const.APPBASICINFO_FRAGMENT_TAG, Const.GOODSNUMBER_FRAGMENT_TAG);
                intentFind.putExtra("searchBig", Const.BIGSEARCH_STATUS);
                startActivity(intentFind);
            }
        });

        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompanyHomeActivity.start(FlagShipStoreActivity.this, suDomainPrefix, 3);
            }
        });
        cartView = (ShoppingCartView) findViewById(R.id.cart_view);
        backTopButton = (Button) findViewById(R.id.btn_back_top);

        synthesisLayout = (LinearLayout) findViewById(R.id.synthesis_layout);
        synthesisText = (TextView) findViewById(R.id.synthesis);
        salesLayout = (LinearLayout) findViewById(R.id.sales_layout);
        salesArrow = (ImageView) findViewById(R.id.sales_arrow);
        priceLayout = (LinearLayout) findViewById(R.id.price_layout);
        priceArrow = (ImageView) findViewById(R.id.price_arrow);
        filterLayout = (LinearLayout) findViewById(R.id.filter);
        maskView = findViewById(R.id.mask);

        tadPager = (CirculatoryViewPager) findViewById(R.id.banner_pager); // 首页广告
        // The banner keeps a 340:100 width-to-height ratio; a 1080 px wide screen gives 1080 * 100
        // / 340 = 317.6, which the int cast truncates to 317 px.
        int height = (int) (DisplayUtils.getScreenWidth(this) * 100.0F / 340.0F);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, height);
        tadPager.setLayoutParams(layoutParams); // banner高
    }

    @Override
    protected void initListeners() {
        refreshLayout.setListView(listView);

        adapter = new QuickPurchaseAdapter(this, searchResults);
        adapter.setCartAddListener(this);
        listView.setAdapter(adapter);
        tadPager.setPageOnClick(pageClickListener);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.setHint(getString(R.string.flagShipStore_search_hint));
        // TYPE_NULL keeps the soft keyboard from opening, so the field only acts as a button that
        // opens FlagShipStoreSearchActivity with request code 1; the chosen keyword comes back
        // through onActivityResult.
        searchEdit.setInputType(InputType.TYPE_NULL);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FlagShipStoreActivity.this, FlagShipStoreSearchActivity.class);
                intent.putExtra("suDomainPrefix", suDomainPrefix);
                intent.putExtra("sellerId", sellerId);
                FlagShipStoreActivity.this.startActivityForResult(intent, 1);
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FlagShipStoreActivity.this, FlagShipStoreSearchActivity.class);
                intent.putExtra("suDomainPrefix", suDomainPrefix);
                intent.putExtra("sellerId", sellerId);
                FlagShipStoreActivity.this.startActivityForResult(intent, 1);
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout view) {
                // Pull-to-refresh always restarts from the first page, which the response handler
                // in loadProducts treats as a replace rather than an append.
                pageNo = 1;
                loadProducts();
            }
        });
        refreshLayout.setOnLoadListener(new RefreshLayout.OnLoadListener() {
            @Override
            public void onLoad(RefreshLayout view) {
                // The next page follows the rows already held, so a skipped or failed load does
                // not move it.
                pageNo = searchResults.size() / 30 + 1;
                // Example for the page computed above: 60 rows held gives 60 / 30 + 1 = 3. The
                // divisor must match the pageSize of 30 sent in loadProducts.
                loadProducts();
            }
        });

        /**
         * 点击每个item 进入商品详情
         */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes searchResults directly because no header view is added to this
                // list; gtype 4 passes 23 to GoodDetailActivity and every other type passes 3.
                SearchResult.PurchaseDrugInfo item = searchResults.get(position);
                int gtype = item.getGtype();//商品类型
                if (gtype == 4) {
                    GoodDetailActivity.start(FlagShipStoreActivity.this, item.getG_id(), 23);
                } else {
                    GoodDetailActivity.start(FlagShipStoreActivity.this, item.getG_id(), 3);
                }
            }
        });

        listView.setOnTouchListener(touchListener);
        backTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });
        // The mask becomes visible as the fade-in begins and is hidden only once the fade-out
        // ends, so it covers the whole animation in both directions.
        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                maskView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                maskView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        filterLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Opening is allowed only while the mask is GONE, which stops a second tap from
                // stacking another filter fragment; the fade-in runs only when the back stack
                // holds one entry.
                if (maskView.getVisibility() == View.GONE) {
                    showFilter();
                    if (fragmentManager.getBackStackEntryCount() == 1) {
                        maskView.startAnimation(fadeInAnim);
                    }
                }
            }
        });

        // The default order is highlighted from the start, matching the initial currentSort and
        // pendingSort of 0.
        synthesisText.setSelected(true);
        synthesisText.setOnClickListener(this);
        salesLayout.setOnClickListener(this);
        priceLayout.setOnClickListener(this);

        maskView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the dimmed area closes the filter panel.
                if ((fragmentManager.getBackStackEntryCount() == 1) || (fragmentManager.getBackStackEntryCount() == 0)) {
                    popFilter();
                }
            }
        });

        initBackImage(backImage);
        // Products load only after the ad request finishes, from its response handlers.
        loadAds();
    }

    private CirculatoryViewPager.PageClickListener pageClickListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(int position) {
            // position indexes ads directly, because updateAds builds the banner's image list from
            // ads in the same order.
            FlagShipStoreAd ad = ads.get(position);
            adJumper.toPage(ad.getKeyword(), ad.getRecType(), ad.getAdId(), ad.getRecUrl(), ad.getWapUrl(), ad.getClickReportUrl());
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so the cart view reflects cart changes made while another
        // screen was in front.
        cartView.refresh();
    }

    final void showFilter() {

        if (TextUtils.isEmpty(classify2)) {
            // 没选二层分类
            groupPosition = -1;
            childPosition = -1;
        }

        // The fragment receives the current facets and every stored filter value, so the panel
        // reopens with the previous choices.
        FlagShipStoreFilterFragment filterFragment = FlagShipStoreFilterFragment.newInstance(facetResults, suDomainPrefix, classify1, classify2, groupPosition, childPosition, provider, maker, goods, store);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The enter animation slides in from the right and the pop-exit animation slides out, so
        // popBackStack in popFilter reverses the opening.
        transaction.setCustomAnimations(R.anim.slide_in_from_right, //
                0, 0, R.anim.slide_out_to_right);
        transaction.add(R.id.filter_layout, filterFragment, FlagShipStoreFilterFragment.TAG);
        // The back-stack entry is what lets popFilter and the back key remove the panel with
        // popBackStack.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the in-store search screen, is handled; a blank or missing
        // keyword leaves the list, filters and sort untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    keyword = data.getStringExtra("keyword");
                    if ((keyword != null) && (keyword.trim().length() > 0)) {
                        searchEdit.setText(keyword);
                        pageNo = 1;
                        // A new keyword clears filters and sort before reloading, so page 1 of the
                        // new search is not narrowed by choices made for the old one.
                        resetFilters();
                        resetSort();
                        loadProducts();
                    }

                    break;
            }
        }
    }

    /**
     * Returns both sort codes and the sort header to the default order; used before a new keyword
     * search.
     */
    private void resetSort() {
        currentSort = 0;
        pendingSort = 0;

        synthesisText.setSelected(true);

        salesLayout.setSelected(false);
        priceLayout.setSelected(false);

        salesArrow.setImageResource(R.drawable.sort_default);
        priceArrow.setImageResource(R.drawable.sort_default);
    }

    /**
     * Clears each filter to an empty string, which putFilterParams then leaves out of the request.
     */
    private void resetFilters() {
        classify1 = "";
        classify2 = "";
        provider = "";
        maker = "";
        goods = "";
        store = "";
    }

    /**
     * Ends any load, whether successful, failed or skipped for lack of network: stops both refresh
     * indicators and the progress dialog, releases the loading guard, allows load-more while
     * totalCount exceeds the rows held (75 total with 60 held allows it, 75 held does not), and
     * shows the empty view when no rows are held.
     */
    public void onLoadComplete() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        dismissProgress();

        loading = false;

        if (totalCount > searchResults.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }

        if (searchResults.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 顶部广告
     */
    private void loadAds() {
        // The progress dialog opened here is dismissed by either handler before loadProducts
        // starts.
        showProgress("", "", true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("suDomainPrefix", suDomainPrefix);
        String adsUrl = UrlBuilder.buildUrl(this, "/shop/shop_index_ad.json");
        Map<String, String> headers = RequestSigner.sign(this, params);
        RequestListener<FlagShipStoreAdResponse> listener = new RequestListener<FlagShipStoreAdResponse>(this) {
            @Override
            public void onResponse(FlagShipStoreAdResponse response) {
                dismissProgress();
                // Ads are replaced only by a successful response that carries a list; otherwise
                // ads keeps its empty initial list and updateAds is skipped.
                if (response != null && response.isStatus() && response.data != null && response.data.list != null) {
                    ads = response.data.list;
                    updateAds();
                }
                loadProducts();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgress();
                super.onErrorResponse(error);
                loadProducts();
            }
        };
        executeRequest(new HttpRequest<FlagShipStoreAdResponse>(Request.Method.POST, adsUrl, FlagShipStoreAdResponse.class, listener, listener).setParams(headers));
    }

    /**
     * Requests page pageNo of the store search with the current keyword, sort and filters. It
     * returns early while a request is running, and when the network is down it first finishes the
     * load state through onLoadComplete.
     */
    final void loadProducts() {
        if (loading) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(FlagShipStoreActivity.this, R.string.network_exception_message, Toast.LENGTH_SHORT).show();
            onLoadComplete();
            return;
        } else { // 网络正常时隐藏空页面
            if (emptyLayout.getVisibility() == View.VISIBLE) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
        loading = true;
        // Captured because pageNo can change before the response arrives; the handler uses this
        // copy to choose between replacing and appending rows.
        final int requestPage = pageNo;
        if (pageNo == 1) {
            // Page 1 shows the pull indicator even when the load came from a sort, filter or
            // search instead of a pull.
            refreshLayout.setRefreshing(true);
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", userSession.getSessionId());
        params.put("uId", userSession.getUserId());
        params.put("siteId", userSession.getSiteId());
        params.put("sellerId", sellerId);
        params.put("pageNo", pageNo);
        // pageSize must stay 30 to match the page arithmetic in the load-more listener.
        params.put("pageSize", 30);
        params.put("s_key", keyword);
        putSortParams(params);
        putFilterParams(params);

        Logger.log(">>>>>>", "==========================");
        // Keys are sorted so the parameters are logged in a stable order.
        Object[] keys = params.keySet().toArray();
        Arrays.sort(keys);
        for (Object key : keys) {
            Object value = params.get(key);
            // 会话id不写入日志
            if ("mphsess_id".equals(key)) {
                value = "***";
            }
            Logger.log(">>>>>>    " + key, value + "");
        }

        // The same params go both into the URL and into RequestSigner.sign, whose returned map the
        // request carries through setParams.
        String searchUrl = UrlBuilder.buildUrl(this, "/shop/search.json", params);

        Map<String, String> headers = RequestSigner.sign(this, params);

        RequestListener<SearchResultResponse> listener = new RequestListener<SearchResultResponse>(this) {

            @Override
            public void onResponse(SearchResultResponse response) {
                if (response != null && response.isStatus()) {
                    SearchResult result = response.data;
                    // totalCount and facetResults are taken from every successful response,
                    // including later pages.
                    totalCount = result.totalItems;
                    facetResults = result.facetResults;
                    if (requestPage == 1) { // 初始化和刷新
                        searchResults.clear();
                    }
                    if (result.items != null) {
                        searchResults.addAll(result.items);
                    }
                    adapter.notifyDataSetChanged();

                    if (requestPage == 1) {
                        // The list jumps to the top only for page 1, so appended pages keep the
                        // scroll position.
                        listView.setSelection(0);
                    }

                    // The header switches to the requested sort only after a success response, so
                    // a failed sort request leaves the previous arrows shown.
                    updateSort();
                    countText.setText(getString(R.string.search_count_text, totalCount));
                }

                // Reached whether or not the response had success status, so the guard and
                // indicators always reset.
                onLoadComplete();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                onLoadComplete();
                super.onErrorResponse(error);
            }
        };
        executeRequest(new HttpRequest<SearchResultResponse>(Request.Method.POST, searchUrl, SearchResultResponse.class, listener, listener).setParams(headers));
    }

    /**
     * Shows the back-to-top button after an upward swipe and hides it after a downward or zero
     * swipe. Example: down at y 800 and up at y 500 gives dY 300, so the button shows. It returns
     * false so the list still handles the touch and scrolls.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        int lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    int newY = (int) event.getRawY();
                    int dY = lastY - newY;
                    if (dY > 0) {
                        backTopButton.setVisibility(View.VISIBLE);
                    } else {
                        backTopButton.setVisibility(View.GONE);
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Adds each filter only when it is non-empty, so cleared filters (empty strings from
     * resetFilters) and never-set ones (null) are left out of the request.
     */
    private HashMap<String, Object> putFilterParams(HashMap<String, Object> params) {
        if (!TextUtils.isEmpty(maker)) {//生产厂家（模糊 ）
            params.put("s_maker", maker);
        }
        if (!TextUtils.isEmpty(classify1)) { // 大类(中文不能模糊)
            params.put("s_classify1", classify1);

        }
        if (!TextUtils.isEmpty(classify2)) {// 子类
            params.put("s_classify2", classify2);
        }
        if (!TextUtils.isEmpty(goods)) { // 货号 s_goods
            params.put("s_goods", goods);
        }
        if (!TextUtils.isEmpty(store)) { // 药房store
            params.put("store", store);
        }

        return params;
    }

    /**
     * Hides the banner when there are no ads; otherwise it rebuilds adImages from each ad's image
     * path in list order, hands them to the pager and restarts auto-scroll.
     */
    final void updateAds() {
        if (ads.size() == 0) {
            tadPager.setVisibility(View.GONE);
        } else {
            if (tadPager.getVisibility() == View.GONE) {
                tadPager.setVisibility(View.VISIBLE);
            }
            adImages.clear();
            for (int i = 0; i < ads.size(); i++) {
                FlagShipStoreAd ad = ads.get(i);
                adImages.add(ad.getSaImgPath());
            }
            tadPager.setData(adImages);
            tadPager.startAutoScroll();
        }
    }

    @Override
    public void popFilter() {
        // Only removing the last filter entry fades the mask out; fadeOutAnim then hides the mask
        // when the animation ends.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            maskView.startAnimation(fadeOutAnim);
        }
        fragmentManager.popBackStack();
    }

    /**
     * Applies the filter panel's choices and reloads from page 1, keeping the current sort and
     * keyword. Row positions are kept only together with a subcategory, matching the -1 reset in
     * showFilter.
     */
    @Override
    public void onFilter(String classify1, String classify2, int groupPosition, int childPosition, String provider, String maker, String goodsNumber, String store) {
        this.classify1 = classify1;
        this.classify2 = classify2;
        this.provider = provider;
        this.maker = maker;
        this.goods = goodsNumber;
        this.store = store;
        if (!TextUtils.isEmpty(classify2)) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        } else {
            this.groupPosition = -1;
            this.childPosition = -1;
        }
        pageNo = 1;
        loadProducts();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // getRepeatCount() == 0 ignores auto-repeat while the key is held. An open filter panel is
        // closed and the press consumed; otherwise fromPage 1 sets RESULT_OK and the default
        // handling goes ahead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                popFilter();
                return true;
            }
            if (fromPage == 1) {
                setResult(RESULT_OK);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles taps on the sort header. The default order reloads only when another order is
     * active. Sales and price toggle: the first tap selects code 2 or 4 (up arrow), a tap while
     * that code is active switches to 1 or 3 (down arrow), and from 1 or 3 the next tap returns to
     * 2 or 4.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.synthesis:
                if (currentSort != 0) {
                    pendingSort = 0;
                    pageNo = 1;
                    loadProducts();
                }
                break;
            case R.id.sales_layout:
                pageNo = 1;
                if (currentSort != 2) {
                    pendingSort = 2;
                } else {
                    pendingSort = 1;
                }
                loadProducts();
                break;
            case R.id.price_layout:
                pageNo = 1;
                if (currentSort != 4) {
                    pendingSort = 4;
                } else {
                    pendingSort = 3;
                }
                loadProducts();
                break;
            default:
                break;
        }
    }

    /**
     * Commits pendingSort as currentSort, clears every highlight and arrow, then marks only the
     * entry matching that code.
     */
    final void updateSort() {
        currentSort = pendingSort;
        synthesisText.setSelected(false);

        salesLayout.setSelected(false);
        priceLayout.setSelected(false);

        salesArrow.setImageResource(R.drawable.sort_default);
        priceArrow.setImageResource(R.drawable.sort_default);

        switch (currentSort) {
            case 0:
                synthesisText.setSelected(true);
                break;
            case 1:
                salesArrow.setImageResource(R.drawable.sort_down);
                salesLayout.setSelected(true);
                break;
            case 2:
                salesArrow.setImageResource(R.drawable.sort_up);
                salesLayout.setSelected(true);
                break;
            case 3:
                priceArrow.setImageResource(R.drawable.sort_down);
                priceLayout.setSelected(true);
                break;
            case 4:
                priceArrow.setImageResource(R.drawable.sort_up);
                priceLayout.setSelected(true);
                break;
        }
    }

    /**
     * Always writes all three keys s_t1, s_t2 and s_t4, with only the key for the chosen order
     * non-empty: 0 sends s_t1 "0", 1 and 2 send s_t2 "1" or "2", and 3 and 4 send s_t4 "1" or "2".
     */
    private HashMap<String, Object> putSortParams(HashMap<String, Object> params) {
        switch (pendingSort) {
            case 0:
                params.put("s_t1", "0");
                params.put("s_t2", "");
                params.put("s_t4", "");
                break;
            case 1:
                params.put("s_t1", "");
                params.put("s_t2", "1");
                params.put("s_t4", "");
                break;
            case 2:
                params.put("s_t1", "");
                params.put("s_t2", "2");
                params.put("s_t4", "");
                break;
            case 3:
                params.put("s_t1", "");
                params.put("s_t2", "");
                params.put("s_t4", "1");
                break;
            case 4:
                params.put("s_t1", "");
                params.put("s_t2", "");
                params.put("s_t4", "2");
                break;
        }
        return params;
    }


    /**
     * Called by the adapter for a row. When the parsed cart quantity is already above the row's
     * getGcn() limit, only a toast is shown. Otherwise a quantity dialog opens with the minimum,
     * the current cart quantity, that limit and the stock text, and confirming sends addCart with
     * the chosen count.
     */
    @Override
    public void addToCart(final int position) {
        final SearchResult.PurchaseDrugInfo good = searchResults.get(position);
        if (CartUtils.parseCount(NetworkUtils.getCartNum(good)) > good.getGcn()) { // 超过购物车最大订购库存
            Toast.makeText(this, getString(R.string.cart_overflow), Toast.LENGTH_SHORT).show();
        } else {
            final int g_id = good.getG_id();
            final AddToCartDialog dialog = new AddToCartDialog(this, good.getMinNum(), NetworkUtils.getCartNum(good), good.getGcn(), good.getStockStr());
            dialog.setPositiveButton(getString(R.string.sureLabel), new AddToCartDialog.OnItemButtonClickListener() {
                @Override
                public boolean onClick(int index, int count) {
                    addCart(position, g_id, count);
                    dialog.dismiss();
                    return true;
                }
            });
            dialog.setNegativeButton(getString(R.string.cancelLabel), null);
            dialog.show();
        }
    }

    /**
     * 购物车添加数据
     */
    final void addCart(int position, int g_id, int count) {
        // The progress dialog stays up until one of the two handlers dismisses it.
        showProgress(null, null, true);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", userSession.getSessionId());
        params.put("uId", userSession.getUserId());
        params.put("gId", g_id);
        params.put("gTrackid", 10);
        params.put("goodsCount", count);
        String addCartUrl = UrlBuilder.buildUrl(this, "/cms/add_cart.json");
        Map<String, String> headers = RequestSigner.sign(this, params);

        RequestListener<AddShoppingCartResponse> listener = new RequestListener<AddShoppingCartResponse>(this) {

            @Override
            public void onResponse(AddShoppingCartResponse response) {
                dismissProgress();
                // A null response only closes the progress dialog; a failed status shows the
                // server's message.
                if (null != response) {
                    if (response.isStatus()) {
                        Toast.makeText(FlagShipStoreActivity.this, getString(R.string.addToCartSuccess), Toast.LENGTH_SHORT).show();
                        cartView.refresh();
                        // After a successful add the list is redrawn as well as the cart view.
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(FlagShipStoreActivity.this, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgress();
                super.onErrorResponse(error);
            }
        };
        executeRequest(new HttpRequest<AddShoppingCartResponse>(Request.Method.POST, addCartUrl, AddShoppingCartResponse.class, listener, listener).setParams(headers));
    }

    /**
     * Left empty; loading starts in initListeners through loadAds.
     */
    @Override
    protected void loadInitialData() {
    }
}
