/*
 * Drives a confirm-order screen: it asks the server to price a purchase, shows each supplier with
 * pay methods, vouchers and gold-bean deduction, and then submits the order. init reads the
 * purchase from the launching Intent and calls requestCalculate, whose response reaches
 * bindPurchaseInfo and updatePayAmounts to fill the adapter and the observable texts. Adapter
 * clicks come back through messageHandler and usually trigger another requestCalculate built by
 * buildSupplierParams. On submit, buildSubmitParams fills the shared requestParams from the first
 * supplier, then a location fix, a pay password or nothing gates submitOrder. confirmOrderType
 * picks between two URL sets, 0 and 1, for both calculating and submitting.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.cartVoucherListBean;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiConfirmOrderBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.BalancePayLimitsResponse;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.JiCaiConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.JiCaiSubmitOrderResponse;
import com.velroza.kkmy.merchants.response.YppConfirmOrderResponse;
import com.velroza.kkmy.merchants.response.YppSubmitOrderResponse;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult.Supplier;
import com.velroza.kkmy.merchants.response.result.JiCaiSubmitOrderResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.adapter.ConfirmOrderAdapter;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CartHelper;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.LocationHelper;
import com.velroza.kkmy.merchants.view.activity.BindPhoneActivity;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.GoodListActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterActivity;
import com.velroza.kkmy.merchants.view.activity.SelectVoucherActivity;
import com.velroza.kkmy.merchants.view.activity.SubmitOrderSuccessActivity;
import com.velroza.kkmy.merchants.view.activity.VerifySmsActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;
import com.sollavex.kkmy.log.DigestUtils;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model bound to the confirm-order layout; the fields below are shared between the pricing
 * responses, the click handlers and the submit path, so most of them are written in one place and
 * read in another.
 */
public class ConfirmOrderViewModel2 extends BaseViewModel2 {
	private static final int MSG_SHOW_GOODS = 1; // 显示全部商品
	private static final int MSG_SELECT_VOUCHER = 3; // 选择代金券
	private static final int MSG_PAY_METHOD_CHANGED = 4;
	private static final int MSG_GOLDEN_BEAN_CHANGED = 6; //金豆使用情况变化
	private static final int MSG_SUBMIT_ORDER = 7;
	private static final int VISIBILITY_GONE = 8; // interface of #{android.view.View.GONE}

	/**
	 * Comes from the latest pricing response and is sent back in every recalculation, and in the
	 * submit body when confirmOrderType is 0.
	 */
	private int activityId;
	/**
	 * Submit body, reused across attempts: buildSubmitParams clears and refills it, and
	 * submitOrder adds location and trace fields before sending.
	 */
	private JSONObject requestParams;
	/**
	 * Supplier rows from the latest pricing response; message arg1 values and the voucher result
	 * position index into this list.
	 */
	private ArrayList<ActionConfirmOrderResult.Supplier> suppliers;
	public ConfirmOrderAdapter supplierAdapter;
	private CustomDialog cancelDialog;
	private MerchantPreferences userSession;
	private MoneyFormatter priceFormatter;
	private ActivityJicaiConfirmOrderBinding binding;
	/**
	 * Full and deposit totals switch totalAmountText when the adapter reports a deposit-only
	 * change in message 5.
	 */
	private double fullPayAmount;
	private double depositPayAmount;
	private String depositAgreementUrl;
	private LocationHelper locationHelper;
	/**
	 * Stays 0 until the first location fix; submitOrder treats both coordinates still being 0 as
	 * no fix when payMethod is 6.
	 */
	private double latitude;
	private double longitude;
	/**
	 * Set by buildSubmitParams from the first supplier and reset to 0 by stopLocating; it decides
	 * how onViewClick gates the submit.
	 */
	private int payMethod;
	private int confirmOrderType;
	/**
	 * Non-null after buildSubmitParams only when the first supplier has no pay method chosen,
	 * which blocks submission.
	 */
	private String unpaidSupplierName;
	private String tracePage; //从哪一页进入确定订单
	private String tracePageId; //哪一页数据的id
	/**
	 * False until queryBalancePayLimits answers, so a quick submit needing a password shows the
	 * set-password dialog instead of the panel.
	 */
	private boolean hasPayPassword = false;

	/**
	 * All visibility fields start at VISIBILITY_GONE, so the pay panel, pay amount and deposit
	 * protocol stay hidden until a response or click shows them.
	 */
	public final ObservableField<String> payAmountText = new ObservableField<>();
	public final ObservableField<Integer> payPanelVisibility = new ObservableField<>(VISIBILITY_GONE);
	public final ObservableField<Integer> payAmountVisibility = new ObservableField<>(VISIBILITY_GONE);
	public final ObservableField<Integer> protocolVisibility = new ObservableField<>(VISIBILITY_GONE);
	public final ObservableField<String> totalAmountText = new ObservableField<>();

	//金豆使用相关变量
	private boolean useGoldBean = true; //是否使用金豆抵扣
	/**
	 * Overwritten by each pricing response and by any gold-bean state the adapter has attached to
	 * a supplier.
	 */
	private double goldBeanPrice; //用户可使用的金豆金额
	public final ObservableField<String> goldBeanDeductionText = new ObservableField<>();
	public final ObservableField<String> actualPayText = new ObservableField<>();


	/**
	 * Work starts in the constructor: init sends the first pricing and balance requests at once,
	 * so the binding must already be inflated.
	 */
	public ConfirmOrderViewModel2(BaseActivity context, ActivityJicaiConfirmOrderBinding activityBinding) {
		super(context);
		binding = activityBinding;
		init();
	}

	/**
	 * Sets up location, reads Intent extras, builds the adapter and listener, then fires the
	 * network calls; the adapter must exist before requestCalculate because its response writes
	 * into it.
	 */
	private void init() {
		// Subclassed helper that shows progress while locating and submits as soon as a fix
		// arrives, so the location path ends in submitOrder without another click.
		locationHelper = new LocationHelper(activity, true, null) {
			@Override
			public void startLocation() {
				showProgress(null, true);
				super.startLocation();
			}

			@Override
			public void handleLocation(AMapLocation location) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();
				// At this point payMethod is normally 6, so submitOrder sends these fresh
				// coordinates rather than the stored session ones.
				submitOrder();
			}

			@Override
			public void notifyFailure() {
				super.notifyFailure();
				dismissProgress();
			}
		};
		// Stays empty when there is no Intent or no purchase extra, and requestCalculate is then
		// sent with no data entry.
		HashMap<String, Object> params = new HashMap<String, Object>();
		Intent intent = activity.getIntent();
		if(intent != null){
			confirmOrderType = intent.getIntExtra("confirmOrderType", 0);
			tracePage = intent.getStringExtra("tracePage");
			tracePageId = intent.getStringExtra("tracePageId");
			// The purchase arrives as a JSON string; parseObject returns null for a missing extra,
			// and that skips the data entry.
			JSONObject purhcaseInfo = JSON.parseObject(intent.getStringExtra("collectionPurchaseInfo"));
			if(purhcaseInfo != null){
				// The first calculation is always asked for with gold beans off; later calls send
				// the real choice through buildSubmitParams or buildSupplierParams.
				purhcaseInfo.put("checkGoldBean", 0);
				params.put("data", purhcaseInfo);
			}
		}
		userSession = new MerchantPreferences(activity);
		priceFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
		requestParams = new JSONObject();
		suppliers = new ArrayList<>();
		// The adapter gets messageHandler, so its row clicks come back as the Message cases
		// handled below.
		supplierAdapter = new ConfirmOrderAdapter(activity, suppliers, confirmOrderType, messageHandler);
		// Submit is enabled and colored only while the protocol box is checked; message 5 and
		// showPayPasswordPanel set the box to drive this listener.
		this.binding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			@SensorsDataInstrumented
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
				int textColor;
				int background;
				if (isChecked) {
					textColor = activity.getResources().getColor(R.color.white);
					background = activity.getResources().getColor(R.color.text_orange3);
				} else {
					textColor = activity.getResources().getColor(R.color.color_4);
					background = activity.getResources().getColor(R.color.color_6);
				}
				binding.btnSubmit.setTextColor(textColor);
				binding.btnSubmit.setBackgroundColor(background);
				binding.btnSubmit.setEnabled(isChecked);
			}
		});
		// Fills the unread-message badge; onActivityResult request 4 refreshes it after the notice
		// center closes.
		activity.doGetMsgCountUnreadTask(this.binding.tvMessagePoint);
		queryBalancePayLimits();
		requestCalculate(params);
		GoldenBeanViewModel.loadRules(activity);
	}

	/**
	 * Callback for adapter events; in each case arg1 is a supplier index into suppliers. It
	 * returns false, so the message is not marked as handled here.
	 */
	private Handler.Callback messageHandler = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message message) {
			switch (message.what) {
				case MSG_SHOW_GOODS: //全部商品
					showGoodsList(message.arg1);
					break;
				// Opens voucher selection for one supplier, wrapping its vouchers, current method
				// and id into a one-item list; the voucher list is copied so the picker does not
				// edit the supplier's own list.
				case 2: // 代金券
					Supplier supplier = suppliers.get(message.arg1);
					if (null != supplier) {
						ArrayList<cartVoucherListBean> cartVoucherListBeanArrayList = new ArrayList<>();
						cartVoucherListBean cartVoucherListBean = new cartVoucherListBean();
						if(supplier.getVouchersList() != null){
							cartVoucherListBean.setVouList(new ArrayList<>(supplier.getVouchersList()));
						}else{
							cartVoucherListBean.setVouList(new ArrayList<>());
						}
						cartVoucherListBean.setCurrentPayMethod(supplier.getCurrentPayMethod());
						cartVoucherListBean.setSellerId(supplier.getSupplierId());
						cartVoucherListBeanArrayList.add(cartVoucherListBean);
						// MSG_SELECT_VOUCHER is handed over as the result code, and the chosen ids
						// come back in onActivityResult under that code with arg1 as position.
						SelectVoucherActivity.startWithSupplier(activity, activityId, supplier, cartVoucherListBeanArrayList, message.arg1, confirmOrderType, MSG_SELECT_VOUCHER);
					}
					break;
				case 3: // 修改支付方式后重新计算
					// Unlike MSG_PAY_METHOD_CHANGED, this passes true, so the request carries
					// methodChange 1.
					HashMap<String, Object> voucherParams = buildSupplierParams(suppliers.get(message.arg1), true);
					requestCalculate(voucherParams);
					break;
				case MSG_PAY_METHOD_CHANGED: // 重新计算
					HashMap<String, Object> payMethodParams = buildSupplierParams(suppliers.get(message.arg1), false);
					requestCalculate(payMethodParams);
					break;
				case 5: // 定金及协议显隐状态变化
					// obj must be a Boolean here; true means the supplier is paying a deposit
					// only.
					boolean depositOnly = (Boolean) message.obj;
					if (depositOnly) {
						totalAmountText.set(priceFormatter.format(depositPayAmount));
						Integer visibility = protocolVisibility.get();
						// Showing the protocol only when it was hidden keeps a repeated deposit
						// message from unchecking a box the user already ticked.
						if(visibility != null && visibility.intValue() == VISIBILITY_GONE){
							//支持定金协议显示，设置为选中状态并重置
							protocolVisibility.set(View.VISIBLE);
							// Checking and then unchecking makes sure the listener fires with
							// false even if the box was already unchecked, so submit starts
							// disabled until the protocol is accepted.
							binding.cbProtocol.setChecked(true);
							binding.cbProtocol.setChecked(false);
						}
					} else {
						// Full payment needs no protocol, so the box is forced checked to keep
						// submit enabled while the row is hidden.
						totalAmountText.set(priceFormatter.format(fullPayAmount));
						protocolVisibility.set(VISIBILITY_GONE);
						binding.cbProtocol.setChecked(true);
					}
					break;
				case MSG_GOLDEN_BEAN_CHANGED: //金豆状态变化，需要重新请求服务器刷新界面
					// Copies the adapter's gold-bean state before recalculating;
					// buildSupplierParams may still replace it with the supplier's own
					// goldenBeanViewVariable if that is set.
					GoldenBeanViewModel model = (GoldenBeanViewModel)message.obj;
					if(model != null){
						goldBeanPrice = model.goldenPrice;
						useGoldBean = model.checked.get().booleanValue();
						HashMap<String, Object> goldenBeanParam = buildSupplierParams(suppliers.get(message.arg1), false);
						requestCalculate(goldenBeanParam);
					}
					break;
				default:
					break;
			}
			return false;
		}
	};

	/**
	 * Sends a pricing request to the URL for confirmOrderType 1 or 0 and hands the result to
	 * bindPurchaseInfo; for any other type the progress is shown but nothing is sent.
	 */
	private void requestCalculate(HashMap<String, Object> params) {
		showProgress(null, true);
		// Wraps the raw params in the app's common request map; the local requestParams here hides
		// the submit-body field of the same name.
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		if(confirmOrderType == 1){
			String strUrl = ApiUrls.buildAppUrl(activity, "/groupOrder/calculateBalance.json");
			RequestListener<YppConfirmOrderResponse> requestListener = new RequestListener<YppConfirmOrderResponse>(activity) {
				@Override
				public void onSuccess(YppConfirmOrderResponse YppConfirmOrderResponse) {
					// A missing body just returns, leaving the last bound prices on screen.
					if(YppConfirmOrderResponse == null || YppConfirmOrderResponse.getBody() == null){
						return;
					}
					bindPurchaseInfo(YppConfirmOrderResponse.getBody().result);
				}

				@Override
				public void onFailure(String status, String message) {
					dismissProgress();
					Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onComplete() {
					dismissProgress();
				}
			};

			HttpRequest<YppConfirmOrderResponse> httpRequest = new HttpRequest<YppConfirmOrderResponse>(Request.Method.POST,
					strUrl,  YppConfirmOrderResponse.class, requestListener, requestListener);
			executeRequest(httpRequest.setParams(requestParams));
		}else if(confirmOrderType == 0){
			// Type 0 reads its result one level deeper, through getResult().getData(), than type 1
			// does.
			String strUrl = ApiUrls.buildAppUrl(activity, "/order/newCollectivePurchase/calculate.json");
			RequestListener<JiCaiConfirmOrderResponse> requestListener = new RequestListener<JiCaiConfirmOrderResponse>(activity) {
				@Override
				public void onSuccess(JiCaiConfirmOrderResponse jiCaiConfirmOrderResponse) {
					if(jiCaiConfirmOrderResponse == null || jiCaiConfirmOrderResponse.getBody() == null || jiCaiConfirmOrderResponse.getBody().getResult() == null){
						return;
					}
					bindPurchaseInfo(jiCaiConfirmOrderResponse.getBody().getResult().getData());
				}

				@Override
				public void onFailure(String status, String message) {
					dismissProgress();
					Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onComplete() {
					dismissProgress();
				}
			};

			HttpRequest<JiCaiConfirmOrderResponse> httpRequest = new HttpRequest<JiCaiConfirmOrderResponse>(Request.Method.POST,
					strUrl,  JiCaiConfirmOrderResponse.class, requestListener, requestListener);
			executeRequest(httpRequest.setParams(requestParams));
		}

	}

	/**
	 * Builds the data for a recalculation of one supplier from its current pay method, vouchers,
	 * pay type, goods and gold-bean choice. Example: with useGoldBean false and goldBeanPrice
	 * 12.5, goldBeanPrice is sent as 0.0 and checkGoldBean as 0.
	 */
	private HashMap<String, Object> buildSupplierParams(ActionConfirmOrderResult.Supplier supplier, boolean isModify) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		JSONObject data = new JSONObject();
		// Requires a current pay method on the supplier; getMethod is called on it directly.
		int payMethod = supplier.getCurrentPayMethod().getMethod(); //支付方式
		List<Integer> vouchers = supplier.getCurrentVoucherList(); // 代金券
		int supplierId = supplier.getSupplierId(); //供应商ID
		data.put("activityId", activityId);
		data.put("couponIds", vouchers);
		data.put("payMethod", payMethod);
		data.put("supplierId", supplierId);
		data.put("methodChange", isModify ? 1 : 0); // 是否为修改支付方式
		data.put("payType", supplier.getPayType());
		//重新计算的时候是否使用了金豆，重新设置值
		if(supplier.goldenBeanViewVariable != null){
			// The supplier's own gold-bean state, when present, wins over the fields set by
			// message 6 or the last response, and is also written back into them.
			useGoldBean = supplier.goldenBeanViewVariable.checked.get();
			goldBeanPrice = supplier.goldenBeanViewVariable.goldenPrice;
		}
		data.put("goldBeanPrice", useGoldBean ? goldBeanPrice : 0.0);
		data.put("checkGoldBean", useGoldBean ? 1 : 0);
		data.put("goodsList", buildGoodsList(supplier.getGoodsList()));
		params.put("data", data);
		return params;
	}

	//构建从供应商处得到的商品数据
	private JSONArray buildGoodsList(List<ActionConfirmOrderResult.GoodsInfo> goodsList){
		// Turns response goods back into request items; null or empty input gives an empty array
		// rather than null, so goodsList is always present in the request.
		JSONArray jsonArray = new JSONArray();
		if (goodsList == null || goodsList.isEmpty()) {
			return jsonArray;
		} else {
			for (ActionConfirmOrderResult.GoodsInfo goodsInfo: goodsList) {
				JSONObject extDataMap = new JSONObject();
				extDataMap.put("activityId", goodsInfo.getActivityId());
				extDataMap.put("goodsId", goodsInfo.getGoodsId());
				extDataMap.put("quantity", goodsInfo.getPurchaseQuantity());
				// prePrice carries the purchase price and price the after-offer price, matching
				// what showGoodsList shows as buy price and pro price.
				extDataMap.put("prePrice", goodsInfo.getPurchasePrice());
				extDataMap.put("price", goodsInfo.getAfterOfferPurchasePrice());
				jsonArray.add(extDataMap);
			}
		}
		return jsonArray;
	}

	/**
	 * Applies a pricing response to the screen state; a null result changes nothing, so a failed
	 * parse keeps the old rows.
	 */
	private void bindPurchaseInfo(ActionConfirmOrderResult.CollectivePurchaseInfo purchaseInfo) {
		if (purchaseInfo == null) {
			return;
		}
		activityId = purchaseInfo.getActivityId();
		// A non-negative totalLetterAmount replaces both totals. Example: letter -1, total 100,
		// deposit 30 gives full 100 and deposit 30; letter 50 gives 50 for both.
		fullPayAmount = purchaseInfo.getTotalLetterAmount() >= 0 ? purchaseInfo.getTotalLetterAmount() : purchaseInfo.getTotalAmount();
		depositPayAmount = purchaseInfo.getTotalLetterAmount() >= 0 ? purchaseInfo.getTotalLetterAmount() : purchaseInfo.getTotalDepositAmount();
		depositAgreementUrl = purchaseInfo.getDepositAgreementUrl();

		// Refills the same list object instead of assigning a new one; the local suppliers
		// declared below hides the field, so this.suppliers is used for the add.
		suppliers.clear();
		List<ActionConfirmOrderResult.Supplier> suppliers = purchaseInfo.getItems();
		if (suppliers != null && suppliers.size() > 0) {
			// initSaveInfos runs only when at least one supplier came back.
			this.suppliers.addAll(suppliers);
			supplierAdapter.initSaveInfos();
		}
		goldBeanPrice = purchaseInfo.getGoldBeanPrice();
		supplierAdapter.setTotalPay(purchaseInfo.getPayAmount());
		supplierAdapter.setGoldenBeanAmount(purchaseInfo.getGoldBeanPrice());
		GoldenBeanModel goldenBeanModel = purchaseInfo.getGoldBeanModel();
		// Gold beans count as used only when the response's model has checkGoldenBean equal to 1;
		// a missing model means not used.
		useGoldBean = goldenBeanModel != null ? goldenBeanModel.checkGoldenBean == 1 : false;
		supplierAdapter.setGoldenBeanAmount(purchaseInfo.getGoldBeanPrice());
		supplierAdapter.setGoldenBeanModel(purchaseInfo.getGoldBeanModel());
		supplierAdapter.notifyDataSetChanged();
		// Must run after the list is refilled, since it sets each supplier's current pay method
		// that buildSupplierParams and buildSubmitParams later read.
		updatePayAmounts(purchaseInfo);
	}

	/**
	 * Picks each supplier's default pay method and then sets the pay texts; suppliers without a
	 * usable method list keep their current method.
	 */
	private void updatePayAmounts(ActionConfirmOrderResult.CollectivePurchaseInfo purchaseInfo) {
		for (ActionConfirmOrderResult.Supplier supplier : suppliers) {
			List<PayMethodType> payMethods;
			// Pay type 2 reads the deposit method list; every other type reads the full-pay list.
			if (supplier.getPayType() == 2) {
				payMethods = supplier.getDepositPayMethods();
			} else {
				payMethods = supplier.getFullPayMethods();
			}
			if (payMethods == null || payMethods.isEmpty()) {
				continue;
			}
			// No break, so with several defaults the last one wins; with none, the current method
			// is left as it was.
			for (PayMethodType method : payMethods) {
				if (method.getDefaultMethod() == 1) {
					supplier.setCurrentPayMethod(method);
				}
			}
		}

		double payAmount = purchaseInfo.getPayAmount(); // 支付金额
		payAmountText.set(priceFormatter.format(payAmount));

		// The pay-amount row shows only for a positive amount, so 0 or a negative value hides it.
		if (payAmount > 0) {
			payAmountVisibility.set(View.VISIBLE);
		} else {
			payAmountVisibility.set(VISIBILITY_GONE);
		}
		//抵扣金额以及实际支付
		goldBeanDeductionText.set(String.format("-%s", priceFormatter.format(purchaseInfo.getBalanceDeductionAmount())));
		actualPayText.set(priceFormatter.format(payAmount));
	}

	/**
	 * Routes click handlers bound in the layout by view id; ids not listed are ignored.
	 */
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_btn:
				handleBack();
				break;
			case R.id.tv_modify_password:
				// Changing the password needs a verified phone first: with no phone on file or
				// verify flag not 1, the bind-phone screen opens instead of SMS verification, both
				// with 8.
				if (TextUtils.isEmpty(userSession.getTel()) || userSession.getVerifyPhone() != 1) {
					BindPhoneActivity.launchWithType(activity, 8);
				} else {
					VerifySmsActivity.start(activity, 8);
				}
				break;
			case R.id.img_message:
				NoticeCenterActivity.startForResult(activity, 4);
				break;
			case R.id.btn_ok:
				// Input is trimmed before checking, so a password of only spaces counts as empty.
				validatePayPassword(binding.etInputPassword.getText().toString().trim());
				break;
			case R.id.iv_pay_pass_close:
			// The close icon and the panel background both dismiss the password panel and its
			// keyboard.
			case R.id.ll_pay_content:
				binding.etInputPassword.clearFocus();
				activity.hideKeyboard(binding.etInputPassword);
				payPanelVisibility.set(VISIBILITY_GONE);
				break;
			case R.id.btn_submit:
				// Must run first: it sets unpaidSupplierName and payMethod, which the branches
				// below test.
				buildSubmitParams();
				if (!TextUtils.isEmpty(unpaidSupplierName)) {
					showNoPayMethodDialog();
				} else if (payMethod == 6) {
					// Method 6 needs a device location; with GPS off the user is sent to settings
					// and nothing is submitted.
					if (!CommonUtils.isGpsEnabled(activity)) {
						showGpsDisabledDialog();
					} else {
						// Stopping before starting restarts a fix on each click; handleLocation
						// then calls submitOrder.
						locationHelper.stopLocation();
						locationHelper.startLocation();
					}
				} else if (payMethod == 7) {
					// Method 7 goes through the password panel; validatePayPassword submits only
					// after the server accepts the password.
					showPayPasswordPanel();
				} else {
					// Other methods submit at once; progress is shown here because submitOrder
					// does not show it itself.
					showProgress(null, true);
					submitOrder();
				}
				break;
			case R.id.rl_deposit_protocol:
				Intent intent = new Intent(activity, WebViewActivity.class);
				intent.putExtra("url", depositAgreementUrl); // 定金协议url
				intent.putExtra("urlType", 0);
				intent.putExtra("titleStr", ""); // title
				intent.putExtra("hideNav", true);
				activity.startActivity(intent);
				break;
		}
	}

	/**
	 * Back first closes an open pay panel; only otherwise does it ask whether to drop the order.
	 */
	public void handleBack() {
		Integer visibility = payPanelVisibility.get();
		if (visibility != null && visibility.intValue() == View.VISIBLE) {
			payPanelVisibility.set(VISIBILITY_GONE);
			return;
		}

		// The dialog is created once and reused, but its text and buttons are set again on each
		// back press.
		if (null == cancelDialog) {
			cancelDialog = new CustomDialog(activity, true);
		}

		cancelDialog.setContent(activity.getString(R.string.title_order_cancel), activity.getString(R.string.string_confirmorder_cancel));
		cancelDialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
				// Leaving with RESULT_OK lets the caller refresh its state after an order is
				// dropped.
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		});
		cancelDialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
			}
		});
		cancelDialog.showDialog();
	}


	/**
	 * Shown when the server rejects or empties an order; its only button closes the screen with
	 * RESULT_OK.
	 */
	private void showBackToCartDialog(String message) {
		CustomDialog dialog = new CustomDialog(activity, false);
		dialog.setContent(null, message);
		dialog.setPositiveButton(activity.getString(R.string.dlg_btn_back_shopcart), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		});
		dialog.showDialog();
	}

	/**
	 * 显示提交订单没有支付方式对话框.
	 */
	private void showNoPayMethodDialog() {
		// The string template gets the supplier name, and Html.fromHtml(...).toString() strips its
		// markup to plain text for the dialog.
		CustomDialog dialog = new CustomDialog(activity, false);
		dialog.setContent(null, Html.fromHtml(String.format(activity.getString(R.string.txt_submit_nopaymethod), unpaidSupplierName)).toString());
		dialog.setPositiveButton(activity.getString(R.string.confirm_string), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
			}
		});
		dialog.showDialog();
	}

	/**
	 * Offers to open the system location settings, because method 6 cannot submit without a fix.
	 */
	private void showGpsDisabledDialog() {
		CustomDialog dialog = new CustomDialog(activity, true);
		dialog.setContent(activity.getString(R.string.dlg_title_disabled_gps), activity.getString(R.string.dlg_message_disabled_gps));
		dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
			}
		});
		dialog.setPositiveButton(activity.getString(R.string.dlg_btn_ok_gps), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
				// Only opens settings; the user must press submit again after enabling GPS.
				Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
				activity.startActivity(intent);
			}
		});
		dialog.showDialog();
	}

	/**
	 * Offered when a password is needed but none is set; certified users go to SMS verification
	 * with 5, others to binding a phone with 7.
	 */
	private void showSetPayPasswordDialog() {
		CustomDialog dialog = new CustomDialog(activity, true);
		dialog.setContent("", activity.getString(R.string.dlg_not_set_pay_password));
		dialog.setNegativeButton(activity.getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
			}
		});
		dialog.setPositiveButton(activity.getString(R.string.dlg_btn_set_pay_password), new DialogInterface.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(DialogInterface dialog, int which) {
				SensorsDataAutoTrackHelper.trackDialog(dialog, which);
				dialog.dismiss();
				if (CommonUtils.isUserCertified(userSession)) {
					VerifySmsActivity.start(activity, 5);
				} else {
					BindPhoneActivity.launchWithType(activity, 7);
				}
			}
		});
		dialog.showDialog();
	}

	/**
	 * Shows the password entry with focus and keyboard, or the set-password dialog when
	 * hasPayPassword is false.
	 */
	private void showPayPasswordPanel() {
		if(!hasPayPassword){
			showSetPayPasswordDialog();
			return;
		}
		payPanelVisibility.set(View.VISIBLE);
		binding.etInputPassword.requestFocus();
		activity.showKeyboard(binding.etInputPassword);
		// For type 1 the panel always works with the full amount, so the deposit protocol is
		// hidden and the box checked to keep submit enabled.
		if (confirmOrderType == 1) {
			totalAmountText.set(priceFormatter.format(fullPayAmount));
			protocolVisibility.set(View.GONE);
			binding.cbProtocol.setChecked(true);
		}
	}

	/**
	 * Converts one supplier's goods into the cart model and opens the goods list; position is the
	 * adapter index from message arg1.
	 */
	private void showGoodsList(int position) {
		Supplier supplier = suppliers.get(position);
		ShopCartInfo shopCartInfo = new ShopCartInfo();
		shopCartInfo.setSellerId(supplier.getSupplierId());
		shopCartInfo.setSellerName(supplier.getSupplierName());
		shopCartInfo.setProdSubTotalPrice(supplier.getTotalAmount());

		ArrayList<ShopCartInfo.CartWrapperInfo> list = new ArrayList<>();
		List<ActionConfirmOrderResult.GoodsInfo> goodsInfos = supplier.getGoodsList();
		// With no goods the cart wrapper list is never set, so the list screen gets a cart with
		// only the supplier totals.
		if (goodsInfos == null || goodsInfos.isEmpty()) {
		} else {
			for (ActionConfirmOrderResult.GoodsInfo goodsInfo : goodsInfos) {
				ShopCartInfo.CartWrapperInfo cartWrapperInfo = new ShopCartInfo.CartWrapperInfo();
				GoodInfo goodInfo = new GoodInfo();
				goodInfo.setgName(goodsInfo.getGoodsName());
				goodInfo.setgManufacture(goodsInfo.getManufacturerName());
				goodInfo.setgSpecifications(goodsInfo.getGoodsSpecification());
				cartWrapperInfo.setGoods(goodInfo);
				cartWrapperInfo.setgPic(goodsInfo.getPicUrl());
				cartWrapperInfo.setProPrice(goodsInfo.getAfterOfferPurchasePrice());

				ShopCartInfo.PriceInfo priceInfo = new ShopCartInfo.PriceInfo();
				priceInfo.setBuyPrice(goodsInfo.getPurchasePrice());
				cartWrapperInfo.setPrice(priceInfo);

				ShopCartInfo.Cartinfo cartinfo = new ShopCartInfo.Cartinfo();
				cartinfo.setNumber(goodsInfo.getPurchaseQuantity());
				cartWrapperInfo.setCart(cartinfo);
				list.add(cartWrapperInfo);
			}
			shopCartInfo.setCartWrapperList(list);
		}

		GoodListActivity.start(activity, shopCartInfo);
	}

	/**
	 * Builds the submit body from the first supplier only; the other suppliers in the list are not
	 * read here.
	 */
	private void buildSubmitParams() {
		// Reset on every call so an earlier failed attempt cannot leave a stale name or method
		// behind.
		unpaidSupplierName = null; //未选择支付方式的供应商
		payMethod = 0;
		// With no suppliers the body stays empty and payMethod stays 0, so onViewClick goes to the
		// plain submit branch.
		requestParams.clear();
		if (suppliers == null || suppliers.isEmpty()) {
			return;
		}

		Supplier supplier = suppliers.get(0);
		int payMethod = supplier.getCurrentPayMethod().getMethod();
		if (payMethod == 0) { // 未选择支付方式
			unpaidSupplierName = supplier.getSupplierName();
			return;
		}

		this.payMethod = payMethod;
		requestParams.put("supplierId", supplier.getSupplierId());
		// activityId and the deposit total are sent only for type 0.
		if (confirmOrderType == 0) {
			requestParams.put("activityId", activityId);
			requestParams.put("depositAmount", supplier.getTotalDepositAmount()); //定金总额
		}
		requestParams.put("payType", supplier.getPayType());
		requestParams.put("payMethod", payMethod);
		requestParams.put("mvIdList", supplier.getCurrentVoucherList());
		requestParams.put("note", supplier.getRemark().getText());
		requestParams.put("goodsList", buildGoodsList(supplier.getGoodsList()));
		// randomId is sent only when positive; 0 or less leaves the key out.
		if (supplier.getRandomId() > 0) {
			requestParams.put("randomId", supplier.getRandomId());
		}
		//重新计算的时候是否使用了金豆，重新设置值
		if(supplier.goldenBeanViewVariable != null){
			// Same precedence as in buildSupplierParams: the supplier's gold-bean state overrides
			// the fields and is saved back into them.
			useGoldBean = supplier.goldenBeanViewVariable.checked.get();
			goldBeanPrice = supplier.goldenBeanViewVariable.goldenPrice;
		}
		requestParams.put("goldBeanPrice", useGoldBean ? goldBeanPrice : 0.0);
		requestParams.put("checkGoldBean", useGoldBean ? 1 : 0);
	}

	//查询余额支付信息
	private void queryBalancePayLimits() {
		// Asks the server whether the user has a pay password; the answer only sets
		// hasPayPassword, and a failure counts as no password.
		HashMap<String, Object> params = new HashMap<>();
		params.put("uId", userSession.getUid());
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		String strUrl = ApiUrls.buildAppUrl(activity, "/userInfos/queryUserBlanacePay.html");
		RequestListener<BalancePayLimitsResponse> requestListener = new RequestListener<BalancePayLimitsResponse>(activity) {
			@Override
			public void onSuccess(final BalancePayLimitsResponse balancePayLimitsResponse) {
				// Reads the result without null checks, so it relies on the body and result always
				// being present on success.
				hasPayPassword = balancePayLimitsResponse.getBody().getResult().isHas_pay_password();
			}

			@Override
			public void onFailure(String status, String message) {
				hasPayPassword = false;
			}

			@Override
			public void onComplete() {
			}
		};
		HttpRequest<BalancePayLimitsResponse> httpRequest = new HttpRequest<BalancePayLimitsResponse>(Request.Method.POST,
				strUrl, BalancePayLimitsResponse.class, requestListener, requestListener);
		executeRequest(httpRequest.setParams(requestParams));
	}

	/**
	 * Checks the entered password with the server and submits on success; empty input shows the
	 * error text and sends nothing.
	 */
	private void validatePayPassword(String payPassword) {
		if (TextUtils.isEmpty(payPassword)) {
			binding.tvErrorMsg.setText(activity.getString(R.string.tip_pay_password_error));
			binding.tvErrorMsg.setVisibility(View.VISIBLE);
			return;
		}
		showProgress(null, true);
		HashMap<String, Object> params = new HashMap<>();
		params.put("uId", userSession.getUid());
		// Only a hash of the password, from DigestUtils.hashString, goes into the request.
		params.put("payPassword", DigestUtils.hashString(payPassword));
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		String strUrl = ApiUrls.buildAppUrl(activity, "/userInfos/validataPayPassword.html");
		RequestListener<DefaultResponse> requestListener = new RequestListener<DefaultResponse>(activity) {
			@Override
			public void onSuccess(DefaultResponse defaultResponse) {
				activity.hideKeyboard(binding.llPayContent);
				payPanelVisibility.set(VISIBILITY_GONE);
				// The progress shown above is not dismissed here, so it stays up through the order
				// submit.
				submitOrder();
			}

			@Override
			public void onFailure(String status, String message) {
				// The server message is shown in the panel's error line, and the panel stays open
				// for another try.
				dismissProgress();
				binding.tvErrorMsg.setText(message);
				binding.tvErrorMsg.setVisibility(View.VISIBLE);
			}

			@Override
			public void onComplete() {
			}
		};
		HttpRequest<DefaultResponse> httpRequest = new HttpRequest<DefaultResponse>(Request.Method.POST,
				strUrl, DefaultResponse.class, requestListener, requestListener);
		executeRequest(httpRequest.setParams(requestParams));
	}

	/**
	 * Sends the prepared requestParams to the create URL for the current confirmOrderType; callers
	 * must run buildSubmitParams first and must already have shown progress.
	 */
	private void submitOrder() {
		if (!CommonUtils.isNetworkConnected(activity)) {
			dismissProgress();
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		} else if (payMethod == 6 && latitude == 0 && longitude == 0) { // 经纬度还没有返回
			// For method 6, coordinates both still at exactly 0 mean no fix has come in, so the
			// submit is refused.
			dismissProgress();
			Toast.makeText(activity, R.string.tip_location_error, Toast.LENGTH_SHORT).show();
			return;
		}

		// Method 6 sends the fresh fix; every other method sends the location stored in the user
		// session.
		if (payMethod == 6) {
			requestParams.put("longitude", longitude);
			requestParams.put("latitude", latitude);
		} else {
			requestParams.put("longitude", userSession.getLongitude());
			requestParams.put("latitude", userSession.getLatitude());
		}
		// Trace fields are added only when non-empty, so missing extras leave the keys out.
		if(!TextUtils.isEmpty(tracePage)){
			requestParams.put("tracePage", tracePage);
		}
		if(!TextUtils.isEmpty(tracePageId)){
			requestParams.put("tracePageId", tracePageId);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		// This still refers to the JSONObject field; the local map declared on the next line hides
		// that name only from there on.
		params.put("data", requestParams);
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);

		// Default URL, replaced in the type 0 or type 1 branch; for other types no request is
		// sent.
		String strUrl = ApiUrls.buildAppUrl(activity, "/order/newCollectivePurchase/create.json");
		if(confirmOrderType == 0){
			strUrl = ApiUrls.buildAppUrl(activity, "/order/newCollectivePurchase/create.json");
			RequestListener<JiCaiSubmitOrderResponse> requestListener = new RequestListener<JiCaiSubmitOrderResponse>(activity) {
				@Override
				public void onSuccess(JiCaiSubmitOrderResponse submitOrderResponse) {
					JiCaiSubmitOrderResult submitOrderResult = submitOrderResponse.getBody().getResult();
					JiCaiSubmitOrderResult.Data submitOrder = submitOrderResult.getData();
					// Code 1 is success; with no data it still ends in the back-to-cart dialog
					// with the server message.
					if (submitOrderResult.getCode() == 1) {
						if (submitOrder == null) {
							showBackToCartDialog(submitOrderResult.getMsg());
						} else {
							String saleNo = submitOrder.getSn();
							int isSy = submitOrder.getIsSy();
							// isSy 1 opens the cashier desk for payment; any other value goes
							// straight to the success page.
							if(isSy == 1){
								CashierDeskActivity.launchForResult(activity, saleNo, 1, 1, 1);
							}else{
								SubmitOrderSuccessActivity.start(activity, saleNo, 1);
							}
						}
					} else {
						// CartHelper may handle the code with its own dialog; when it returns
						// false, the back-to-cart dialog is shown instead.
						if (!CartHelper.showStatusDialogByCode(activity, String.valueOf(submitOrderResult.getCode()), submitOrderResult.getMsg())) {
							showBackToCartDialog(submitOrderResult.getMsg());
						}
					}
				}

				@Override
				public void onFailure(String status, String message) {
					dismissProgress();
					if (!CartHelper.showStatusDialogByCode(activity, status, message)) {
						Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
					}
				}

				@Override
				public void onComplete() {
					dismissProgress();
				}
			};
			HttpRequest<JiCaiSubmitOrderResponse> httpRequest = new HttpRequest<JiCaiSubmitOrderResponse>(Request.Method.POST,
					strUrl, JiCaiSubmitOrderResponse.class, requestListener, requestListener);
			executeRequest(httpRequest.setParams(requestParams));
		}else if(confirmOrderType == 1){
			strUrl = ApiUrls.buildAppUrl(activity, "/groupOrder/submitOrder.json");
			RequestListener<YppSubmitOrderResponse> requestListener = new RequestListener<YppSubmitOrderResponse>(activity) {
				@Override
				public void onSuccess(YppSubmitOrderResponse submitOrderResponse) {
					// Type 1 reads the order data straight from the body, with no code check, so a
					// null result is the only failure case here.
					JiCaiSubmitOrderResult.Data submitOrder = submitOrderResponse.getBody().result;
					if(submitOrder == null){
						showBackToCartDialog(submitOrderResponse.getBody().getMessage());
					} else {
						String saleNo = submitOrder.getSn();
						int isSy = submitOrder.getIsSy();
						if(isSy == 1){
							CashierDeskActivity.launchForResult(activity, saleNo, 1, 1, 1);
						}else{
							SubmitOrderSuccessActivity.start(activity, saleNo, 1);
						}
					}
				}

				@Override
				public void onFailure(String status, String message) {
					dismissProgress();
					// Status 1001 only shows a toast and keeps the screen; other failures go to
					// CartHelper or the back-to-cart dialog.
					if("1001".equals(status)){
						Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
					}else{
						if (!CartHelper.showStatusDialogByCode(activity, status, message)) {
							showBackToCartDialog(message);
						}
					}
				}

				@Override
				public void onComplete() {
					dismissProgress();
				}
			};
			HttpRequest<YppSubmitOrderResponse> httpRequest = new HttpRequest<YppSubmitOrderResponse>(Request.Method.POST,
					strUrl, YppSubmitOrderResponse.class, requestListener, requestListener);
			executeRequest(httpRequest.setParams(requestParams));
		}
	}


	/**
	 * Resetting payMethod keeps a late location callback from being treated as a method 6 submit;
	 * the helper is destroyed, so init must build a new one before locating again.
	 */
	public void stopLocating() {
		payMethod = 0;
		locationHelper.destroy();
	}

	/**
	 * Handles results from screens this view model opened, keyed by the request code each launch
	 * used.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case MSG_SELECT_VOUCHER: // 重新选择代金券
				if (resultCode != Activity.RESULT_OK || data == null) {
					return;
				}
				// position is the arg1 index passed to SelectVoucherActivity, and mvaIds holds the
				// ids chosen there.
				int pos = data.getIntExtra("position", -1);
				ArrayList<Integer> vouIds = (ArrayList<Integer>) data.getSerializableExtra("mvaIds"); // 勾选的代金券ID
				if (!suppliers.isEmpty()) {
					Supplier supplier = suppliers.get(pos);
					// Replaces the supplier's vouchers in place; a null id list leaves it empty,
					// so the recalculation is sent with no vouchers.
					supplier.getCurrentVoucherList().clear();
					if (vouIds != null) {
						supplier.getCurrentVoucherList().addAll(vouIds);
					}
					HashMap<String, Object> params = buildSupplierParams(supplier, false);
					requestCalculate(params);
				}
				break;
			// RESULT_OK for request 1 closes this screen with RESULT_OK as well.
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					activity.setResult(Activity.RESULT_OK);
					activity.finish();
				}
				break;
			case 4: // 消息中心
				activity.doGetMsgCountUnreadTask(binding.tvMessagePoint);
				break;
			// 8 is the value passed from the modify-password click; a successful return marks the
			// password as set so method 7 can open the panel.
			case 8: //支付密码设置成功
				if (resultCode == Activity.RESULT_OK) {
					hasPayPassword = true;
				}
				break;
			default:
				break;
		}
	}

}
