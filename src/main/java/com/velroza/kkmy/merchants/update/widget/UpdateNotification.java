/*
 * Shows an ongoing notification with the download progress of an app update, driven by local
 * broadcasts. The constructor sets up the notification's title and icon and registers
 * downloadReceiver. That receiver turns progress and failure broadcasts into handler messages 769
 * and 770. The handler then redraws the notification through showProgress, or cancels it and
 * unregisters the receiver. Field initializers run before the constructor body, so
 * downloadReceiver and handler already exist when registerReceiver is called.
 */
package com.velroza.kkmy.merchants.update.widget;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.Logger;

public class UpdateNotification {

	public class NotificationBroadcastReceiver extends BroadcastReceiver {
		public static final String EXTRA_TYPE = "type";

		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			// An id of -1 means the "type" extra was absent, so no notification is cancelled.
			int id = intent.getIntExtra(EXTRA_TYPE, -1);

			if (id != -1) {
				NotificationManager nm = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
				nm.cancel(id);
			}
			if (action.equals("notification_clicked")) {
				//点击事件

			}
			if (action.equals("notification_cancelled")) {
				//滑动清除和点击删除事件

			}
		}
	}

	private static final String TAG = UpdateNotification.class.getSimpleName();

	private static final int NOTIFICATION_ID = 0;

	private Context context;
	private NotificationCompat.Builder builder;
	private NotificationManager notificationManager;

	public UpdateNotification(Context context) {
		this.context = context;
		this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.builder = new NotificationCompat.Builder(this.context);
		// The title is the application's label, read from its resource id.
		String title = this.context.getString(context.getApplicationInfo().labelRes);
		int icon = getNotificationIcon();

		this.builder.setContentTitle(title)
				.setSmallIcon(icon);
		// An ongoing notification cannot be swiped away, so only the cancel calls below remove it.
		this.builder.setOngoing(true);
		registerReceiver();
	}

	BroadcastReceiver downloadReceiver = new BroadcastReceiver(){

		@Override
		public void onReceive(Context context, Intent intent) {
			if("ACTION_UPDATE_PROGRESS".equals(intent.getAction())){
				// A progress broadcast without the extra counts as 0.
				int progress = intent.getIntExtra("progress", 0);
				Message msg = handler.obtainMessage();
				msg.what = 769;
				msg.arg1 = progress;
				handler.sendMessage(msg);
			}else if("ACTION_UPDATE_DOWNLOAD_FAILED".equals(intent.getAction())){
				Message msg = handler.obtainMessage();
				msg.what = 770;
				handler.sendMessage(msg);

			}
		}
	};

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 769:
					int progress = msg.arg1;
					// 100 counts as finished, so the notification is removed rather than shown
					// full. Unregistering means later broadcasts are ignored.
					if(progress == 100){
						notificationManager.cancel(NOTIFICATION_ID);
						LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver);
					}else{
						showProgress(progress);
					}
					break;
				case 770:
					notificationManager.cancel(NOTIFICATION_ID);
					LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver);
					Logger.log(TAG, "更新功能--文件下载失败");
					break;
			}
		};
	};

	private void registerReceiver() {

		IntentFilter filter = new IntentFilter();
		filter.addAction("ACTION_UPDATE_PROGRESS");
		filter.addAction("ACTION_UPDATE_DOWNLOAD_FAILED");
		LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, filter);

	}

	private void showProgress(int progress) {
		// The bar has a fixed maximum of 100 and is determinate; a progress of 42 fills 42 of 100
		// and is also formatted into the text.
		builder.setContentText(this.context.getString(R.string.auto_update_download_progress, progress))
				.setProgress(100, progress, false);
		// The intent is empty. FLAG_IMMUTABLE is added only on API 23 and up, where it exists.
		PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
		builder.setContentIntent(pendingIntent);
		notificationManager.notify(NOTIFICATION_ID, builder.build());
	}

	private static int getNotificationIcon() {
		// From Lollipop on, the separate notification icon is used instead of the app icon.
		boolean useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
		return useWhiteIcon ? R.drawable.app_notice_icon : R.drawable.app_icon;
	}
}
