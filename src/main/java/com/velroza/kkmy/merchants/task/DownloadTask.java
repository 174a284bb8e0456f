/*
 * A Runnable that downloads one file into a directory through BreakpointDownloader and prints
 * progress to standard output.
 */
package com.velroza.kkmy.merchants.task;

import android.content.Context;

import com.velroza.kkmy.merchants.utils.BreakpointDownloader;
import com.velroza.kkmy.merchants.utils.DownloadProgressListener;

/**
 * 应用更新下载APP任务类
 * 
 *
 */
public class DownloadTask implements Runnable {
	private String path;
	private String saveDir;
	private Context mContext;
	private String fileName;

	public DownloadTask(String path, String saveDir, Context cx, String fileName) {
		this.path = path;
		this.saveDir = saveDir;
		this.mContext = cx;
		this.fileName = fileName;
	}

	/**
	 * Builds the downloader, prints its file size, then starts the download with a listener that
	 * prints each reported size; any exception is printed and swallowed, so the caller never sees
	 * a failure.
	 */
	public void run() {
		try {
			System.out.println("path--------------> " + path);
			BreakpointDownloader loader = new BreakpointDownloader(mContext,
					path, saveDir, fileName);
			System.out.println("Bax--------------> " + loader.getFileSize());
			loader.startDownload(new DownloadProgressListener() {
				public void onDownloadSize(long size) {
					System.out.println("size--------------> " + size);

				}
			});
		} catch (Exception e) {
			System.out.println("download error-----------------> " + e);
		}
	}
}
