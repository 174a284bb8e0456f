/*
 * Drives a supplier flagship home screen: it builds a list header with a banner and three supplier
 * sections, then fills them from two chained POST requests. requestHomeData loads ads plus the
 * cooperate, pop and recommend lists, and on success calls requestSuppliers for a page of ten
 * suppliers shown in the main list below that header. Both requests share activity.pageNo, the
 * isLoading flag and totalCount, and onLoadComplete is the single place that clears loading state
 * and recomputes hasMore and the empty view. Click listeners map list positions back to the
 * backing lists and open the matching flagship, web or goods screen.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.FlagShipStoreActivityInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.databinding.HeadviewFlagshipHomeBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.FlagShipStoreRecommendResponse;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreRecommendResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter;
import com.velroza.kkmy.merchants.view.adapter.RecommendSupplierAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Every public Observable field and listener here is exposed for data binding, so layouts read
 * them directly; renaming one means changing the binding expressions too.
 */
public class FlagshipHomeViewModel2 extends BaseViewModel2 {

    private MerchantPreferences session;
    private ActivityRouter navigator;

    /**
     * Set when a home request starts and cleared only in onLoadComplete, so a second
     * requestHomeData call made while a load is still running returns early.
     */
    private boolean isLoading = false;

    /**
     * Total supplier rows reported by the server page info; loadMore and onLoadComplete compare it
     * with allSuppliers.size() to decide whether another page exists.
     */
    private int totalCount;
    private final static int MSG_REFRESH = 0x0000;
    /**
     * Defaults to a string resource, and initData replaces it with the intent's titleStr extra
     * when that extra is non-empty.
     */
    public final ObservableField<String> title = new ObservableField<>(activity.getString(com.velroza.kkmy.merchants.R.string.go_purchase));
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    public final ObservableBoolean isLoadingMore = new ObservableBoolean();
    public final ObservableBoolean hasMore = new ObservableBoolean(false);
    public final ObservableBoolean hasError = new ObservableBoolean(false);
    public final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public final ObservableInt backTopVisibility = new ObservableInt(View.GONE);
    /**
     * Bound scroll position of the list; refreshHandler writes to it to jump back to the top.
     */
    public final ObservableInt listScrollOffset = new ObservableInt();

    public final ObservableInt cooperateSectionVisibility = new ObservableInt(View.GONE);
    public final ObservableInt popSectionVisibility = new ObservableInt(View.GONE);
    public final ObservableInt recommendSectionVisibility = new ObservableInt(View.GONE);

    public final ObservableList<AdvertInfo> advertList = new ObservableArrayList<>();
    private CirculatoryViewPager bannerPager;
    private ListView supplierListView;

    /**
     * Each backing list is created once in initData and handed to its adapter, so later updates
     * clear and refill the same instance instead of replacing it, keeping the adapter's reference
     * valid.
     */
    private ArrayList<FlagShipStore> cooperateSuppliers;
    private ArrayList<FlagShipStore> popSuppliers;
    private ArrayList<FlagShipStore> recommendSuppliers;
    private ArrayList<FlagShipStore> allSuppliers;

    public FlagShipStoreAdapter cooperateAdapter;
    public FlagShipStoreAdapter popAdapter;
    public RecommendSupplierAdapter recommendAdapter;

    public FlagShipStoreAdapter supplierAdapter;
    public final ObservableState state = new ObservableState();

    /**
     * initData runs here and ends by starting the first home request, so constructing the view
     * model already triggers network traffic.
     */
    public FlagshipHomeViewModel2(BaseActivity activity) {
        super(activity);
        initData();
    }

    /**
     * The order matters: session must exist before requestHomeData reads it, and createHeaderView
     * must run before any response arrives, because the recommend branch measures
     * supplierListView.
     */
    private void initData() {
        session = new MerchantPreferences(activity);
        navigator = new ActivityRouter(activity);

        if (activity.getIntent() != null) {
            String titleStr = activity.getIntent().getStringExtra("titleStr");
            if (!TextUtils.isEmpty(titleStr)) {
                title.set(titleStr);
            }
        }

        cooperateSuppliers = new ArrayList<>();
        cooperateAdapter = new FlagShipStoreAdapter(activity, R.layout.cooprate_list_item, cooperateSuppliers);
        popSuppliers = new ArrayList<>();
        popAdapter = new FlagShipStoreAdapter(activity, R.layout.local_hot_sell_list_item, popSuppliers);
        recommendSuppliers = new ArrayList<>();

        recommendAdapter = new RecommendSupplierAdapter(activity, recommendSuppliers);
        recommendAdapter.setSupplierListener(recommendItemListener);

        allSuppliers = new ArrayList<>();
        supplierAdapter = new FlagShipStoreAdapter(activity, R.layout.normal_supplier_list_item, allSuppliers);

        state.headerView.set(createHeaderView());
        // The banner keeps a 338:100 width-to-height ratio; a 1080-pixel-wide screen gives 1080 *
        // 100 / 338 = 319.5, truncated to 319.
        int height = (int) (DisplayUtils.getScreenWidth(activity) * 100f / 338f);
        state.bannerHeight.set(height);

        requestHomeData();
    }

    private View createHeaderView() {
        // Inflated with a null parent because the root is later added as a list header through
        // state.headerView, not attached here.
        HeadviewFlagshipHomeBinding viewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.headview_flagship_home, null, false);
        viewBinding.setViewModel(this);

        // These two views are cached so that the recommend section's height can be set after data
        // arrives and the banner's auto-scroll can be stopped from outside.
        supplierListView = viewBinding.lvRecommendSupplier;
        bannerPager = viewBinding.cvpBanner;

        return viewBinding.getRoot();
    }

    @SensorsDataInstrumented
    public void onViewClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.iv_title_right:
                NoticeCenterActivity.start(activity);
                break;
            case R.id.empty_data_ll:
                requestHomeData();
                break;
            case R.id.btn_back_top:
                // The scroll-to-top is posted with a 100 ms delay through refreshHandler rather
                // than applied inside the click itself.
                refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, 100);
                break;
        }
    }

    public CirculatoryViewPager.BannerItemClickListener<AdvertInfo> bannerClickListener = new CirculatoryViewPager.BannerItemClickListener<AdvertInfo>() {
        @Override
        public void onBannerClick(int position, AdvertInfo model) {
            // Ads with a null model or page code 0 have no target screen, so the click is ignored
            // and nothing is tracked.
            if (model == null || model.getAdPgCode() == 0) {
                return;
            }
            navigator.navigate(activity, model.getAdPgCode(), model.getAdPageParam());
            // The reported position is one-based, so tapping the first banner (position 0) is
            // tracked as "1".
            AnalyticsTracker.trackBannerClick("供应商旗舰店", "供应商旗舰店聚合页", model.getPactName(), "", model.getAdLinkUrl(), String.valueOf((position + 1)));
        }
    };

    public AdapterView.OnItemClickListener cooperateClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // If the supplier id is missing or not numeric, the exception is swallowed and the
            // flagship screen opens with suId 0.
            int suId = 0;
            try {
                suId = Integer.parseInt(cooperateSuppliers.get(position).getSupplier().getSuId());
            } catch (Exception e) {
            }
            // Domain prefix and type are read from the store object itself here, while the other
            // listeners read them from its nested supplier.
            activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, cooperateSuppliers.get(position).getSuDomainPrefix(), cooperateSuppliers.get(position).getSuType(), suId));
        }
    };

    public AdapterView.OnItemClickListener popClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            int suId = 0;
            try {
                suId = Integer.parseInt(popSuppliers.get(position).getSupplier().getSuId());
            } catch (Exception e) {
                Logger.logError("SupplierListViewModel", e.getMessage());
            }
            activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, popSuppliers.get(position).getSupplier().getSuDomainPrefix(), popSuppliers.get(position).getSupplier().getSuType(), suId));
        }
    };

    public AdapterView.OnItemClickListener allSuppliersClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // the list has a header view, so item positions are shifted by one
            if (position < 1 || allSuppliers.size() <= (position - 1)) {
                return;
            }
            int suId = 0;
            try {
                suId = Integer.parseInt(allSuppliers.get(position - 1).getSupplier().getSuId());
            } catch (Exception e) {
                Logger.logError("SupplierListViewModel", e.getMessage());
            }
            activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, allSuppliers.get(position - 1).getSupplier().getSuDomainPrefix(), allSuppliers.get(position - 1).getSupplier().getSuType(), suId));
        }
    };


    /**
     * Callbacks from the recommend adapter; position indexes recommendSuppliers, which is filled
     * in the home request's success branch.
     */
    private RecommendSupplierAdapter.OnSupplierClickListener recommendItemListener = new RecommendSupplierAdapter.OnSupplierClickListener() {
        @Override
        public void onAdClick(View view, int position) {
            int suId = 0;
            try {
                suId = Integer.parseInt(recommendSuppliers.get(position).getSupplier().getSuId());
            } catch (Exception e) {
                Logger.logError("SupplierListViewModel", e.getMessage());
            }
            activity.startActivity(ActivityRouter.buildFlagShipIntent(activity, recommendSuppliers.get(position).getSupplier().getSuDomainPrefix(), recommendSuppliers.get(position).getSupplier().getSuType(), suId));
        }

        @Override
        public void onPromotionClick(View view, int position) {
            // Only the first promotion of the supplier is used, and nothing opens when it has no
            // promotion map.
            FlagShipStoreActivityInfo actInfo = recommendSuppliers.get(position).getPromotionActList().get(0);
            FlagShipStoreActivityInfo.PromotionMap actMap = actInfo.getPromotionMap();
            if (actMap == null) {
                return;
            }
            // Appends the supplier and activity ids as query parameters; for example, a base url
            // /act with suId 12 and pactId 34 becomes /act?suId=12&pactId=34.
            String actUrl = String.format("%1$s?suId=%2$s&pactId=%3$s", actMap.getUrl(), actInfo.getSuId(), actInfo.getPactId());
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", actUrl);
            intent.putExtra("titleStr", "");
            // The web screen receives an empty title and a hideNav extra taken from the promotion
            // map's hasTitle value.
            intent.putExtra("hideNav", actMap.getHasTitle());
            activity.startActivity(intent);
        }

        @Override
        public void onItemClick(View view, int position, int innerChid) {
            ArrayList<ProcureGoodInfo> goodsList = recommendSuppliers.get(position).getGoodsList();
            if (goodsList == null || goodsList.isEmpty()) {
                return;
            }
            // innerChid is the index of the tapped goods item inside this supplier's goodsList,
            // and its gId picks the detail page to open.
            int gId = goodsList.get(innerChid).getGoods().getgId();
            ProcureDetailActivity.launch(activity, gId);
        }
    };

    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Visibility changes only on transitions, so the back-to-top button appears once the
            // first visible item is past 0 and hides again when the list returns to the top,
            // without resetting it on every scroll callback.
            int visibility = backTopVisibility.get();
            if (visibility == View.VISIBLE && firstVisibleItem == 0) {
                backTopVisibility.set(View.GONE);
            } else if (visibility == View.GONE && firstVisibleItem > 0) {
                backTopVisibility.set(View.VISIBLE);
            }
        }
    };

    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH) {
                // ObservableInt only notifies when its value changes, so setting -1 first makes
                // the later 0 fire even when the offset is already 0, and the bound list scrolls
                // back to the top each time.
                listScrollOffset.set(-1);
                listScrollOffset.set(0);
                backTopVisibility.set(View.GONE);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Pull-to-refresh resets to page 1, so the supplier request that follows clears allSuppliers
     * before adding the new page.
     */
    public void refresh() {
        activity.pageNo = 1;
        isRefreshing.set(true);
        requestHomeData();
    }

    public void loadMore() {
        if (totalCount > allSuppliers.size()) {
            // The next page is derived from what is already loaded with a page size of 10; with 20
            // suppliers loaded this asks for page 1 + 20 / 10 = 3.
            activity.pageNo = 1 + allSuppliers.size() / 10;
            requestSuppliers();
        } else {
            // When everything is loaded, no request is sent and the loading indicators are simply
            // reset.
            onLoadComplete();
        }
    }

    private void requestHomeData() {
        // Without a network it shows a toast, runs onLoadComplete to stop spinners and sets
        // hasError, before the isLoading guard is checked.
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, com.velroza.kkmy.merchants.R.string.no_connector, Toast.LENGTH_SHORT).show();
            onLoadComplete();
            hasError.set(true);
            return;
        }

        if (isLoading) {
            return;
        }

        hasError.set(false);
        isLoading = true;
        // The blocking progress dialog appears only while the supplier list is empty, so refreshes
        // over existing data rely on the refresh indicator instead.
        if (allSuppliers.size() == 0) {
            showProgress(null, true);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("siteId", session.getSiteId());
        map.put("mphsess_id", session.getMphId());
        map.put("uId", session.getUid());

        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, map);
        RequestListener<FlagShipStoreRecommendResponse> listener = new RequestListener<FlagShipStoreRecommendResponse>(activity) {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(FlagShipStoreRecommendResponse response) {
                FlagShipStoreRecommendResult result = response.getBody().getResult();
                // Sections are updated independently: a null or empty list hides that section but
                // keeps its old items in the backing list and adapter.
                updateAds(result.getListBigAd());
                // 合作供应商
                ArrayList<FlagShipStore> coopprateList = result.getCooperateSupplierList();
                if (coopprateList != null && !coopprateList.isEmpty()) {
                    cooperateSectionVisibility.set(View.VISIBLE);
                    cooperateSuppliers.clear();
                    cooperateSuppliers.addAll(coopprateList);
                    cooperateAdapter.notifyDataSetChanged();
                } else {
                    cooperateSectionVisibility.set(View.GONE);
                }
                // 附近热卖
                ArrayList<FlagShipStore> popList = result.getListPop();
                if (popList != null && !popList.isEmpty()) {
                    popSectionVisibility.set(View.VISIBLE);
                    popSuppliers.clear();
                    popSuppliers.addAll(popList);
                    popAdapter.notifyDataSetChanged();
                } else {
                    popSectionVisibility.set(View.GONE);
                }
                // 推荐
                ArrayList<FlagShipStore> recommendList = result.getRecommendSupplierList();
                if (recommendList != null && !recommendList.isEmpty()) {
                    recommendSectionVisibility.set(View.VISIBLE);
                    recommendSuppliers.clear();
                    recommendSuppliers.addAll(recommendList);
                    recommendAdapter.notifyDataSetChanged();
                    // The recommend list sits inside the header, so its height is recalculated
                    // after new items are added to match the content.
                    CommonUtils.setListViewHeight(supplierListView);
                } else {
                    recommendSectionVisibility.set(View.GONE);
                }
                // Supplier paging starts only after a successful home response, using whatever
                // activity.pageNo currently holds.
                requestSuppliers();
            }

            @Override
            public void onFailure(String code, String msg) {
                onLoadComplete();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                hasError.set(true);
            }

        };
        HttpRequest<FlagShipStoreRecommendResponse> request = new HttpRequest<>(Request.Method.POST
                , ApiUrls.buildAppUrl(activity, "/shop/index_5_3_10.json")
                , FlagShipStoreRecommendResponse.class
                , listener, listener).setParams(params);

        executeRequest(request);
    }

    private void requestSuppliers() {
        Map<String, Object> map = new HashMap<>();
        map.put("siteId", session.getSiteId());
        map.put("mphsess_id", session.getMphId());
        map.put("uId", session.getUid());
        // Page number comes from the activity and is set by refresh or loadMore; page size is
        // fixed at 10 to match the arithmetic in loadMore.
        map.put("pageNo", activity.pageNo);
        map.put("pageSize", 10);

        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, map);
        RequestListener<FlagShipStoreRecommendResponse> listener = new RequestListener<FlagShipStoreRecommendResponse>(activity) {
            @Override
            public void onComplete() {
                // This onComplete is where a normal load finishes, clearing isLoading and
                // recomputing hasMore and the empty view.
                onLoadComplete();
            }

            @Override
            public void onSuccess(FlagShipStoreRecommendResponse response) {
                FlagShipStoreRecommendResult result = response.getBody().getResult();
                if (null != result.getPage()) {
                    totalCount = result.getPage().getRowsCount();
                }
                // Page 1 replaces the list and any later page appends to it; totalCount is kept
                // from the previous response when page info is absent.
                if (activity.pageNo == 1) {
                    allSuppliers.clear();
                }
                if (result.getListSupplier() != null)
                    allSuppliers.addAll(result.getListSupplier());
                supplierAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                onLoadComplete();
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                hasError.set(true);
            }

        };
        HttpRequest<FlagShipStoreRecommendResponse> request = new HttpRequest<>(Request.Method.POST
                , ApiUrls.buildAppUrl(activity, "/shop/index_supplier_5_3_10.json")
                , FlagShipStoreRecommendResponse.class
                , listener, listener).setParams(params);

        executeRequest(request);
    }

    /**
     * Rebuilds advertList from the server ads, keeping only the image path, page code and page
     * parameter of each one.
     */
    private void updateAds(ArrayList<FlagShipStoreAd> ads) {
        advertList.clear();
        if (ads == null || ads.size() == 0) {
            // With no ads the banner is hidden through bannerVisible.
            state.bannerVisible.set(View.GONE);
        } else {
            state.bannerVisible.set(View.VISIBLE);
            for (int i = 0; i < ads.size(); i++) {
                AdvertInfo advertInfo = new AdvertInfo(ads.get(i).getaImgPath(), ads.get(i).getAdPgCode(), ads.get(i).getAdPageParam());
                advertList.add(advertInfo);
            }
        }
    }

    private void onLoadComplete() {
        isRefreshing.set(false);
        isLoadingMore.set(false);
        // notifyChange forces observers to hear the false value even when isLoadingMore was
        // already false and set alone would stay silent.
        isLoadingMore.notifyChange();
        hideProgress();
        isLoading = false;

        // For example, totalCount 25 with 20 suppliers loaded sets hasMore to true, and with 25
        // loaded it is set to false.
        if (totalCount > allSuppliers.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
        }

        // The empty view shows only when the main, cooperate and pop lists are all empty; the
        // recommend list is not checked.
        if (allSuppliers.size() == 0 && cooperateSuppliers.size() == 0 && popSuppliers.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            emptyVisibility.set(View.GONE);
        }
    }

    /**
     * Toggles the bound state.progressVisible flag, separate from the showProgress(null, true)
     * overload used in requestHomeData.
     */
    public void showProgress() {
        state.progressVisible.set(true);
    }

    public void hideStateProgress() {
        state.progressVisible.set(false);
    }

    public void stopBannerAutoScroll() {
        // bannerPager is assigned in createHeaderView during construction, so this can be called
        // any time after the constructor returns.
        bannerPager.stopAutoScroll();
    }

    /**
     * Bound state for the header, banner and progress. bannerVisible starts visible and bannerHeight
     * is filled in during initData.
     */
    public static class ObservableState {
        /**
         * Holds Integer View visibility constants instead of a boolean, and updateAds switches it
         * between VISIBLE and GONE.
         */
        public final ObservableField<Integer> bannerVisible = new ObservableField<>(View.VISIBLE);
        public final ObservableBoolean progressVisible = new ObservableBoolean(false);
        public final ObservableField<Integer> bannerHeight = new ObservableField<>();
        /**
         * Set once in initData to the inflated header root so the layout can attach it to the
         * supplier list.
         */
        public final ObservableField<View> headerView = new ObservableField<>();
    }

}
