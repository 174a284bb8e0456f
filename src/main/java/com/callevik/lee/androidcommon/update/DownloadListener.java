/*
 * Callback contract for the update check: onStart fires before the network request, then onError
 * or onSuccess reports the outcome.
 */
package com.callevik.lee.androidcommon.update;

/**
 * 下载监听器
 * 
 * @note： 关于<b>.onError()</b>方法中错误码说明如下：<br>
 *         <i>1.Code=1&nbsp;&nbsp;&nbsp;&nbsp;表示url地址错误</i><br>
 *         <i>2.Code=3&nbsp;&nbsp;&nbsp;&nbsp;表示手机无SDCard</i><br>
 *         <i>3.Code=4&nbsp;&nbsp;&nbsp;&nbsp;表示无网络连接</i><br>
 *         <i>4.Code=5&nbsp;&nbsp;&nbsp;&nbsp;表示网络异常</i><br>
 */
public interface DownloadListener {

	void onStart();

	/**
	 * Receives an UpdateError whose code is one of the UpdateError constants.
	 */
	void onError(UpdateError error);

	/**
	 * 下载完成且成功调用
	 * 
	 * @param result
	 *            以String类型返回数据
	 */
	void onSuccess(String result);

}
