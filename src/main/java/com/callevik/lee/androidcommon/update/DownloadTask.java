/*
 * Downloads a file over HTTP on a background thread into a folder on external storage, and reports
 * through a Handler given by the caller. execute takes the URL and a directory name. Progress goes
 * out as MSG_PROGRESS with a whole percent every 5 points, and success as MSG_FINISHED carrying
 * the File. A URL or I/O failure deletes the partial file and sends MSG_FAILED. setStopped(true)
 * ends the copy loop early and deletes the partial file without sending a finish message.
 */
package com.callevik.lee.androidcommon.update;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载任务
 */
class DownloadTask extends AsyncTask<String, Void, Object> {
	private static final String TAG = "b";
	public static final int MSG_PROGRESS = 0;
	public static final int MSG_FINISHED = 1;
	public static final int MSG_FAILED = 2;

	private Handler handler;
	private boolean stopped;

	@Override
	protected Object doInBackground(String... params) {
		return runDownload(params);
	}

	public DownloadTask(Handler handler) {
		this.handler = handler;
	}

	public boolean isStopped() {
		return stopped;
	}

	public void setStopped(boolean stopped) {
		this.stopped = stopped;
	}

	/**
	 * Expects params[0] as the URL and params[1] as the directory name under external storage; an
	 * empty array does nothing.
	 */
	protected Void runDownload(String... params) {
		if (params.length == 0) {
			return null;
		}
		// 下载路径
		download(params[0], params[1]);
		return null;
	}

	/**
	 * 下载
	 * 
	 * @param downloadUrl
	 */
	private void download(String downloadUrl, String path) {
		BufferedOutputStream fos = null;
		HttpURLConnection conn = null;
		BufferedInputStream is = null;
		File file = null;
		try {
			String filename = getFileName(downloadUrl);
			// The target is external storage/path/download, named after the last URL segment, and
			// any existing file of that name is removed first.
			file = new File(getDownloadDir(path + "/download"), filename);
			if (file.exists()) {
				file.delete();
			}
			URL url = new URL(downloadUrl);
			conn = (HttpURLConnection) url.openConnection();
			conn.setDoInput(true);
			// Both connecting and each read give up after 10 seconds; that surfaces as an
			// IOException and so as MSG_FAILED.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.connect();
			// 文件大小
			int filesize = conn.getContentLength();
			// 获取文件输入流
			is = new BufferedInputStream(conn.getInputStream());
			// 定义文件输出流
			fos = new BufferedOutputStream(new FileOutputStream(file));
			// 缓存区大小
			int bufferSize = 8192;
			byte[] buffers = new byte[bufferSize];
			int readSize = 0, readIndex = 0;
			int process = 0;
			int lastProcess = 0;

			// The stop flag is checked after each read, so a stop discards at most one 8192-byte
			// chunk that was read but not written.
			while ((readIndex = is.read(buffers)) != -1 && !stopped) {
				// 向外部存储设备写入文件
				fos.write(buffers, 0, readIndex);
				// 计算进度条位置
				readSize += readIndex;
				// Integer percent of the Content-Length, e.g. 40960 of 204800 bytes gives 20.
				process = readSize * 100 / filesize;
				// 5%更新一次
				if (process - lastProcess >= 5) {
					// 发送进度
					Message msgProcess = this.handler.obtainMessage(
							MSG_PROGRESS, process);
					handler.sendMessage(msgProcess);
					lastProcess = process;
				}
			}
			// 清楚缓存且刷新
			fos.flush();
			if (!stopped) {
				// 发送结束消息
				Message msgFinish = this.handler.obtainMessage(MSG_FINISHED,
						file);
				handler.sendMessage(msgFinish);
			} else {
				deleteFile(file);
			}
		} catch (MalformedURLException e) {
			Log.e(TAG, "url地址错误：" + e.getMessage());
			deleteFile(file);
			Message message = this.handler.obtainMessage(MSG_FAILED);
			handler.sendMessage(message);
		} catch (IOException e) {
			Log.e(TAG, "下载文件异常：" + e.getMessage());
			deleteFile(file);
			Message message = this.handler.obtainMessage(MSG_FAILED);
			handler.sendMessage(message);
		} finally {
			// Closes the input, then the output, then the connection; a close error is logged and
			// the file is removed.
			try {
				if (is != null) {
					is.close();
				}
				if (fos != null) {
					fos.close();
				}
				if (conn != null) {
					conn.disconnect();
				}
			} catch (IOException e) {
				Log.e(TAG, "关闭流异常：" + e.getMessage());
				deleteFile(file);
			}
		}
	}

	/**
	 * 获取下载文件名
	 * 
	 * @param downloadUrl
	 * @return
	 */
	public String getFileName(String downloadUrl) {
		return downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
	}

	/**
	 * 返回下载路径
	 * 
	 * @return
	 */
	private File getDownloadDir(String path) {
		// The path is relative to the external storage root; missing parent folders are created
		// with mkdirs.
		File file = new File(Environment.getExternalStorageDirectory(), path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return file;
	}

	/**
	 * Returns true when the file existed and a delete was attempted; the result of delete itself
	 * is not checked.
	 */
	private boolean deleteFile(File file) {
		boolean b = false;
		if (file != null && file.exists()) {
			file.delete();
			b = true;
		}
		return b;
	}
}
