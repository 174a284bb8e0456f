/*
 * Drives a store home screen. It reads the shop id, domain prefix and store type from the fragment
 * arguments, builds a floor adapter, and sends the first home request straight away. Each
 * successful response rebuilds one shared floor list, which the adapter renders: rights packages,
 * new goods, hot goods, the accumulated paged goods and the server floors. It also updates the
 * observable counts and visibility fields that the layout binds to. For type 2 stores, the scroll
 * listener requests further pages at the bottom, and a loading flag that the request callbacks
 * reset guards this; bindView must run first or no paging happens.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.RightPackage;
import com.velroza.kkmy.merchants.databinding.FragmentSellerHomeBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.result.SellerStoreHomeResponse;
import com.velroza.kkmy.merchants.response.result.SellerStoreHomeResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.FloorAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.WebContentDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.FindNewProductActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipHomeActActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.adapter.FloorsGoodsAdapter;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.widget.ObservableScrollView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves as the click handler for the two entrance views and as the cart-add callback that the
 * floor adapter receives through setGoodsClickListener.
 */
public class FlagShipStoreHomeViewModel extends BaseViewModel2
        implements
        View.OnClickListener,
        FloorsGoodsAdapter.CartAddListener
{
    private MerchantPreferences sessionInfo;
    private ArrayList<SellerStoreHomeResult.ShopFloor> floors;
    public FloorAdapter adapter;
    private String shopId;
    private String suDomainPrefix;
    private int suType;
    /**
     * Sent only with type 2 requests, together with pageNo.
     */
    private int pageSize = 30;
    /**
     * One-based page index. It is raised before a next-page request and lowered again when that
     * request fails or cannot be sent.
     */
    private int pageNo = 1;
    /**
     * Row total from the last pager info. Paging continues only while this exceeds goodsList size;
     * at 0 it stays locked.
     */
    private int totalRows;
    /**
     * While true, bottom-of-scroll events start no request. Only the request callbacks set it back
     * to false, and only when rows remain.
     */
    private boolean loading = false;

    public final ObservableInt actVisibility = new ObservableInt(View.GONE);
    public final ObservableField<Spanned> actNumText = new ObservableField<>();
    public final ObservableField<Spanned> newProductNumText = new ObservableField<>();
    public final ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt emptyVisibility = new ObservableInt(View.INVISIBLE);
    private ObservableScrollView scrollView;

    /**
     * Grows across pages and is never cleared here, so each page's search results are appended to
     * the earlier ones.
     */
    private ArrayList<ProcureGoodInfo> goodsList = new ArrayList<>();
    /**
     * Cached rules dialog, kept together with the rights package id it was built for.
     */
    private WebContentDialog rulePopup = null;
    /**
     * Scroll offset past which the tab bar is reported as visible.
     */
    private int titleBarHeight;
    private final FlagShipStoreViewModel.TabVisibilityListener titleBarListener;

    public FlagShipStoreHomeViewModel(BaseFragment fragment, FlagShipStoreViewModel.TabVisibilityListener titleBarListener) {
        super(fragment);
        this.titleBarListener = titleBarListener;
        initData();
    }

    private void initData() {
        sessionInfo = new MerchantPreferences(activity);
        titleBarHeight = (int) DisplayUtils.getTitleBarHeight(activity);
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            shopId = arguments.getString("id");
            suDomainPrefix = arguments.getString("suDomainPrefix");
            suType = arguments.getInt("suType");
        }
        floors = new ArrayList<>();
        // The adapter holds this same list, which handleHomeResponse clears and refills before
        // notifying it.
        adapter = new FloorAdapter(activity, floors, suDomainPrefix);
        adapter.setGoodsClickListener(this);
        adapter.setRightClickListener((type, rightPackage) -> onRightPackageAction(type, rightPackage));

        // The first page is requested with a progress dialog; later pages come from the scroll
        // listener without one.
        pageNo = 1;
        loadData(true);

    }

    /**
     * Type 2 opens the goods page, 1 the buy page and 3 the rules dialog; any other type does
     * nothing.
     */
    private void onRightPackageAction(int type, RightPackage rightPackage) {
        switch (type) {
            case 2:
                openWebPage(rightPackage.getGoodsUrl());
                break;
            case 1:
                openWebPage(rightPackage.getBuyUrl());
                break;
            case 3:
                showRulePopup(rightPackage.getRpId(), rightPackage.getRpRuleIntro());
                break;
        }
    }

    private void showRulePopup(int id, String rule) {
        // Repeated taps on the same package reuse one dialog. For example, id 5 twice shows the
        // same dialog, while a later id 7 builds a new one.
        if (rulePopup == null || rulePopup.getResultValue() != id) {
            rulePopup = new WebContentDialog.Builder(activity, rule)
                    .setContentBackground(activity.getResources().getDrawable(R.drawable.bg_industry_right_rules))
                    .setCloseButton(activity.getResources().getDrawable(R.drawable.ic_dark_yellow_close))
                    .build();
            rulePopup.setResultValue(id);
        }
        rulePopup.show();
    }

    /**
     * Opens the in-app web page with fixed extras: URL type 0, an empty title and the navigation
     * bar shown.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("urlType", 0);
        intent.putExtra("titleStr", "");
        intent.putExtra("hideNav", false);
        activity.startActivity(intent);
    }

    public final ObservableScrollView.OnScrollChangedListener scrollListener = new ObservableScrollView.OnScrollChangedListener() {
        @Override
        public void onScroll(ObservableScrollView view, int l, int t, int oldl, int oldt) {
            // Every scroll event reports the tab state, passing 1 along with it.
            if (t > titleBarHeight) {
                titleBarListener.setTabVisibility(true, 1);
            } else {
                titleBarListener.setTabVisibility(false, 1);
            }
            // Stays null until bindView runs, so bottom paging is off before that.
            if (scrollView != null) {
                if (suType == 2 && !loading) {
                    // reached the bottom of the scroll content: load the next page
                    if (t == scrollView.getChildAt(0).getHeight() - scrollView.getHeight()) {
                        // The flag is set before the row check, so when nothing remains, paging
                        // stays locked.
                        loading = true;
                        if (goodsList != null) {
                            // For example, with totalRows 75 and 30 goods loaded, page 2 is
                            // requested; at 60 goods, page 3; at 75, no further request is made.
                            if (totalRows > goodsList.size()) {
                                pageNo++;
                                loadData(false);
                            } else {
                                loading = true;
                            }

                        }
                    }
                }
            }

        }
    };

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_entrance_activity:
                FlagShipHomeActActivity.launch(activity, shopId, suDomainPrefix);
                break;
            case R.id.ll_entrance_new:
                FindNewProductActivity.start(activity, 0x01, shopId, suDomainPrefix);
                break;
        }
    }

    /**
     * Without a network the request is skipped. A bottom-triggered call that returns here gives
     * its page number back and clears loading, so the next bottom hit retries.
     */
    private void loadData(boolean showProgress) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            if (pageNo > 1) {
                pageNo--;
            }
            loading = false;
            return;
        }
        if (showProgress) {
            showProgress(null, true);
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("mphsess_id", sessionInfo.getMphId());
        dataMap.put("uId", sessionInfo.getUid());
        dataMap.put("suDomainPrefix", suDomainPrefix);
        dataMap.put("siteId", sessionInfo.getSiteId());
        String url = null;
        // Types 0 and 1 share the shop index endpoint without paging parameters. Type 2 uses the
        // industry shop endpoint, which takes pageSize and pageNo.
        switch (suType) {
            case 0:
            case 1:
                url = ApiUrls.buildAppUrl(activity, "/shop/shop_index_5_3_6.json");
                break;

            case 2:
                dataMap.put("pageSize", pageSize);
                dataMap.put("pageNo", pageNo);
                url = ApiUrls.buildAppUrl(activity, "/industryShop/industryShop_index.json");

                break;
        }
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, dataMap);
        // One object serves HttpRequest as both its success and its error listener.
        RequestListener<SellerStoreHomeResponse> listener = new RequestListener<SellerStoreHomeResponse>(activity) {
            @Override
            public void onSuccess(SellerStoreHomeResponse response) {
                handleHomeResponse(response);
            }

            @Override
            public void onFailure(String error, String msg) {
                dismissProgress();
                // The same rule as onComplete. More rows on the server re-arm paging, otherwise it
                // stays locked. A failed next page gives its page number back.
                if (pageNo > 1) {
                    pageNo--;
                }
                if (totalRows > goodsList.size()) {
                    loading = false;
                } else {
                    loading = true;
                }
                if (fragment.isAdded()) {
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
                // Re-arms paging only while the server reports more rows than are held. With 60 of
                // 75 rows, the next bottom hit loads page 3; at 75 of 75, it stays locked.
                if (totalRows > goodsList.size()) {
                    loading = false;
                } else {
                    loading = true;
                }
            }
        };
        HttpRequest request = new HttpRequest(
                Request.Method.POST,
                url,
                SellerStoreHomeResponse.class,
                listener,
                listener).setParams(params);
        // The request goes out under the SELLER_HOME tag.
        executeRequest(request, "SELLER_HOME");
    }

    private void handleHomeResponse(SellerStoreHomeResponse response) {
        if (response == null || response.getBody() == null) {
            return;
        }
        int code = response.getBody().getResult().getCode();
        // Any code other than 1 shows the server message and leaves the current floors as they
        // were.
        if (code != 1) {
            Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Every response, next pages included, rebuilds the floors from scratch; only goodsList
        // carries items over between pages.
        floors.clear();
        // Starts at 1 and rises once for rights packages and once for new goods. It becomes the
        // adapter's view type count, so hot goods, all goods and server floors never change it.
        int floorCount = 1;
        ArrayList<RightPackage> rightPackages = response.getBody().getResult().getRightPackageList();
        if (rightPackages != null && rightPackages.size() > 0) {
            SellerStoreHomeResult.ShopFloor rightFloor = new SellerStoreHomeResult.ShopFloor(new SellerStoreHomeResult.ShopFloorInfo(1), false)
                    .setRightPackages(rightPackages);
            floors.add(rightFloor);
            floorCount++;
        }
        ArrayList<ProcureGoodInfo> newGoods = response.getBody().getResult().getListNew();
        // New goods need more than two items to form a floor; a list of two gives no floor.
        if (newGoods != null && newGoods.size() > 2) {
            floors.add(new SellerStoreHomeResult
                    .ShopFloor(
                    new SellerStoreHomeResult.ShopFloorInfo(2),
                    newGoods,
                    false));
            floorCount++;
        }
        ArrayList<ProcureGoodInfo> hotGoods = response.getBody().getResult().getListHot();
        PagerInfo pagerInfo = response.getBody().getResult().getPagerInfo();
        // Without pager info, the previous total is kept.
        if (pagerInfo != null) {
            totalRows = pagerInfo.getRowsCount();
        }
        if (hotGoods != null && hotGoods.size() > 0) {
            floors.add(new SellerStoreHomeResult
                    .ShopFloor(
                    new SellerStoreHomeResult.ShopFloorInfo("热销商品"),
                    hotGoods,
                    false));
        }

        ArrayList<ProcureGoodInfo> goodsInfos = response.getBody().getResult().getGoodsSearchResult();
        if (goodsInfos != null) {
            goodsList.addAll(goodsInfos);
        }
        // The floor holds goodsList itself, so later pages appended to it show up in the rebuilt
        // floor.
        if (goodsList != null && goodsList.size() > 0) {
            floors.add(new SellerStoreHomeResult
                    .ShopFloor(
                    new SellerStoreHomeResult.ShopFloorInfo("全部商品"),
                    goodsList,
                    false));
        }
        ArrayList<SellerStoreHomeResult.ShopFloor> floorGoods = response.getBody().getResult().getListFloor();
        if (floorGoods != null && floorGoods.size() > 0) {
            floors.addAll(floorGoods);
        }
        int activityCount = response.getBody().getResult().getActCount();
        int newGoodsCount = response.getBody().getResult().getNeGoodsCount();
        updateCounts(activityCount, newGoodsCount);
        // The empty view shows only when there are no floors and both counts are zero.
        if (floors.size() == 0 && activityCount == 0 && newGoodsCount == 0) {
            contentVisibility.set(View.GONE);
            emptyVisibility.set(View.VISIBLE);
        } else {
            contentVisibility.set(View.VISIBLE);
            emptyVisibility.set(View.GONE);
        }

        adapter.setViewTypeCount(floorCount);
        adapter.notifyDataSetChanged();
    }

    /**
     * When both counts are zero, it hides the entrance row and returns early, so the texts keep
     * their earlier values. Otherwise it fills the two localized templates with the counts and
     * parses the result as HTML.
     */
    private void updateCounts(int activityCount, int newCount) {
        if (activityCount == 0 && newCount == 0) {
            actVisibility.set(View.GONE);
            return;
        } else {
            actVisibility.set(View.VISIBLE);
        }
        actNumText.set(Html.fromHtml(String.format(activity.getString(R.string.string_act_num), activityCount)));
        newProductNumText.set(Html.fromHtml(String.format(activity.getString(R.string.string_new_product_num), newCount)));

    }


    public BaseActivity getActivity() {
        return activity;
    }

    /**
     * Must be called before bottom paging can work, because the scroll listener reads this view's
     * child height.
     */
    public void bindView(FragmentSellerHomeBinding binding) {
        scrollView = binding.svSellerHome;
    }

    /**
     * Called by the goods adapter after an item is added, so the host activity can refresh its
     * cart.
     */
    @Override
    public void onCartAdded() {
        activity.refleshHomeShopCart();
    }
}
