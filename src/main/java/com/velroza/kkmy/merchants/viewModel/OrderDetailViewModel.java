/*
 * View model for an order detail screen. It reads the order id from the launching intent, fetches
 * the detail over HTTP, and pushes the result into observable fields, two list adapters and a row
 * of action buttons built at run time. The constructor only wires views and adapters; nothing
 * loads until refresh is called. Each action button leads to a cancel or pay request, and a
 * successful one sets resultChanged and closes the screen. Both back paths, the title bar and the
 * hardware key, go through finishWithResult, so the caller sees RESULT_OK only after such a
 * change.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StringInfoBean;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiDetailsBinding;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.JiCaiOrderDetailsResponse;
import com.velroza.kkmy.merchants.response.OrderPayResponse;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderDetailsResult;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailActivity;
import com.velroza.kkmy.merchants.view.adapter.OrderStringAdapter;
import com.velroza.kkmy.merchants.view.adapter.PurchaseDetailsAdapter;
import com.sollavex.kkmy.log.MoneyFormatter;
import com.sollavex.kkmy.widget.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailViewModel extends BaseViewModel {
	private static final int MAX_CONTENT_LENGTH = 256;
	private static final int DEFAULT_TYPE = 1;
	public ObservableField<Integer> emptyVisibility = new ObservableField<>();
	public ObservableField<Integer> contentVisibility = new ObservableField<>();

	public ObservableField<String> orderStatusDesc = new ObservableField<>();
	public ObservableField<String> payStatus = new ObservableField<>();
	public ObservableField<Integer> addressVisibility = new ObservableField<>();
	public ObservableField<String> people = new ObservableField<>();
	public ObservableField<String> tel = new ObservableField<>();
	public ObservableField<String> address = new ObservableField<>();
	public ObservableField<String> sellerName = new ObservableField<>();
	public ObservableField<String> cpoSn = new ObservableField<>();
	public ObservableField<String> addTime = new ObservableField<>();
	public ObservableField<String> payMethodDesc = new ObservableField<>();

	public TitleBarViewModel titleBarModel = new TitleBarViewModel(activity);

	/**
	 * Sent as cpoId to the detail, cancel and pay endpoints; stays 0 when the intent has no cpoId
	 * extra.
	 */
	private int orderId;
	/**
	 * Order id returned by the pay endpoint, passed as a string to the cashier screen.
	 */
	private int payOrderId;

	private MerchantPreferences helper;
	/**
	 * Becomes true only after a successful cancel or pay and is never reset, so every later finish
	 * reports RESULT_OK.
	 */
	private boolean resultChanged;

	/**
	 * Latest fetched detail; fillMoneyInfo reads it without a null check, so showOrderDetail calls
	 * it only after this is known to be non-null.
	 */
	private JiCaiOrderDetailsResult orderDetail;

	private List<JiCaiOrderResult.CentralizedOrderDetailVO> orderDetailList = new ArrayList<>();
	/**
	 * Same list instance handed to drugAdapter, so it is cleared and refilled in place rather than
	 * replaced.
	 */
	private List<NewOrderDetailsResult.DrugInfo> drugList = new ArrayList<>();
	private List<StringInfoBean> moneyInfoList = new ArrayList<>();

	private MyListView drugListView;
	private MyListView moneyListView;
	private LinearLayout buttonContainer;

	private PurchaseDetailsAdapter drugAdapter;
	private OrderStringAdapter moneyAdapter;

	private MoneyFormatter priceFormatter;

	/**
	 * Binds the two list views and the button container from the binding before initViews, which
	 * attaches adapters to them.
	 */
	public OrderDetailViewModel(BaseActivity activity, ActivityJicaiDetailsBinding binding) {
		super(activity);
		titleBarModel.title.set("订单详情");
		titleBarModel.setListener(new TitleBarViewModel.ClickListener() {
			@Override
			public void onBackClick() {
				// Records the result before finishing so the back arrow behaves like the hardware
				// back key.
				finishWithResult();
				super.onBackClick();
			}
		});
		drugListView = binding.lvDrugs;
		moneyListView = binding.lvMoneys;
		buttonContainer = binding.linearJicaiOrder;
		initViews();
	}

	private void initViews() {
		helper = new MerchantPreferences(activity);
		// DEFAULT_TYPE is shared by the price formatter and both adapters, so all amounts on this
		// screen use one format.
		priceFormatter = MoneyFormatter.create(DEFAULT_TYPE);

		Intent intent = activity.getIntent();
		if (intent != null) {
			orderId = intent.getIntExtra("cpoId", 0);
		}
		drugAdapter = new PurchaseDetailsAdapter(activity, drugList, AppConstants.ActivityType.JXJC, DEFAULT_TYPE);
		moneyAdapter = new OrderStringAdapter(activity, moneyInfoList, DEFAULT_TYPE);
		drugListView.setAdapter(drugAdapter);
		moneyListView.setAdapter(moneyAdapter);

		// Positions are checked against drugList because the list view may report a position past
		// the data, for example a footer row.
		drugListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (position < drugList.size()) {
					ProcureDetailActivity.launch(activity, drugList.get(position).getOdGId());
				}
			}
		});
	}

	/**
	 * Public entry that loads the detail; callers must invoke it, since construction alone shows
	 * nothing.
	 */
	public void refresh() {
		loadOrderDetail();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 limits this to the first event of a held key; returning true
		// consumes it so the activity's own back handling does not also run.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			finishWithResult();
			return true;
		}
		return false;
	}

	private void finishWithResult() {
		if (resultChanged) {
			activity.setResult(Activity.RESULT_OK);
		}
		activity.finish();
	}

	private void fillDrugs(List<JiCaiOrderResult.CentralizedOrderDetailVO> orderDetialList) {
		// On a null or empty item list the earlier drugList is left as it was rather than cleared.
		if (orderDetialList == null || orderDetialList.isEmpty()) {
			return;
		}
		drugList.clear();
		// Copies each server item into the DrugInfo shape that PurchaseDetailsAdapter displays,
		// one row per item in server order.
		for (int index = 0; index < orderDetialList.size(); index++) {
			NewOrderDetailsResult.DrugInfo drugInfo = new NewOrderDetailsResult.DrugInfo();
			drugInfo.setOdGId(orderDetialList.get(index).getGid());
			drugInfo.setOdName(orderDetialList.get(index).getGname());
			drugInfo.setOdManufacture(orderDetialList.get(index).getManufacture());
			drugInfo.setGoodsDefaultPic(orderDetialList.get(index).getGoodsDefaultPic());
			drugInfo.setOdSpecifications(orderDetialList.get(index).getGspecifications());
			drugInfo.setOdPrice(orderDetialList.get(index).getGprice());
			drugInfo.setOdNumber(orderDetialList.get(index).getGnum());
			drugList.add(drugInfo);
		}
	}


	/**
	 * 请求订单详情
	 */
	private void loadOrderDetail() {
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		activity.showProgress("", "", true);
		Map<String, Object> params = new HashMap<>();
		// The POST body carries only cpoId; ApiRequestBuilder adds whatever common parameters it
		// builds from the activity.
		params.put("cpoId", orderId);

		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		String url = ApiUrls.buildAppUrl(activity, "/centralized/order/detail");
		RequestListener<JiCaiOrderDetailsResponse> listener = new RequestListener<JiCaiOrderDetailsResponse>(activity) {
					@Override
					public void onSuccess(JiCaiOrderDetailsResponse baseResponse) {
						showOrderDetail(baseResponse);
					}

					@Override
					public void onFailure(String errorCode, String errorMsg) {
						activity.dismissProgress();
						Toast.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
						// On failure the empty view is shown instead of the content, so the user
						// does not see an empty order.
						emptyVisibility.set(View.VISIBLE);
						contentVisibility.set(View.GONE);
					}

					@Override
					public void onComplete() {
						activity.dismissProgress();
					}
				};
		HttpRequest request = new HttpRequest(Request.Method.POST, url, JiCaiOrderDetailsResponse.class, listener, listener);
		executeRequest(request.setParams(requestParams));
	}

	/**
	 * 显示订单详情
	 */
	private void showOrderDetail(JiCaiOrderDetailsResponse response) {
		// Content is made visible before the null check, so a response with no result shows the
		// content area with its previous or empty values.
		emptyVisibility.set(View.GONE);
		contentVisibility.set(View.VISIBLE);
		orderDetail = response.getBody().getResult();
		if (orderDetail == null) {
			return;
		}
		orderStatusDesc.set(orderDetail.orderStatusDesc);
		payStatus.set(orderDetail.payStatus);
		// The address block is hidden only when name, phone and address are all empty; if any one
		// is present, all three are set, including the empty ones.
		if (TextUtils.isEmpty(orderDetail.people)
				&& TextUtils.isEmpty(orderDetail.tel)
				&& TextUtils.isEmpty(orderDetail.address)) {
			addressVisibility.set(View.GONE);
		} else {
			addressVisibility.set(View.VISIBLE);
			people.set(orderDetail.people);
			tel.set(orderDetail.tel);
			address.set(orderDetail.address);
		}
		sellerName.set(orderDetail.sellerName);
		cpoSn.set(orderDetail.cpoSn);
		addTime.set(orderDetail.addTime);
		payMethodDesc.set(orderDetail.payMethodDesc);

		// 填充商品
		fillDrugs(orderDetail.orderDetailVOList);
		// The adapter gets the seller name before the refresh so rows drawn by
		// notifyDataSetChanged can use it.
		drugAdapter.setShopName(sellerName.get());
		drugAdapter.notifyDataSetChanged();

		// 填充资金相关数据
		fillMoneyInfo();

		// Buttons come last so they reflect the same detail just shown.
		showButtons(orderDetail.appButtonList);
	}

	private void fillMoneyInfo() {
		// Rebuilt from scratch on every load so repeated refreshes do not stack rows; the order is
		// goods total, discount, freight, an optional gold-bean row, then amount payable.
		moneyInfoList.clear();
		StringInfoBean bean = new StringInfoBean();
		bean.setKey("商品总额");
		bean.setValue(priceFormatter.format(orderDetail.totalPrice.doubleValue()));
		moneyInfoList.add(bean);

		bean = new StringInfoBean();
		bean.setKey("订单优惠");
		// A positive discount such as 5.0 is shown as "- " followed by the formatted 5.0; zero or
		// a negative value is shown as a formatted 0.0 with no minus sign.
		if (orderDetail.discountAmount > 0) {
			bean.setValue("- " + priceFormatter.format(orderDetail.discountAmount));
		} else {
			bean.setValue(priceFormatter.format(0.0));
		}
		moneyInfoList.add(bean);

		// 运费
		bean = new StringInfoBean();
		bean.setKey("运费");
		bean.setValue(priceFormatter.format(orderDetail.express));
		moneyInfoList.add(bean);
		// 抵用金豆
		if (orderDetail.goldBeanPrice > 0) {
			bean = new StringInfoBean();
			bean.setKey("金豆");
			bean.setValue("-" + priceFormatter.format(orderDetail.goldBeanPrice));
			moneyInfoList.add(bean);
		}
		// 应付款
		bean = new StringInfoBean();
		bean.setKey("应付款");
		bean.setValue(priceFormatter.format(orderDetail.actualPrice));
		moneyInfoList.add(bean);

		moneyAdapter.notifyDataSetChanged();
	}

	private void showButtons(List<JiCaiOrderResult.ButtonVO> btns) {
		// A null or empty button list hides the container and leaves any old buttons inside it
		// untouched.
		if (btns == null || btns.size() == 0) {
			buttonContainer.setVisibility(View.GONE);
			return;
		} else {
			buttonContainer.setVisibility(View.VISIBLE);
		}
		// Old buttons are removed first so a reload does not append duplicates.
		buttonContainer.removeAllViews();
		for (int i = 0; i < btns.size(); i++) {
			Button button = new Button(activity);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// LayoutParams margins and View padding take pixels, so these spacings do not scale
			// with screen density.
			lp.setMargins(10, 0, 0, 0);
			button.setLayoutParams(lp);
			setupButton(button, btns.get(i));
			button.setPadding(20, 10, 20, 10);

			buttonContainer.addView(button);
		}
	}

	private void setupButton(Button button, final JiCaiOrderResult.ButtonVO btn) {
		button.setText(btn.getName());
		button.setTextSize(13);
		// Index 1 gets the cancel style and action and index 2 the pay style and action; any other
		// index gets its text and 13 sp size but no colour, background or click handler.
		switch (btn.getIndex()) {
			case 1: // 取消订单
				button.setTextColor(activity.getResources().getColor(R.color.color_3));
				button.setBackgroundResource(R.drawable.btn_gray_kuang_normal);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showCancelDialog();
					}
				});
				break;
			case 2: // 去付款
				button.setTextColor(activity.getResources().getColor(R.color.white));
				button.setBackgroundResource(R.drawable.btn_red_kuang_normal);
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						payOrder(orderId);
					}
				});
				break;
			default:
				break;
		}
	}

	/**
	 * 取消订单
	 */
	private void showCancelDialog() {
		// Built fresh on each tap; only the positive button continues to the cancel request.
		final CustomDialog dialog = new CustomDialog(activity, true);
		dialog.setDismissible(false);
		dialog.setTitleColor(activity.getResources().getColor(R.color.dialog_title_txtcolor));
		dialog.setMessageColor(activity.getResources().getColor(R.color.dialog_content_txtcolor));
		dialog.setButtonTextColor(activity.getResources().getColor(R.color.dialog_button_txtcolor));
		dialog.setContent(activity.getString(R.string.string_order_cancel_title_dialog),
				activity.getString(R.string.string_order_cancel_info_dialog));
		String no = activity.getResources().getString(R.string.dialog_btn_no);
		dialog.setNegativeButton(no, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int wihch) {
				dialog.dismiss();
			}
		});
		String yes = activity.getResources().getString(R.string.dialog_btn_yes);
		dialog.setPositiveButton(yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int wihch) {
				// The dialog is dismissed before the request starts, so the progress indicator is
				// not hidden behind it.
				dialog.dismiss();
				cancelOrder(orderId);
			}
		});
		dialog.showDialog();
	}


	/**
	 * 上传取消订单请求
	 */
	private void cancelOrder(int id) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		// Passes null title and message to showProgress, unlike the detail load, which passes
		// empty strings.
		activity.showProgress(null, null, true);
		Map<String, Object> params = new HashMap<>();
		params.put("cpoId", id);

		String url = ApiUrls.buildAppUrl(activity, "/centralized/order/cancel");
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(activity) {
					@Override
					public void onSuccess(DefaultResponse baseResponse) {
						// Marking the change before finishing makes the list screen receive
						// RESULT_OK and reload from page 1.
						resultChanged = true;
						finishWithResult();
					}

					@Override
					public void onComplete() {
						activity.dismissProgress();
					}

					@Override
					public void onFailure(String errorCode, String msg) {
						activity.dismissProgress();
						Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
					}
				};
		HttpRequest request = new HttpRequest(Request.Method.POST, url, DefaultResponse.class, listener, listener);
		executeRequest(request.setParams(requestParams));
	}


	/**
	 * 支付订单
	 */
	private void payOrder(int id) {
		if (!CommonUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
			return;
		}
		activity.showProgress(null, null, true);
		Map<String, Object> params = new HashMap<>();
		params.put("cpoId", id);
		String url = ApiUrls.buildAppUrl(activity, "/centralized/order/pay");
		Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
		RequestListener<OrderPayResponse> listener = new RequestListener<OrderPayResponse>(activity) {
					@Override
					public void onSuccess(final OrderPayResponse baseResponse) {
						handlePayResponse(baseResponse);
					}

					@Override
					public void onComplete() {
						activity.dismissProgress();
					}

					@Override
					public void onFailure(String errorCode, String msg) {
						activity.dismissProgress();
						Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
					}
				};
		HttpRequest request = new HttpRequest(Request.Method.POST, url, OrderPayResponse.class, listener, listener);
		executeRequest(request.setParams(requestParams));
	}

	private void handlePayResponse(OrderPayResponse response) {
		// A result code of 1 opens the cashier screen and closes this one; any other code keeps
		// the screen open and shows the server message.
		if (response.getBody().getResult().getCode() == 1) {
			payOrderId = response.getBody().getResult().getOid();
			// The new order id goes to the cashier as text, with the three fixed integer arguments
			// as given.
			CashierDeskActivity.launchForResult(activity, payOrderId + "", 3, 2, 1);

			// This screen finishes right after starting the cashier activity, so it will not
			// receive that activity's result; the RESULT_OK goes to this screen's caller.
			resultChanged = true;
			finishWithResult();
		} else {
			Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
		}
	}
}
