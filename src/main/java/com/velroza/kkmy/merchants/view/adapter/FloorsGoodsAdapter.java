/*
 * Binds each shop floor of a home-page list into a row with the floor name, a background chosen by
 * row position, an optional "more" link and a nested two-column grid of that floor's goods.
 * Tapping the floor header, when more goods exist than are listed, opens a search activity
 * filtered either by the floor or by its two classification names. Tapping a good opens its detail
 * page and logs a view event. The grid's add-to-cart action goes through AddToCartListener, which
 * checks buy state and stock, asks for a quantity, sends the cart request and notifies
 * CartAddListener on success.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.result.FlagHomeFloorResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipSearchResultActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class FloorsGoodsAdapter extends BaseQuickAdapter<FlagHomeFloorResult.FloorList, BaseViewHolder> {

    private final String fromPage;
    private final ImageLoaderHelper cartHelper;
    private CartAddListener cartAddListener;
    /**
     * Column count for every nested goods grid; nothing shown here changes it.
     */
    private int spanCount = 2;

    /**
     * The context becomes mContext and is later cast to Activity on clicks and to BaseActivity
     * while binding, so it must be a BaseActivity or binding throws ClassCastException.
     */
    public FloorsGoodsAdapter(Context context, @Nullable List<FlagHomeFloorResult.FloorList> floorList, String page) {
        super(R.layout.item_floors_goods, floorList);
        mContext = context;
        fromPage = page;
        cartHelper = new ImageLoaderHelper(mContext);
    }

    /**
     * Each bind copies the current listener into a new AddToCartListener, so setting it late only
     * affects rows bound afterwards.
     */
    public void setCartAddListener(CartAddListener cartAddListener) {
        this.cartAddListener = cartAddListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlagHomeFloorResult.FloorList item) {
        bindFloor(helper, item);
    }

    protected void bindFloor(BaseViewHolder holder, FlagHomeFloorResult.FloorList floor) {
        RecyclerView rvSales = holder.getView(R.id.recycler_drugs);
        final String sfName = floor.getShopFloor().getSfName();
        final String sgcName1 = floor.getShopFloor().getSgcName1();
        final String sgcName2 = floor.getShopFloor().getSgcName2();
        holder.setText(R.id.item_floor_name, sfName);
        // Subtracting the header count gives the data index, and modulo 4 cycles four backgrounds:
        // data index 2 gets item2, index 5 gets item1. A negative remainder matches no case and
        // leaves the background as it was.
        switch ((holder.getLayoutPosition() - getHeaderLayoutCount()) % 4) {
            case 0:
                holder.setBackgroundRes(R.id.rl_floor, R.drawable.bg_flag_floor_item0);
                break;
            case 1:
                holder.setBackgroundRes(R.id.rl_floor, R.drawable.bg_flag_floor_item1);
                break;
            case 2:
                holder.setBackgroundRes(R.id.rl_floor, R.drawable.bg_flag_floor_item2);
                break;
            case 3:
                holder.setBackgroundRes(R.id.rl_floor, R.drawable.bg_flag_floor_item3);
                break;
        }

        // "More" appears only when the floor's total count exceeds the goods delivered; for
        // example, a count of 10 with 6 listed shows it. The else branch clears the click listener
        // because view holders are recycled and would otherwise keep a previous floor's action.
        if (floor.getGoodsList() != null && floor.getGoodsCount() > floor.getGoodsList().size()) {
            holder.getView(R.id.item_floor_more).setVisibility(View.VISIBLE);
            holder.getView(R.id.rl_floor).setOnClickListener(v -> openFloorSearch(floor, sgcName1, sgcName2, v));
        } else {
            holder.getView(R.id.item_floor_more).setVisibility(View.GONE);
            holder.getView(R.id.rl_floor).setOnClickListener(null);
        }

        List<ProcureGoodInfo> goodInfos = floor.getGoodsList();
        // A fresh grid adapter is built on every bind, and the same goods list is handed to
        // AddToCartListener so grid positions index into it directly.
        FloorGoodsGridAdapter gridAdapter = new FloorGoodsGridAdapter(mContext, goodInfos);
        // 配置添加到购物车的点击事件
        gridAdapter.setClickListener(new AddToCartListener(mContext, goodInfos, cartAddListener));
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(floor, adapter, view, position));
        rvSales.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        rvSales.setAdapter(gridAdapter);
    }

    /**
     * Floor type 1 searches by floor id and type; any other type searches by the two
     * classification names. The shop id is turned into a string by concatenation.
     */
    private void openFloorSearch(FlagHomeFloorResult.FloorList floor, String sgcName1, String sgcName2, View v) {

        if (floor.getShopFloor().getSfType() == 1) {
            FlagShipSearchResultActivity.startSearchWithSellFilter((Activity) mContext, "", floor.getShopFloor().getSuId() + "",
                    fromPage, 2, floor.getShopFloor().getSfId(), floor.getShopFloor().getSfType());
        } else {
            FlagShipSearchResultActivity.startSearchWithClassify2((Activity) mContext, "", floor.getShopFloor().getSuId() + "",
                    fromPage, 2, sgcName1, sgcName2);
        }
    }

    /**
     * The grid was given this floor's goods list, so the clicked position maps straight to the
     * good whose id opens the detail page and is logged.
     */
    private void onGoodsItemClick(FlagHomeFloorResult.FloorList floor, BaseQuickAdapter<?, ?> adapter, final View view, int position) {
        int id = floor.getGoodsList().get(position).getGoods().getgId();
        ProcureDetailActivity.launch(mContext, id);
        AnalyticsTracker.trackActivityView((Activity) mContext, "business_detail", "商品详情页",
                "浏览", AnalyticsTracker.getCommonProperty("suName"), String.valueOf(id));
    }

    /**
     * Handles the add-to-cart tap for one grid item, holding the same list the grid shows so the
     * chosen index can be resolved.
     */
    public static class AddToCartListener implements SelectIndexListener {
        private BaseActivity activity;
        private List<ProcureGoodInfo> goodsList;
        private ProductDisplayHelper calculator;
        private CartAddListener cartListener;

        public AddToCartListener(Context context, List<ProcureGoodInfo> goods, CartAddListener listener) {
            activity = (BaseActivity) context;
            goodsList = goods;
            cartListener = listener;
            calculator = new ProductDisplayHelper(context);
        }

        @Override
        public void onIndexChosen(int position) {
            final ProcureGoodInfo goodInfo = goodsList.get(position);
            if (goodInfo == null) {
                return;
            }
            // The display state is derived from the can-buy flag, buy and promotion prices, stock,
            // split flag and middle package size.
            ProductDisplayHelper.DisplayState state = calculator.createDisplayState(
                    goodInfo.getIsCanBuy(), goodInfo.getBuyPrice(), goodInfo.getPromotionPrice(),
                    goodInfo.getStock(), goodInfo.getGoods().getgCanSplit(), goodInfo.getGoods().getgMiddlePackage());
            // A special state blocks adding to the cart. For special types a notice is tried
            // first, and only if CartHelper shows none is the enterprise check started; either way
            // the method returns.
            if (state.isSpecial()) {
                if (ProductDisplayHelper.isSpecialType(state.getStateCode())) {
                    MerchantPreferences sp = new MerchantPreferences(activity);
                    if (!CartHelper.showOffPassNotice(activity, state.getStateCode(), sp.getUserType())) {
                        EnterpriseActivity.checkAndStart(activity, sp.getUserType());
                    }
                }
                return;
            }

            GoodInfo szgoods = goodInfo.getGoods();
            // Stock must cover the minimum purchase: a minimum of 10 with stock 6 only shows the
            // toast, while a minimum of 5 with stock 6 opens the quantity dialog.
            int minBuyCount = SaleControlHelper.getMinBuyCount(szgoods);
            final int stockCount = goodInfo.getStock();
            if (minBuyCount > stockCount) {
                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT).show();
            } else {
                // These setters change the shared GoodInfo, so addToCart later reads the buy price
                // through getgPrice for its statistics.
                szgoods.setDrugPic(goodInfo.getDefaultPic());
                szgoods.setgPrice(goodInfo.getBuyPrice());
                szgoods.getgId();
                final ChangeCountDialog dialog = new ChangeCountDialog(activity, minBuyCount, szgoods, stockCount, goodInfo.getStockStr());
                //加入购物车用CartHelper统一实现
                dialog.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int which) {
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                        // The quantity is read when confirm is pressed, so it reflects whatever
                        // the user set in the dialog.
                        addToCart(goodInfo, dialog.getDrugCount());
                    }
                });
                dialog.setCancelButton(activity.getString(R.string.cancel_string), null);
                dialog.show();
            }
        }

        private void addToCart(ProcureGoodInfo goodInfo, int count) {
            // Progress stays visible until onFailure or onComplete dismisses it.
            activity.showProgress(null, null, true);
            RequestListener listener = new RequestListener(activity) {

                @Override
                public void onSuccess(Object response) {
                    AddShoppingCartResponse shoppingCartResponse = (AddShoppingCartResponse) response;
                    handleAddResponse(shoppingCartResponse);
                }

                public void handleAddResponse(AddShoppingCartResponse resp) {
                    int code = resp.getBody().getResult().getCode();
                    String msg = resp.getBody().getResult().getMsg();
                    // When CartHelper returns false for the code, code 1 notifies the listener,
                    // and every unhandled code shows the server message as a toast.
                    if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                        if (code == 1) {
                            if (cartListener != null) {
                                cartListener.onCartAdded();
                            }
                        }
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorCode, String msg) {
                    activity.dismissProgress();
                    if (!CartHelper.showStatusDialogByCode(activity, errorCode, msg)) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onComplete() {
                    activity.dismissProgress();
                }
            };

            // Category names fall back to empty strings when norm relations are null, and the
            // activity title records the page the add came from.
            StatisticGoods goods = new StatisticGoods(String.valueOf(goodInfo.getGoods().getgId()),
                    goodInfo.getGoods().getgName(),
                    goodInfo.getNormRelations() != null ? goodInfo.getNormRelations().getGcName1() : "",
                    goodInfo.getNormRelations() != null ? goodInfo.getNormRelations().getGcName2() : "",
                    String.valueOf(goodInfo.getGoods().getgPrice()), String.valueOf(count),
                    "", activity.getTitle().toString());
            CartHelper.addToCartFromPage(activity, goodInfo.getGoods().getgId(), count, 0, "", listener, goods);
            // The analytics event is logged as soon as the request is sent, before any response.
            AnalyticsTracker.trackActivityView(activity, "business_page", "首页列表/坑位", "加入购物车",
                    AnalyticsTracker.getCommonProperty("suName"), String.valueOf(goodInfo.getGoods().getgId()));
        }
    }

    /**
     * Called only after the server answers with result code 1 and no status dialog took over.
     */
    public interface CartAddListener {
        void onCartAdded();
    }
}
