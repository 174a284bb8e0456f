/*
 * Renders flagship store vouchers as styled cards and reports taps on their receive button. The
 * voucher category selects colors and backgrounds from resource arrays loaded once in the
 * constructor, using the category number as the array index, while the rule chooses which value
 * unit is shown and how the value is formatted. The receive button is wired only when the voucher
 * marks it enabled; a tap calls the VoucherReceiveListener only when the session has a phone
 * number with verify flag 1, and logs an analytics event either way. Each card also shows the
 * remaining share of the voucher stock as a truncated percentage.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipVoucherBean;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.ContextUtil;

import java.text.DecimalFormat;
import java.util.List;

public class FlagShipVoucherAdapter extends BaseBindingAdapter<FlagShipVoucherBean> {
    /**
     * Keeps at most two decimals and drops trailing zeros, so 8.50 prints as 8.5 and 8.0 as 8.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Category values double as indexes into the TypedArrays below, so entry 1 of each array holds
     * the CATE_ORDINARY style and entry 2 the CATE_SUPER style.
     */
    public static final int CATE_ORDINARY = 1;//普通券
    public static final int CATE_SUPER = 2;//超级券
    /**
     * Rule values pick the visible unit view, the itemTime text and the value formatting in
     * getView.
     */
    public static final int RULE_MANJIAN = 1;//满减券
    public static final int RULE_ZHEKOU = 2;//折扣券
    /**
     * May be null; the receive click checks it before calling.
     */
    public VoucherReceiveListener voucherListener;

    private List<FlagShipVoucherBean> vouchers;
    /**
     * Read once in loadTypedArrays and indexed by voucher category on each bind.
     */
    private TypedArray valueColors;
    private TypedArray contentColors;
    private TypedArray buttonColors;
    private TypedArray topBackgrounds;
    private TypedArray bottomBackgrounds;
    private TypedArray lineBackgrounds;

    /**
     * Read on every receive tap for the stored phone number and its verify flag.
     */
    private MerchantPreferences session;

    private Context mContext;

    public FlagShipVoucherAdapter(Context context, List<FlagShipVoucherBean> vouchers) {
        super(context, R.layout.items_flagship_voucher_list, vouchers, 93);
        this.vouchers = vouchers;
        this.mContext = context;
        // Preferences and resource arrays are created once here, so getView only looks values up.
        session = new MerchantPreferences(context);
        loadTypedArrays(context);
    }

    public void setVoucherListener(VoucherReceiveListener voucherListener) {
        this.voucherListener = voucherListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final FlagShipVoucherBean voucher = getItem(position);
        ViewHolder holder = ViewHolder.obtain(convertView, ContextUtil.getContext(), R.layout
                .items_flagship_voucher_list);

        RelativeLayout rlTopLayout = (RelativeLayout) holder.findView(R.id.rl_top);
        RelativeLayout rlCenter = (RelativeLayout) holder.findView(R.id.rl_center);
        RelativeLayout rlBottom = (RelativeLayout) holder.findView(R.id.rl_bottom);
        TextView itemTime = (TextView) holder.findView(R.id.item_time);
        TextView tvReceive = (TextView) holder.findView(R.id.item_view_detail);
        TextView tvSuperVoucher = (TextView) holder.findView(R.id.item_voucher_type);
        ImageView ivLine = (ImageView) holder.findView(R.id.item_line_voucher);
        TextView tvUseCondition = (TextView) holder.findView(R.id.item_voucher_rule);
        TextView tvVoucherPercent = (TextView) holder.findView(R.id.tv_left);
        TextView tvMvaName = (TextView) holder.findView(R.id.item_voucher_name);
        TextView tvMvaValue = (TextView) holder.findView(R.id.item_voucher_value);
        TextView tvComeFrom = (TextView) holder.findView(R.id.item_voucher_value_unit);
        TextView tvZheKou = (TextView) holder.findView(R.id.item_voucher_zhe_unit);

        // Unknown rule values get the same unit visibility as RULE_MANJIAN, and no itemTime text
        // is set for them.
        switch (voucher.getMvaRule()) {
            case RULE_MANJIAN:
                tvZheKou.setVisibility(View.GONE);
                tvComeFrom.setVisibility(View.VISIBLE);
                itemTime.setText(mContext.getString(R.string.manjian_voucher_str));
                break;
            case RULE_ZHEKOU:
                tvZheKou.setVisibility(View.VISIBLE);
                tvComeFrom.setVisibility(View.GONE);
                itemTime.setText(mContext.getString(R.string.zhekou_voucher_str));
                break;
            default: {
                tvZheKou.setVisibility(View.GONE);
                tvComeFrom.setVisibility(View.VISIBLE);
            }
            break;
        }

        // Example: category 2 picks entry 2 of each color and background array; if that entry
        // holds no resource, getResourceId returns the passed default of 1.
        int cateIndex = voucher.getMvaCate();
        tvMvaValue.setTextColor(ContextUtil.getContext().getResources().getColor(valueColors.getResourceId
                (cateIndex, 1)));
        tvComeFrom.setTextColor(ContextUtil.getContext().getResources().getColor(valueColors.getResourceId
                (cateIndex, 1)));
        tvZheKou.setTextColor(ContextUtil.getContext().getResources().getColor(valueColors.getResourceId
                (cateIndex, 1)));
        rlTopLayout.setBackgroundResource(topBackgrounds.getResourceId(cateIndex, 1));
        rlCenter.setBackgroundColor(ContextUtil.getContext().getResources().getColor(contentColors.getResourceId
                (cateIndex, 1)));
        rlBottom.setBackgroundResource(bottomBackgrounds.getResourceId(cateIndex, 1));

        tvReceive.setText(voucher.getReceiveButtonText());
        // Clickability follows the voucher's enable flag; only the enabled branch attaches a click
        // listener.
        tvReceive.setClickable(voucher.isReceiveButtonEnable());
        if (voucher.isReceiveButtonEnable()) {
            // Enabled buttons get the bg_red_red_kuang frame for CATE_ORDINARY and
            // btn_blue_kuang_normal for any other category, and the percent text color follows the
            // same split.
            if (cateIndex == CATE_ORDINARY) {
                tvReceive.setBackgroundResource(R.drawable.bg_red_red_kuang);
                tvVoucherPercent.setTextColor(mContext.getResources().getColor(R.color.color_voucher_content_ordinary));
            } else {
                tvReceive.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
                tvVoucherPercent.setTextColor(mContext.getResources().getColor(R.color.color_voucher_content_chaoji));
            }
            tvReceive.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The receive callback needs a listener, a non-empty stored phone number and
                    // verify flag 1; the analytics event below is sent even when these checks
                    // fail.
                    if (voucherListener != null && !TextUtils.isEmpty(session.getTel()) && session
                            .getVerifyPhone() == 1) {
                        voucherListener.onReceive(voucher.getCraId(), voucher.getMvaCode());
                    }
                    AnalyticsTracker.trackReceiveDiscount(voucher.getMvaCode(), voucher
                            .getMvaName(), String.valueOf(voucher.getMvaValue()), "领券", "");
                }
            });
        } else {
            // Disabled buttons keep the category-based percent text color but always get the
            // bg_gray_kuang background.
            if (cateIndex == CATE_ORDINARY) {
                tvVoucherPercent.setTextColor(mContext.getResources()
                        .getColor(R.color.color_voucher_content_ordinary));
            } else {
                tvVoucherPercent.setTextColor(mContext.getResources()
                        .getColor(R.color.color_voucher_content_chaoji));
            }
            tvReceive.setBackgroundResource(R.drawable.bg_gray_kuang);
        }


        // Padding and margins are raw pixel values, so their size on screen varies with display
        // density.
        tvReceive.setPadding(8, 8, 8, 8);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) tvReceive.getLayoutParams();
        layoutParams1.setMargins(15, 15, 15, 15);
        tvReceive.setLayoutParams(layoutParams1);
        ivLine.setBackgroundResource(lineBackgrounds.getResourceId(cateIndex, 1));

        // Discount rule: the value is divided and then multiplied by 100 and passed to the
        // two-decimal format, so 8.5 shows as 8.5 and 9.0 as 9.
        if (voucher.getMvaRule() == RULE_ZHEKOU) {
            tvMvaValue.setText(decimalFormat.format((voucher.getMvaValue() / 100.0f) * 100));
        } else {
            // Other rules print a whole value without decimals, for example 20.0 as 20, and any
            // other value with its full fraction, for example 20.5 as 20.5.
            if ((voucher.getMvaValue() - (int) (voucher.getMvaValue())) == 0.00f) {
                tvMvaValue.setText("" + (int) voucher.getMvaValue());
            } else {
                tvMvaValue.setText("" + voucher.getMvaValue());
            }
        }
        tvMvaName.setText(voucher.getMvaName());
        // Only CATE_SUPER vouchers show the badge; every other category hides it so a recycled
        // card does not keep it.
        if (voucher.getMvaCate() == CATE_SUPER) {
            tvSuperVoucher.setVisibility(View.VISIBLE);
            tvSuperVoucher.setText("超级券");
        } else {
            tvSuperVoucher.setVisibility(View.GONE);
        }
        tvUseCondition.setText(voucher.getMvaUseConditionDesc());

        // The remaining share is truncated toward zero: 30 left of 120 gives 25%, and 1 of 3 gives
        // 33%. A zero total shows 0% instead of a division by zero.
        if (voucher.getCraNum() != 0) {
            tvVoucherPercent.setText("剩余" + (int) ((float) voucher.getCraRemainNum() / (float) voucher
                    .getCraNum() * 100) + "%");
        } else {
            tvVoucherPercent.setText("剩余" + 0 + "%");
        }
        return holder.getRootView();
    }

    /**
     * Loads the six resource arrays of per-category colors and backgrounds.
     */
    private void loadTypedArrays(Context context) {
        valueColors = context.getResources().obtainTypedArray(R.array.colors_voucher_value);
        contentColors = context.getResources().obtainTypedArray(R.array.colors_voucher_content);
        buttonColors = context.getResources().obtainTypedArray(R.array.colors_voucher_btn);
        topBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_top);
        bottomBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_bottom);
        lineBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_line);
    }

    /**
     * The first argument receives the voucher's getCraId and the second its getMvaCode.
     */
    public interface VoucherReceiveListener {
        void onReceive(int cruId, String voucherId);
    }
}
