/*
 * Wraps the system DownloadManager: enqueue builds an APK request and returns its id, and
 * getStatus, getLocalUri and getProgress each run a single-id query, read the first row and close
 * the cursor. One shared instance holds the manager, created from whichever context first calls
 * getInstance. ApkUpdater stores the returned id and passes it back to these queries.
 */
package com.sollavex.kkmy.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.sollavex.kkmy.log.Logger;

import java.io.File;

public class DownloadHelper {
	
	
	/**
	 * Created on the first getInstance call and reused afterwards, so contexts passed in later are
	 * ignored.
	 */
	private static DownloadHelper instance;
	private DownloadManager downloadManager;
	
	private Context appContext;
	
	private DownloadHelper(Context context){
		downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		appContext = context.getApplicationContext();
	}
	
	public static DownloadHelper getInstance(Context context){
		if(instance == null){
			instance = new DownloadHelper(context);
		}
		return instance;
	}
	
	
	public boolean isDownloadManagerEnabled(Context context){
        try {
            // Reads the enabled setting of the system downloads provider package.
            final int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");

            switch (state) {
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
                // Any disabled state means DownloadManager requests cannot run.
                case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                    return false;

                // Enabled and default states count as available.
                default:
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If the setting cannot be read, for example because that package is absent, the
            // manager is still assumed available.
            return true;
        }
	}
	
    public long enqueue(String downloadUrl, String title, String saveName, String filePath, boolean downloadSilence) {
    	long downloadId = -1l;
    	// Only URLs containing ".apk" are queued; anything else returns -1 without touching the
    	// manager.
    	if(TextUtils.isEmpty(downloadUrl) || !downloadUrl.contains(".apk")){
			return downloadId;
		}
		String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
		Logger.debug("test1", "start DownloadManager = " + downloadSilence);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
		if(TextUtils.isEmpty(fileName))
			fileName = "/mph_" + System.currentTimeMillis() + ".apk";
		// The destination is filePath followed by fileName, e.g. "/sdcard/dl" + "/app.apk" gives
		// "/sdcard/dl/app.apk".
		Uri apkFile = Uri.fromFile(new File(filePath + fileName));
		Logger.debug("FileDownloadManager", "file saved path : " + apkFile);
		request.setDestinationUri(apkFile);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Silent downloads run on Wi-Fi only and notify only when finished; other downloads
			// show progress and stay visible after completion.
			if (downloadSilence) {
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
				request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
			} else {
				request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			}
		}
		request.setTitle(title);
		// The save-name argument becomes the notification description.
		request.setDescription(saveName);
		request.setMimeType("application/vnd.android.package-archive");
		// Callers must keep this id to query status, local URI and progress later.
		downloadId = downloadManager.enqueue(request);
		return downloadId;
    }
	
	public String getLocalUri(long id){
		String apkUri = null;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            // Only the first row is read; with no match the method returns null.
            if (c != null && c.moveToFirst()) {
            	apkUri = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) c.close();
        }
        return apkUri;
	}

	public DownloadManager getDownloadManager() {
		return downloadManager;
	}
	
	/**
	 * 获取指定下载任务的状态
	 */
	public int getStatus(long id) {
		// -1 stands for no matching row or a query error, apart from every DownloadManager status
		// constant.
		int status = -1;
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            Logger.debug("test1", "c == " + c);
            if (c != null && c.moveToFirst()){
            	status = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            	return status;
            }else{
            	Logger.debug("test1", "!c.moveToFirst()");
            }
        } catch (Exception e) {
        	e.printStackTrace();
        	Logger.debug("test1", "e == " + e.getMessage());
        } finally {
        	if (c != null) c.close();
        }
        Logger.debug("test1", "return -1");
		return status;
	}
	
	/**
	 * 查询下载任务的进度：已下载字节数、总字节数、状态
	 */
	public int[] getProgress(long downloadId) {
		// Order is bytes so far, total bytes, status; the defaults remain when no row matches.
		int[] bytesAndStatus = new int[] { -1, -1, 0 };
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }
	
}
