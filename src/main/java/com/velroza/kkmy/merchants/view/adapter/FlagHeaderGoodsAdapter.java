/*
 * Binds product cards in a header list: name, specification and manufacturer, the current and
 * struck-through original price, and the purchase state worked out by ProductDisplayHelper. Each
 * card also gets the product picture, an optional corner picture, a pre-sale tag and a promotion
 * strip. The strip shows either a progress bar with a countdown or tappable rules text that opens
 * a dialog of policy lines. When buying is allowed, the cart button passes the item's data index
 * to the SelectIndexListener given through setClickListener. A null item still gets the default
 * picture and has its promotion and corner views hidden.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.PromotionMessage;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.SelectIndexListener;
import com.velroza.kkmy.merchants.ui.widget.ActiveGoodsDialog;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper;
import com.velroza.kkmy.merchants.utils.ProductDisplayHelper.DisplayState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * header 里面的商品
 */

public class FlagHeaderGoodsAdapter extends BaseQuickAdapter {

    /**
     * One loader per adapter serves both the product picture and the corner picture.
     */
    private final ImageLoaderHelper imageLoader;
    private int itemWidth;
    private ProductDisplayHelper priceHelper;

    /**
     * Read when a row is bound, so a listener set later reaches only rows bound after that.
     */
    private SelectIndexListener clickListener;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindGoods(helper, (ProcureGoodInfo)item);
    }

    public FlagHeaderGoodsAdapter(Context context, @Nullable List<ProcureGoodInfo> data, int itemWidth) {
        super(R.layout.item_header_flag_home_goods, data);
        mContext = context;
        this.itemWidth = itemWidth;
        imageLoader = new ImageLoaderHelper(mContext);
        priceHelper = new ProductDisplayHelper(mContext);
    }


    public void setItemWidth(int itemWidth){
        this.itemWidth = itemWidth;
    }


    protected void bindGoods(BaseViewHolder helper, ProcureGoodInfo goodInfo) {
        TextView oldPriceView = helper.getView(R.id.tv_buy_old_price);
        oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView buyPriceView = helper.getView(R.id.tv_buy_price);
        TextView statusView = helper.getView(R.id.tv_permission);
        ImageView buyView = helper.getView(R.id.iv_buy);
        ImageView cornerView = helper.getView(R.id.iv_promotion);
        ImageView tagView = helper.getView(R.id.iv_tag_icon);

        // Stays empty for a null item, so the loader gets an empty url along with the default
        // picture resource.
        String url = "";
        if (goodInfo != null) {
            url = goodInfo.getDefaultPic();

            // Assumes getGoods() is non-null whenever the item itself is.
            helper.setText(R.id.tv_drug_name, goodInfo.getGoods().getgName());
            helper.setText(R.id.tv_drug_rule, goodInfo.getGoods().getgSpecifications());
            helper.setText(R.id.tv_manufacture, goodInfo.getGoods().getgManufacture());

            // Subtracting the header count turns the layout position into an index into the data
            // list; with one header, the row at layout position 3 reports index 2. The index is
            // fixed at bind time.
            MyOnClickListener onClickListener = new MyOnClickListener(clickListener, helper.getLayoutPosition() - getHeaderLayoutCount());
            DisplayState state = priceHelper.createDisplayState(goodInfo.getIsCanBuy(), goodInfo.getBuyPrice(), goodInfo.getPromotionPrice(), goodInfo.getStock(), goodInfo.getGoods().getgCanSplit(), goodInfo.getGoods().getgMiddlePackage());

            buyPriceView.setText(state.getPriceText());
            buyPriceView.setVisibility(state.getPriceVisibility());
            oldPriceView.setText(state.getOriginalPrice());
            oldPriceView.setVisibility(state.getOriginalPriceVisibility());
            statusView.setText(state.getMessage());
            statusView.setVisibility(state.getButtonVisibility());
            // Only state 0 gets the active cart image and a click listener. Every other state
            // shows the disabled image and clears the listener, so a recycled row cannot keep
            // firing for an earlier item.
            switch (state.getState()) {
                case 0:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_normal);
                    buyView.setOnClickListener(onClickListener);
                    break;
                case 1:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                    buyView.setOnClickListener(null);
                    break;
                default:
                    buyView.setImageResource(R.drawable.btn_add_shopping_cart_disabled);
                    buyView.setOnClickListener(null);
            }

            // The pre-sale icon appears only when the item carries pre-sale details; otherwise the
            // image is cleared so a recycled row shows no stale icon.
            if (goodInfo.getPresaleDetail() == null) {
                tagView.setVisibility(View.GONE);
                tagView.setImageBitmap(null);
            } else {
                tagView.setVisibility(View.VISIBLE);
                tagView.setImageResource(R.drawable.pre_sale_icon);
            }
        }

        imageLoader.displayImageWithResId(url, (ImageView)helper.getView(R.id.iv_drug_pic), R.drawable.mph_default_pic);

        // Runs for null items too; it hides the promotion views first, so a recycled row never
        // shows the previous item's promotion.
        bindPromotionStatus(helper, goodInfo);

        if (goodInfo == null || TextUtils.isEmpty(goodInfo.getGoodsCornerPic())) {
            cornerView.setVisibility(View.GONE);
        } else {
            cornerView.setVisibility(View.VISIBLE);
            imageLoader.displayImageWithFlag(goodInfo.getGoodsCornerPic(), cornerView, false);
        }
    }

    /**
     * 绑定商品的活动状态
     */
    private void bindPromotionStatus(BaseViewHolder helper, ProcureGoodInfo item) {
        ProgressBarView progressBarView = helper.getView(R.id.pbv);
        TextView policyView = (TextView)helper.getView(R.id.tv_poicy_rule);
        TextView activateTimeView = (TextView)helper.getView(R.id.tv_activate_time);

        // The listener is attached on every bind, but the rules view is made visible only for
        // types 1, 2 and 3. Those are reached only with a non-null promotion message, which the
        // dialog dereferences.
        policyView.setOnClickListener(v -> showPolicyDialog(item, v));
        // Defaults before the type switch: the progress bar and time text become INVISIBLE and
        // keep their space, while the rules text is removed with GONE.
        progressBarView.setVisibility(View.INVISIBLE);
        policyView.setVisibility(View.GONE);
        activateTimeView.setVisibility(View.INVISIBLE);


        if (item != null && item.getPromotionMessage() != null) {
            long gapStartTime = item.getPromotionMessage().getGapStartTime();
            long gapEndTime = item.getPromotionMessage().getGapEndTime();
            int pactType = item.getPromotionMessage().getPactType();
            // Types 4 and 5 count down to the end. Types 1, 2 and 3 show rules text. Type -1
            // counts down to the start. Any other type leaves the three views hidden.
            switch (pactType) {
                // The bar's maximum is the whole promotion length and its progress is the time
                // left to the end, so it shrinks as the end nears. Times are in milliseconds, as
                // the divisions below assume.
                case 4:
                    long totalGapTime = item.getPromotionMessage().getDurationTime(); // 活动期间的总时间

                    progressBarView.setVisibility(View.VISIBLE);
                    policyView.setVisibility(View.GONE);
                    progressBarView.setMax(totalGapTime);
                    progressBarView.setProgress(gapEndTime);
                    progressBarView.setProgressColor(mContext.getResources().getColor(R.color.text_orange_1));
                    activateTimeView.setVisibility(View.VISIBLE);

                    // Minutes and hours come from integer division. With 90,000,000 ms left,
                    // minute is 1500 and hour 25, which is over 24, so the text is 1 天后 结束.
                    // 7,200,000 ms gives 120 minutes and 2 hours, shown as 2 小时后 结束. 3,000,000 ms
                    // gives 50 分钟后 结束. Exactly 24 hours still shows in hours, and exactly 60
                    // minutes in minutes.
                    long minute = gapEndTime / 1000 / 60;
                    long hour = minute / 60;
                    activateTimeView.setText(hour > 24 ? hour / 24 + " 天后 结束" : minute > 60 ? hour + " 小时后 结束" : minute + " 分钟后 结束");
                    break;
                case 5:
                    long totalGapTimeDiscount = item.getPromotionMessage().getDurationTime(); // 活动期间的总时间
                    progressBarView.setVisibility(View.VISIBLE);
                    progressBarView.setProgressColor(mContext.getResources().getColor(R.color.text_orange_1));
                    progressBarView.setMax(totalGapTimeDiscount);
                    progressBarView.setProgress(gapEndTime);
                    policyView.setVisibility(View.GONE);
                    activateTimeView.setVisibility(View.VISIBLE);

                    long minute1 = gapEndTime / 1000 / 60;
                    long hour1 = minute1 / 60;
                    activateTimeView.setText(hour1 > 24 ? hour1 / 24 + " 天后 结束" : minute1 > 60 ? hour1 + " 小时后 结束" : minute1 + " 分钟后 结束");

                    break;
                // Types 1, 2 and 3 are handled alike: only the rules text shows, and tapping it
                // opens the policy dialog.
                case 1:
                    progressBarView.setVisibility(View.INVISIBLE);
                    policyView.setVisibility(View.VISIBLE);
                    activateTimeView.setVisibility(View.INVISIBLE);
                    policyView.setText(item.getPromotionMessage().getRules());

                    break;
                case 2:
                    progressBarView.setVisibility(View.INVISIBLE);
                    policyView.setVisibility(View.VISIBLE);
                    activateTimeView.setVisibility(View.INVISIBLE);
                    policyView.setText(item.getPromotionMessage().getRules());

                    break;

                case 3:
                    progressBarView.setVisibility(View.INVISIBLE);
                    policyView.setVisibility(View.VISIBLE);
                    activateTimeView.setVisibility(View.INVISIBLE);
                    policyView.setText(item.getPromotionMessage().getRules());
                    break;
                case -1: // 活动尚未开始
                    progressBarView.setVisibility(View.VISIBLE);
                    policyView.setVisibility(View.GONE);
                    // The cast makes the product long from the start. 30 days is 2,592,000,000 ms,
                    // beyond the int maximum of 2,147,483,647, so int arithmetic would overflow.
                    long _30_day_milliseconds = (long)1000 * 60 * 60 * 24 * 30;
                    progressBarView.setMax(_30_day_milliseconds);
                    // Progress is 30 days minus the time to start, so the bar fills as the start
                    // approaches; a start more than 30 days away gives a negative progress value.
                    progressBarView.setProgress(_30_day_milliseconds - gapStartTime);
                    progressBarView.setProgressColor(mContext.getResources().getColor(R.color.color_3));

                    activateTimeView.setVisibility(View.VISIBLE);

                    long minute2 = gapStartTime / 1000 / 60;
                    long hour2 = minute2 / 60;


                    // Uses the same minute, hour and day thresholds as the end countdowns, counted
                    // from gapStartTime.
                    activateTimeView.setText(hour2 > 24 ? hour2 / 24 + " 天后 开始" : minute2 > 60 ? hour2 + " 小时后 开始" : minute2 + " 分钟后 开始");
                    break;
            }
        }
    }

    private void showPolicyDialog(ProcureGoodInfo item, View anchor) {
        // Expects a non-null promotion message and policy list. The policy strings keep their list
        // order, and the dialog is titled with the promotion title.
        List<PromotionMessage.PoicyInfo> poicyList = item.getPromotionMessage().getPoicyList();
        List<String> policy = new ArrayList<>();
        for (int i = 0; i < poicyList.size(); i++) {
            policy.add(poicyList.get(i).getPoicy());
        }
        ActiveGoodsDialog dialog = new ActiveGoodsDialog(mContext, policy, item.getPromotionMessage().getPactTitle());
        dialog.show();
    }

    /**
     * Holds the data index captured at bind time and forwards it when the cart button is tapped.
     */
    private static class MyOnClickListener implements View.OnClickListener {
        private SelectIndexListener listener;
        private int position;

        MyOnClickListener(SelectIndexListener listener, int position) {
            this.listener = listener;
            this.position = position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Reports the click to the analytics SDK before forwarding it; with no listener set,
            // the tap is only tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (listener != null) {
                listener.onIndexChosen(position);
            }
        }
    }

    public void setClickListener(SelectIndexListener clickListener){
        this.clickListener = clickListener;
    }
}
