/*
 * Renders voucher cards whose colours and backgrounds come from typed arrays indexed by the
 * voucher's mvaCate, loaded once in the constructor. The mode passed in picks the layout variant.
 * Select mode shows the reason a voucher cannot be used now; view mode shows the validity time and
 * a detail link. Tapping the bottom area opens the detail screen with the same mode.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.view.activity.VoucherDetailActivity;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 券列表adapter
 */
public class VoucherAdapter extends BaseListAdapter<SelectVoucherResult.VoucherInfo> {
    /**
     * mvaRule values: fixed amount or discount; any other rule is laid out like a fixed amount.
     */
    public static final int RULE_FIXED = 1;  //固定金额
    public static final int RULE_DISCOUNT = 2;  //折扣
    /**
     * Display modes that getView checks and that are passed on to the detail screen.
     */
    public static final int MODE_SELECT = 1;
    public static final int MODE_VIEW = 2;
    /**
     * Each array is indexed by mvaCate, so the category must be a valid index into every one of
     * them.
     */
    private TypedArray colorValue;
    private TypedArray colorContent;
    private TypedArray colorBtn;
    private TypedArray bgTop;
    private TypedArray bgBottom;
    private TypedArray arrowDetail;
    private TypedArray bgLine;
    /**
     * Up to two decimals, without trailing zeros: 8.5 prints "8.5" and 8.0 prints "8".
     */
    private DecimalFormat discountFormat = new DecimalFormat("#.##");
    private int displayMode;

    public VoucherAdapter(Context context, List<SelectVoucherResult.VoucherInfo> dataList, int mode) {
        super(context, dataList);
        this.displayMode = mode;
        // Loads the typed arrays before any row is drawn, because getView reads them without
        // checks.
        loadResources(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SelectVoucherResult.VoucherInfo voucher = this.getItem(position);

        ViewHolder holder = ViewHolder.obtain(convertView, this.getContext(), R.layout.items_selectvoucher_old);

        RelativeLayout topLayout = (RelativeLayout) holder.findView(R.id.rl_top);
        RelativeLayout centerLayout = (RelativeLayout) holder.findView(R.id.rl_center);
        RelativeLayout bottomLayout = (RelativeLayout) holder.findView(R.id.rl_bottom);
        ImageView isChecked = (ImageView) holder.findView(R.id.item_select);
        TextView timeTx = (TextView) holder.findView(R.id.item_time);
        TextView tvViewDetail = (TextView) holder.findView(R.id.item_view_detail);
        ImageView leftArrowImage = (ImageView) holder.findView(R.id.left_arrow_image);
        TextView voucherTypeTv = (TextView) holder.findView(R.id.voucher_type);
        ImageView lineImage = (ImageView) holder.findView(R.id.item_line_voucher);
        TextView voucherRule = (TextView) holder.findView(R.id.item_voucher_rule);
        TextView tvUnUsableReason = (TextView) holder.findView(R.id.unusable_reason_tv);
        TextView tvVoucherName = (TextView) holder.findView(R.id.item_voucher_name);
        TextView tvVoucherValue = (TextView) holder.findView(R.id.item_voucher_value);
        TextView tvVoucherValueUnit = (TextView) holder.findView(R.id.item_voucher_value_unit);
        TextView tvVoucherZheUnit = (TextView) holder.findView(R.id.item_voucher_zhe_unit);
        // mvaCate sets both the colour index and the label: 2 is a super voucher; otherwise
        // mvaSupplier 1 means a merchant voucher and any other value a platform voucher.
        int colorId = voucher.getMvaCate();
        if (colorId == 2) {  // 超级券
            voucherTypeTv.setText("超级券");
        } else {
            if (voucher.getMvaSupplier() == 1)  //商家券
                voucherTypeTv.setText("商家券");
            else
                voucherTypeTv.setText("平台券");  //平台券
        }

        //根据规则使用折还是单位
        switch (voucher.getMvaRule()) {
            // A fixed amount shows the currency unit, and a discount shows the 折 unit instead.
            case RULE_FIXED:  //固定价值
                tvVoucherZheUnit.setVisibility(View.GONE);
                tvVoucherValueUnit.setVisibility(View.VISIBLE);
                break;
            case RULE_DISCOUNT:  //折扣券
                tvVoucherZheUnit.setVisibility(View.VISIBLE);
                tvVoucherValueUnit.setVisibility(View.GONE);
                break;
            default:
                tvVoucherZheUnit.setVisibility(View.GONE);
                tvVoucherValueUnit.setVisibility(View.VISIBLE);
                break;

        }

        // The value and both units share one colour, taken from colorValue at the category index.
        tvVoucherValue.setTextColor(getContext().getResources().getColor(colorValue.getResourceId(colorId, 0)));
        tvVoucherValueUnit.setTextColor(getContext().getResources().getColor(colorValue.getResourceId(colorId, 0)));
        tvVoucherZheUnit.setTextColor(getContext().getResources().getColor(colorValue.getResourceId(colorId, 0)));
        topLayout.setBackgroundResource(bgTop.getResourceId(colorId, 0));
        centerLayout.setBackgroundColor(getContext().getResources().getColor(colorContent.getResourceId(colorId, 0)));
        bottomLayout.setBackgroundResource(bgBottom.getResourceId(colorId, 0));

        // Each branch sets visibility for every view it touches, because recycled rows may have
        // been shown in the other mode.
        if (displayMode == MODE_SELECT) {  //选择模式
            timeTx.setVisibility(View.GONE);
            tvViewDetail.setVisibility(View.GONE);
            tvUnUsableReason.setVisibility(View.VISIBLE);
            leftArrowImage.setVisibility(View.VISIBLE);
            tvUnUsableReason.setText(voucher.getNowCanNotUseReason());
        } else {
            timeTx.setVisibility(View.VISIBLE);
            tvViewDetail.setVisibility(View.VISIBLE);
            tvUnUsableReason.setVisibility(View.GONE);
            leftArrowImage.setVisibility(View.GONE);
            timeTx.setText(voucher.getMvaAppVouchersTime());
            tvViewDetail.setTextColor(getContext().getResources().getColor(colorBtn.getResourceId(colorId, 0)));
            tvViewDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getContext().getResources().getDrawable(arrowDetail.getResourceId(colorId, 0)), null);
            // Only view mode sets the bottom area enabled; the click listener below is attached in
            // both modes.
            bottomLayout.setEnabled(true);  //查看详情模式下底部布局可点击
        }

        //锯齿线
        lineImage.setBackgroundResource(bgLine.getResourceId(colorId, 0));
        //是否被选中
        if (voucher.getIsChecked() == 1) {
            isChecked.setVisibility(View.VISIBLE);
        } else {
            isChecked.setVisibility(View.INVISIBLE);
        }

        if (voucher.getMvaRule() == RULE_DISCOUNT) {  //折扣
            // mvaValue is stored as a percentage: 85 gives 85/100*10 = 8.5, shown as "8.5", and 80
            // gives "8".
            tvVoucherValue.setText(discountFormat.format(voucher.getMvaValue() / 100f * 10));
        } else {
            //除掉小数位为0的情况
            if (voucher.getMvaValue() - (int) voucher.getMvaValue() == 0)
                tvVoucherValue.setText((int) voucher.getMvaValue() + "");
            else
                tvVoucherValue.setText(voucher.getMvaValue() + "");
        }
        // The name and notice text are set the same way in both modes.
        tvVoucherName.setText(voucher.getMvaName());
        voucherRule.setText(voucher.getMvNotice());
        //点击item，进入详情页
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
             @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens the detail screen for this voucher id, passing the current display mode.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                //type = 1选择模式，type = 2 普通模式
                VoucherDetailActivity.start(getContext(), voucher.getMvId(), displayMode);
            }
        });
        return holder.getRootView();
    }

    /**
     * Each array is obtained once for the adapter's lifetime and read by index in getView.
     */
    private void loadResources(Context context) {
        //加载资源文件
        colorValue = context.getResources().obtainTypedArray(R.array.colors_voucher_value);
        colorContent = context.getResources().obtainTypedArray(R.array.colors_voucher_content);
        colorBtn = context.getResources().obtainTypedArray(R.array.colors_voucher_btn);
        bgTop = context.getResources().obtainTypedArray(R.array.bgs_voucher_top);
        bgBottom = context.getResources().obtainTypedArray(R.array.bgs_voucher_bottom);
        arrowDetail = context.getResources().obtainTypedArray(R.array.arrow_detail_btn);
        bgLine = context.getResources().obtainTypedArray(R.array.bgs_voucher_line);
    }
}
