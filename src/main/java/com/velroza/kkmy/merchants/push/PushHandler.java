/*
 * Turns push extras into actions for the merchant app, starting from parseExtra, which builds a
 * PushExtraInfo from the JSON string. A background push with business code 001 resets inquiry
 * flags in MerchantPreferences and broadcasts the alert under TIP_ACTION. An opened notification
 * for a logged-in user, when the app's package is running, marks the message read on the server
 * and routes to the page named by pageCode. Otherwise it starts WelcomeActivity with the whole
 * PushExtraInfo attached.
 */
package com.velroza.kkmy.merchants.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.PushExtraInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.WelcomeActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义推送处理类
 */
public class PushHandler {
	private static final String TAG = "a";

	private MerchantPreferences pushSettings;
	private ActivityRouter pageRouter;
	private static final String BUSINESS_CODE_MESSAGE = "001"; // 消息推送
	/**
	 * Action of the broadcast sent by showUnreadTip; the alert text travels in its extra named
	 * tip.
	 */
	public static final String TIP_ACTION = "com.velroza.kkmy.merchants.tother";

	PushHandler(Context context) {
		pageRouter = new ActivityRouter(context);
		pushSettings = new MerchantPreferences(context);
	}

	/**
	 * 解析推送Extra数据
	 */
	PushExtraInfo parseExtra(String extra) {
		PushExtraInfo extraInfo = new PushExtraInfo();
		// A null or empty string returns the freshly constructed PushExtraInfo without parsing.
		if (TextUtils.isEmpty(extra)) { // 后台没传参数
			return extraInfo;
		}

		// If parsing throws, the error is logged and the freshly constructed instance is returned
		// instead.
		try {
			extraInfo = JSON.parseObject(extra, PushExtraInfo.class);
		}catch (Exception e){
			Logger.e(TAG, "推送Extra数据 : " + extra, e);
		}
		return extraInfo;
	}

	/**
	 * 处理推送消息，由后台推送，并不是用户点击打开
	 */
	void handleBusinessPush(Context context, PushExtraInfo extraInfo){
		// Any other business code, including null, is ignored.
		if (BUSINESS_CODE_MESSAGE.equals(extraInfo.getBusinessCode())){
			// 消息推送
			showUnreadTip(context, extraInfo);
		}
	}

	/**
	 * 处理用户点击消息拉起应用的情况
	 */
	void  handleNotificationOpened(Context context, PushExtraInfo extraInfo){
		// A user who is not logged in gets no navigation at all from tapping a notification.
		if (!CommonUtils.isLoggedIn(context)) {
			return;
		}
		openTargetPage(context, extraInfo);
	}

	private void openTargetPage(Context context, PushExtraInfo extraInfo) {
		if (extraInfo == null) {
			return;
		}

		int pageCode;
		// Without a page code there is nothing to route to, so neither the read mark nor any
		// activity start happens.
		if (TextUtils.isEmpty(extraInfo.getPageCode())) {
			return;
		}

		// When the package is not running, WelcomeActivity receives the PushExtraInfo in the extra
		// notification_message; putExtra with an object requires PushExtraInfo to be Serializable
		// or Parcelable.
		if (CommonUtils.isPackageRunning(context, context.getPackageName())) {
			// 把未读消息标记为已读
			markMessageRead(context, extraInfo.getMsgId());
			pageCode = Integer.valueOf(extraInfo.getPageCode());
			Intent pageIntent = pageRouter.buildIntent(context, pageCode, extraInfo.getPageParam());

			// NEW_TASK is needed because the context here comes from a broadcast receiver, not an
			// Activity; CLEAR_TOP drops activities above an existing instance of the target.
			pageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(pageIntent);
		} else {
			Intent intent = new Intent(context, WelcomeActivity.class);
			intent.putExtra("notification_message", extraInfo);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			context.startActivity(intent);
		}
	}

	private void showUnreadTip(Context context, PushExtraInfo extraInfo) {
		if (!CommonUtils.isLoggedIn(context)) {
			return;
		}
		// All three preference resets happen before the broadcast, so anything reacting to
		// TIP_ACTION sees the cleared state.
		pushSettings.clearStaffIdAndMphId();
		pushSettings.setHaveHistoryInquiry(false);
		pushSettings.setHaveNewInquiry(false);
		Intent intent = new Intent(TIP_ACTION);
		intent.putExtra("tip", extraInfo.getAlert());
		context.sendBroadcast(intent);
	}

	/**
	 * 标记消息已读
	 */
	public static void markMessageRead(final Context context, String msgId) {
		// Returns silently when offline or when msgId is empty; no request is kept for later.
		if (!CommonUtils.isNetworkConnected(context) || TextUtils.isEmpty(msgId)) {
			return;
		}
		HashMap<String, Object> dataSets = new HashMap<>();
		int nMsgId = -1;
		// A non-numeric id leaves nMsgId at -1, so it stops below along with zero and negative
		// ids; for example "42" posts messageId 42, while "abc" posts nothing.
		try {
			nMsgId = Integer.parseInt(msgId);
		} catch (Exception e) {
		}
		if (nMsgId <= 0) {
			return;
		}

		// Every outcome is ignored, so the read mark is fire-and-forget.
		RequestListener requestListener = new RequestListener(context) {

			@Override
			public void onComplete() {

			}

			@Override
			public void onSuccess(Object response) {
				onReadSuccess((DefaultResponse) response);
			}

			public void onReadSuccess(DefaultResponse response){

			}

			@Override
			public void onFailure(String code, String errorMessage) {

			}
		};

		dataSets.put("messageId", nMsgId);
		Map<String, String> paramMap = ApiRequestBuilder.buildRequestParams(context, dataSets);
		String url = ApiUrls.buildAppUrl(context, "/message/readMessage.json");
		ApiRequestBuilder.sendRequest(context, new HttpRequest(Request.Method.POST, url,
                DefaultResponse.class, requestListener, requestListener).setParams(paramMap));
	}
}
