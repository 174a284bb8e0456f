/*
 * Shows the screen that follows a successful payment and asks the server for lottery data tied to
 * the paid IDs as soon as the screen is wired up. A caller opens it for a result through start,
 * which passes an ID string in the "suIds" extra. initData must run before bindListeners, because
 * requestLottery reads the session and IDs that initData sets. The confirm, order and back paths,
 * and any return from the purchase order screen, set RESULT_OK and finish. The home button starts
 * MainActivity and finishes without setting a result. showAdDialog is not called inside this class
 * and shows nothing for a null or empty list.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.SweepstakesResponse;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.AdDialog;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaySuccessActivity extends BaseActivity implements OnClickListener {
	private Button confirmButton;
	private Button orderButton;
	/** 采购单 */
	private Button purchaseOrderButton;
	/** 返回首页 */
	private Button mainButton;
	private UserSession userInfo;
	/**
	 * Sent unchanged as the "suIds" request parameter, and stays null when the launching intent
	 * has no such extra.
	 */
	private String suIds;
	private AdDialog adDialog;

	/**
	 * 启动该Activity方法
	 */
	public static void start(Activity activity, int requestCode, String suIds) {
		Intent intent = new Intent(activity, PaySuccessActivity.class);
		intent.putExtra("suIds", suIds);
		// Starting for a result lets the caller see RESULT_OK when this screen closes through
		// finishWithResult.
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * 从Intent中获取数据
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		if (intent != null) {
			suIds = intent.getStringExtra("suIds");
		}
	}

	@Override
	protected void initData() {
		userInfo = new UserSession(this);
		readIntentExtras();
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.activity_pay_success);
		confirmButton = (Button) findViewById(R.id.btn_actionbar_home);
		orderButton = (Button) findViewById(R.id.btn_order);
		purchaseOrderButton = (Button) findViewById(R.id.btn_purchase_order);
		mainButton = (Button) findViewById(R.id.btn_main);
	}

	@Override
	protected void bindListeners() {
		confirmButton.setOnClickListener(this);
		orderButton.setOnClickListener(this);
		purchaseOrderButton.setOnClickListener(this);
		mainButton.setOnClickListener(this);

		// Fires the lottery request once per bind, after initData has filled userInfo and suIds.
		requestLottery();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// The action bar button and the order button both close the screen with RESULT_OK.
		case R.id.btn_actionbar_home:
		case R.id.btn_order:
			finishWithResult();
			break;
		case R.id.btn_purchase_order:
			// 采购单
			startActivityForResult(new Intent(this, PurchaseOrderActivity.class), 1);
			break;
		case R.id.btn_main:
			goToMain();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		finishWithResult();
	}

	/**
	 * Finish current activity with RESULT_OK
	 */
	private void finishWithResult() {
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * 跳转首页
	 */

	private void goToMain() {
		// No setResult here, so the caller gets Android's default RESULT_CANCELED for this path.
		MainActivity.start(this, 161);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is ignored, so cancelling on the purchase order screen still finishes
		// this one with RESULT_OK.
		if (requestCode == 1) {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	/**
	 * 获取抽奖数据
	 */
	private void requestLottery() {
		// Without a network it shows a toast and returns before the progress indicator appears, so
		// no request is made.
		if (!NetworkUtils.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.note_network_unavailable, Toast.LENGTH_SHORT).show();
			return;
		}
		showProgress(null, null, true);

		Map<String, String> params = new HashMap<String, String>();
		params.put("mphsess_id", userInfo.getSessionId());
		params.put("uId", userInfo.getUserId());
		params.put("suIds", suIds);

		// Only the signed map is posted; the unsigned params are kept for building the log lines.
		Map<String, String> postParams = RequestSigner.sign(this, params);

		final String apiPath = "/order/activity.json";

		String url = UrlBuilder.buildOrderUrl(this, apiPath);

		// 日志中不输出会话id
		Map<String, String> logParams = new HashMap<String, String>(params);
		logParams.remove("mphsess_id");
		Logger.debug("com.velroza.kkmy", "获取抽奖数据：" + UrlBuilder.buildOrderUrl(this, "/order/activity.json", logParams));
		Logger.debug("com.velroza.kkmy", "获取抽奖数据params：" + logParams.toString());

		// One callback object serves as both the success listener and the error listener.
		LotteryCallback callback = new LotteryCallback(this, this);
		HttpRequest request = new HttpRequest(Request.Method.POST, url, SweepstakesResponse.class, callback, callback)
				.setParams(postParams);
		executeRequest(request);
	}

	final void showAdDialog(ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adInfos) {
		// Each non-empty call builds a new dialog and replaces the adDialog reference.
		if (adInfos != null && adInfos.size() != 0) {
			adDialog = new AdDialog(this, adInfos);
			adDialog.show();
		}
	}
}
