/*
 * Background service that downloads a file, shows its progress in a notification with a custom
 * layout, then opens the Android package installer on it. Each start command runs a DownloadTask
 * whose Handler messages come back to UpdateHandler on the main thread. That handler updates the
 * notification's RemoteViews on progress. On success it cancels the notification and installs; on
 * failure it shows failure text. In both cases it then stops the service. All downloads share one
 * notification id and one Notification object.
 */
package com.callevik.lee.androidcommon.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import com.callevik.lee.androidcommon.util.ResourceHelper;

import java.io.File;
import java.lang.ref.WeakReference;

public class UpdateService extends Service {

	private static final String TAG = "UpdateService";

	/**
	 * One id for every download, so a later download's notification replaces an earlier one.
	 */
	private static final int NOTIFICATION_ID = 0;

	private NotificationManager notificationManager;
	private Notification notification;
	private UpdateHandler handler;
	/**
	 * Ids of the progress text and bar in the layout, looked up by name in onCreate and read by
	 * the handler on every progress message.
	 */
	private int tvProcessId;
	private int pbDownloadId;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		// A Handler built with no Looper binds to the current thread, here the main thread, so
		// DownloadTask messages are handled there.
		handler = new UpdateHandler(this);
		tvProcessId = ResourceHelper.getId(this, "tvProcess");
		pbDownloadId = ResourceHelper.getId(this, "pbDownload");

		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent carries no URL, so this start is stopped and not redelivered.
		if (intent == null) {
			stopSelf(startId);
			return START_NOT_STICKY;
		}
		startDownload(intent);
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * 下载
	 * 
	 * @param intent
	 */
	private void startDownload(Intent intent) {
		final DownloadTask downloadTask = new DownloadTask(handler);

		// 获取apk路径
		String url = intent.getStringExtra("url");
		// 获取下载文件名
		String fileName = downloadTask.getFileName(url);

		// The app name string becomes the directory under external storage, and DownloadTask
		// appends "/download" below it.
		String path = getString(ResourceHelper.getString(this, "app_name"));
		Log.d(TAG, path);

		// 设置通知
		notification.icon = android.R.drawable.stat_sys_download;
		notification.tickerText = "正在下载" + fileName;
		notification.when = System.currentTimeMillis();
		// Auto-cancel removes the notification when the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;

		int updateLayoutId = ResourceHelper.getLayout(this, "update");

		// 通知栏显示文件名
		RemoteViews contentView = new RemoteViews(getPackageName(),
				updateLayoutId);
		int tvFilenameId = ResourceHelper.getId(this, "tvFilename");
		contentView.setTextViewText(tvFilenameId, fileName);

		notification.contentView = contentView;
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = contentIntent;
		notificationManager.notify(NOTIFICATION_ID, notification);

		/**
		 * 开始下载
		 */
		downloadTask.execute(url, path);
	}

	/**
	 * 安装下载后的apk文件
	 * 
	 * @param file
	 */
	private void installApk(File file) {
		// Does nothing if the file is gone; the new-task flag is required because the activity is
		// started from a Service rather than an Activity.
		if (file.exists()) {
			File insFile = file;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(insFile),
					"application/vnd.android.package-archive");
			startActivity(intent);
		}
	}

	/**
	 * 静态Handler，更新进度
	 */
	private static final class UpdateHandler extends Handler {
		/**
		 * A weak reference, so queued messages do not keep the service alive after it is
		 * destroyed.
		 */
		private WeakReference<UpdateService> serviceRef;

		public UpdateHandler(UpdateService service) {
			serviceRef = new WeakReference<UpdateService>(service);
		}

		@Override
		public void handleMessage(Message msg) {
			UpdateService service = serviceRef.get();

			NotificationManager notificationManager = service.notificationManager;
			Notification notification = service.notification;
			RemoteViews contentView = notification.contentView;

			switch (msg.what) {
			case DownloadTask.MSG_PROGRESS:
				// 获取进度
				int step = (Integer) msg.obj;
				// A MSG_PROGRESS value of 20 shows as text and sets the bar to 20 of a maximum of
				// 100.
				contentView.setTextViewText(service.tvProcessId, "已下载" + step
						+ "%");
				contentView.setProgressBar(service.pbDownloadId, 100, step,
						false);
				notification.defaults = 100;
				notificationManager.notify(NOTIFICATION_ID, notification);
				break;
			// Cancels the notification, then starts the installer on the file, then stops the
			// service.
			case DownloadTask.MSG_FINISHED:
				// 取消通知
				notificationManager.cancel(NOTIFICATION_ID);

				/**
				 * 安装apk
				 */
				service.installApk((File) msg.obj);

				service.stopSelf();
				break;
			case DownloadTask.MSG_FAILED:
				// On failure the notification stays visible with the failure text while the
				// service stops.
				contentView.setTextViewText(service.tvProcessId, "下载失败");
				notificationManager.notify(NOTIFICATION_ID, notification);
				service.stopSelf();
				break;
			}
		}
	}
}
