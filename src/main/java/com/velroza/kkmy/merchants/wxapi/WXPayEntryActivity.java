/*
 * Receives WeChat payment results and hands them back to the cashier desk screen. Both onCreate
 * and onNewIntent pass the incoming intent to the WeChat API object, which then calls onResp.
 * onResp toasts on cancel or failure and reads values from the JSON in extData. It then reopens
 * CashierDeskActivity with the outcome and finishes itself.
 */
package com.velroza.kkmy.merchants.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.view.activity.CashierDeskActivity;
import com.sollavex.kkmy.log.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String logTag = "com.velroza.kkmy";

	private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the newest delivery when this
		// instance is reused.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		PayResp payResp = (PayResp) resp;
		Logger.log(logTag, "onPayFinish, errCode = " + payResp.errCode);
		Logger.log(logTag, "onPayFinish, errCode = " + payResp.errStr);

		// Only errCode -2 (cancel) and -1 (failure) raise a toast; any other code, success
		// included, is still forwarded below.
		if (payResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (payResp.errCode) {
				case -2:
					Toast.makeText(WXPayEntryActivity.this, "取消支付", Toast.LENGTH_SHORT).show();
					break;
				case -1:
					Toast.makeText(WXPayEntryActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
					break;
			}

		}
		// extData is expected to be a JSON object holding resultAppUrl and isProtogenesis; both
		// are copied onto the result intent.
		JSONObject wxPayExtData = JSON.parseObject(payResp.extData);
		Intent intent = new Intent(this, CashierDeskActivity.class);
		// With CLEAR_TOP and SINGLE_TOP, an existing cashier desk instance is brought to the front
		// and gets the result through onNewIntent instead of a new copy being stacked.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("wxPayResult", true);
		intent.putExtra("errCode", payResp.errCode);
		intent.putExtra("resultAppUrl", wxPayExtData.getString("resultAppUrl"));
		intent.putExtra("isProtogenesis", wxPayExtData.getIntValue("isProtogenesis"));
		startActivity(intent);

		finish();
	}
}
