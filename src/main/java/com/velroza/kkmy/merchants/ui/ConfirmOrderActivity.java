/*
 * Order confirmation screen for the goods ids passed as "gids". requestBalance posts them to
 * /order/balance.json, and the reply fills the address header, the per-seller cart list (cartList,
 * shared with OrderCartAdapter) and the footer subtotals. Choices made in other screens come back
 * through onActivityResult: address selection, vouchers, notices and new addresses. These update
 * cartList or re-request the balance, and refreshTotals recomputes the payable total, also when
 * the adapter's Handler callback fires. Submitting rebuilds the per-seller pay method, note,
 * voucher and bargain lists from cartList and posts them to /order/submit.json. Success opens
 * PlaceOrderSuccessActivity and finishes with RESULT_OK.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.bean.EditModel;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.SubmitNoteInfo;
import com.velroza.kkmy.merchants.bean.SubmitPayMethodInfo;
import com.velroza.kkmy.merchants.bean.SubmitRandomPriceInfo;
import com.velroza.kkmy.merchants.bean.SubmitVoucherInfo;
import com.velroza.kkmy.merchants.response.ConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.SubmitOrderResponse;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.adapter.OrderCartAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ConfirmDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;
import com.sollavex.kkmy.log.MoneyFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderActivity extends BaseActivity implements OnClickListener {
	private Button backButton;
	private ImageView noticeButton;
	private ImageView noticeIcon;
	private ListView orderList;
	private TextView totalView;
	private Button submitButton;
	
	private RelativeLayout addressLayout;
	private RelativeLayout noAddressLayout;
	private TextView addressDetail;
	private TextView contactName;
	private TextView contactPhone;
	private Button defaultTag;
	
	private TextView subtotalView;
	private TextView voucherDiscountView;
	private TextView cheapView;
	private RelativeLayout voucherRow;
	private TextView randomPriceView;
	/**
	 * Sent as gidList on both the balance and the submit request.
	 */
	private String gids;
	/**
	 * Set from the server's isShowAddress; 1 shows the address header.
	 */
	private int addressFlag = 0;
	/**
	 * Set from the server's editAddress. When it is 0 no address row is shown and submit never
	 * demands one; it is also passed to the address manager as a boolean.
	 */
	private int editAddressFlag = 0;
	/**
	 * Owned here and handed to the adapter by reference. It is only cleared and refilled, never
	 * replaced, so the adapter keeps seeing it.
	 */
	private ArrayList<ShopCartInfo> cartList;
	/*选中的支付方式集合*/
	private ArrayList<SubmitPayMethodInfo> payMethods;
	/*选中的备注集合*/
	private ArrayList<SubmitNoteInfo> notes;
	private ArrayList<SubmitVoucherInfo> vouchers;
	/*选中的议价集合*/
	private ArrayList<SubmitRandomPriceInfo> randomPriceList;
	private DeliveryAddressInfo deliveryAddress;
	/**
	 * First seller with an unchosen pay method, found by collectOrderData. When set, submitting
	 * asks for confirmation first.
	 */
	private String unpaidSellerName;
	private MoneyFormatter priceFormatter;
	/**
	 * Server subtotal before vouchers and bargains. This value, not the refreshed total, is passed
	 * to the success screen.
	 */
	private float totalPrice;
	private float cheapTotal;
	private UserSession userSession;
	
	OrderCartAdapter orderAdapter;
	ConfirmDialog cancelDialog;
	
	private void readIntentExtras() {
		Intent intent = getIntent();
		if(intent != null)
			gids = intent.getStringExtra("gids");
	}
	
	@Override
	protected void initData() {
		userSession = new UserSession(this);
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		readIntentExtras();
		cartList = new ArrayList<ShopCartInfo>();
		orderAdapter = new OrderCartAdapter(this, cartList, callback);
		payMethods = new ArrayList<SubmitPayMethodInfo>();
		notes = new ArrayList<SubmitNoteInfo>();
		vouchers = new ArrayList<SubmitVoucherInfo>();
		randomPriceList = new ArrayList<SubmitRandomPriceInfo>();
		// First load with flag false, so the cart list is built from the reply.
		requestBalance(false);
	}

	@Override
	protected void initViews() {
		setContentView(2130903048);
		backButton = (Button) findViewById(R.id.btn_back);
		noticeButton = (ImageView) findViewById(R.id.btnHomeNotice);
		noticeIcon = (ImageView)findViewById(R.id.noticeUnReadIcon);
		orderList = (ListView) findViewById(R.id.listView_order_list);
		totalView = (TextView) findViewById(R.id.txt_fake_total);
		submitButton = (Button) findViewById(R.id.btn_submit_order);
	}

	/**
	 * The adapter posts through this callback when a seller's choice changes, and totals are
	 * recomputed. Returning true marks the message handled.
	 */
	private Handler.Callback callback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			refreshTotals();
			return true;
		}
	};

	@Override
	protected void setListeners() {
		backButton.setOnClickListener(this);
		noticeButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		// Header and footer are added before setAdapter, as older ListView versions require. The
		// footer views must exist before refreshTotals runs.
		orderList.addHeaderView(buildHeaderView());
		orderList.addFooterView(buildFooterView());
		orderList.setAdapter(orderAdapter);
		refreshNoticeIcon(noticeIcon);
	}

	private View buildHeaderView() {
		View view = LayoutInflater.from(this).inflate(2130903173, null);
		addressLayout = (RelativeLayout) view.findViewById(R.id.rl_has_addr);
		addressDetail = (TextView) view.findViewById(R.id.txt_receive_address);
		contactName = (TextView) view.findViewById(R.id.txt_receive_name);
		contactPhone = (TextView) view.findViewById(R.id.txt_receive_phone);
		defaultTag = (Button) view.findViewById(R.id.receive_address_default_tag);
		noAddressLayout = (RelativeLayout) view.findViewById(R.id.rl_not_addr);
		
		addressLayout.setOnClickListener(this);
		noAddressLayout.setOnClickListener(this);
		return view;
	}
	
	private View buildFooterView() {
		View view = LayoutInflater.from(this).inflate(2130903152, null);
		subtotalView = (TextView) view.findViewById(R.id.txt_fake_total);
		voucherDiscountView = (TextView) view.findViewById(R.id.txt_used_vouchers);
		cheapView = (TextView) view.findViewById(R.id.txt_cheap_total);
		voucherRow = (RelativeLayout) view.findViewById(R.id.rl_use_voucher);
		randomPriceView = (TextView) view.findViewById(R.id.txt_used_price);
		return view;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			showCancelDialog();
			break;
		case R.id.btnHomeNotice:
			NoticeCenterActivity.launchForResult(this, 4);
			break;
		case R.id.rl_has_addr:	//选择地址

			// Passes the current address id, or -1 when none is chosen, and whether editing is
			// allowed.
			ReciveAddressManagerActivity.startForResult(this, 1, 2, 
					deliveryAddress != null? deliveryAddress.getDaId() : -1, editAddressFlag == 1 ? true : false);
			break;
		case R.id.rl_not_addr: //新增
			NewReceiveAddressActivity.launch(this, 5, null, 0);
			break;
		case R.id.btn_submit_order:
			// Blocks submit only when the address area is shown, editing is allowed and no address
			// is chosen.
			if(addressFlag == 1 && deliveryAddress == null && editAddressFlag != 0){
				Toast.makeText(this, 2131428050, Toast.LENGTH_SHORT).show();
				return;
			}
			collectOrderData();
			//如果有未选支付方式的订单，提示
			if(!TextUtils.isEmpty(unpaidSellerName)){
				showUnpaidDialog();
			}else{
				submitOrder();
			}
			
			break;
		default:
			break;
		}
	}

	/**
	 * The dialog is created once and reused; its text and buttons are reset on every show.
	 * Confirming finishes with RESULT_OK.
	 */
	private void showCancelDialog() {
		if (cancelDialog == null) {
			cancelDialog = new ConfirmDialog(this, true);
		}
		cancelDialog.setContent(getResources().getString(2131428289)
				, getResources().getString(2131428077));
		cancelDialog.setPositiveButton(getResources().getString(2131427395), new OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		});
		cancelDialog.setNegativeButton(getResources().getString(2131427373), new OnClickListener(){
			@Override
			public void onClick(View v) {
				cancelDialog.dismiss();
			}
		});
		cancelDialog.show();
	}

	@Override
	public void onBackPressed() {
		showCancelDialog();
	}

	/**
	 * flag false builds the cart from the reply. flag true comes from returning address screens
	 * and only refreshes the address, because the listener is built with flag and hands
	 * getRetryFlag() to handleBalanceResponse.
	 */
	private void requestBalance(boolean flag) {
		if(!NetworkUtils.isNetworkAvailable(this)){
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
			return;
		}

		showProgress(null, null, true);
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		params.put("gidList", gids);
		params.put("showBnf", 1);
		//添加签名
		Map<String, String> signParams = RequestSigner.sign(this, params);

		String url = UrlBuilder.buildUrl(this, "/order/balance.json");
		// the session id is kept out of the log
		Map<String, Object> logParams = new HashMap<String, Object>(params);
		logParams.remove("mphsess_id");
		Logger.debug("com.velroza.kkmy","填写订单数据："+UrlBuilder.buildUrlWithParams(this, "/order/balance.json",logParams));
		ProxyResponse.Listener<ConfirmOrderResponse> listener = new ProxyResponse.Listener<ConfirmOrderResponse>(this, flag){
			@Override
			public void onSuccessResponse(ConfirmOrderResponse response) {
				super.onSuccessResponse(response);
				handleBalanceResponse(response, getRetryFlag());
			}
		};
		HttpRequest<ConfirmOrderResponse> request = new HttpRequest<ConfirmOrderResponse>(
				Request.Method.POST, url, ConfirmOrderResponse.class, listener,
				listener).withParams(signParams);
		executeRequest(request);
	}
	
	private void handleBalanceResponse(ConfirmOrderResponse response, boolean retry) {
		if(response != null && response.getBody() != null){
			addressFlag = response.getBody().getResult().getIsShowAddress();
			editAddressFlag = response.getBody().getResult().getEditAddress();
			if(addressFlag == 1){
				showAddress(response.getBody().getResult().getDeliveryAddress());
			}else{
				addressLayout.setVisibility(View.GONE);
				noAddressLayout.setVisibility(View.GONE);
			}
			
			// On a refresh the cart is left as is, so per-seller choices already stored in
			// cartList, such as pay methods, remarks and vouchers, survive.
			if(!retry){
				cartList.clear();
				ArrayList<ShopCartInfo> temp = response.getBody().getResult().getCartSortList();
				if (temp != null && temp.size() > 0) {
					cartList.addAll(temp);
					for (int i = 0; i < cartList.size(); i++) {
						// Each item gets its own EditModel tagged with its list index before the
						// adapter is notified.
						EditModel model = new EditModel();
						model.setNum(i);
						cartList.get(i).setRemark(model);
					}
				}

				orderAdapter.notifyDataSetChanged();
				orderAdapter.setBnfUrl(response.getBody().getResult().getBnfURL());
				totalPrice = response.getBody().getResult().getPreSubTotalPriceSum();// 商品小计
				subtotalView.setText(priceFormatter.format(totalPrice));
				
				cheapTotal = response.getBody().getResult().getCheapCount();// 已优惠合计
				cheapView.setText("−" + priceFormatter.format(cheapTotal));

				refreshTotals();
			}
		}
	}

	/**
	 * For each seller: subtotal minus voucher minus bargain price, floored at 0 and then summed.
	 * Example: 50 - 10 - 45 = -5 counts as 0, so one seller's excess discount never lowers
	 * another's. The voucher and bargain totals shown are the raw sums, not floored.
	 */
	final void refreshTotals() {
		float voucherTotal = 0f;
		float randomPriceTotal = 0f;
		float total = 0f;
		float cartTotal = 0f;
		for (int i = 0;i<cartList.size();i++) {
			voucherTotal+=cartList.get(i).getVouchersPrice();
			
			randomPriceTotal += orderAdapter.getRandomPrice(i);
			
			cartTotal = cartList.get(i).getSubTotalPrice() - cartList.get(i).getVouchersPrice()
					- orderAdapter.getRandomPrice(i);
			if(cartTotal < 0)
				cartTotal = 0.00f;
			total += cartTotal;
		}
		
		
		// 优惠券
		voucherDiscountView.setText("−" + priceFormatter.format(voucherTotal));
		// 议价
		if(randomPriceTotal == 0){
			voucherRow.setVisibility(View.GONE);
		}else{
			voucherRow.setVisibility(View.VISIBLE);
			randomPriceView.setText("−" + priceFormatter.format(randomPriceTotal));	
		}

		if (total < 0) {
			total = 0;
		}
		// 合计
		totalView.setText(Html.fromHtml(String.format(getResources().getString(2131428181), priceFormatter.format(total))));
	}
	
	/**
	 * With no address, the "add address" row is shown only when editing is allowed. With one, its
	 * details fill the header and the default tag shows when daDefault is 1.
	 */
	private void showAddress(DeliveryAddressInfo info){
		if(info == null){
			deliveryAddress = null;
			if(editAddressFlag == 0){
				addressLayout.setVisibility(View.GONE);
				noAddressLayout.setVisibility(View.GONE);
			}else{
				noAddressLayout.setVisibility(View.VISIBLE);
				addressLayout.setVisibility(View.GONE);
			}
			
		}else{
			deliveryAddress = info;
			noAddressLayout.setVisibility(View.GONE);
			addressLayout.setVisibility(View.VISIBLE);
			contactName.setText(info.getDaPeople());
			contactPhone.setText(info.getDaTel());
			addressDetail.setText(info.getDaAddressTmp());
			if(info.getDaDefault() == 1){
				defaultTag.setVisibility(View.VISIBLE);
			}else{
				defaultTag.setVisibility(View.GONE);
			}
		}
	}
	
	private void submitOrder() {
		if(!NetworkUtils.isNetworkAvailable(this)){
			Toast.makeText(this, 2131427763, Toast.LENGTH_SHORT).show();
			return;
		}
		showProgress(null,null,true);
		Map<String, Object> params = new HashMap<String, Object>();

		params.put("mphsess_id", userSession.getSessionId());
		params.put("uId", userSession.getUserId());
		params.put("gidList", gids);
		// daId is sent only when an address is chosen; otherwise the key is absent.
		if(deliveryAddress != null){
			params.put("daId", deliveryAddress.getDaId());
		}
		
		//支付方式数组
		params.put("orderPayMethod", JSON.toJSONString(payMethods));
		//备注
		params.put("noteList", JSON.toJSONString(notes));
		//优惠券
		params.put("vouchersList", JSON.toJSONString(vouchers));
		//议价
		params.put("randomPriceList", JSON.toJSONString(randomPriceList));
		// 添加签名
		Map<String, String> p = RequestSigner.sign(this, params);

		String url = UrlBuilder.buildUrl(this, "/order/submit.json");
		// the session id is kept out of the log
		Map<String, Object> logParams = new HashMap<String, Object>(params);
		logParams.remove("mphsess_id");
		Logger.debug("com.velroza.kkmy","提价订单数据："+UrlBuilder.buildUrlWithParams(this, "/order/submit.json",logParams));
		Logger.debug("com.velroza.kkmy","提价订单数据params："+logParams.toString());
		ProxyResponse.Listener<SubmitOrderResponse> listener = new ProxyResponse.Listener<SubmitOrderResponse>(this) {
			@Override
			public void onSuccessResponse(SubmitOrderResponse response) {
				super.onSuccessResponse(response);
				// Only isSuccess 1 moves on. Any other value leaves the user on this screen with
				// their choices intact.
				if(response.getBody().getResult().getIsSuccess() == 1){
					PlaceOrderSuccessActivity.start(ConfirmOrderActivity.this, totalPrice);
					setResult(RESULT_OK);
					finish();
				}
			}
		};
		HttpRequest<SubmitOrderResponse> request = new HttpRequest<SubmitOrderResponse>(
				Request.Method.POST, url, SubmitOrderResponse.class, listener,
				listener).withParams(p);
		executeRequest(request);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// A RESULT_OK from this request also closes this screen with RESULT_OK.
		case 1:
			if(resultCode == RESULT_OK){
				setResult(RESULT_OK);
				finish();
			}
			break;
		case 2:
			// RESULT_OK with an "addressInfo" extra replaces the shown address. Any other result
			// re-requests the balance only if "reflesh" is true, for example after the chosen
			// address was edited or deleted.
			if(data != null){
				if(resultCode == RESULT_OK){
					DeliveryAddressInfo addrInfo = (DeliveryAddressInfo) data.getSerializableExtra("addressInfo");
					if(addrInfo != null){
						showAddress(addrInfo);
					}
				}else{
					if(data.getBooleanExtra("reflesh", false)){
						requestBalance(true);
					}
				}
			}
			
			break;
		case 3:
			if(resultCode == RESULT_OK && data != null){
				// A voucher pick names the cart index it applies to; the stored voucher id and
				// price change, then the list and totals are refreshed.
				int position = data.getIntExtra("position", -1);
				int voucherId = data.getIntExtra("mvId", 0);
				int vouchersPrice = data.getIntExtra("vouchersPrice", 0);
				cartList.get(position).setCurrentVoucher(voucherId);
				cartList.get(position).setVouchersPrice(vouchersPrice);
				orderAdapter.notifyDataSetChanged();
				refreshTotals();
			}
			break;
		case 4:
			refreshNoticeIcon(noticeIcon);
			break;
		// After a new address is added, the balance is re-requested as a refresh, keeping cart
		// choices.
		case 5:
			requestBalance(true);
			break;
		}
	}
	
	/**
	 * This rebuilds the submit lists from scratch on every tap. Sellers without a payment-method
	 * list are skipped. Sellers whose current pay method is 0 are left out of the lists, and the
	 * first of them is named in unpaidSellerName.
	 */
	private void collectOrderData(){
		// The lists are cleared first so that repeated submit taps do not pile up entries.
		unpaidSellerName = null;
		payMethods.clear();
		notes.clear();
		vouchers.clear();
		randomPriceList.clear();
		for (int i = 0; i < cartList.size(); i++) {
			if(cartList.get(i).getAppPayMethod()==null){
				continue;
			}
			//备注
			SubmitNoteInfo noteInfo = new SubmitNoteInfo(cartList.get(i).getSellerId(),
					cartList.get(i).getRemark().getText());
			// The note is built first but added only together with the pay method, so notes and
			// payMethods stay index-aligned per seller.
			if(cartList.get(i).getCurrentPayMethod() == 0){
				if(unpaidSellerName == null)
					unpaidSellerName = cartList.get(i).getSellerName();
				continue;
			}
			//支付方式
			SubmitPayMethodInfo payMethodInfo = new SubmitPayMethodInfo(cartList.get(i).getSellerId(),
					cartList.get(i).getCurrentPayMethod());
			payMethods.add(payMethodInfo);
			notes.add(noteInfo);
			//优惠券
			if(cartList.get(i).getCurrentVoucher() != 0){
				SubmitVoucherInfo voucherInfo = new SubmitVoucherInfo(cartList.get(i).getSellerId(),
						cartList.get(i).getVouchersPrice(), cartList.get(i).getCurrentVoucher());
				vouchers.add(voucherInfo);
			}
			//议价
			ShopCartInfo.ReductionActivity reductionActivity = orderAdapter.getReductionActivity(i);
			if(reductionActivity != null){
				SubmitRandomPriceInfo randomPriceInfo = new SubmitRandomPriceInfo(cartList.get(i).getSellerId(),
						reductionActivity.getRandomPrice(), reductionActivity.getMraId());
				randomPriceList.add(randomPriceInfo);
			}
		}
	}
	
	/**
	 * Confirming submits anyway, and sellers without a pay method are left out of the order. No
	 * negative button is set here.
	 */
	private void showUnpaidDialog(){
		ConfirmDialog dialog = new ConfirmDialog(this, false);
		String text = String.format(getResources().getString(2131428307), unpaidSellerName);
		dialog.setContent(null, Html.fromHtml(text).toString());
		dialog.setPositiveButton(getResources().getString(2131427395), new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				//调用提交接口
				submitOrder();
			}
		});
		dialog.show();
	}
	
	
}
