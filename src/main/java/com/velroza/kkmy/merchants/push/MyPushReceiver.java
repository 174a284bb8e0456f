/*
 * Handles broadcasts from the push SDK and picks a path from the intent's action. A registration
 * id is posted to the backend, and a custom message is passed with its extras to
 * PushManagerUtil.dispatchPush. Received and opened notifications go to PushHandler, and an opened
 * one is also reported back to the SDK. Rich-push callbacks, connection changes and unknown
 * actions are only logged.
 */
package com.velroza.kkmy.merchants.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.bean.PushExtraInfo;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class MyPushReceiver extends BroadcastReceiver {
	private static final String LOG_TAG = MyPushReceiver.class.getSimpleName();
	/**
	 * Created on the first onReceive and reused by later calls on this same receiver instance.
	 */
	private PushHandler pushHandler;

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Logger.info(LOG_TAG, "[MyPushReceiver] onReceive - " + intent.getAction());

		if (pushHandler == null) {
			pushHandler = new PushHandler(context);
			Logger.info(LOG_TAG, "[MyPushReceiver] create PushHandler");
		}

		// 获取内容
		String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
		// The extras string is parsed into a PushExtraInfo for every action, even those that
		// ignore it; an empty or unparsable string yields a freshly constructed PushExtraInfo.
		Logger.info(LOG_TAG, "[MyPushReceiver] Extra Info: " + extras);
		// 转换为通用的
		PushExtraInfo extraInfo = pushHandler.parseExtra(extras);


		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String registrationId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Logger.info(LOG_TAG, "[MyPushReceiver] 接收 Registration Id : " + registrationId);
			// Sends the id to the backend in an asynchronous POST; only a success is logged.
			registerPushId(context,registrationId);
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Logger.info(LOG_TAG, "[MyPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			PushManagerUtil.getInstance(context).dispatchPush(bundle.getString(JPushInterface.EXTRA_MESSAGE), extras);
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Logger.info(LOG_TAG, "[MyPushReceiver] 接收到推送下来的通知");
			int notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Logger.info(LOG_TAG, "[MyPushReceiver] 接收到推送下来的通知的ID: " + notificationId);
			pushHandler.handleBusinessPush(context,extraInfo);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Logger.info(LOG_TAG, "[MyPushReceiver] 用户点击打开了通知");
			pushHandler.handleNotificationOpened(context,extraInfo);
			// The SDK is told the notification was opened, keyed by the message id from the same
			// bundle, after navigation has been started.
			JPushInterface.reportNotificationOpened(context, bundle
					.getString(JPushInterface.EXTRA_MSG_ID));
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Logger.info(LOG_TAG, "[MyPushReceiver] 用户收到到RICH PUSH CALLBACK: "
					+ bundle.getString(JPushInterface.EXTRA_EXTRA));
		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			// Defaults to false when the extra is absent.
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE,
					false);
			Logger.d(LOG_TAG, "[MyPushReceiver]" + intent.getAction() + " connected state change to "
					+ connected);
		} else {
			Logger.info(LOG_TAG, "[MyPushReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	/**
	 * 上报极光推送设备号
	 */
	private void registerPushId(Context context,String registId){
		// Puts the id under the key registId and lets ApiRequestBuilder turn it into the request's
		// string parameters. These are then POSTed to the bind-client path built on the app host.
		HashMap<String, Object> dataSets = new HashMap<>();
		dataSets.put("registId", registId);
		Map<String, String> paramMap = ApiRequestBuilder.buildRequestParams(context, dataSets);
		String url = ApiUrls.buildAppUrl(context, "/userInfos/bindClientInfo.html");
		// Serves as both the success and the error listener of the request; failure and completion
		// are ignored, so a failed upload is not retried here.
		RequestListener requestListener = new RequestListener(context) {
			@Override
			public void onSuccess(Object response) {
				// The cast holds because the request is built with DefaultResponse.class as its
				// response type.
				DefaultResponse model = (DefaultResponse) response;
				onRegistrationSuccess(model);

			}
			/**
			 * 上报商家注册Id成功
			 */
			public void onRegistrationSuccess(DefaultResponse response){
				Logger.info(LOG_TAG,"上报Registration Id 成功 : "+response.getBody().getMessage());
			}
			@Override
			public void onFailure(String code, String errorMessage) {

			}

			@Override
			public void onComplete() {
			}
		};
		ApiRequestBuilder.sendRequest(context, new HttpRequest(Request.Method.POST, url,
				DefaultResponse.class, requestListener, requestListener).setParams(paramMap));
	}
}
