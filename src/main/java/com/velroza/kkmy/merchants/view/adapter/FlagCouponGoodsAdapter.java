/*
 * Renders each sales promotion as one title row whose left icon and text colour follow the
 * promotion type and whether it is enabled. The constructor loads seven icons and gives each its
 * bounds once, so binding only chooses among prepared drawables. convert casts the item to
 * SalesPromotion. bindPromotion then sets the title, the selected state and an 8dp icon gap, and
 * picks the icon and colour for the type.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.model2.SalesPromotion;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.List;

/**
 * 旗舰店商品->优惠到手的Adapter
 */
public class FlagCouponGoodsAdapter extends BaseQuickAdapter {

    /**
     * The icon numbers do not follow the type numbers: type -1 uses icon 6, 0 uses 0, 1 uses 3, 2
     * uses 4, 3 uses 5, 4 uses 2 and 5 uses 1.
     */
    private Drawable couponIcon0, couponIcon1, couponIcon2, couponIcon3, couponIcon4, couponIcon5, couponIcon6;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a SalesPromotion; another type throws ClassCastException.
        bindPromotion(helper, (SalesPromotion) item);
    }

    public FlagCouponGoodsAdapter(Context context, @Nullable List<SalesPromotion> data) {
        super(R.layout.item_flag_coupon_goods, data);
        mContext = context;
        // Must run after mContext is assigned, since loadIcons reads resources through it.
        loadIcons();
    }

    /**
     * Each drawable is read from resources once here and then shared by every row.
     */
    private void loadIcons() {
        couponIcon0 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item0);
        couponIcon1 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item1);
        couponIcon2 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item2);
        couponIcon3 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item3);
        couponIcon4 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item4);
        couponIcon5 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item5);
        couponIcon6 = mContext.getResources().getDrawable(R.drawable.icon_coupon_item6);

        // setCompoundDrawables draws with each drawable's existing bounds, so without these calls
        // the icons would keep empty bounds and not show. The bounds use each drawable's minimum
        // size.
        couponIcon0.setBounds(0, 0, couponIcon0.getMinimumWidth(), couponIcon0.getMinimumHeight());
        couponIcon1.setBounds(0, 0, couponIcon1.getMinimumWidth(), couponIcon1.getMinimumHeight());
        couponIcon2.setBounds(0, 0, couponIcon2.getMinimumWidth(), couponIcon2.getMinimumHeight());
        couponIcon3.setBounds(0, 0, couponIcon3.getMinimumWidth(), couponIcon3.getMinimumHeight());
        couponIcon4.setBounds(0, 0, couponIcon4.getMinimumWidth(), couponIcon4.getMinimumHeight());
        couponIcon5.setBounds(0, 0, couponIcon5.getMinimumWidth(), couponIcon5.getMinimumHeight());
        couponIcon6.setBounds(0, 0, couponIcon6.getMinimumWidth(), couponIcon6.getMinimumHeight());
    }

    protected void bindPromotion(BaseViewHolder helper, SalesPromotion item) {
        TextView titleView = helper.getView(R.id.action_bar_title);
        titleView.setText(item.getPactTypeName());

        boolean isEnable = item.isEnable();
        // Selected mirrors the enabled flag, so any state-based drawable or colour list on the
        // title can react to it.
        titleView.setSelected(isEnable);
        // The 8dp gap is set on every row, including disabled rows that have no icon.
        titleView.setCompoundDrawablePadding(DisplayUtils.dip2px(mContext, 8.0F));
        // Types outside -1 to 5 match no case, so the title keeps whatever icon and colour the
        // recycled view had from its last binding.
        switch (item.getPactType()) {
            case -1:
                // Enabled rows get the type's icon and orange text; disabled rows in every case
                // drop the icon and use black text.
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon6, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 0:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon0, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 1:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon3, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 2:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon4, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 3:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon5, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 4:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon2, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;
            case 5:
                if (isEnable) {
                    titleView.setCompoundDrawables(couponIcon1, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_orange_1));
                } else {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setTextColor(mContext.getResources().getColor(R.color.text_black));
                }
                break;

        }
    }
}
