/*
 * Shows one purchase order's detail, fetched by order id, and lets the user confirm receipt,
 * cancel, pay or return it. start() puts the id in the Intent as "oId". initData reads it and
 * builds the lists and adapters, initViews binds the views, and initListeners attaches the
 * adapters and then calls loadDetail, which posts a signed request. showDetail fills the sections
 * from a response, and updateButtons turns the server's button codes into the shared
 * leftActionType and rightActionType values. showOrderDialog and submitOrderAction take an action
 * type of 1 (confirm receipt), 2 (cancel) or 3 (return). initData must run before initListeners,
 * because the adapters and orderId it creates are used there.
 */
package com.velroza.kkmy.merchants.ui;

import android.os.Bundle;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.response.OrderInfoResponse;
import com.velroza.kkmy.merchants.response.PurchaseOrdeDetailResponse;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderDetailResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.MedicineListAdapter;
import com.velroza.kkmy.merchants.ui.adapter.MoneyObjectAdapter;
import com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter;
import com.velroza.kkmy.merchants.ui.adapter.TimeInfoAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PurchaseOrderDetailActivity extends BaseActivity {
	
	private Button backButton;
	private TextView titleText;
	EmptyDataLayout emptyDataLayout;
	ScrollView scrollView;
	
	private TextView orderSnText;
	
	private TextView contactNameText;
	
	private View dividerView;
	private TextView receiverText;
	private TextView receiverPhoneText;
	private TextView addressText;
	
	private RelativeLayout addressLayout;
	private RelativeLayout moneyLayout;
	private RelativeLayout timeLayout;
	
	/**
	 * Action code behind each bottom button, set by updateButtons: 1 for confirm receipt, 2 for
	 * cancel or pay, 3 for return. Because these are static, every instance of this activity
	 * shares them.
	 */
	static int leftActionType = 0;
	static int rightActionType = 0;
	LinearLayout buttonLayout;
	
	private TextView sellerText;
	private MyListView medicineListView;
	
	private TextView payTypeNameText;
	private TextView noteText;
	private LinearLayout noteLayout;
	
	private MyListView timeListView;
	private MyListView moneyListView;
	private MyListView payMethodListView;
	
	private Button leftActionButton;
	private Button rightActionButton;
	
	private LinearLayout statusLayout;
	private TextView payTypeText;
	private LinearLayout feeLayout;
	private TextView feeText;
	private TextView priceText;
	
	
	/**
	 * Stays -1 when the launching Intent has no "oId" extra.
	 */
	int orderId;

	MedicineListAdapter medicineAdapter;
	/**
	 * These lists are the same objects handed to the adapters in initData, so clearing and
	 * refilling them and then calling notifyDataSetChanged redraws the matching list view.
	 */
	private List<Map<String, String>> timeInfoList;
	private List<PurchaseOrderDetailResult.MoneyObject> moneyObjectList;
	private List<AppPayMethodInfo> payMethodList;
	private List<PurchaseOrderDetailResult.MedicineList> medicineList;
	
	private UserSession userSession;
	/**
	 * Passed to MedicineListAdapter so that rows can post messages back to this activity.
	 */
	Handler handler = new ResultHandler(this);
	
	private SimpleDateFormat dateFormat;	
	
	/**
	 * Each *Format string is read from resources once in initData, and the matching *Display field
	 * holds the last text built from it in showDetail or showPrice.
	 */
	private String payTypeFormat;
	private String payTypeDisplay;
	private String quantityFormat;
	private String quantityDisplay;
	private String priceFormat;
	private String priceDisplay;
	
	private MoneyObjectAdapter moneyAdapter;
	private TimeInfoAdapter timeInfoAdapter;
	private PayMethodAdapter payMethodAdapter;
	
	private MoneyFormatter priceFormatter;
	/**
	 * When true, finishActivity reports RESULT_OK to the caller before closing, so the caller can
	 * tell that the order may have changed.
	 */
	boolean needResult = false;
	/**
	 * Last result shown by showDetail, kept so that later actions can reach its order.
	 */
	PurchaseOrderDetailResult result;
	/**
	 * Rebuilt by buildAcceptList each time the medicine list is refilled, and sent only with a
	 * receipt confirmation in submitOrderAction.
	 */
	List<Object> acceptList;
	/**
	 * Uses startActivityForResult so the caller's onActivityResult gets the result that
	 * finishActivity sets under requestCode.
	 */
	public static void start(Activity activity, int oId, int requestCode) {
		Intent intent = new Intent(activity, PurchaseOrderDetailActivity.class);
		intent.putExtra("oId", oId);
		activity.startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void initData(Bundle savedInstanceState) {
		userSession = new UserSession(this);
		
		medicineList = new ArrayList<PurchaseOrderDetailResult.MedicineList>();
		timeInfoList = new ArrayList<Map<String,String>>();
		moneyObjectList = new ArrayList<PurchaseOrderDetailResult.MoneyObject>();
		payMethodList = new ArrayList<AppPayMethodInfo>();
		acceptList = new ArrayList<Object>();
		payTypeFormat = this.getString(2131427668);
		quantityFormat = this.getString(2131427648);
		priceFormat = this.getString(2131427643);
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		medicineAdapter = new MedicineListAdapter(this, medicineList, handler);
		timeInfoAdapter = new TimeInfoAdapter(this, timeInfoList);
		moneyAdapter = new MoneyObjectAdapter(this, moneyObjectList);
		payMethodAdapter = new PayMethodAdapter(this, payMethodList);
		
		// Time fields are shown as, for example, "2020-01-05 14:03:09", formatted in the device's
		// default locale.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		
		if (getIntent() != null) {
			orderId = getIntent().getIntExtra("oId", -1);
		}
	}

	@Override
	protected void initViews() {
		setContentView(2130903089);
		backButton = (Button) findViewById(R.id.btn_base_left);
		titleText = (TextView) findViewById(R.id.tv_base_title);
		emptyDataLayout = (EmptyDataLayout) findViewById(R.id.empty_data);
		scrollView = (ScrollView) findViewById(R.id.ll_po_order_detail);
		
		orderSnText = (TextView) findViewById(R.id.tv_po_order_detail_sn);
		
		contactNameText = (TextView) findViewById(R.id.tv_po_oder_detail_receiver_type);
		
		dividerView = (View) findViewById(R.id.view_divider1);
		receiverText = (TextView) findViewById(R.id.tv_po_order_detail_receiver);
		receiverPhoneText = (TextView) findViewById(R.id.tv_po_order_detail_telephone);
		addressText = (TextView) findViewById(R.id.btn_po_order_deatil_address);
		
		addressLayout = (RelativeLayout) findViewById(R.id.ll_po_order_detail_address);
		
		sellerText = (TextView) findViewById(R.id.btn_po_order_deatil_seller_name);
		medicineListView = (MyListView) findViewById(R.id.lv_po_order_detail_medicine_list);
		
		payTypeNameText = (TextView) findViewById(R.id.btn_po_order_deatil_pay_type);
		noteText = (TextView) findViewById(R.id.btn_po_order_deatil_remark);
		noteLayout = (LinearLayout) findViewById(R.id.ll_po_order_detail_remark);
		
		timeListView = (MyListView) findViewById(R.id.lv_po_order_detail_time_info);
		moneyListView = (MyListView) findViewById(R.id.lv_po_order_detail_money_object);
		payMethodListView = (MyListView) findViewById(R.id.lv_po_order_detail_pay_method);
		
		leftActionButton = (Button) findViewById(R.id.btn_po_order_detail_left);
		rightActionButton = (Button) findViewById(R.id.btn_po_order_detail_right);
		
		statusLayout = (LinearLayout) findViewById(R.id.ll_po_order_detail_status);
		payTypeText = (TextView) findViewById(R.id.tv_po_order_detail_pay_type);
		
		feeLayout = (LinearLayout) findViewById(R.id.ll_po_order_detail_finance);
		feeText = (TextView) findViewById(R.id.tv_po_order_detail_finance);
		
		priceText = (TextView) findViewById(R.id.tv_po_order_detail_quantity_price);
		
		backButton.setText("");
		
		titleText.setText("订单详情");
		
		moneyLayout = (RelativeLayout) findViewById(R.id.rl_po_order_deatil_money_object);
		timeLayout = (RelativeLayout) findViewById(R.id.ll_po_order_detail_time_info);
		
		buttonLayout = (LinearLayout) findViewById(R.id.ll_po_order_detail_button);
	}

	@Override
	protected void initListeners() {
		backButton.setOnClickListener(clickListener);
		leftActionButton.setOnClickListener(clickListener);
		rightActionButton.setOnClickListener(clickListener);
		
		// Resets the scroll position to the top of the detail.
		scrollView.smoothScrollTo(0, 0);
		
		medicineListView.setAdapter(medicineAdapter);
		timeListView.setAdapter(timeInfoAdapter);
		moneyListView.setAdapter(moneyAdapter);
		payMethodListView.setAdapter(payMethodAdapter);
		
		loadDetail(orderId);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finishActivity();
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * setResult must come before finish() so the result is delivered to the activity that started
	 * this one.
	 */
	final void finishActivity() {
		if (needResult) {
			setResult(RESULT_OK);
		}
		finish();
	}
	
	private void loadDetail (int orderId) {
		// Without a network, a toast is shown and no progress indicator appears, so nothing is
		// left to dismiss.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
			return;
		}
		
		showProgress(null, null, true);
	
		// The request carries the session id, the user id and the order id, signed together by
		// RequestSigner into string values.
		Map<String, Object> params = new HashMap<String, Object>();
        params.put("mphsess_id", userSession.getSessionId());
        params.put("uId", userSession.getUserId());
        params.put("oId", orderId);
        Map<String, String> signedParams = RequestSigner.sign(this, params);
        
		String url = UrlBuilder.buildUrl(this, "/fileOrder/orderDetail.json");
		Log.i("test", "采购定单详：" + url);
		// The same callback object is passed as both the success and the error listener of the
		// request.
		OrderDetailCallback callback = new OrderDetailCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, PurchaseOrdeDetailResponse.class, callback, callback)
				.setParams(signedParams));
	}
	
	/**
	 * The empty-state view is hidden and the scroll view shown even when the result or its order
	 * is null; in that case the sections keep their previous content.
	 */
	private void showDetail(PurchaseOrdeDetailResponse response) {
		emptyDataLayout.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);

		result = response.getBody().getResult();
		if ((result != null) && (result.getOrder() != null)) {			
			PurchaseOrderDetailResult.Order order = result.getOrder();
			
			String orderSnOldStr = String.format(getString(2131427647), order.getoSn());
			SpannableString orderSnStr = new SpannableString(orderSnOldStr);
			// Colours everything after the first five characters of the formatted order number, so
			// the formatted text must be at least five characters long.
			orderSnStr.setSpan(new ForegroundColorSpan(getResources().getColor(2131296283)), 5, orderSnOldStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			orderSnText.setText(orderSnStr);
			
			receiverText.setText(order.getoPeople());
			receiverPhoneText.setText(order.getoTel());
			// The address row appears only when province, town, area and address are all
			// non-empty; the parts are joined with no separator, so "A", "B", "C", "D" give
			// "ABCD".
			if ((!TextUtils.isEmpty(order.getoProvince())) && (!TextUtils.isEmpty(order.getoTown())) && (!TextUtils.isEmpty(order.getoArea())) && (!TextUtils.isEmpty(order.getoAddress()))) {
				addressLayout.setVisibility(View.VISIBLE);
				addressText.setText(order.getoProvince() + order.getoTown() + order.getoArea() + order.getoAddress());
			}
			sellerText.setText(order.getoSellerName());
			
			// The medicine list is replaced only when the response has rows; an empty list leaves
			// the rows from the previous load in place.
			if ((order.getOrderDetailList() != null) && (!order.getOrderDetailList().isEmpty())) {
				List<PurchaseOrderDetailResult.MedicineList> medicineLists = order.getOrderDetailList();
				medicineList.clear();
				medicineList.addAll(medicineLists);
				medicineAdapter.setStatus(order.getoStatus());
				medicineAdapter.setPaymentMethod(order.getoPaymentMethod());
				medicineAdapter.setPayPlatform(order.getPayPlatform());
				medicineAdapter.setPayStatus(order.getPayStatus());
				// buildAcceptList is called after addAll because it reads medicineList and must
				// see the new rows.
				medicineAdapter.setAcceptList(buildAcceptList());
				medicineAdapter.setOrderType(order.getOrderType());
				medicineAdapter.notifyDataSetChanged();
			}
			
			// The time section is only ever made visible here and never hidden, so it keeps
			// whatever visibility the layout gave it when the list is empty.
			List<Map<String, String>> timeList = buildTimeList(result);
			if ((timeList != null) && (timeList.size() > 0)) {
				timeLayout.setVisibility(View.VISIBLE);
				
				timeInfoAdapter.clear();
				timeInfoAdapter.setData(timeList);
				timeInfoAdapter.notifyDataSetChanged();
			}
			
			if ((order.getAppOrderDetail()) != null && ((order.getAppOrderDetail().size()) > 0)) {
				List<PurchaseOrderDetailResult.MoneyObject> moneyList = order.getAppOrderDetail();
				moneyAdapter.clear();
				moneyAdapter.setData(moneyList);
				moneyAdapter.setOrder(order);
				moneyAdapter.notifyDataSetChanged();
				moneyLayout.setVisibility(View.VISIBLE);
			}
			
			// Pay methods are rebuilt only for order type 2; for other types the list keeps its
			// earlier contents.
			if (result.getOrderType() == 2) {
				ArrayList<AppPayMethodInfo> payAmountList = buildPayMethods(result.getStr1(), result.getStr2());
				payMethodList.clear();
				payMethodList.addAll(payAmountList);
				payMethodAdapter.notifyDataSetChanged();
			}
			
			if (!TextUtils.isEmpty(order.getoNote())) {
				noteLayout.setVisibility(View.VISIBLE);
				noteText.setText(order.getoNote());
			} else {
				noteLayout.setVisibility(View.GONE);
			}
			
			payTypeNameText.setText(order.getAppPayTypeName());
			// The pay-type line colours from the seventh character to the end, and the fee line
			// colours characters 3 and 4 only (span 3 to 5).
			payTypeDisplay = String.format(payTypeFormat, order.getAppPayTypeName());
			quantityDisplay = String.format(quantityFormat, "48");
			SpannableString payTypeStr = new SpannableString(payTypeDisplay);
			payTypeStr.setSpan(new ForegroundColorSpan(getResources().getColor(2131296283)), 6, payTypeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			payTypeText.setText(payTypeStr);
			SpannableString feeStr = new SpannableString(quantityDisplay);
			feeStr.setSpan(new ForegroundColorSpan(getResources().getColor(2131296290)), 3, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			feeText.setText(feeStr);
			showPrice(result.getPaySfkPrice());
			// updateButtons runs last, so when it calls showPayInfo with a non-empty order string
			// it replaces the fee text set just above.
			updateButtons(result);
		}
		
	}
	
	/**
	 * Each entry is a one-key map from a label to a formatted time, added in a fixed order:
	 * created, shipped, completed, paid, closed. Null times are skipped, so an order with only a
	 * creation time gives a one-entry list.
	 */
	private List<Map<String, String>> buildTimeList(PurchaseOrderDetailResult result) {
		List<Map<String, String>> timeList = new ArrayList<Map<String,String>>();
		timeList.clear();
		
		if ((result.getOrder() != null) && (result.getOrder().getoAddTime() != null)) {
			Map<String, String> timeIntem = new HashMap<String, String>();
			timeIntem.put("创建时间", dateFormat.format(result.getOrder().getoAddTime()));
			timeList.add(timeIntem);
		}
		
		if ((result.getOsAddTime() != null)) {
			Map<String, String> timeIntem = new HashMap<String, String>();
			timeIntem.put("发货时间", dateFormat.format(result.getOsAddTime()));
			timeList.add(timeIntem);
		}
		
		if ((result.getOaAddTime() != null)) {
			Map<String, String> timeIntem = new HashMap<String, String>();
			timeIntem.put("完成时间", dateFormat.format(result.getOaAddTime()));
			timeList.add(timeIntem);
		}
		
		if ((result.getPayTime() != null)) {
			Map<String, String> timeIntem = new HashMap<String, String>();
			timeIntem.put("付款时间", dateFormat.format(result.getPayTime()));
			timeList.add(timeIntem);
		}
		
		if ((result.getCloseTime() != null)) {
			Map<String, String> timeIntem = new HashMap<String, String>();
			timeIntem.put("关闭时间", dateFormat.format(result.getCloseTime()));
			timeList.add(timeIntem);
		}
		
		return timeList;
	}
	
	/**
	 * 构建支付方式列表。
	 */
	private ArrayList<AppPayMethodInfo> buildPayMethods(String total, String sfkTotal) {
		// Always returns exactly one entry. Both amounts must be non-empty to be used; if either
		// is missing, both are replaced by the resource fallbacks, so total "100" with an empty
		// sfkTotal shows the two fallback texts.
		ArrayList<AppPayMethodInfo> payTypeList = new ArrayList<AppPayMethodInfo>();
		boolean isPriceTotalAvail = (total != null) && (!total.equals("")) && (sfkTotal != null) && (!sfkTotal.equals(""));
		String totalText = isPriceTotalAvail ? total : getString(2131428054);
		String totalSfkText = isPriceTotalAvail ? sfkTotal : getString(2131428053);	
		AppPayMethodInfo payMethod = new AppPayMethodInfo(1, 2130837774, totalText, totalSfkText);
		payTypeList.add(payMethod);
		return payTypeList;
	}
	
	/**
	 * A null or empty string hides the whole fee row. Otherwise the row and its text are shown,
	 * with the price part coloured by highlightText.
	 */
	private void showPayInfo(String orderStr) {
		if ((orderStr != null) && (!orderStr.equals(""))) {
			SpannableString priceText = highlightText(orderStr);
			feeLayout.setVisibility(View.VISIBLE);
			feeText.setVisibility(View.VISIBLE);
			feeText.setText(priceText);
		} else {
			feeLayout.setVisibility(View.GONE);
		}
	}
	
	/**
	 * When NetworkUtils.isPriceString accepts the text, its first character is dropped and the
	 * rest is parsed, so "X12.5" becomes 12.5, is formatted by priceFormatter and shown. A
	 * negative amount leaves priceText as it was. Text that the check rejects is shown
	 * unformatted. In both cases the style span starts at the fifth character.
	 */
	private void showPrice(String paySfkPrice) {
		if (paySfkPrice != null && (!paySfkPrice.equals(""))) {
			if (NetworkUtils.isPriceString(paySfkPrice)) {
				String p = paySfkPrice.substring(1, paySfkPrice.length());
				double dprice = Double.parseDouble(p);
				if (dprice >= 0) {
					String price = priceFormatter.format(dprice);
					priceDisplay = String.format(priceFormat, price);
					SpannableString priceStr = new SpannableString(priceDisplay);
					priceStr.setSpan(new TextAppearanceSpan(this, 2131165197), 4, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					priceText.setVisibility(View.VISIBLE);
					priceText.setText(priceStr);
				}
			} else {
				priceDisplay = String.format(priceFormat, paySfkPrice);
				SpannableString priceStr = new SpannableString(priceDisplay);
				priceStr.setSpan(new TextAppearanceSpan(this, 2131165197), 4, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				priceText.setVisibility(View.VISIBLE);
				priceText.setText(priceStr);
			}
		} else {
			priceText.setVisibility(View.GONE);
		}
	}

	/**
	 * Only a non-empty buttonType changes the buttons. Unrecognised pairs and codes leave them as
	 * they were, while an empty value hides the whole button row and the fee row.
	 */
	private void updateButtons(PurchaseOrderDetailResult result) {
		String buttonType = result.getButtonType(); //按钮类型(100:取消订单;101:确认收货;102:申请退货;103、104:去付款)

		if ((buttonType != null) && (!buttonType.equals(""))) {
			// Pairs are matched by substring in a fixed order, so a value such as "100,103,104"
			// takes the first branch.
			if (buttonType.contains(",")) {
				if (buttonType.contains("100,103")) {
					// 取消订单
					leftActionType = 2;
					leftActionButton.setVisibility(View.VISIBLE);
					leftActionButton.setBackgroundResource(2130837617);
					leftActionButton.setTextColor(getResources().getColor(2131296287));
					leftActionButton.setText("取消订单");
					// 去付款
					rightActionType = 2;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("去付款");
					rightActionButton.setBackgroundResource(2130837618);
					showPayInfo(result.getOrderStr());
				} else if (buttonType.contains("100,104")) {
					// 取消订单
					leftActionType = 2;
					leftActionButton.setVisibility(View.VISIBLE);
					leftActionButton.setBackgroundResource(2130837617);
					leftActionButton.setTextColor(getResources().getColor(2131296287));
					leftActionButton.setText("取消订单");
					// 去付款
					rightActionType = 2;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("去付款");
					rightActionButton.setBackgroundResource(2130837618);
					showPayInfo(result.getOrderStr());
				} else if (buttonType.contains("101,102")) {
					// 确认收货
					leftActionType = 1;
					leftActionButton.setVisibility(View.VISIBLE);
					leftActionButton.setText("确认收货");
					// 申请退货
					rightActionType = 3;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("申请退货");
					rightActionButton.setBackgroundResource(2130837630);
				}
			} else {
				// A value without a comma must be a whole number, since Integer.parseInt is
				// applied to it directly; "101", for example, shows only the confirm-receipt
				// button.
				switch (Integer.parseInt(buttonType)) {
				case 100:
					// 取消订单
					rightActionButton.setVisibility(View.GONE);
					leftActionType = 2;
					leftActionButton.setVisibility(View.VISIBLE);
					leftActionButton.setBackgroundResource(2130837617);
					leftActionButton.setTextColor(getResources().getColor(2131296287));
					leftActionButton.setText("取消订单");
					// In single-button cases the button that is left is widened to MATCH_PARENT,
					// and for the right button the left margin is cleared, so it fills the row
					// alone.
					LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) leftActionButton.getLayoutParams();
					leftLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
					leftActionButton.setLayoutParams(leftLayoutParams);
					break;
				case 101:
					// 确认收货
					rightActionButton.setVisibility(View.GONE);
					leftActionType = 1;
					leftActionButton.setVisibility(View.VISIBLE);
					leftActionButton.setText("确认收货");
			
					LinearLayout.LayoutParams leftLayoutParams2 = (LinearLayout.LayoutParams) leftActionButton.getLayoutParams();
					leftLayoutParams2.width = LinearLayout.LayoutParams.MATCH_PARENT;
					leftActionButton.setLayoutParams(leftLayoutParams2);
					break;
				case 102:
					// 申请退货
					leftActionButton.setVisibility(View.GONE);
				
					rightActionType = 3;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("申请退货");
					rightActionButton.setBackgroundResource(2130837630);
					
					LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) rightActionButton.getLayoutParams();
					rightLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
					rightLayoutParams.leftMargin = 0;
					rightActionButton.setLayoutParams(rightLayoutParams);
				
					break;
				case 103:
					// 去支付
					leftActionButton.setVisibility(View.GONE);
				
					rightActionType = 2;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("去付款");
					rightActionButton.setBackgroundResource(2130837618);
					
					LinearLayout.LayoutParams rightLayoutLayoutParams2 = (LinearLayout.LayoutParams) rightActionButton.getLayoutParams();
					rightLayoutLayoutParams2.width = LinearLayout.LayoutParams.MATCH_PARENT;
					rightLayoutLayoutParams2.leftMargin = 0;
					rightActionButton.setLayoutParams(rightLayoutLayoutParams2);
				
					showPayInfo(result.getOrderStr());
					break;
				case 104:
					// 去支付
					leftActionButton.setVisibility(View.GONE);
					rightActionType = 1;
					rightActionType = 2;
					rightActionButton.setVisibility(View.VISIBLE);
					rightActionButton.setText("去付款");
					rightActionButton.setBackgroundResource(2130837618);
					
					LinearLayout.LayoutParams rightLayoutLayoutParams3 = (LinearLayout.LayoutParams) rightActionButton.getLayoutParams();
					rightLayoutLayoutParams3.width = LinearLayout.LayoutParams.MATCH_PARENT;
					rightLayoutLayoutParams3.leftMargin = 0;
					rightActionButton.setLayoutParams(rightLayoutLayoutParams3);
					
					showPayInfo(result.getOrderStr());
					break;
				default:
					break;
				}
			}
		} else {
			buttonLayout.setVisibility(View.GONE);
			feeLayout.setVisibility(View.GONE);
			leftActionButton.setVisibility(View.GONE);
			rightActionButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Clears the acceptList field and refills it with one entry per medicine. It reads
	 * medicineList, so it must run after
	 * that list has been refilled.
	 */
	private List<Object> buildAcceptList() {
		acceptList.clear();
		for (PurchaseOrderDetailResult.MedicineList item : medicineList) {
			Map<String, Object> acceptInfo = new HashMap<String, Object>();
			acceptInfo.put("acceptNumber", item.getOdSendNumber());
			acceptInfo.put("odId", item.getOdId());
			acceptInfo.put("batch", "");
			// Rows with a positive send number are marked isRebut 0 and the others 1; for example,
			// odSendNumber 3 gives acceptNumber 3 and isRebut 0, and 0 gives isRebut 1. The batch
			// is always sent empty.
			if (item.getOdSendNumber() > 0) {
				acceptInfo.put("isRebut", 0);
			} else {
				acceptInfo.put("isRebut", 1);
			}
			acceptList.add(acceptInfo);
		}
		return acceptList;
	}
	
	final void submitOrderAction(PurchaseOrderDetailResult.Order order, int type) {
		// Like loadDetail, the action is dropped with a toast when there is no network, before any
		// progress is shown.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
			return;
		}
		showProgress(null, null, true);
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		params.put("oId", order.getoId());
		
		// The endpoint is chosen by type: 1 saves the receipt, 2 cancels and 3 returns the whole
		// order. Any other type leaves url null.
		String url = null;
		if (type == 1) {
			// Only the receipt confirmation (type 1) sends the acceptList, wrapped as
			// "array", together with the seller id.
			params.put("array", new com.alibaba.fastjson.JSONArray(acceptList));
			params.put("suId", order.getoSellerId());
			url = UrlBuilder.buildUrl(this, "/fileOrder/ddshSave.json");
		} else if (type == 2) {
			url = UrlBuilder.buildUrl(this, "/fileOrder/ddqx.json");
		} else if (type == 3) {
			// A return sends the seller id and the order's note, or an empty string when the note
			// is empty, so the "obNote" key is always present.
			params.put("suId", order.getoSellerId());
			if (!TextUtils.isEmpty(order.getoNote())) {
				params.put("obNote", order.getoNote());
			} else {
				params.put("obNote", "");
			}
			url = UrlBuilder.buildUrl(this, "/fileOrder/returnAll.json");
		}

		// Signing happens after all type-specific parameters are added, so they are covered by the
		// signature.
		Map<String, String> signedParams = RequestSigner.sign(this, params);

		OrderActionCallback callback = new OrderActionCallback(this, this);
		executeRequest(new HttpRequest(Request.Method.POST, url, OrderInfoResponse.class, callback, callback)
				.setParams(signedParams));
	}
	
	/**
	 * Created when the activity object is built, so it already exists when initListeners attaches
	 * it to the three buttons.
	 */
	private View.OnClickListener clickListener = new ButtonClickListener(this);
	
	/**
	 * Sets up a confirmation dialog whose title, message and button texts depend on the action
	 * type; an unknown type leaves both button texts null. The dialog cannot be dismissed by
	 * cancelling, so the user has to choose a button, and the positive listener gets the type and
	 * order for the action.
	 */
	private void showOrderDialog(final PurchaseOrderDetailResult.Order order, final int type) {
		String negativeText = null;
		ConfirmDialog dialog = new ConfirmDialog(this, true);
		dialog.setCancelable(false);

		dialog.setTitleColor(getResources().getColor(2131296347));
		dialog.setPositiveColor(getResources().getColor(2131296346));
		dialog.setNegativeColor(getResources().getColor(2131296345));
		
		String positiveText;
		if (type == 1) {
			dialog.setTitleAndMessage(getString(2131428108), getString(2131428107));
			positiveText = getResources().getString(2131427395);
			negativeText = getResources().getString(2131427373);
		} else if (type == 2) {
			dialog.setTitleAndMessage(getString(2131428101), getString(2131428100));
			positiveText = getResources().getString(2131427436);
			negativeText = getResources().getString(2131427435);
		}  else if (type == 3) {
			dialog.setTitleAndMessage(getString(2131428122), getString(2131428121));
			positiveText = getResources().getString(2131427395);
			negativeText = getResources().getString(2131427373);
		} else {
			positiveText = null;
		}
		
		dialog.setNegativeButton(negativeText, new CancelDialogListener2(this));
		dialog.setPositiveButton(positiveText, new ConfirmDialogListener(this, type, order));
		dialog.show();
	}

	/**
	 * 将文本中的价格部分标为红色。
	 */
    private SpannableString highlightText(String text) {
    	SpannableString result = null;
    	if (NetworkUtils.isPriceString(text)) {
    		String numberStr = NetworkUtils.extractPrice(text);
    		int startPosition = text.indexOf(numberStr);
    		int endPosition = text.indexOf(numberStr) + numberStr.length();
    		result = new SpannableString(text);
    		result.setSpan(new ForegroundColorSpan(getResources().getColor(2131296290)), startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    	} else {
    		result = new SpannableString(text);
    	}
    	
    	return result;
    }

    /**
	 * 刷新订单
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A screen started with request code 1 that returns RESULT_OK causes a fresh load, so the
		// detail reflects any change made there.
		if (resultCode == RESULT_OK && requestCode == 1) {
			loadDetail(orderId);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	

    @Override
    protected void loadInitialData() {
    }
}
