/*
 * Binds each coupon record to one coupon row. convert casts the list item and delegates to
 * convertCoupon. That method shows either the currency unit or the discount unit beside the value,
 * according to the rule type. It also fills the fixed name and the usage condition, and styles the
 * take button as enabled or disabled. The button is only registered as a child-click target here,
 * so the tap reaches the adapter's item-child click listener instead of being handled in this
 * class.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.model2.FlagStoreCouponInfo;
import com.sollavex.kkmy.log.DisplayUtils;

import java.text.DecimalFormat;
import java.util.List;

public class FlagCouponAdapter extends BaseQuickAdapter {

    /**
     * 金额券
     */
    public static final int RULE_AMOUNT = 1;

    /**
     * 折扣券
     */
    public static final int RULE_DISCOUNT = 2;

    private String couponSource;

    /**
     * The pattern keeps at most one fractional digit and drops a trailing zero, so 8.0 shows as 8
     * and 8.56 as 8.6.
     */
    private DecimalFormat priceFormat = new DecimalFormat("#.#");

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a FlagStoreCouponInfo; any other type fails here with a
        // ClassCastException.
        convertCoupon(helper, (FlagStoreCouponInfo) item);
    }

    public FlagCouponAdapter(Context context, @Nullable List<FlagStoreCouponInfo> data) {
        super(R.layout.item_header_coupon, data);
        mContext = context;
    }

    protected void convertCoupon(BaseViewHolder helper, FlagStoreCouponInfo item) {
        TextView ruleView = helper.getView(R.id.item_voucher_rule);
        TextView nameView = helper.getView(R.id.item_voucher_name);
        TextView valueView = helper.getView(R.id.item_voucher_value);
        TextView valueUnitView = helper.getView(R.id.item_voucher_value_unit);
        TextView zheUnitView = helper.getView(R.id.item_voucher_zhe_unit);

        // Any rule value other than the two constants falls back to the amount layout and shows
        // the currency unit.
        switch (item.getMvaRule()){
            case RULE_AMOUNT:
                // 金额（元）
                zheUnitView.setVisibility(View.GONE);
                valueUnitView.setVisibility(View.VISIBLE);
                break;
            case RULE_DISCOUNT:
                // 折扣（折）
                zheUnitView.setVisibility(View.VISIBLE);
                valueUnitView.setVisibility(View.GONE);
                break;
            default:
                zheUnitView.setVisibility(View.GONE);
                valueUnitView.setVisibility(View.VISIBLE);
                break;

        }
        // Only discount values go through priceFormat; amounts and unknown rules use the value's
        // plain string form, so their digits are not trimmed.
        if (item.getMvaRule() == RULE_DISCOUNT) {
            valueView.setText(priceFormat.format(item.getMvaValue()));
        } else {
            valueView.setText(item.getMvaValue() + "");
        }
        nameView.setText("优惠券");
        ruleView.setText(item.getMvaUseConditionDesc());

        // 领取按钮
        TextView takeCouponView = helper.getView(R.id.tv_take_coupon);
        takeCouponView.setText(item.getReceiveButtonText());

        // Both branches set the enabled state, background, padding and colour, so a recycled row
        // keeps nothing from its previous coupon. Padding comes after the background because
        // replacing a background can replace the view's padding.
        if (item.isReceiveButtonEnable()) {
            takeCouponView.setEnabled(true);
            takeCouponView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_orange_arc));
            takeCouponView.setPadding(DisplayUtils.dip2px(mContext, 6.0F), DisplayUtils.dip2px(mContext, 1.0F), DisplayUtils.dip2px(mContext, 6.0F), DisplayUtils.dip2px(mContext, 1.0F));
            takeCouponView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
        } else {
            takeCouponView.setEnabled(false);
            takeCouponView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_grey_round));
            takeCouponView.setPadding(DisplayUtils.dip2px(mContext, 6.0F), DisplayUtils.dip2px(mContext, 1.0F), DisplayUtils.dip2px(mContext, 6.0F), DisplayUtils.dip2px(mContext, 1.0F));
            takeCouponView.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // Registers the take button so its taps reach the adapter's item-child click listener
        // along with this row's position.
        helper.addOnClickListener(R.id.tv_take_coupon);

    }

    public void setCouponSource(String source) {
        this.couponSource = source;
    }

}
