/*
 * Lists flagship stores in pages of 10 beneath a header banner of ads, and opens
 * FlagShipStoreActivity for the tapped store. One POST to the shop index endpoint returns both the
 * ads and a page of stores; loadData sends it, and its handlers update the banner, the list and
 * the paging state. Pull-to-refresh and taps on the empty view restart at page 1, load-more
 * advances pageNo, and onLoadComplete decides whether more can load and whether the empty view
 * shows.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipStoreHomeResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.FlagShipStoreAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.AdJumper;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlagShipStoreHomeActivity extends BaseActivity {

    private ImageView backImage;
    UserSession userSession; // 用户会话
    ArrayList<FlagShipStoreAd> ads = new ArrayList<FlagShipStoreAd>(); // 顶部广告
    private ArrayList<String> adImages = new ArrayList<String>(); // 顶部广告图片
    /**
     * Store rows shared with FlagShipStoreAdapter; after the adapter is created they are only
     * cleared and appended.
     */
    ArrayList<FlagShipStore> items;

    AdJumper adJumper;
    FlagShipStoreAdapter adapter;

    boolean loading;

    private CirculatoryViewPager adPager;
    private EmptyDataLayout emptyLayout; // 无网络 数据为空显示

    private Button backButton;
    private ImageView searchIcon;

    private String title;

    private RefreshLayout refreshLayout; // 刷新控件
    private ListView listView; // 旗舰店列表

    int totalCount;

    public static void start(Context context) {
        Intent intent = new Intent(context, FlagShipStoreHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        items = new ArrayList<FlagShipStore>();
        userSession = new UserSession(this);
        adJumper = new AdJumper(this);
        if (getIntent() != null) {
            // Optional title from the titleStr extra; initViews falls back to the flag_ship_store
            // string when it is null or empty.
            title = getIntent().getStringExtra("titleStr");
        }
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_flag_ship_store_home);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.list_view);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.data_empty_layout);
        backImage = (ImageView) findViewById(R.id.img_back);
        // The header is added before initListeners sets the adapter. Building it also assigns
        // adPager, which initListeners uses, so this must run first.
        listView.addHeaderView(createHeaderView());
        backButton = (Button) findViewById(R.id.btn_back);
        searchIcon = (ImageView) findViewById(R.id.img_search);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchListActivity.start(FlagShipStoreHomeActivity.this, Const.APPBASICINFO_FRAGMENT_TAG, Const.BIGSEARCH_STATUS);
            }
        });
        TextView titleTextView = (TextView) findViewById(R.id.title_tv);
        if (TextUtils.isEmpty(title)) {
            titleTextView.setText(getString(R.string.flag_ship_store));
        } else {
            titleTextView.setText(title);
        }
    }

    private View createHeaderView() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_flag_ship_store_home_header, null);
        adPager = (CirculatoryViewPager) headerView.findViewById(R.id.banner_pager); // 首页广告
        // Banner height follows a 338:100 ratio; a 1080 px screen gives 1080 * 100 / 338 = 319.5,
        // which the int cast truncates to 319 px. The layout params from the inflated layout are
        // changed in place.
        adPager.getLayoutParams().height = (int) (DisplayUtils.getScreenWidth(this) * 100.0F / 338.0F);
        return headerView;
    }


    @Override
    protected void initListeners() {
        refreshLayout.setListView(listView);
        adapter = new FlagShipStoreAdapter(this, items);
        listView.setAdapter(adapter);
        adPager.setPageOnClick(pageClickListener);

        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout view) {
                pageNo = 1;
                loadData();
            }
        });

        refreshLayout.setOnLoadListener(new RefreshLayout.OnLoadListener() {
            @Override
            public void onLoad(RefreshLayout view) {
                // Advances to the next page; the error handler steps pageNo back, so a failed page
                // is asked for again by the next load-more.
                pageNo++;
                loadData();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳过列表头
                position--;
                // After the decrement, list position 1 (the first row under the header) maps to
                // items index 0.
                FlagShipStore item = items.get(position);
                FlagShipStoreActivity.start(FlagShipStoreHomeActivity.this, item.getSuDomainPrefix());
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 点击无网络
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty or no-network view retries from the first page.
                pageNo = 1;
                loadData();
            }
        });
        loadData();
        initBackImage(backImage);
    }

    private CirculatoryViewPager.PageClickListener pageClickListener = new CirculatoryViewPager.PageClickListener() {
        @Override
        public void onPageClick(int position) {
            FlagShipStoreAd ad = ads.get(position);
            adJumper.toPage(ad.getKeyword(), ad.getRecType(), ad.getAdId(), null, ad.getWapUrl(), ad.getClickReportUrl());
        }
    };

    final void updateAds() {
        // Null and empty ad lists both hide the banner, because each successful response replaces
        // ads with whatever the server sent.
        if ((ads == null) || (ads.size() == 0)) {
            adPager.setVisibility(View.GONE);
        } else {
            if (adPager.getVisibility() == View.GONE) {
                adPager.setVisibility(View.VISIBLE);
            }
            adImages.clear();
            for (int i = 0; i < ads.size(); i++) {
                FlagShipStoreAd ad = ads.get(i);
                adImages.add(ad.getaImgPath());
            }
            adPager.setData(adImages);
            adPager.startAutoScroll();
        }
    }

    /**
     * Ends each load: resets the indicators, the progress dialog and the loading flag, and allows
     * load-more while totalCount exceeds the rows held. With 25 total, 20 rows after two pages
     * allow it and 25 rows do not. The empty view shows when no rows are held.
     */
    public void onLoadComplete() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);

        dismissProgress();

        loading = false;

        if (totalCount > items.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }

        if (items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    final void loadData() {

        // A missing network only produces a toast here; the request below is still sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.network_exception_message, Toast.LENGTH_SHORT).show();
        }

        loading = true;
        // The progress dialog appears only when no rows are held; refresh and load-more rely on
        // the list's own indicators.
        if (items.size() == 0) {
            showProgress("", "", true);
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("siteId", userSession.getSiteId());
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);

        Map<String, String> headers = RequestSigner.sign(this, params);

        String tagHomesUrl = UrlBuilder.buildUrl(this, "/shop/index.json");

        RequestListener<FlagShipStoreHomeResponse> listener = new RequestListener<FlagShipStoreHomeResponse>(this) {

            @Override
            public void onResponse(FlagShipStoreHomeResponse response) {
                if (null != response && response.isStatus()) {
                    // Ads and totalCount are refreshed from every successful page, not only the
                    // first.
                    ads = response.data.ads;
                    updateAds();
                    totalCount = response.data.pagination.recordCount;
                    if (response.data.list != null) {
                        if (pageNo == 1) { // 初始化和刷新
                            items.clear();
                            items.addAll(response.data.list);
                            listView.setSelection(0);
                        } else { // 加载
                            items.addAll(response.data.list);
                        }
                    }
                }
                // Runs for failed-status responses too, before onLoadComplete resets the paging
                // state.
                adapter.notifyDataSetChanged();
                onLoadComplete();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Rolls back the load-more increment: a failure on page 3 sets pageNo to 2, so the
                // next load-more asks for page 3 again.
                if (pageNo > 1) {
                    pageNo--;
                }
                onLoadComplete();
                // Set after onLoadComplete so the error view shows even when rows are already
                // held, a case in which onLoadComplete would hide it.
                emptyLayout.setVisibility(View.VISIBLE);
                super.onErrorResponse(error);
            }
        };
        executeRequest(new HttpRequest<FlagShipStoreHomeResponse>(Request.Method.POST, tagHomesUrl, FlagShipStoreHomeResponse.class, listener, listener).setParams(headers));
    }

    /**
     * Left empty; the first load is started at the end of initListeners.
     */
    @Override
    protected void loadInitialData() {
    }
}
