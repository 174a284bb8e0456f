/*
 * Shows a paged list of goods for one special sales area and lets the user add an item to the
 * shopping cart. Fragment arguments supply the area id, type and shop prefix; bindListView
 * attaches SearchResultAdapter to the list and calls reload. reload and loadMore set pageNo before
 * loadData posts a request, with loadingRequest letting only one run at a time. Responses are
 * converted to PurchaseDrugInfo and either replace or extend purchaseDrugs, the list the adapter
 * shows, and updateLoadState then derives hasMore from totalCount. Cart taps come back through
 * onIndexChosen, which checks buy state and stock before a quantity dialog leads to
 * addToShoppingCart, and touch moves on the list toggle the parent fragment's back-to-top button.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.FragmentSpecialAreaDrugListBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.core.SpecialAreaGoodsListResponse;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreSpecialAreaFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the adapter's SelectIndexListener, so the cart button in each row calls
 * onIndexChosen with that row's index.
 */
public class SpecialAreaDrugListViewModel extends BaseViewModel implements SelectIndexListener {
    /**
     * 特价专区ID
     */
    private int specialAreaId;

    /**
     * 特价专区类型
     */
    private int specialAreaType;

    /**
     * 所属店铺前缀
     */
    private String domainPrefix;

    /**
     * 用户配置
     */
    private MerchantPreferences userSession;

    /**
     * 存放药品集合
     */
    private ArrayList<SearchResult.PurchaseDrugInfo> purchaseDrugs;

    /**
     * Adapter over purchaseDrugs itself, so each change to that list is followed by
     * notifyDataSetChanged.
     */
    private SearchResultAdapter adapter;

    /**
     * 药品总数
     */
    private int totalCount = 0;

    /**
     * 药品分页页数
     */
    private int pageNo = 1;

    /**
     * 药品分页大小
     */
    private int pageSize = 30;

    /**
     * 正在请求数据
     */
    private boolean loadingRequest = false;
    //////////////////绑定数据更新UI///////////////////

    /**
     * 读取等待
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * 刷新控制
     */
    public final ObservableBoolean refreshing = new ObservableBoolean();

    /**
     * 可显示更多
     */
    public final ObservableBoolean hasMore = new ObservableBoolean();

    /**
     * Bound scroll position of the list; resetScroll writes 0 to return it to the top.
     */
    public final ObservableInt scrollPosition = new ObservableInt();


    public SpecialAreaDrugListViewModel(BaseFragment baseFragment) {
        super(baseFragment);
        initData();
    }

    private void initData() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            // When a key is absent the id defaults to -1 and the type to 1; with no bundle at all
            // both stay 0 and domainPrefix stays null.
            specialAreaId = bundle.getInt("specialAreaId", -1);
            specialAreaType = bundle.getInt("specialAreaType", 1);
            domainPrefix = bundle.getString("domainPrefix");
        }

        userSession = new MerchantPreferences(activity);

        //药品列表
        purchaseDrugs = new ArrayList<>();

        //药品适配器
        adapter = new SearchResultAdapter(activity, purchaseDrugs);
        adapter.setListener(this);

        goodsChecker = new ProductDisplayHelper(activity);
    }

    public void bindListView(FragmentSpecialAreaDrugListBinding binding) {
        binding.lvDrugs.setAdapter(adapter);

        // Attaching the adapter also triggers the first page load.
        reload();
    }

    public void reload() {
        // Ignored while a request is running, so a refresh during loading does not restart paging.
        if (loadingRequest) {
            return;
        }
        this.pageNo = 1;
        loadData();
    }

    public void loadMore() {
        // The page advances only while the server total exceeds what is held: total 70 with 60
        // held moves from page 2 to page 3. Otherwise only the indicators are reset.
        if (totalCount > purchaseDrugs.size()) {
            if (loadingRequest) {
                return;
            }
            pageNo += 1;
            loadData();
        } else {
            updateLoadState();
        }
    }

    public void onDrugItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Rejects positions outside purchaseDrugs, such as -1 or a position equal to its size.
        if (position < 0 || position > purchaseDrugs.size() - 1) {
            return;
        }
        int gId = purchaseDrugs.get(position).getG_id();
        ProcureDetailActivity.launch(activity, gId);
    }

    private ProductDisplayHelper goodsChecker;

    /**
     * 列表项加入购物车按钮回调
     */
    @Override
    public void onIndexChosen(final int index) {
        // index is used without a bounds check, so it must be a valid row of purchaseDrugs.
        SearchResult.PurchaseDrugInfo drug = purchaseDrugs.get(index);
        if (drug == null) {
            return;
        }

        // The display state classifies whether the item can be bought now; any special state stops
        // the add before the dialog.
        ProductDisplayHelper.DisplayState cs = goodsChecker.createDisplayState(
                drug.getIs_can_buy(),
                drug.getGcp(),
                0d,
                drug.getGcn(),
                drug.getG_can_split(),
                drug.getG_middle_package()
        );

        if (cs.isSpecial()) {
            if (ProductDisplayHelper.isSpecialType(cs.getStateCode())) {
                // When CartHelper does not show a notice for this state code, EnterpriseActivity
                // is checked and started for the user's type instead.
                if (!CartHelper.showOffPassNotice(activity, cs.getStateCode(), userSession.getUserType())) {
                    EnterpriseActivity.checkAndStart(activity, userSession.getUserType());
                }
            }
            return;
        }

        GoodInfo goodInfo = CommonUtils.toGoodInfo(drug);
        // The minimum purchase quantity becomes the dialog's starting count; if it exceeds stock,
        // for example minimum 10 with 6 in stock, only a toast is shown.
        int defaultBuyCount = SaleControlHelper.getMinBuyCount(goodInfo);
        int stockNum = drug.getGcn();
        if (defaultBuyCount > stockNum) {
            Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
            return;
        }

        int gId = drug.getG_id();
        ChangeCountDialog dialog = new ChangeCountDialog(activity, defaultBuyCount, goodInfo, stockNum, drug.getStockStr());
        dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                (dialog2, which) -> {
                    // The count is read when confirm is pressed, so it includes the user's edits
                    // in the dialog.
                    int buyCount = dialog.getDrugCount();
                    addToShoppingCart(drug, buyCount);
                });
        dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
        dialog.show();
    }

    private void loadData() {
        // Skips loading once the fragment is detached or has no activity, since results would
        // update a view that is gone.
        if (!fragment.isAdded() || activity == null) {
            return;
        }
        if (loadingRequest) {
            return;
        }
        this.loadingRequest = true;
        // The loading flag is set only for the first page; later pages show progress through the
        // list's own indicators.
        if (this.pageNo == 1) {
            this.loading.set(true);
        }

        HashMap<String, Object> args = new HashMap<String, Object>();
        args.put("mphsess_id", userSession.getMphId());
        args.put("uId", userSession.getUid());
        args.put("suDomainPrefix", domainPrefix);
        args.put("scgId", specialAreaId); //专区ID
        args.put("scgType", specialAreaType); //专区类型
        args.put("siteId", userSession.getSiteId());
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);

        String url = ApiUrls.buildAppUrl(activity, "/shopSaleControlApply/saleControlGoodsList.json");
        Map<String, String> params = ApiRequestBuilder.buildRequestParams(activity, args);
        RequestListener<SpecialAreaGoodsListResponse> listener = new RequestListener<SpecialAreaGoodsListResponse>(activity) {
            @Override
            public void onSuccess(SpecialAreaGoodsListResponse response) {
                // totalCount is updated even when the page is empty, so updateLoadState compares
                // against the newest total.
                totalCount = response.getBody().getResult().getTotalCount();
                ArrayList<QuickPurchaseResult.MemberGoodsPrice> gps = response.getBody().getResult().getSaleControlGoodsList();
                // An empty first page clears the list; an empty later page leaves it unchanged.
                if (gps == null || gps.isEmpty()) {
                    //没有数据时,第一页显示空信息
                    if (pageNo == 1) {
                        showDrugs(null);
                    }
                    return;
                }

                ArrayList<SearchResult.PurchaseDrugInfo> items = convertToDrugInfos(gps);
                // Page 1 replaces purchaseDrugs and later pages append to it.
                if (pageNo == 1) {
                    showDrugs(items);
                } else {
                    appendDrugs(items);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                loadingRequest = false;
                //如果不是第一页加载的时候出错，则页码回退
                if (pageNo != 1) {
                    pageNo--;
                }
                updateLoadState();
                Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onComplete() {
                loadingRequest = false;
                updateLoadState();

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, SpecialAreaGoodsListResponse.class, listener, listener).setParams(params);
        executeRequest(request);
    }

    private void addToShoppingCart(SearchResult.PurchaseDrugInfo drugInfo, final int count) {
        showProgress(null, true);
        RequestListener<AddShoppingCartResponse> listener = new RequestListener<AddShoppingCartResponse>(activity) {
            @Override
            public void onSuccess(AddShoppingCartResponse response) {
                // Result code 1 also refreshes the home cart count; when showStatusDialogByCode
                // returns true it has shown its own dialog and the toast is skipped.
                int status = response.getBody().getResult().getCode();
                String info = response.getBody().getResult().getMsg();
                if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(status), info)) {
                    if (status == 1) {
                        //刷新首页购物车数量
                        activity.refleshHomeShopCart();
                    }
                    Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                dismissProgress();
                if (!CartHelper.showStatusDialogByCode(activity, errorCode, errorMessage)) {
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onComplete() {
                dismissProgress();
            }
        };
        // The statistics record carries id, name, price, count and page title and is handed over
        // with the add-to-cart request.
        StatisticGoods goods = new StatisticGoods(String.valueOf(drugInfo.getG_id()), drugInfo.getG_name(), "", "", String.valueOf(drugInfo.getGcp()), String.valueOf(count), "", activity.getTitle().toString());
        CartHelper.addToCartFromPage(activity, drugInfo.getG_id(), count, 4, "", listener, goods);
        AnalyticsTracker.trackActivityView(activity, "business_page", "药品分类", "加入购物车", AnalyticsTracker.getCommonProperty("suName"), null);
    }

    private ArrayList<SearchResult.PurchaseDrugInfo> convertToDrugInfos(ArrayList<QuickPurchaseResult.MemberGoodsPrice> gps) {
        ArrayList<SearchResult.PurchaseDrugInfo> items = new ArrayList<>();
        for (QuickPurchaseResult.MemberGoodsPrice gp : gps) {
            items.add(CommonUtils.toPurchaseDrugInfo(gp));
        }
        return items;
    }

    /**
     * Null or empty input clears the list, so an empty first page shows no goods from an earlier
     * load.
     */
    private void showDrugs(List<SearchResult.PurchaseDrugInfo> items) {
        if (items == null || items.isEmpty()) {
            purchaseDrugs.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        purchaseDrugs.clear();
        purchaseDrugs.addAll(items);
        adapter.notifyDataSetChanged();

    }

    private void appendDrugs(List<SearchResult.PurchaseDrugInfo> items) {
        // Nothing is added and the adapter is not refreshed for an empty page.
        if (items == null || items.isEmpty()) {
            return;
        }
        purchaseDrugs.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void resetScroll() {
        // notifyChange after set forces a rebind even when the position is already 0, since
        // ObservableInt only notifies on a changed value.
        scrollPosition.set(0);
        scrollPosition.notifyChange();
        getParentFragmentView().updateTopButton(false);
    }

    private void updateLoadState() {
        loading.set(false);
        refreshing.set(false);
        // notifyChange makes bound views react even when refreshing was already false.
        refreshing.notifyChange();
        // hasMore is true while totalCount exceeds the held count: 70 total with 60 held is true,
        // 60 with 60 is false.
        if (totalCount > purchaseDrugs.size()) {
            hasMore.set(true);
        } else {
            hasMore.set(false);
            hasMore.notifyChange();
        }

    }

    private FlagShipStoreSpecialAreaFragment getParentFragmentView() {
        // The parent fragment must be a FlagShipStoreSpecialAreaFragment; any other parent throws
        // ClassCastException.
        return (FlagShipStoreSpecialAreaFragment) fragment.getParentFragment();
    }

    /**
     * Y of the previous touch event, used to measure movement between events.
     */
    private int lastTouchY;

    public boolean onListTouch(View view, MotionEvent event) {
        int action = event.getAction();
        AbsListView listview = (AbsListView) view;
        // getChildAt takes the adapter's last index as a child index, so item is null unless the
        // list has at least that many child views.
        View item = listview.getChildAt(listview.getCount() - 1);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentY = (int) event.getY();
                // A positive offset means the finger moved up since the last event: from 500 to
                // 480 gives 20, above the 10-pixel threshold.
                int offset = lastTouchY - currentY;
                lastTouchY = currentY;
                if (offset > 10) {
                    // The button shows only when the list is scrolled past its first item.
                    if (item == null && listview.getFirstVisiblePosition() > 0) {
                        //向上滑动，显示按钮
                        getParentFragmentView().updateTopButton(true);
                    }
                } else if (offset < -10) {
                    getParentFragmentView().updateTopButton(false);
                }
                break;
        }
        // Returns false so the list still receives the touch and scrolls.
        return false;
    }
}
