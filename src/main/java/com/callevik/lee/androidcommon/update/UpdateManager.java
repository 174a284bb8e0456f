/*
 * Entry point for app updates. checkUpdate validates the URL, storage and connectivity on the
 * calling thread and only then starts an HttpFetchTask. startUpdateService hands a download URL to
 * UpdateService through an Intent. A listener must be set, through the constructor or setListener,
 * before either call. Failed checks report through onError without onStart being called.
 */
package com.callevik.lee.androidcommon.update;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.URLUtil;

import com.callevik.lee.androidcommon.util.NetworkUtils;

/**
 * 安卓升级管理类
 */
public class UpdateManager {
	private static final String TAG = "e";

	private Context context;
	private DownloadListener listener;

	public UpdateManager(Context context) {
		this.context = context;
	}

	public UpdateManager(Context context, DownloadListener listener) {
		this.context = context;
		this.listener = listener;
	}

	/**
	 * 设置监听器来获取数据
	 * 
	 * @param listener
	 */
	public void setListener(DownloadListener listener) {
		this.listener = listener;
	}

	/**
	 * 检测升级功能
	 * 
	 * @param url
	 */
	public void checkUpdate(String url) {
		// Checked before anything else, since every later check reports through the listener.
		if (listener == null) {
			throw new IllegalArgumentException(
					"The argument listener can't be null");
		}

		// 判断URL为空
		if (!URLUtil.isNetworkUrl(url)) {
			listener.onError(new UpdateError(UpdateError.ERROR_URL));
			Log.d(TAG, "url地址错误！");
			return;
		}

		// 判断SDCARD是否存在
		if (!NetworkUtils.hasSdCard()) {
			listener.onError(new UpdateError(UpdateError.ERROR_NO_SDCARD));
			Log.d(TAG, "无SDCard！");
			return;
		}

		// 判断网络是否连接
		if (!NetworkUtils.isNetworkConnected(context)) {
			listener.onError(new UpdateError(UpdateError.ERROR_NO_NETWORK));
			Log.d(TAG, "无网络连接");
			return;
		}

		// 异步去检测更新文件
		new HttpFetchTask(listener).execute(url);
	}

	/**
	 * 启动下载服务
	 * 
	 * @param url 
	 */
	public void startUpdateService(String url) {
		// 判断URL为空
		if (!URLUtil.isNetworkUrl(url)) {
			listener.onError(new UpdateError(UpdateError.ERROR_URL));
			Log.d(TAG, "url为空");
			return;
		}

		Intent intent = new Intent(context, UpdateService.class);
		// The "url" key must match the one UpdateService.startDownload reads.
		intent.putExtra("url", url);
		context.startService(intent);
	}
}
