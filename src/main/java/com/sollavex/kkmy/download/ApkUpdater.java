/*
 * Manages a self-update APK through the platform DownloadManager. It tracks one download by an id
 * stored in preferences under "downloadId" and decides whether the downloaded archive may be
 * installed. startDownload checks that id's status and then keeps a finished, acceptable APK,
 * leaves a running download alone, or removes the old entry and enqueues again. isUpdateReady and
 * installIfReady read the same id, parse the archive with PackageManager and compare its
 * versionCode with the installed package before the system installer is opened. All shared state
 * lives in preferences, so successive static calls see each other's results.
 */
package com.sollavex.kkmy.download;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.session.PreferenceHelper;
import com.velroza.kkmy.merchants.utils.StorageUtils;

import java.io.File;

@SuppressLint("NewApi")
public class ApkUpdater {
	
	/**
	 * 开始下载，并检查
	 */
	public static void startDownload(Context appContext, String downloadUrl, String downloadTitle, String description, boolean downloadSilence){
		// -1 is the sentinel for no recorded download; any other value is an id saved by
		// enqueueDownload.
		long downloadId = PreferenceHelper.getInstance(appContext).getLong("downloadId", -1l);
		Logger.debug("test1", "download："+downloadId);
		if(downloadId != -1){
			DownloadHelper dh = DownloadHelper.getInstance(appContext);
			int downloadStatus = dh.getStatus(downloadId);
			Logger.debug("test1", "status："+downloadStatus);
			if(downloadStatus == DownloadManager.STATUS_SUCCESSFUL){
				String apkUri = dh.getLocalUri(downloadId);
				// A successful status with no local URI returns here without enqueueing a new
				// download.
				if(TextUtils.isEmpty(apkUri)) return; 
				Uri apkFileUri = Uri.parse(apkUri);
				if(apkFileUri != null){
					PackageInfo newPkg = ApkUpdater.getArchiveInfo(appContext, apkFileUri.getPath());
					// The finished APK is kept only if its versionCode is above the installed one
					// and meets the "version_name" requirement; otherwise its DownloadManager
					// entry and file are removed so a fresh download replaces it.
					if(ApkUpdater.isNewerThanInstalled(newPkg, appContext) && ApkUpdater.matchesRequiredVersion(newPkg, appContext)){
						return;
					}else{
						dh.getDownloadManager().remove(downloadId);
						ApkUpdater.deleteApk(apkFileUri.getPath());
					}
				}
				enqueueDownload(appContext, downloadUrl, downloadTitle, description, downloadSilence);
			}else if(downloadStatus == DownloadManager.STATUS_RUNNING){
				Logger.debug("test1","apk is already downloading");
			}else{
				// Any status other than successful or running drops the old entry before
				// enqueueing again.
				dh.getDownloadManager().remove(downloadId);
				enqueueDownload(appContext, downloadUrl, downloadTitle, description, downloadSilence);
			}
		}else{
			enqueueDownload(appContext, downloadUrl, downloadTitle, description, downloadSilence);
		}
	}
	
	/**
	 * 获取安装包下载状态
	 */
	public static int getDownloadStatus(Context appContext){
		DownloadHelper dh = DownloadHelper.getInstance(appContext);
		long downloadId = PreferenceHelper.getInstance(appContext).getLong("downloadId", -1l);
		// With no stored id, -1 is passed to getStatus as is.
		int status = dh.getStatus(downloadId);
		return status;
	}
	
	/**
	 * 安装包 已经下载完毕，并且可以进行安装
	 */
	public static boolean isUpdateReady(Context appContext){
		long downloadId = PreferenceHelper.getInstance(appContext).getLong("downloadId",-1l);
		DownloadHelper dh = DownloadHelper.getInstance(appContext);
		// Only the installed-version check applies here, not matchesRequiredVersion; a rejected
		// entry is removed from DownloadManager but its file stays on disk.
		if(dh.getStatus(downloadId) == DownloadManager.STATUS_SUCCESSFUL){
			String apkUri = dh.getLocalUri(downloadId);
			Uri apkFileUri = Uri.parse(apkUri);
			if(apkFileUri != null){
				PackageInfo newPkg = ApkUpdater.getArchiveInfo(appContext, apkFileUri.getPath());
				if(ApkUpdater.isNewerThanInstalled(newPkg,	appContext)){
					return true;
				}else{
					dh.getDownloadManager().remove(downloadId);
				}
			}
		}
		return false;
	}
	
	/**
	 * 安装已下载的安装包（只检查是否比已安装的版本新）
	 */
	public static boolean installIfReady(Context context){
		DownloadHelper dh = DownloadHelper.getInstance(context);
		long downloadId = PreferenceHelper.getInstance(context).getLong("downloadId",-1l);
		// The download status is not checked; a non-empty local URI is the only precondition.
		String localUri = dh.getLocalUri(downloadId);
		if(TextUtils.isEmpty(localUri)){
			return false;
		}
		Uri apkFileUri = Uri.parse(localUri);
		if(apkFileUri != null){
			PackageInfo newPkg = ApkUpdater.getArchiveInfo(context, apkFileUri.getPath());
			if(ApkUpdater.isNewerThanInstalled(newPkg,	context)){
				ApkUpdater.openInstaller(context, apkFileUri);
				return true;
			}else{
				dh.getDownloadManager().remove(downloadId);
				ApkUpdater.deleteApk(apkFileUri.getPath());
			}
		}
		return false;
	}

	/**
	 * 开始执行下载任务，并将任务ID 进行SP存储
	 */
	private static void enqueueDownload(Context appContext, String downloadUrl, String downloadTitle, String description, boolean downloadSilence){
		// When DownloadManager is disabled, nothing is enqueued and the stored id keeps its old
		// value.
		if(!DownloadHelper.getInstance(appContext).isDownloadManagerEnabled(appContext)){
			return;
		}
		try {
			// Any exception from the enqueue or the directory lookup is printed, and the stored id
			// and silence flag stay unchanged.
			long downloadId = DownloadHelper.getInstance(appContext).enqueue(downloadUrl, downloadTitle, description, StorageUtils.getApkUpdateDir(), downloadSilence);
			PreferenceHelper.getInstance(appContext).putLong("downloadId",downloadId);
			PreferenceHelper.getInstance(appContext).putBoolean("download_silence", downloadSilence);
			Logger.debug("test1", "start load："+downloadId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void openInstaller(Context context, Uri filePath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(filePath, "application/vnd.android.package-archive");
		// NEW_TASK lets the installer start from a non-activity context such as the application
		// context.
		intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	private static PackageInfo getArchiveInfo(Context context, String apkFile) {
		PackageManager pm = context.getPackageManager();
		// Yields null when the file cannot be parsed as an APK, which later checks treat as not
		// installable.
		PackageInfo newPkg = pm.getPackageArchiveInfo(apkFile,PackageManager.GET_ACTIVITIES);
		if (newPkg != null) {
			return newPkg;
		}
		return null;
	}


	/**
	 * 检测当前应用版本是否比本地已安装的版本新
	 */
	private static boolean isNewerThanInstalled(PackageInfo newPkg, Context context) {
		if (newPkg == null)
			return false;
		String packageName = context.getPackageName();
		// An APK for a different package never counts as newer.
		if (newPkg.packageName.equals(packageName)) {
			try {
				PackageInfo localpkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
				// Strictly greater: an equal versionCode returns false.
				if (newPkg.versionCode > localpkgInfo.versionCode) {
					return true;
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	/**
	 * 检测apk 的内部版本号 是否不低于要求的版本
	 */
	private static boolean matchesRequiredVersion(PackageInfo newPkg, Context context) {
		if (newPkg == null)
			return false;
		int reqVersion = 0;
		String apkVersionName = PreferenceHelper.getInstance(context).getString("version_name", "");
		// The required version is the stored name with its dots removed, e.g. "1.2.3" gives 123,
		// so the APK needs versionCode of at least 123; an empty or dotless name, or digits that
		// fail to parse, leave reqVersion at 0.
		if(!TextUtils.isEmpty(apkVersionName) && apkVersionName.contains(".")){
			String verName = apkVersionName.replace(".", "");
			try {
				reqVersion = Integer.parseInt(verName);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		// A reqVersion of 0 means no requirement, so any versionCode passes.
		return (reqVersion == 0 || newPkg.versionCode >= reqVersion);
	}
	
	public void clearDownloadId(Context context) {
		// Afterwards startDownload reads -1 and enqueues without looking at the earlier download.
		PreferenceHelper.getInstance(context).remove("downloadId");
	}
	
	/**
	 * 删除安装包
	 */
	public static boolean deleteApk(String apkFile){
		if(TextUtils.isEmpty(apkFile)){
			return false;
		}
		File f = new File(apkFile);
		// False is returned for an empty path, a missing file or a failed delete.
		if(f.exists()){
			return f.delete();
		}
		return false;
	}

}
