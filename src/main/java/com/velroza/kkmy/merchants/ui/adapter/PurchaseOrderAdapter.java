/*
 * Renders purchase order rows: order number, pay amount, status, shop, pay type, counts, date and
 * a horizontal strip of product pictures. The constructor reads colours and format strings from
 * resources once, and getView reuses them for every row. Group-buy orders (fromTypes returning
 * YPP) show a badge and a pay text chosen by oStatus. Each bound row gets a new DrugListAdapter2
 * over the order's detail list, and a click listener that opens either a web page or the product
 * detail screen.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult.PurchaseOrder;
import com.velroza.kkmy.merchants.ui.widget.HorizontalListView;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderAdapter extends BaseListAdapter<PurchaseOrder> {
	private Context mContext;
	private List<PurchaseOrder> orders;

	/**
	 * The last bound strip is kept here, so after several binds this field points only at the most
	 * recent row's strip.
	 */
	private HorizontalListView horizontalListView;

	/**
	 * The pay text is tinted with this colour; blackColor tints the order number and the total
	 * count.
	 */
	private int goodsColor;
	private int blackColor;
	/**
	 * Prices are formatted in the formatter's HTML mode.
	 */
	private MoneyFormatter priceFormatter;
	/**
	 * The format is year-month-day in the device's default locale, created once and reused on
	 * every bind.
	 */
	private SimpleDateFormat dateFormat;
	/**
	 * These are format patterns from resources, filled with String.format in getView.
	 */
	private String payMoneyFormat;
	private String orderNoFormat;
	private String totalNumberFormat;
	private String typeNumberFormat;

	public PurchaseOrderAdapter(Context context, List<PurchaseOrder> items) {
		super(context, items);
		mContext = context;
		orders = items;
		goodsColor = context.getResources().getColor(R.color.color_floor3);
		blackColor = context.getResources().getColor(R.color.black);
		payMoneyFormat = context
				.getString(R.string.lb_purchase_drug_pay_money);
		totalNumberFormat = context.getString(R.string.lb_purchase_drug_total_number);
		typeNumberFormat = context.getString(R.string.lb_purchase_drug_type_number);
		orderNoFormat = context.getString(R.string.lb_orderno);

		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		Context context = getContext();
		final PurchaseOrder order = getItem(position);

		ViewHolder holder = ViewHolder.obtain(convertView, context,
				R.layout.item_purchase_order);

		// For a null item all binding is skipped, so a recycled view keeps the previous order's
		// texts.
		if (order != null) {

			String orderNo = String.format(orderNoFormat, order.getoSn());
			SpannableString orderNoSs = new SpannableString(orderNo);
			// Text from index 5 to the end is drawn black, and the first five characters keep the
			// view's own colour. If the expanded text were shorter than 5 characters, setSpan
			// would throw.
			orderNoSs.setSpan(new ForegroundColorSpan(blackColor), 5,
					orderNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.findViewOfType(R.id.tv_order_no, TextView.class).setText(
					orderNoSs);

			String payText = String.format(payMoneyFormat,
					priceFormatter.format(order.getoTotalPrice()));
			SpannableString ss = new SpannableString(payText);
			// The pay text is tinted from index 3 onward, leaving the first three characters in
			// the default colour.
			ss.setSpan(new ForegroundColorSpan(goodsColor), 3, payText.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			//拼团订单按订单状态显示价格
			if (AppConstants.ActivityType.fromTypes(order.getOrderType(), order.getActivityType())
					== AppConstants.ActivityType.YPP) {
				// Every oStatus case sets tv_pay_money. A status of 0 shows lb_tuan_noSure inside
				// the pay format. -21 or -22 show the bare price fully tinted. Any other negative
				// shows lb_tuan_noSuccess. A positive status shows the normal pay text.
				holder.findViewOfType(R.id.img_order_tuan, ImageView.class).setVisibility(View.VISIBLE);
				if (order.getoStatus() == 0) {
					String payText2 = String.format(payMoneyFormat, mContext
							.getResources().getString(R.string.lb_tuan_noSure));
					SpannableString ss2 = new SpannableString(payText2);
					ss2.setSpan(new ForegroundColorSpan(goodsColor), 3,
							payText2.length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					holder.findViewOfType(R.id.tv_pay_money, TextView.class)
							.setText(ss2);
				} else if (order.getoStatus() < 0) {
					if (order.getoStatus() == -21 || order.getoStatus() == -22) {
						// Here the text is only the formatted price with no label, so the tint
						// starts at index 0.
						SpannableString ss2 = new SpannableString(
								priceFormatter.format(order.getoTotalPrice()));
						ss2.setSpan(new ForegroundColorSpan(goodsColor), 0,
								ss2.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						holder.findViewOfType(R.id.tv_pay_money, TextView.class)
								.setText(ss2);
					} else {
						String payText2 = String.format(payMoneyFormat,
								mContext.getResources().getString(
										R.string.lb_tuan_noSuccess));
						SpannableString ss2 = new SpannableString(payText2);
						ss2.setSpan(new ForegroundColorSpan(goodsColor), 3,
								payText2.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						holder.findViewOfType(R.id.tv_pay_money, TextView.class)
								.setText(ss2);
					}
				} else if (order.getoStatus() > 0) {
					holder.findViewOfType(R.id.tv_pay_money, TextView.class)
							.setText(ss);
				}
			} else {
				// The badge is hidden explicitly because a recycled view may come from a group-buy
				// row.
				holder.findViewOfType(R.id.img_order_tuan, ImageView.class).setVisibility(View.GONE);
				holder.findViewOfType(R.id.tv_pay_money, TextView.class)
						.setText(ss);
			}
			// An empty status clears the text so the previous row's status does not stay on
			// screen.
			if (!TextUtils.isEmpty(order.getOrderStatusStr())) {
				holder.findViewOfType(R.id.tv_order_status, TextView.class)
						.setText(order.getOrderStatusStr());
			} else {
				holder.findViewOfType(R.id.tv_order_status, TextView.class)
						.setText("");
			}

			holder.findViewOfType(R.id.tv_order_shopname, TextView.class)
					.setText(order.getoSellerName());

			if (!TextUtils.isEmpty(order.getPayStatusStr())) {
				// String concatenation turns a null pay type name into the literal text "null".
				holder.findViewOfType(R.id.tv_order_paytype, TextView.class)
						.setText(
								order.getAppPayTypeName()
										+ order.getPayStatusStr());
			} else {
				holder.findViewOfType(R.id.tv_order_paytype, TextView.class)
						.setText("" + order.getAppPayTypeName());
			}


			String totalNumText = String.format(totalNumberFormat, order.getCount());
			SpannableString setIndent = new SpannableString(totalNumText);
			// The count part is tinted black from index 4 to the end.
			setIndent.setSpan(new ForegroundColorSpan(blackColor), 4, totalNumText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			holder.findViewOfType(R.id.tv_total_num, TextView.class)
					.setText(setIndent);
			
			// The format receives the type count first and the total count second.
			String typeNumText = String.format(typeNumberFormat, order.getTypeCount(), order.getCount());
			holder.findViewOfType(R.id.tv_order_totalcount, TextView.class)
					.setText(typeNumText);
			
			// The add time becomes a Date and is shown as yyyy-MM-dd.
			holder.findViewOfType(R.id.tv_order_time, TextView.class).setText(
					dateFormat.format(new Date(order.getoAddTime())));

			// 显示相关产品
			if (order.getOrderDetailList() != null
					&& !order.getOrderDetailList().isEmpty()) {
				horizontalListView = (HorizontalListView)holder.findView(R.id.hv_orders);
				horizontalListView.setVisibility(View.VISIBLE);
				// A new listener is set on every bind, and it captures the final order, so a click
				// always refers to the order bound to this row.
				horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					@SensorsDataInstrumented
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The analytics tracking call runs before the navigation.
						SensorsDataAutoTrackHelper.trackListView(parent, view, position);
						// For group-buy products with a group URL, WebViewActivity opens with url,
						// urlType 7, title and hideNav false. Every other case launches
						// ProcureDetailActivity with the product's odGId.
						if(AppConstants.ActivityType.fromTypes(order.getOrderType(), order.getActivityType())
								== AppConstants.ActivityType.YPP){
							if (!TextUtils.isEmpty(order.getOrderDetailList().get(position).getGoodsGroupUrl())) {
								String url = order.getOrderDetailList().get(position).getGoodsGroupUrl();
								String title = order.getOrderDetailList().get(position).getOdName();
								Intent intent = new Intent(mContext, WebViewActivity.class);
								intent.putExtra("url", url);
								intent.putExtra("urlType", 7);
								intent.putExtra("titleStr", title);
								intent.putExtra("hideNav", false);
								mContext.startActivity(intent);
							}else {
								int iId = order.getOrderDetailList().get(position).getOdGId();
								ProcureDetailActivity.launch(mContext, iId);
							}
						}else {
							int iId = order.getOrderDetailList().get(position).getOdGId();
							ProcureDetailActivity.launch(mContext, iId);
						}
					}
				});
				// A new adapter is made on each bind, over the order's own detail list, so its
				// addItems or clear would edit that list.
				DrugListAdapter2 helpSearchAdapter = new DrugListAdapter2(
						context, order.getOrderDetailList());
				// This is the same view as horizontalListView, looked up again by id.
				holder.findViewOfType(R.id.hv_orders, HorizontalListView.class)
						.setAdapter(helpSearchAdapter);
			} else {
				// A recycled row must not keep the previous order's products or click listener.
				HorizontalListView emptyStrip = holder.findViewOfType(R.id.hv_orders, HorizontalListView.class);
				emptyStrip.setOnItemClickListener(null);
				emptyStrip.setVisibility(View.GONE);
			}
		}
		return holder.getRootView();
	}
}
