/*
 * Renders merchant orders as order_list_item rows. Each row shows the pickup number, a masked user
 * name, a delivery-type label, a highlighted pay amount and item count, the creation time, and a
 * nested non-interactive list of the order's drugs. The format strings, the highlight colour, a
 * MoneyFormatter and a date formatter are loaded once in the constructor and reused for every row.
 * Each newly inflated row gets its own DrugListAdapter, which every later bind clears and refills
 * from that order's drug list.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderListAdapter2 extends BaseAdapter {

	private List<OrderInfo> orders;

	private Context context;

	private int orangeColor;

	private String payMoneyFormat;

	private String totalNumFormat;

	private MoneyFormatter priceFormatter;

	private SimpleDateFormat dateFormat;

	public OrderListAdapter2(Context context, List<OrderInfo> orders) {
		this.context = context;
		this.orders = orders;
		orangeColor = context.getResources().getColor(R.color.text_orange_red);
		payMoneyFormat = context.getString(R.string.lb_drug_pay_money);
		totalNumFormat = context.getString(R.string.lb_drug_total_number);
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		// Creation times are rendered with this pattern in the device's default locale.
		dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
	}

	@Override
	public int getCount() {
		return orders == null ? 0 : orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders == null ? null : orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.order_list_item, parent, false);
			holder = new ViewHolder();
			holder.orderNoView = (TextView) convertView.findViewById(R.id.tv_order_no);
			holder.userNameView = (TextView) convertView.findViewById(R.id.tv_username);
			holder.orderTypeView = (TextView) convertView.findViewById(R.id.tv_order_type);
			holder.payMoneyView = (TextView) convertView.findViewById(R.id.tv_pay_money);
			holder.totalNumView = (TextView) convertView.findViewById(R.id.tv_total_num);
			holder.orderTimeView = (TextView) convertView.findViewById(R.id.tv_order_time);
			holder.drugListView = (MyListView) convertView.findViewById(R.id.lv_drugs);

			// The nested adapter is made only when a row is inflated and travels with the recycled
			// view, so it has to be cleared before every bind.
			DrugListAdapter drugListAdapter = new DrugListAdapter(context);
			// Clicks and the enabled state are turned off on the inner list so its rows take no
			// taps.
			holder.drugListView.setClickable(false);
			holder.drugListView.setEnabled(false);
			holder.drugListView.setAdapter(drugListAdapter);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		OrderInfo order = orders.get(position);

		holder.orderNoView.setText(order.getPickGoodNo());
		holder.userNameView.setText(CommonUtils.maskPhoneNumber(order.getUserName()));
		// A sendType of 3 selects lb_order_type_ziti and 1 selects lb_order_type_peisong; any
		// other value falls through to lb_order_type_wuliu.
		if (order.getSendType() == 3) {
			holder.orderTypeView.setText(R.string.lb_order_type_ziti);
		} else if (order.getSendType() == 1) {
			holder.orderTypeView.setText(R.string.lb_order_type_peisong);
		} else {
			holder.orderTypeView.setText(R.string.lb_order_type_wuliu);
		}
		String payMoneyStr = String.format(payMoneyFormat, priceFormatter.format(order.getFinalPrice()));
		SpannableString payMoneySpanStr = new SpannableString(payMoneyStr);
		// Colours from index 3 to the end, leaving the first three characters of the formatted
		// label plain. The formatted string must be at least three characters long, or setSpan
		// throws.
		payMoneySpanStr.setSpan(new ForegroundColorSpan(orangeColor), 3, payMoneyStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.payMoneyView.setText(payMoneySpanStr);

		String totalNumStr = String.format(totalNumFormat, order.getMerchantDrugNum());
		SpannableString totalNumSpanStr = new SpannableString(totalNumStr);
		// Same highlighting for the count, but starting at index 4, so the first four characters
		// stay plain.
		totalNumSpanStr.setSpan(new ForegroundColorSpan(orangeColor), 4, totalNumStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.totalNumView.setText(totalNumSpanStr);

		// getCreatedate is read as epoch milliseconds to build the Date.
		holder.orderTimeView.setText(dateFormat.format(new Date(order.getCreatedate())));

		DrugListAdapter drugListAdapter = (DrugListAdapter) holder.drugListView.getAdapter();
		// Clearing first stops the drugs of the order this recycled row showed before from
		// lingering. The clear and addDrugs each trigger a refresh of the inner list.
		drugListAdapter.clearDrugs();
		drugListAdapter.addDrugs(order.getMphDrugVoList());

		return convertView;
	}

	private static final class ViewHolder {
		TextView orderNoView;

		TextView userNameView;

		TextView orderTypeView;

		TextView payMoneyView;

		TextView totalNumView;

		TextView orderTimeView;

		MyListView drugListView;
	}

}
