/*
 * Binds flagship store vouchers into list rows, styling each by its rule and category and offering
 * a receive button. The rule decides whether the value shows a money unit or a discount unit, and
 * which label goes in the time field. The category indexes six colour and background arrays loaded
 * once in the constructor, and also picks the button frame and the colour of the remaining-share
 * text. When a voucher's button is enabled, a tap calls the registered VoucherReceiveListener with
 * the voucher's ids and records an analytics event.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipVoucherBean;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.ContextUtil;

import java.text.DecimalFormat;
import java.util.List;

public class FlagShipVoucherAdapter extends BaseBindingAdapter<FlagShipVoucherBean> {

	/**
	 * Rule codes compared with getMvaRule: RULE_MANJIAN shows the value with its money unit,
	 * RULE_ZHEKOU shows it as a discount.
	 */
	public static final int RULE_MANJIAN = 1;
	public static final int RULE_ZHEKOU = 2;

	/**
	 * Category codes from getMvaCate; the category is also used directly as the index into the
	 * typed arrays, so CATE_CHAOJI reads entry 2 of each.
	 */
	public static final int CATE_ORDINARY = 1;
	public static final int CATE_CHAOJI = 2;

	/**
	 * Receives taps on enabled receive buttons; it may stay null, and a tap then only records
	 * analytics.
	 */
	public VoucherReceiveListener listener;
	private List<FlagShipVoucherBean> vouchers;
	/**
	 * Prints at most two decimals and drops trailing zeros, e.g. 8.5 prints as 8.5 and 9.0 as 9.
	 */
	private DecimalFormat decimalFormat = new DecimalFormat("#.##");
	private Context context;

	/**
	 * Resource arrays indexed by voucher category; they must be loaded before any row is bound.
	 */
	private TypedArray colorValues;
	private TypedArray contentColors;
	private TypedArray btnColors;
	private TypedArray topBgs;
	private TypedArray bottomBgs;
	private TypedArray lineBgs;

	public FlagShipVoucherAdapter(Context context, List<FlagShipVoucherBean> list) {
		// The fixed layout is the same one that getView requests from the holder helper.
		super(context, R.layout.items_flagship_voucher_list, list, 93);
		vouchers = list;
		this.context = context;
		// Loaded here so that every getView call can read the arrays.
		loadTypedArrays(context);
	}

	public void setListener(VoucherReceiveListener listener) {
		this.listener = listener;
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
		final FlagShipVoucherBean voucher = getItem(position);
		// Row views come from the holder helper for this layout, which is given the recycled view
		// if there is one; the row returned at the end is its root view.
		ViewHolder holder = ViewHolder.obtain(convertView,
				ContextUtil.getContext(), R.layout.items_flagship_voucher_list);

		RelativeLayout rl_top = holder.findView(R.id.rl_top);
		RelativeLayout middleLayout = holder.findView(R.id.rl_center);
		RelativeLayout bottomLayout = holder.findView(R.id.rl_bottom);
		TextView item_time = holder.findView(R.id.item_time);
		TextView item_view_detail = holder.findView(R.id.item_view_detail);
		TextView tvType = (TextView) holder.findView(R.id.item_voucher_type);
		ImageView item_line_voucher = holder.findView(R.id.item_line_voucher);
		TextView item_voucher_rule = holder.findView(R.id.item_voucher_rule);
		TextView tv_left = holder.findView(R.id.tv_left);
		TextView tvValueUnit = (TextView) holder.findView(R.id.item_voucher_value_unit);
		TextView tvZheUnit = (TextView) holder.findView(R.id.item_voucher_zhe_unit);
		TextView tvName = (TextView) holder.findView(R.id.item_voucher_name);
		TextView tvValue = (TextView) holder.findView(R.id.item_voucher_value);
		// An unknown rule falls back to the money-unit layout but writes nothing into item_time.
		switch(voucher.getMvaRule()){
			case RULE_MANJIAN:
				tvZheUnit.setVisibility(View.GONE);
				tvValueUnit.setVisibility(View.VISIBLE);
				item_time.setText(context.getString(R.string.manjian_voucher_str));
				break;
			case RULE_ZHEKOU:
				tvZheUnit.setVisibility(View.VISIBLE);
				tvValueUnit.setVisibility(View.GONE);
				item_time.setText(context.getString(R.string.zhekou_voucher_str));
				break;
			default:
				tvZheUnit.setVisibility(View.GONE);
				tvValueUnit.setVisibility(View.VISIBLE);
				break;
		}
		int category = voucher.getMvaCate();
		// getResourceId returns the fallback 1 when the category index has no resource entry; the
		// value and both unit texts share this one colour.
		tvValue.setTextColor(ContextUtil.getContext().getResources().getColor(colorValues.getResourceId(category, 1)));
		tvValueUnit.setTextColor(ContextUtil.getContext().getResources().getColor(colorValues.getResourceId(category, 1)));
		tvZheUnit.setTextColor(ContextUtil.getContext().getResources().getColor(colorValues.getResourceId(category, 1)));
		rl_top.setBackgroundResource(topBgs.getResourceId(category, 1));
		middleLayout.setBackgroundColor(ContextUtil.getContext().getResources().getColor(contentColors.getResourceId(category, 1)));
		bottomLayout.setBackgroundResource(bottomBgs.getResourceId(category, 1));
		item_view_detail.setText(voucher.getReceiveButtonText());
		// A disabled voucher's button is not clickable and gets the gray frame; an enabled one
		// gets a red frame for the ordinary category and a blue frame otherwise.
		item_view_detail.setClickable(voucher.isReceiveButtonEnable());
		if(voucher.isReceiveButtonEnable()) {
			if (category == CATE_ORDINARY) {
				item_view_detail.setBackgroundResource(R.drawable.bg_red_red_kuang);
				tv_left.setTextColor(context.getResources().getColor(R.color.color_voucher_content_ordinary));
			} else {
				item_view_detail.setBackgroundResource(R.drawable.btn_blue_kuang_normal);
				tv_left.setTextColor(context.getResources().getColor(R.color.color_voucher_content_chaoji));
			}
			// A new listener is attached on each bind and captures this row's voucher, so the
			// callback reports that voucher's craId and mvaCode.
			item_view_detail.setOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					if (listener != null)
						listener.onReceive(voucher.getCraId(), voucher.getMvaCode());
					// Tracking runs even when no listener is registered; the voucher value is sent
					// as text through String.valueOf.
					AnalyticsTracker.trackReceiveDiscount(voucher.getMvaCode(), voucher.getMvaName(), String.valueOf(voucher.getMvaValue()), "领券", "");

				}
			});
		}else{
			// The remaining-share colour depends only on the category and is the same in both
			// branches.
			if (category == CATE_ORDINARY) {
				tv_left.setTextColor(context.getResources().getColor(R.color.color_voucher_content_ordinary));
			} else {
				tv_left.setTextColor(context.getResources().getColor(R.color.color_voucher_content_chaoji));
			}
			item_view_detail.setBackgroundResource(R.drawable.bg_gray_kuang);
		}

		// Padding and margins are given in pixels, so their visual size varies with screen
		// density.
		item_view_detail.setPadding(8, 8, 8, 8);
		//参数根据自己需要设置
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)item_view_detail.getLayoutParams();
		// The cast above requires the button's parent to be a RelativeLayout; setting the params
		// again applies the new margins.
		lp.setMargins(15,15, 15, 15);
		item_view_detail.setLayoutParams(lp);

		item_line_voucher.setBackgroundResource(lineBgs.getResourceId(category, 1));
		if(voucher.getMvaRule() == RULE_ZHEKOU){
			// Discount values go through the two-decimal format, e.g. 8.5 becomes 0.085, then 8.5
			// again, and prints as 8.5.
			tvValue.setText(decimalFormat.format(voucher.getMvaValue()/100f * 100));
		}else{
			// Whole values drop the fraction, e.g. 20.0 shows as 20 while 20.5 stays 20.5.
			if(voucher.getMvaValue()-(int)voucher.getMvaValue() == 0f){
				tvValue.setText((int)voucher.getMvaValue()+"");
			}else{
				tvValue.setText(voucher.getMvaValue()+"");
			}
		}
		tvName.setText(voucher.getMvaName());
		// Only the second category shows the 超级券 tag; every other category hides it.
		if(voucher.getMvaCate() == CATE_CHAOJI){
			tvType.setVisibility(View.VISIBLE);
			tvType.setText("超级券");
		}else {
			tvType.setVisibility(View.GONE);
		}
		item_voucher_rule.setText(voucher.getMvaUseConditionDesc());
		// The remaining share is truncated to a whole percent, e.g. 3 left of 8 gives 0.375 × 100
		// = 37.5, shown as 剩余37%; a zero total skips the division and shows 剩余0%.
		if(voucher.getCraNum() != 0) {
				tv_left.setText("剩余" + (int) (((float) voucher.getCraRemainNum() / voucher.getCraNum()) * 100) + "%");
		}else{
			tv_left.setText("剩余"+0+"%");
		}
		return holder.getRootView();
	}

	/**
	 * Reads the six category-indexed arrays that getView depends on, once per adapter.
	 */
	private void loadTypedArrays(Context context){
		colorValues = context.getResources().obtainTypedArray(R.array.colors_voucher_value);
		contentColors = context.getResources().obtainTypedArray(R.array.colors_voucher_content);
		btnColors = context.getResources().obtainTypedArray(R.array.colors_voucher_btn);
		topBgs = context.getResources().obtainTypedArray(R.array.bgs_voucher_top);
		bottomBgs = context.getResources().obtainTypedArray(R.array.bgs_voucher_bottom);
		lineBgs = context.getResources().obtainTypedArray(R.array.bgs_voucher_line);
	}

	/**
	 * Callback for the receive button, given the voucher's craId and mvaCode.
	 */
	public interface VoucherReceiveListener{
		void onReceive(int craId, String mvaCode);
	}

}
