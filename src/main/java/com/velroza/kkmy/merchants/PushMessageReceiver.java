/*
 * Handles the broadcasts this receiver gets: push messages, push bind results, heartbeat start and
 * stop requests, and connectivity changes, choosing a branch by the intent action. A push message
 * is parsed into PushMessageBean and dispatched by its numeric push type. If isOwnerActivity is
 * false, addNotification posts a system notification. Otherwise the type is relayed as an app
 * broadcast and the ring is played. The bind branch saves appid, channel id and user id to
 * preferences, and doCheckOnlyLogin later sends the channel id and user id to the server. The
 * context field is shared state: onReceive sets it, and the login-check request and its listener
 * read it afterwards.
 */
package com.velroza.kkmy.merchants;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.fastjson.JSON;
import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.bean.PushMessageBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.CheckOnlyLoginTask;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.HeartbeatHelper;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.utils.KkmyServerConstant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 百度智能推送消息接收器
 */
public class PushMessageReceiver extends BroadcastReceiver {
	public static final String TAG = PushMessageReceiver.class.getSimpleName();
	/**
	 * Overwritten on every onReceive call and read later by doCheckOnlyLogin and
	 * reqCheckOnlyLoginListener, so those must only run after onReceive has stored it; the
	 * listener uses whichever context the latest broadcast supplied.
	 */
	private Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.LogD(getClass(), ">>> Receive intent: \r\n" + intent);
		this.context = context;
		if (intent.getAction().equals("com.baidu.android.pushservice.action.MESSAGE")) {

			// 以下是捕获消息内容，目前仅供调试
			String message = intent.getExtras().getString("message_string");
			Logger.LogI(getClass(), "onMessage: " + message);
			String extra = intent.getStringExtra("extra_extra_custom_content");
			Logger.LogD(getClass(), "EXTRA_EXTRA = " + extra);
			// 捕获消息内容结束

			if (MyApplication.isLogined()) {
				
				// The message is parsed with fastjson, and pushType must be a numeric string,
				// since Integer.valueOf throws NumberFormatException on anything else.
				PushMessageBean resBean = JSON.parseObject(message, PushMessageBean.class);
				int pushType = Integer.valueOf(resBean.getCustom_content().getPushType());
				String pushId = resBean.getCustom_content().getPushId();
				String tickerText = resBean.getTitle();
				String contentText = resBean.getDescription();
				
				// When isOwnerActivity is false, the push only becomes a system notification: type
				// 230 opens the login screen and every other type opens the service hall.
				if(!AndroidUtils.isOwnerActivity(context)){
					// Type 230 also calls setHasT(true), broadcasts stop_service_time (handled by
					// the branch below that stops the heartbeat) and clears the stored merchant
					// password.
					if (pushType == 230){
						//显示通知
						addNotification(context, tickerText , contentText, pushId, pushType, context.getPackageName() + ".ui.LoginActivity");
						MyApplication.setHasT(true);
						context.sendBroadcast(new Intent("stop_service_time"));
						KkmyPreferences.MerchantsInfo_Perferences merchantsInfo_Perferences = new KkmyPreferences.MerchantsInfo_Perferences(context);
						merchantsInfo_Perferences.clearMerchantsPassword(context);
					} else {
						addNotification(context, tickerText , contentText, pushId, pushType, context.getPackageName() + ".ui.ServiceHallActivity");
						MyApplication.requestReflesh = true;
					}	
				} else {
					// requestReflesh ends up true when the push arrived while isOwnerActivity was
					// false, and false otherwise.
					MyApplication.requestReflesh = false;
					// Types 200 and 201 are relayed as app broadcasts, 220 bumps PushNum, and 230
					// ends the session; unlisted types hit default and still reach ring below.
					switch (pushType) {
					case 200:
						//new获取到更新服务大厅动作
						context.sendBroadcast(new Intent("RECEIVE_NOW_SERVICE"));
						break;
					case 201:
						context.sendBroadcast(new Intent("RECEIVE_ORDER_SERVICE"));
						break;
					// Returns instead of breaking, so a 220 push never rings; ACTION_CHANGETEXT is
					// sent only when the service hall is the top activity, otherwise only the
					// counter grows.
					case 220:
						MyApplication.PushNum++;
						//发送改变数字显示的action
						if(AndroidUtils.isTopActivy(context, ".ui.ServiceHallActivity")){
							Intent mIntent = new Intent();
							mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mIntent.setAction("ACTION_CHANGETEXT");
							context.sendBroadcast(mIntent);
						}
						return;
					case 230:
						MyApplication.setHasT(true);
						context.sendBroadcast(new Intent("stop_service_time"));
						// With the screen off, the user gets a notification leading to the login
						// screen and the method returns before ring; with it on, ONLY_LOGIN_ACTION
						// is broadcast and ring plays.
						if(MyApplication.isScreenOff()){
							addNotification(context, tickerText,
									contentText, pushId, pushType, context.getPackageName()
										+ ".ui.LoginActivity");
							return;
						}
						context.sendBroadcast( new Intent("ONLY_LOGIN_ACTION"));
						break;
					default:
						break;
					}

					// Reached by types 200 and 201, by 230 with the screen on, and by any unlisted
					// type.
					MyApplication.ring(context);
				}
			}

		} else if (intent.getAction().equals("com.baidu.android.pushservice.action.RECEIVE")) {
			// 处理绑定等方法的返回数据
			String method = intent.getStringExtra("method");
			// The default is 0 as well, so a broadcast with no error_msg extra is treated as a
			// successful bind.
			int errorCode = intent.getIntExtra("error_msg", 0);
			String content = "";
			if (intent.getByteArrayExtra("content") != null) {
				// Decoded with the platform default charset.
				content = new String(intent.getByteArrayExtra("content"));
			}
			Logger.LogD(getClass(), "onMessage: method : " + method);
			Logger.LogD(getClass(), "onMessage: result : " + errorCode);
			Logger.LogD(getClass(), "onMessage: content : " + content);

			if (errorCode == 0) {
				String appid = "";
				String channelid = "";
				String userid = "";
				// If parsing stops partway, fields read before the failure keep their values, the
				// rest stay empty strings, and all three are still saved below.
				try {
					JSONObject jsonContent = new JSONObject(content);
					JSONObject params = jsonContent.getJSONObject("response_params");
					appid = params.getString("appid");
					channelid = params.getString("channel_id");
					userid = params.getString("user_id");
				} catch (JSONException e) {
					Logger.LogD(getClass(), "Parse bind json infos error: " + e);
				}
				KkmyPreferences.BaiduPush_Perferences baiduPush_Perferences = new KkmyPreferences.BaiduPush_Perferences(context);
				baiduPush_Perferences.savePushUserInfo(context, appid, channelid, userid);
			}
		} else if (intent.getAction().equals("com.baidu.android.pushservice.action.notification.CLICK")) {
			// 不处理点击通知的动作
		} else if(intent.getAction().equals("start_service_time")){
			//开始心跳服务
			HeartbeatHelper.getInstance().startHeartbeat(context);
		} else if (intent.getAction().equals("stop_service_time")) {
			//停止心跳服务
			HeartbeatHelper.getInstance().stopHeartbeat();
		} else if(intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
			//广播接收网络状态 当用户网络链接上的时候触发
			ConnectivityManager connectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getNetworkInfo may return null on devices without that network type; the state is
			// then left null for the checks below.
			NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			NetworkInfo.State wifiState = wifiInfo == null ? null : wifiInfo.getState();
			NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();
			
			// && binds tighter than ||, so this holds when either Wi-Fi or mobile data is
			// CONNECTED.
			if (wifiState != null && wifiState == NetworkInfo.State.CONNECTED
					|| mobileState != null && mobileState == NetworkInfo.State.CONNECTED) {
				Logger.LogD(getClass(), "网络打开广播！");
				//判断用户是否打开设备的主界面
				if(AndroidUtils.isOwnerActivity(context) && MyApplication.isLogined() && MyApplication.isFirstForOnlyLogin){
					//判断只是登录
					doCheckOnlyLogin();
				}
			}
		}
	}
	/**
	 * Only OnPaserComplete acts: the body code is turned to text with String.valueOf and compared
	 * with "0", and only that value triggers the only-login broadcast and the ring; onError and
	 * OnStart do nothing.
	 */
	private KkmyRequestListener<DefaultBean> reqCheckOnlyLoginListener = new KkmyRequestListener<DefaultBean>() {

		@Override
		public void onError(MyException exception) {
			
		}

		@Override
		public void OnStart() {
			
		}

		@Override
		public void OnPaserComplete(DefaultBean result) {
			if("0".equals(String.valueOf(result.getBody().getCode()))) {
				//返回码为0时，说明此次登录为只登陆
				context.sendBroadcast( new Intent("ONLY_LOGIN_ACTION"));
				MyApplication.ring(context);
			}
		}
	};
	/**
	 * 网络打开后执行请求判断只登陆
	 */
	private void doCheckOnlyLogin() {
		// 获取推送绑定信息
		KkmyPreferences.BaiduPush_Perferences  baiduPush_Perferences = 
				new KkmyPreferences.BaiduPush_Perferences (context);
		// userId and channelId come from the values the bind branch of onReceive saved to
		// BaiduPush_Perferences; userType is always sent as "1".
		CheckOnlyLoginTask checkOnlyLoginTask = new CheckOnlyLoginTask();
		KkmyParameters params = new KkmyParameters();
		params.add("tel", AndroidUtils.getLoginUserNo(context));
		params.add("userType", "1");
		params.add("userId",baiduPush_Perferences.getPerferenceUserId());
		params.add("channelId",baiduPush_Perferences.getPerferenceChannelId());
		checkOnlyLoginTask.request(context, KkmyServerConstant.getOnlyLoginURL(),
				"JSON", params, reqCheckOnlyLoginListener);
	}

	AlertDialog.Builder builder; 
	
	public void addNotification(Context context, String title,
			String tickerText, String pushId, int pushType, String className) {
		// For types 200 and 201, the title and text are replaced by a count of nearby requests;
		// with a stored count of 2, the title reads 附近有3个用户发起了服务, and a negative count leaves the
		// passed text as is.
		if (pushType == 200 || pushType == 201){
			int count = AndroidUtils.getNoticeCount(context);
			if (count >= 0){
				title = "附近有"+(count+1)+"个用户发起了服务";
				tickerText = "您附近有"+(count+1)+"个用户发起了服务,需要您的响应";
			}
		}
		
		Notification myNotification = new Notification();       
		// FLAG_AUTO_CANCEL removes the notification when it is tapped, and FLAG_ONGOING_EVENT
		// marks it ongoing.
		myNotification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;       
		myNotification.icon = R.drawable.icon_merchant_notice;       
		myNotification.tickerText = tickerText;       
		myNotification.defaults = Notification.DEFAULT_SOUND;  
		ComponentName comp = new ComponentName(context.getPackageName(), className);
		Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
		notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		notificationIntent.setComponent(comp);
		// The receive_Service extra tells the launched activity that it was opened from this
		// notification.
		notificationIntent.putExtra("receive_Service", true);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
	              Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT means calls targeting the same activity share
		// one PendingIntent, which is updated in place rather than duplicated.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0,   
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);       
		myNotification.setLatestEventInfo(context, title, tickerText, contentIntent);
		NotificationManager myNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// cancelAll followed by a fixed id of 0 keeps at most one of this app's notifications
		// visible, each new push replacing the last.
		myNotificationManager.cancelAll();
		myNotificationManager.notify(0, myNotification);   
		// Incremented after posting, so the next 200 or 201 notification shows one more request
		// than this one.
		AndroidUtils.setNoticeCount(context, AndroidUtils.getNoticeCount(context) + 1);
	}
}
