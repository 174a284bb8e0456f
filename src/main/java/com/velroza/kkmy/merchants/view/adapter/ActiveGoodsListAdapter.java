/*
 * Binds each promotion goods row in a list. getView reads the row's promotion record and asks
 * ProductDisplayHelper for a display state, which sets the price texts, the rule message and
 * whether the cart button is live. Tapping the activity-info text opens a dialog of the
 * promotion's policy lines. Tapping a live cart button runs MyOnClickListener, which rechecks the
 * state, checks stock against the minimum buy count, shows a quantity dialog and, on confirm,
 * sends the add-to-cart request through CartHelper.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.databinding.ItemsActiveGoodsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ActiveGoodsDialog;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountDialog;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;
import com.velroza.kkmy.merchants.viewModel.PromotionItemViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:活动专区具体商品列表
 */
public class ActiveGoodsListAdapter extends BaseBindingAdapter<PromotionItemViewModel> {

    private BaseActivity activity;
    /**
     * This is the same list handed to the base adapter, so a position in getView indexes both.
     */
    private List<PromotionItemViewModel> goodsList;
    private ProductDisplayHelper priceCalculator;

    public ActiveGoodsListAdapter(BaseActivity activity, List<PromotionItemViewModel> list) {
        // 93: 数据绑定变量id
        super(activity, R.layout.items_active_goods, list, 93);
        this.activity = activity;
        goodsList = list;
        priceCalculator = new ProductDisplayHelper(activity);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // The base adapter inflates or reuses the row, and the binding is then read back from the
        // returned view.
        view = super.getView(position, view, parent);

        ItemsActiveGoodsBinding binding = (ItemsActiveGoodsBinding) DataBindingUtil.getBinding(view);
        TextView tvActiveInfo = binding.tvActiveInfo;
        TextView tvBuyPrice = binding.tvBuyPrice;
        TextView tvPrice = binding.tvPrice;
        TextView tvPermission = binding.tvPermission;
        ImageView ivCart = binding.ivCart;

        PromotionListResult.PromotionInfo info = goodsList.get(position).getPromotionInfo();
        // A new listener is built on each bind, so a recycled row never keeps the previous item's
        // promotion record.
        MyOnClickListener myOnClickListener = new MyOnClickListener(activity, info);
        // 套用规则，得到每个item的实际显示，并进行绑定
        ProductDisplayHelper.DisplayState state = priceCalculator.createDisplayState(
                info.getIsCanBuy(), info.getBuyPrice(), info.getPromotionPrice(),
                info.getStock(), info.getGoods().getgCanSplit(), info.getGoods().getgMiddlePackage()
        );
        // 绑定使用价格
        tvBuyPrice.setText(state.getPriceText());
        tvBuyPrice.setVisibility(state.getPriceVisibility());
        // 绑定原始价格
        tvPrice.setText(state.getOriginalPrice());
        tvPrice.setVisibility(state.getOriginalPriceVisibility());
        // The strike-through is set on every bind, whether or not the original price is visible.
        // setFlags replaces the paint's whole flag set.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
        // 绑定规则提示
        tvPermission.setText(state.getMessage());
        // The rule message uses the button visibility value from the display state.
        tvPermission.setVisibility(state.getButtonVisibility());

        // 0: 可加入购物车, 1: 不可加入购物车
        switch (state.getState()) {
            // Every state other than 0, including unexpected values, shows the disabled image and
            // clears the listener, so a recycled row stops reacting to taps.
            case 0:
                ivCart.setImageResource(R.drawable.btn_add_shopping_flagship_normal);
                ivCart.setOnClickListener(myOnClickListener);
                break;

            case 1:
                ivCart.setImageResource(R.drawable.btn_add_shopping_flagship_disabled);
                ivCart.setOnClickListener(null);
                break;

            default:
                ivCart.setImageResource(R.drawable.btn_add_shopping_flagship_disabled);
                ivCart.setOnClickListener(null);
                break;
        }

        // This listener looks up goodsList by position when tapped rather than capturing the
        // record, so it reads whatever the list holds at click time.
        tvActiveInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //数据埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // No dialog is shown when the row has no promotion record or no promotion message.
                if (goodsList.get(position).getPromotionInfo() == null || goodsList.get(position).getPromotionInfo().getPromotionMessage() == null) {
                    return;
                }
                List<PromotionListResult.PoicyInfo> list = goodsList.get(position).getPromotionInfo().getPromotionMessage().getPoicyList();
                String title = goodsList.get(position).getPromotionInfo().getPromotionMessage().getPactTitle();
                // A null policy list shows nothing. An empty list still opens the dialog, with the
                // pact title and no lines.
                if (list != null) {
                    List<String> tempList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        tempList.add(list.get(i).getPoicy());
                    }
                    ActiveGoodsDialog dialog = new ActiveGoodsDialog(activity, tempList, title);
                    dialog.show();
                }
            }
        });

        view = super.getView(position, view, parent);
        return view;
    }

    /**
     * Description: 添加到购物车的点击事件
     */
    private static class MyOnClickListener implements View.OnClickListener {

        private BaseActivity activity;
        private PromotionListResult.PromotionInfo info;
        private ProductDisplayHelper priceCalculator;

        /**
         * Keeps the promotion record captured at bind time. Its own ProductDisplayHelper
         * recomputes the state when the button is tapped.
         */
        MyOnClickListener(BaseActivity activity, PromotionListResult.PromotionInfo info) {
            this.activity = activity;
            this.info = info;
            priceCalculator = new ProductDisplayHelper(activity);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (info == null) {
                return;
            }
            // 套用规则，判断当前是否是特殊状态
            ProductDisplayHelper.DisplayState state = priceCalculator.createDisplayState(
                    info.getIsCanBuy(), info.getBuyPrice(), info.getPromotionPrice(), info.getStock(),
                    info.getGoods().getgCanSplit(), info.getGoods().getgMiddlePackage()
            );
            // 特殊状态时
            if (state.isSpecial()) {
                // Only special states whose code passes isSpecialType lead anywhere. If
                // CartHelper.showOffPassNotice returns false for the user type,
                // EnterpriseActivity.checkAndStart runs. Any other special state just returns.
                if (ProductDisplayHelper.isSpecialType(state.getStateCode())) {
                    final MerchantPreferences preferences = new MerchantPreferences(activity);
                    if (CartHelper.showOffPassNotice(activity, state.getStateCode(), preferences.getUserType())) {
                        return;
                    }
                    else {
                        EnterpriseActivity.checkAndStart(activity, preferences.getUserType());
                        return;
                    }
                }
                return;
            }
            // 初始化 goodsInfo
            GoodInfo goodsInfo = info.getGoods();
            // Example: a minimum buy count of 10 against a stock of 6 shows the not-enough-stock
            // toast and stops before any dialog.
            int minBuyCount = SaleControlHelper.getMinBuyCount(goodsInfo);
            int maxBuyNum = info.getStock();
            if (minBuyCount > maxBuyNum) {
                Toast.makeText(activity, activity.getString(R.string.tip_not_enough_stock), Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            // A positive promotion price becomes the unit price written into the goods record;
            // zero or negative falls back to the buy price. The record is changed in place, so
            // this price also reaches the statistics record built in addToCart.
            if (info.getPromotionPrice() > 0) {
                goodsInfo.setgPrice(info.getPromotionPrice());
            } else {
                goodsInfo.setgPrice(info.getBuyPrice());
            }

            goodsInfo.setDrugPic(info.getDefaultPic());

            // Captured as a final local for the dialog's confirm lambda.
            final int goodsId = goodsInfo.getgId();

            // 显示添加到购物车的预览
            final ChangeCountDialog dlg = new ChangeCountDialog(activity, minBuyCount, goodsInfo, maxBuyNum,
                    info.getStockStr());
            // The dialog is built from the minimum buy count and the stock. Confirm adds the count
            // read from the dialog, and cancel only closes it.
            dlg.setConfirmButton(activity.getString(R.string.dlg_btn_add_to_shopping_cart),
                    (dialog, which) -> onAddConfirmed(goodsId, dlg, dialog, which));
            dlg.setCancelButton(activity.getString(R.string.cancel_string), null);
            dlg.show();
        }

        private void onAddConfirmed(int goodsId, ChangeCountDialog dlg, DialogInterface dialog, int which) {
            addToCart(goodsId, dlg.getDrugCount());
        }

        private void addToCart(int goodsId, int purchases) {
            // This progress indicator is dismissed in onComplete and in onFailure.
            activity.showProgress(null, null, true);
            RequestListener listener = new RequestListener(activity) {

                @Override
                public void onSuccess(Object o) {
                    handleResponse((AddShoppingCartResponse) o);
                }

                public void handleResponse(final AddShoppingCartResponse body) {

                    // The result code and message come from the nested response body. When
                    // CartHelper shows no dialog for the code, the message is toasted instead.
                    final int code = body.getBody().getResult().getCode();
                    final String msg = body.getBody().getResult().getMsg();

                    if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(code), msg)) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }


                @Override
                public void onFailure(String errorKey, String errorMsg) {
                    activity.dismissProgress();
                    // Failures go through the same code-to-dialog lookup, using the error key as
                    // the code.
                    if (!CartHelper.showStatusDialogByCode(activity, errorKey, errorMsg)) {
                        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onComplete() {
                    activity.dismissProgress();
                }
            };

            GoodInfo goodsInfo = info.getGoods();
            // Stays empty when the activity has no title, so the statistics record never receives
            // null.
            String operateTitle = "";
            if (!TextUtils.isEmpty(activity.getTitle())) {
                operateTitle = activity.getTitle().toString();
            }
            // The statistics record carries the id, name, unit price set in onClick and quantity
            // as strings; the other fields are empty.
            StatisticGoods goods = new StatisticGoods(goodsId + "", goodsInfo.getgName(), "", ""
                    , goodsInfo.getgPrice() + "", purchases + "", "", operateTitle
            );
            // The listener above receives the outcome of this request.
            CartHelper.addToCartFromPage(activity, goodsId, purchases, 2, "", listener, goods);
        }
    }
}
