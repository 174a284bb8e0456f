/*
 * Starts Baidu push registration when any stored push id is missing, retrying through a Handler.
 * startBindBaiduPush reads BaiduPush_Perferences and posts MSG_START messages, and the Handler
 * turns each one into a PushManager.startWork call with the manifest api_key value.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.baidu.android.pushservice.PushManager;
import com.sollavex.kkmy.log.Logger;

/**
 * 绑定百度推送工具类
 * 默认尝试3次
 */
public class BaiduPushHelper {

	private static final int MSG_START = 1;
	private int tryCount = 2;
	private Context context;

	public BaiduPushHelper(Context context){
		this.context = context;
	}
	
	public BaiduPushHelper(Context context, int tryCount){
		this.context = context;
		this.tryCount = tryCount;
	}
	
	public void startBindBaiduPush() {
		KkmyPreferences.BaiduPush_Perferences sp = new KkmyPreferences.BaiduPush_Perferences(context);
		// 百度推送没有绑定上
		if (TextUtils.isEmpty(sp.getPerferenceChannelId()) ||
				TextUtils.isEmpty(sp.getPerferenceAppid()) ||
				TextUtils.isEmpty(sp.getPerferenceUserId())) {
			// 还要再次绑定
			handler.sendEmptyMessage(MSG_START);
			// With the default tryCount of 2, this posts two more messages, both due about 2000 ms
			// later, for three startWork calls in all, and tryCount is left at -1.
			while (tryCount-- > 0) {
				Logger.LogD(getClass(),"bind baidupush tryCount = "+tryCount);
				handler.sendEmptyMessageDelayed(MSG_START, 2000);
			}
		}
	}
	
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg != null && msg.what == MSG_START) {
				PushManager.startWork(context.getApplicationContext(), 0,
						AndroidUtils.getMetaValue(context, "api_key"));
			}
		}
	};
}
