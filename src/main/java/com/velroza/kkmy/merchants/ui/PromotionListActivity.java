/*
 * Shows a paged, pull-to-refresh list of promotions, with a banner carousel added as the list's
 * header view. Setup calls initData, then initViews, then initListeners; initListeners binds the
 * adapter to the shared promotions list and requests the first page through loadPromotions. The
 * loading flag blocks overlapping requests until onLoadFinished clears it and resets the refresh,
 * load-more, progress and empty-state views. fillPromotions and updateBanner change the list and
 * the banner in place and are not private, so the listener, callback and handler objects built
 * with this activity can reach them.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.Promotion;
import com.velroza.kkmy.merchants.response.FlagShipStoreHomeResponse;
import com.velroza.kkmy.merchants.ui.adapter.PromotionAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PromotionListActivity extends BaseActivity {

    private RefreshLayout refreshLayout;
    private ListView listView;
    private EmptyDataLayout emptyLayout;
    private Button searchButton;
    private EditText searchInput;
    private Button filterButton;
    
    private CirculatoryViewPager bannerPager;
    
    /**
     * Ads whose image paths updateBanner copies into bannerUrls; while this list is empty the
     * banner stays hidden.
     */
    ArrayList<FlagShipStoreAd> banners = new ArrayList<FlagShipStoreAd>();

    /**
     * The adapter holds this same list, so it must be changed in place rather than replaced, or
     * notifyDataSetChanged will not show the change.
     */
    ArrayList<Promotion> promotions;

    PromotionAdapter adapter;
    
    private ArrayList<String> bannerUrls = new ArrayList<String>();
    
    /**
     * Compared with promotions.size() in onLoadFinished to decide whether load-more stays enabled.
     */
    int totalCount;

    /**
     * Set at the start of a request and cleared only in onLoadFinished; while it is true,
     * loadPromotions returns at once.
     */
    boolean loading;

    /**
     * Message 0 on this handler is scheduled in onResume and removed in onPause.
     */
    Handler handler = new PromotionListHandler(this);

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must exist before initListeners hands it to the adapter.
        promotions = new ArrayList<Promotion>();
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_common_promotion_list);
        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        listView = (ListView) findViewById(R.id.list_view);
        emptyLayout = (EmptyDataLayout) findViewById(R.id.emptyNo);
        searchButton = (Button) findViewById(R.id.action);
        searchInput = (EditText) findViewById(R.id.share_dialog_et);
        filterButton = (Button) findViewById(R.id.filter_button);
        filterButton.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.glb_drop_menu_down), null, null, null);
        
        bannerPager = new CirculatoryViewPager(this);
        // Banner height is 107/360 of the screen width; a 1080 px wide screen gives 1080 * 107 /
        // 360 = 321 px.
        int scaleBottomSpace = (int) (DisplayUtils.getScreenWidth(this) * 107.0F / 360.0F);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                scaleBottomSpace);
        bannerPager.setLayoutParams(layoutParams);
        // The header is added here, before setAdapter runs in initListeners, which older ListView
        // versions require.
        listView.addHeaderView(bannerPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.sendEmptyMessageAtTime(0, 1000L);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending message stops the handler from acting while the activity is paused;
        // onResume schedules it again.
        handler.removeMessages(0);
    }
    
    @Override
    protected void initListeners() {
        refreshLayout.setListView(listView);
        adapter = new PromotionAdapter(this, promotions);
        listView.setAdapter(adapter);
        searchButton.setOnClickListener(new SearchClickListener(this));
        searchInput.setHint("搜索之");
        filterButton.setOnClickListener(new FilterClickListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadListener(new LoadMoreListener(this));
        listView.setOnItemClickListener(new PromotionItemClickListener(this));
        // Requests the first page only after the adapter and all listeners are in place.
        loadPromotions();
    }
    
    /**
     * Runs on either outcome of a request and undoes everything loadPromotions set up, including
     * the loading guard.
     */
    public void onLoadFinished() {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        dismissProgress();
        loading = false;
        // For example, totalCount 25 with 20 items loaded keeps load-more on; 20 of 20 turns it
        // off.
        if (totalCount > promotions.size()) {
            refreshLayout.setCanLoadMore(true);
        } else {
            refreshLayout.setCanLoadMore(false);
        }

        // The empty-state layout is shown only when nothing at all is loaded.
        if (promotions.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        
    }

    final void loadPromotions() {
        if (loading) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.no_network_tip, Toast.LENGTH_SHORT).show();
        }
        loading = true;

        if (promotions.size() == 0) {
            // 第一次进来才显示ProgressBar
            showProgress("", "", true);
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("siteId", "1");
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        params.put("sort", "0");
        String url = UrlBuilder.buildUrl(PromotionListActivity.this, "/shop/index.json", params);
        Logger.debug(">>>>>>", url);
        // Params build both the URL and the signature, but only the signed map is attached to the
        // request through withParams.
        Map<String, String> sign = RequestSigner.sign(PromotionListActivity.this, params);

        // One object serves as both the success listener and the error listener, so either outcome
        // goes to the same place.
        ShopHomeResponseCallback callback = new ShopHomeResponseCallback(PromotionListActivity.this, this);
        HttpRequest<FlagShipStoreHomeResponse> request = new HttpRequest<FlagShipStoreHomeResponse>(Request.Method.POST, url,
                FlagShipStoreHomeResponse.class, callback, callback).withParams(sign);

        executeRequest(request);
    }
    
    final void fillPromotions() {
        // Page 1 stands for a fresh load, so old items are dropped; any later page appends to the
        // existing list.
        if (pageNo == 1) {
            promotions.clear();
        }
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        promotions.add(new Promotion());
        // The adapter shares the list, so one notification redraws every change made above.
        adapter.notifyDataSetChanged();
    }
    
    /**
     * Hides the banner when there are no ads; otherwise rebuilds the image list and reloads the
     * pager.
     */
    final void updateBanner() {
        if (banners.size() == 0) {
            bannerPager.setVisibility(View.GONE);
        } else {
            if (bannerPager.getVisibility() == View.GONE) {
                bannerPager.setVisibility(View.VISIBLE);
            }
            // Clearing first stops the image list from growing each time updateBanner runs.
            bannerUrls.clear();
            for (int i = 0; i < banners.size(); i++) {
                FlagShipStoreAd ad = banners.get(i);
                bannerUrls.add(ad.getSaImgPath());
            }
            bannerPager.setData(bannerUrls);
            bannerPager.refresh();
        }
    }

    @Override
    protected void loadInitialData() {
    }
}
