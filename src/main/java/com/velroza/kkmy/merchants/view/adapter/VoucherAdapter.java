/*
 * Draws voucher cards for a list whose status is fixed when the adapter is built. 0 is unused, and
 * 1 and 2 are the used and expired constants. Each card picks an index, itemType, into seven typed
 * resource arrays. Those arrays give the value colour, content colour, button colour, top and
 * bottom backgrounds, arrow icon and divider. While unused, a super voucher (mvaCate 2) takes
 * index 2 and shows its notice without a use button, and any other voucher takes index 1 and shows
 * the button. Any non-zero status takes index 0 and shows a status stamp.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.view.activity.SearchResultActivity;
import com.velroza.kkmy.merchants.view.activity.VoucherDetailActivity;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.DecimalFormat;
import java.util.List;

public class VoucherAdapter extends BaseListAdapter<SelectVoucherResult.VoucherInfo> {

    /**
     * 已使用
     */
    public static final int STATUS_USED = 1;
    /**
     * 已过期
     */
    public static final int STATUS_EXPIRED = 2;
    /**
     * 普通券是第1种类型
     */
    public static final int ITEM_TYPE_ONE = 1;
    /**
     * 超级券是第2种类型
     */
    public static final int ITEM_TYPE_TWO = 2;

    /**
     * Shows at most two decimals and drops trailing zeros, so 8.5 prints as "8.5" and 9.0 prints
     * as "9".
     */
    private DecimalFormat valueFormat = new DecimalFormat("#.##");
    /**
     * 状态: 未使用(0), 已使用(1), 已过期(2) 等等
     */
    private int status;

    // 使用'券素材'的实际颜色
    private TypedArray valueColors, contentColors, buttonColors, topBackgrounds, bottomBackgrounds, arrowIcons, lineBackgrounds;

    /**
     * The click on the use button casts this to Activity, so the adapter must be built with an
     * Activity context.
     */
    private Context activityContext;

    public VoucherAdapter(Context context, List<SelectVoucherResult.VoucherInfo> data, int status) {
        super(context, data);
        this.status = status;
        this.activityContext = context;
        // Loads the arrays once in the constructor, so they exist before the first getView.
        loadResources(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final SelectVoucherResult.VoucherInfo voucher = getItem(position);

        ViewHolder holder = ViewHolder.obtain(convertView, getContext(),
                R.layout.item_select_voucher);



        RelativeLayout topLayout = (RelativeLayout) holder.findView(R.id.rl_top);
        RelativeLayout centerLayout = (RelativeLayout) holder.findView(R.id.rl_center);
        RelativeLayout bottomLayout = (RelativeLayout) holder.findView(R.id.rl_bottom);
        TextView voucherTypeTv = (TextView) holder.findView(R.id.voucher_type_tv);
        ImageView select = (ImageView) holder.findView(R.id.item_select);
        TextView time = (TextView) holder.findView(R.id.item_time);
        TextView viewDetail = (TextView) holder.findView(R.id.item_view_detail);
        TextView type = (TextView) holder.findView(R.id.item_voucher_type);

        ImageView line = (ImageView) holder.findView(R.id.item_line_voucher);
        TextView ruleTv = (TextView) holder.findView(R.id.item_voucher_rule);
        Button button = (Button) holder.findView(R.id.btn_use);

        // 超级券使用规则 Layout
        TextView voucher_rule = (TextView) holder.findView(R.id.voucher_rule);
        ImageView img_tip = (ImageView) holder.findView(R.id.img_tip);


        // Stays 0 unless the voucher is unused, so every used or expired card shares the first
        // style in each array.
        int itemType = 0;


        if (status == 0) {
            img_tip.setVisibility(View.GONE);
            // Super vouchers show their notice in voucher_rule with no use button. Other unused
            // vouchers show the button and put the notice in ruleTv instead.
            if (voucher.getMvaCate() == 2) {
                //超级券类型
                voucherTypeTv.setText("超级券");
                button.setVisibility(View.GONE);
                voucher_rule.setVisibility(View.VISIBLE);
                ruleTv.setVisibility(View.GONE);
                voucher_rule.setText(voucher.getMvNotice());

                itemType = ITEM_TYPE_TWO;
            } else {
                // mvaSupplier 1 labels a merchant voucher, and any other value labels a platform
                // voucher.
                if (voucher.getMvaSupplier() == 1) {
                    voucherTypeTv.setText("商家券");
                } else {
                    voucherTypeTv.setText("平台券");
                }
                button.setVisibility(View.VISIBLE);
                itemType = ITEM_TYPE_ONE;
                voucher_rule.setVisibility(View.GONE);
                ruleTv.setVisibility(View.VISIBLE);
                ruleTv.setText(voucher.getMvNotice());
            }

        } else {
            // The stamp is visible for any non-zero status, and the use button is hidden for both
            // voucher kinds.
            img_tip.setVisibility(View.VISIBLE);
            if (voucher.getMvaCate() == 2) {
                // 超级券类型
                voucherTypeTv.setText("超级券");
                button.setVisibility(View.GONE);
                voucher_rule.setVisibility(View.GONE);
                ruleTv.setVisibility(View.VISIBLE);
                ruleTv.setText(voucher.getMvNotice());
            } else {
                if (voucher.getMvaSupplier() == 1) {
                    voucherTypeTv.setText("商家券");
                } else {
                    voucherTypeTv.setText("平台券");
                }
                button.setVisibility(View.GONE);
                voucher_rule.setVisibility(View.GONE);
                ruleTv.setVisibility(View.VISIBLE);
                ruleTv.setText(voucher.getMvNotice());
            }
            // For a status other than 1 or 2, no image is set on the stamp here.
            if (status == STATUS_USED)
                img_tip.setImageResource(R.drawable.icon_voucher_used);
            else if (status == STATUS_EXPIRED)
                img_tip.setImageResource(R.drawable.icon_voucher_expired);
            itemType = 0;


        }

        TextView itemVoucherName = (TextView) holder.findView(R.id.item_voucher_name);
        TextView itemVoucherValue = (TextView) holder.findView(R.id.item_voucher_value);
        TextView itemVoucherValueUnit = (TextView) holder.findView(R.id.item_voucher_value_unit);
        TextView itemVoucherZheUnit = (TextView) holder.findView(R.id.item_voucher_zhe_unit);

        // Rule 2 shows the 折 unit. Rule 1 and any unknown rule show the plain value unit.
        switch (voucher.getMvaRule()) {
            case 1:
                itemVoucherZheUnit.setVisibility(View.GONE);
                itemVoucherValueUnit.setVisibility(View.VISIBLE);
                break;
            case 2:
                itemVoucherZheUnit.setVisibility(View.VISIBLE);
                itemVoucherValueUnit.setVisibility(View.GONE);
                break;
            default:
                itemVoucherZheUnit.setVisibility(View.GONE);
                itemVoucherValueUnit.setVisibility(View.VISIBLE);
                break;
        }

        // getResourceId falls back to 0 when an entry is missing. Every colour and background
        // below reads the same itemType slot, so a card's styling stays consistent.
        itemVoucherValue.setTextColor(getContext().getResources().getColor(valueColors.getResourceId(itemType, 0)));
        itemVoucherValueUnit.setTextColor(getContext().getResources().getColor(valueColors.getResourceId(itemType, 0)));
        itemVoucherZheUnit.setTextColor(getContext().getResources().getColor(valueColors.getResourceId(itemType, 0)));
        topLayout.setBackgroundResource(topBackgrounds.getResourceId(itemType, 0));
        centerLayout.setBackgroundColor(getContext().getResources().getColor(contentColors.getResourceId(itemType, 0)));
        bottomLayout.setBackgroundResource(bottomBackgrounds.getResourceId(itemType, 0));

        time.setVisibility(View.VISIBLE);
        viewDetail.setVisibility(View.VISIBLE);
        time.setText(voucher.getMvaAppVouchersTime());
        viewDetail.setTextColor(getContext().getResources().getColor(buttonColors.getResourceId(itemType, 0)));
        viewDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(arrowIcons.getResourceId(itemType, 0)), null);

        bottomLayout.setEnabled(true);
        line.setBackgroundResource(lineBackgrounds.getResourceId(itemType, 0));

        // 选中按钮
        if (voucher.getIsChecked() == 1) {
            select.setVisibility(View.VISIBLE);
        } else {
            select.setVisibility(View.INVISIBLE);
        }

        // 显示值和是否使用
        if(voucher.getMvaRule() == 2){
            itemVoucherValue.setText(valueFormat.format((voucher.getMvaValue()/100f)*10));
        }else if(voucher.getMvaValue() - (int) voucher.getMvaValue() == 0){
            itemVoucherValue.setText(""+(int)voucher.getMvaValue());
        }else {
            itemVoucherValue.setText(""+voucher.getMvaValue());
        }
        itemVoucherName.setText(voucher.getMvaName());

        // The listeners are recreated on every bind and capture the current voucher, so a recycled
        // card acts on the item it now shows.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Opens the search results for this voucher's id, passing 7 as the third argument.
                // The cast relies on activityContext being an Activity.
                SearchResultActivity.startByMvId((Activity) activityContext, voucher.getMvId(), 7);
            }
        });

        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Opens the voucher detail screen for this voucher and passes along the adapter's
                // status.
                VoucherDetailActivity.start(VoucherAdapter.this.getContext(), voucher.getMvId(), VoucherAdapter.this.status);
            }
        });
        return holder.getRootView();
    }

    // 加载资源
    private void loadResources(Context context) {
        valueColors = context.getResources().obtainTypedArray(R.array.colors_voucher_value);
        contentColors = context.getResources().obtainTypedArray(R.array.colors_voucher_content);
        buttonColors = context.getResources().obtainTypedArray(R.array.colors_voucher_btn);

        topBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_top);
        bottomBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_bottom);
        arrowIcons = context.getResources().obtainTypedArray(R.array.arrow_detail_btn);
        lineBackgrounds = context.getResources().obtainTypedArray(R.array.bgs_voucher_line);
    }
}
