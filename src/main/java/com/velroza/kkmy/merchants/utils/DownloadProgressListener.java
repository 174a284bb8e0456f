package com.velroza.kkmy.merchants.utils;

/**
 *文件下载进度监听器
 */
public interface DownloadProgressListener {
	/**
	 * 实时返回下载数率
	 * @param downloadSize
	 */
	public void onDownloadSize(long downloadSize);
}
