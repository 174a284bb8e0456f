/*
 * Lists the goods of a received order for a return request, one row per item, each with a nested
 * batch list and a count editor. returnMode picks which stored number feeds the returned-count
 * label and how resetBackNumbers seeds the editable count. The editor's text watcher copies any
 * new count into the item's remainingBackNumber. The edit button opens a count dialog whose
 * confirmed value CountChangeListener pushes into the same editor. getView reads
 * remainingBackNumber and maxCount back on every redraw, so rows start from what resetBackNumbers
 * or earlier edits stored.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityReturnGoodsRequestListItemBinding;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult.OrderGoodsInfoDelivery;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo;
import com.velroza.kkmy.merchants.ui.widget.ChangeCountLayout;
import com.velroza.kkmy.merchants.ui.widget.PurchaseOrderInfoCountDialog;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ReturnGoodsRequestAdapter extends BaseBindingAdapter<OrderGoodsInfo> {
    /**
     * HTML-mode formatter used for both the current and the original price.
     */
    private MoneyFormatter priceFormatter;
    private String shopName;
    private boolean returnMode;
    /**
     * Handed to every row's nested batch adapter together with the row position.
     */
    private Handler.Callback handlerCallback;
    private Context mContext;

    public ReturnGoodsRequestAdapter(Context context, List<OrderGoodsInfo> list, boolean returnMode, Handler.Callback callback) {
        super(context, R.layout.activity_return_goods_request_list_item, list, 61);
        this.returnMode = returnMode;
        priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        mContext = context;
        handlerCallback = callback;
    }

    /**
     * Seeds the editable values on every item and its batches. In return mode the starting count
     * is backNumber and the cap is editNumber; otherwise both come from editNumber, so editNumber
     * 5 gives a start and cap of 5. In both modes, each batch's showCount is its own editNumber.
     */
    public void resetBackNumbers(List<OrderGoodsInfo> goodInfoList) {
        if (returnMode) {
            for (OrderGoodsInfo goodsInfo : goodInfoList) {
                goodsInfo.setRemainingBackNumber(goodsInfo.getBackNumber());
                goodsInfo.setMaxCount(goodsInfo.getEditNumber());
                for (OrderGoodsInfoDelivery goodsDelivery : goodsInfo.getGoodsBatchInfoList()) {
                    goodsDelivery.setShowCount(goodsDelivery.getEditNumber());
                }
            }
        } else {
            for (OrderGoodsInfo goodsInfo : goodInfoList) {
                int editNumber = goodsInfo.getEditNumber();
                goodsInfo.setRemainingBackNumber(editNumber);
                goodsInfo.setMaxCount(editNumber);
                for (OrderGoodsInfoDelivery goodsDelivery : goodsInfo.getGoodsBatchInfoList()) {
                    goodsDelivery.setShowCount(goodsDelivery.getEditNumber());
                }
            }
        }
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        final ActivityReturnGoodsRequestListItemBinding binding;
        binding = (ActivityReturnGoodsRequestListItemBinding) DataBindingUtil.getBinding(v);
        // A new style object is attached before its plain fields are set; the binding reads them
        // when its pending bindings run, not at this call.
        final GoodsItemStyle viewStyle = new GoodsItemStyle();
        binding.setViewStyle(viewStyle);
        final OrderGoodsInfo goods = getItem(position);
        viewStyle.promotionPrice = priceFormatter.format(goods.getPrice());
        // The original price is shown struck through only when it exceeds the current price, e.g.
        // 12.00 over 9.50. Otherwise the slot is INVISIBLE, so it keeps its space.
        if (goods.getOriginalPrice() > goods.getPrice()) {
            String priceStr = priceFormatter.format(goods.getOriginalPrice());
            SpannableString ss = new SpannableString(priceStr);
            ss.setSpan(new StrikethroughSpan(), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewStyle.price = ss;
            viewStyle.isPromotionPriceVisibility = View.VISIBLE;
        } else {
            viewStyle.isPromotionPriceVisibility = View.INVISIBLE;
        }
        viewStyle.goodCount = "x" + goods.getBuyNumber();
        viewStyle.tvReceivedNumber = String.format(context.getString(R.string.lb_had_received_number), Integer.valueOf(goods.getAcceptNumber()));
        // Return mode shows backNumber as the returned amount; otherwise backedNumber is shown.
        if (returnMode) {
            viewStyle.tvHadReturnGoodsNumber = String.format(context.getString(R.string.lb_had_return_number), Integer.valueOf(goods.getBackNumber()));
        }
        else {
            viewStyle.tvHadReturnGoodsNumber = String.format(context.getString(R.string.lb_had_return_number), Integer.valueOf(goods.getBackedNumber()));
        }
        viewStyle.tvSendNumber = String.format(context.getString(R.string.lb_send_number), String.valueOf(goods.getSendNumber()));
        // Editable items show the return-goods section and leave the amount in the label blank;
        // other items show remainingBackNumber in the label.
        if (goods.isEdit()) {
            viewStyle.isShowTvIsReturnGoodsListVisibility = View.VISIBLE;
            viewStyle.tvReturnGoodsNumber = String.format(context.getString(R.string.lb_return_number), "");
        } else {
            viewStyle.isShowTvIsReturnGoodsListVisibility = View.GONE;
            viewStyle.tvReturnGoodsNumber = String.format(context.getString(R.string.lb_return_number), goods.getRemainingBackNumber() + "");
        }
        // shopName is appended with String.concat, so setShopName must have been called with a
        // non-null name before rows are drawn.
        viewStyle.company = context.getString(R.string.shopname).concat(shopName);
        viewStyle.rule = context.getString(R.string.procure_drug_size).concat(goods.getSpecifications());
        viewStyle.info = goods.getDrugExtraInfo(context);
        // The nested batch list gets a new adapter on every redraw, so a recycled row shows the
        // current item's batches.
        ReturnDeliveryAdapter returnDeliveryAdapter = new ReturnDeliveryAdapter(mContext, goods.getGoodsBatchInfoList(), position, handlerCallback);
        binding.returnGoodsDeliveryList.setAdapter(returnDeliveryAdapter);
        binding.changeCount.setEdit(false);
        // Copies each change of the editor's count into the goods item, so the value survives
        // recycling and is what setChangeInfo receives on the next redraw.
        binding.changeCount.setTextWatcher(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                goods.setRemainingBackNumber(binding.changeCount.getDrugCount());
            }
        });
        // Read once and used both for setChangeInfo and for the dialog opened by this row's edit
        // button.
        final int maxCount = goods.getMaxCount();
        binding.changeCount.setChangeInfo(0, maxCount, goods.getRemainingBackNumber(), 1);
        viewStyle.changeEditListener = new OnEditClickListener(context, binding.changeCount,
                maxCount, position, new CountChangeListener(binding.changeCount));
        if (position == (getCount() - 1))
            viewStyle.isReturnGoodsListItemVisibility = View.GONE;
        else
            viewStyle.isReturnGoodsListItemVisibility = View.VISIBLE;
        return v;
    }

    /**
     * Opens the count dialog for one row, passing the editor's current count, the row's maxCount
     * and its position; the confirmed value goes to countListener.
     */
    public static class OnEditClickListener implements View.OnClickListener {

        private Context context;

        private ChangeCountLayout countLayout;

        private PurchaseOrderInfoCountDialog.OnCountConfirmListener countListener;

        private int maxCount;

        private int position;

        OnEditClickListener(Context context, ChangeCountLayout countLayout,
                int maxCount, int position, PurchaseOrderInfoCountDialog.OnCountConfirmListener countListener) {
            this.context = context;
            this.countLayout = countLayout;
            this.maxCount = maxCount;
            this.position = position;
            this.countListener = countListener;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            PurchaseOrderInfoCountDialog dialog = new PurchaseOrderInfoCountDialog(
                    context, countLayout.getDrugCount(), maxCount,
                    position);
            dialog.setTitleText(context.getString(R.string.dlg_title_return_goods_request));
            dialog.setOnCountConfirmListener(countListener);
            dialog.show();
        }
    }

    /**
     * Writes a confirmed dialog count into the editor it was made for; index goes unused because
     * each instance belongs to one row's editor.
     */
    private static class CountChangeListener implements PurchaseOrderInfoCountDialog.OnCountConfirmListener {
        private ChangeCountLayout countLayout;

        CountChangeListener(ChangeCountLayout countLayout) {
            this.countLayout = countLayout;
        }

        @Override
        public void onCountConfirmed(int drugCount, int index) {
            countLayout.setDrugCount(drugCount);
        }
    }

    /**
     * Plain public fields read by the item layout's binding. The default visibilities keep the
     * application count, original price and bottom line hidden until getView sets them.
     */
    public static final class GoodsItemStyle {
        public String promotionPrice; // 商品当前单价
        public Spanned price; // 商品原单价
        public String company; // 商铺名称
        public String rule; // 商品规格
        public String info; // 过期日期/批号
        public String goodCount; // 本次请求数
        public String tvSendNumber; // 发货数量
        public String tvReceivedNumber; // 已收数量
        public String tvHadReturnGoodsNumber; // 已退数量
        public String tvReturnGoodsNumber; // 申请数量
        public int isShowTvIsReturnGoodsListVisibility = View.GONE; // 申请数量栏目的可见性
        public int isPromotionPriceVisibility = View.INVISIBLE; // 顶部右侧原价栏目的可见性
        public int isReturnGoodsListItemVisibility = View.GONE; // 底部线条的可见性, 如果是最后一行则应当不可见
        public OnEditClickListener changeEditListener;
    }
}
