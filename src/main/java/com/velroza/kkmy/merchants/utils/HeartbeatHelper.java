/*
 * Sends a heartbeat request to the server every ten minutes while started. A lazily created
 * singleton holds one Timer. startHeartbeat schedules a task that runs doGetServiceTime at once
 * and then every 600000 ms on the Timer's thread, and stopHeartbeat cancels it. Each run posts the
 * logged-in merchant id to the heartbeat URL, and the listener only logs a success code.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.KkmyRequestListener;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.task.ServiceTimeTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 心跳
 */
public class HeartbeatHelper {

	private static HeartbeatHelper mInstance = null;
	private Timer heartbeatTime;

	/**
	 * 私有的默认构造方法，使单类在外部不能自行实例化。
	 */
	private HeartbeatHelper() {
	}

	/**
	 * 获得单类的唯一实例
	 * 
	 * @return 单类的唯一实例
	 */
	public static HeartbeatHelper getInstance() {
		if (mInstance == null) {
			// 多线程同步
			synchronized (HeartbeatHelper.class) {
				if (mInstance == null) {
					mInstance = new HeartbeatHelper();
				}
			}
		}
		return mInstance;
	}

	/**
	 * 开始心跳
	 */
	public void startHeartbeat(Context context) {
		Logger.LogD(getClass(), "start_service_time");
		heartbeatTime = new Timer();
		// A delay of 0 sends the first request immediately, and the period is 10 * 60 * 1000 =
		// 600000 ms.
		heartbeatTime.schedule(new TimerTask() {
			@Override
			public void run() {
				doGetServiceTime(context.getApplicationContext());
			}
		}, 0, 10 * 60 * 1000);
	}

	/**
	 * 停止心跳
	 */
	public void stopHeartbeat() {
		if (heartbeatTime != null) {
			Logger.LogD(getClass(), "stop_service_time");
			// Cancelling stops later runs, and nulling the field makes a repeated stop call do
			// nothing.
			heartbeatTime.cancel();
			heartbeatTime = null;
		}
	}

	private void doGetServiceTime(Context mContext) {

		ServiceTimeTask serviceTime = new ServiceTimeTask();
		KkmyParameters params = new KkmyParameters();
		params.add("merchantId", AndroidUtils.getLoginMerchantId(mContext));
		serviceTime.request(mContext, KkmyServerConstant.getServiceTimeURL(),
				"JSON", params, reqServiceTimeListener);
	}

	private KkmyRequestListener<DefaultBean> reqServiceTimeListener = new KkmyRequestListener<DefaultBean>() {

		@Override
		public void onError(MyException e) {			
		}

		@Override
		public void OnStart() {
		}

		@Override
		public void OnPaserComplete(DefaultBean result) {
			// String.valueOf lets the comparison work whether getCode returns a number or a
			// string; any other code, and any error, is ignored.
			if ("000000".equals(String.valueOf(result.getBody().getCode()))) {
				Logger.LogD(getClass(), "start_service_time request ok!");
			}
		}
	};
}
