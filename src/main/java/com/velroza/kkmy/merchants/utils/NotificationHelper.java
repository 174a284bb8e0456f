/*
 * Posts status-bar notifications through one lazily created instance. That instance keeps a single
 * NotificationManager and a single NotificationCompat.Builder, both made on first use and reused
 * by both show methods. On Android O and later, the channel is created when the builder is first
 * made. Because the builder is shared, settings made by one method stay on it for later calls of
 * the other. Each post first cancels any notification with the same id.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

public class NotificationHelper {
	
	private static NotificationHelper instance;
	private NotificationManager notificationManager;
	private NotificationCompat.Builder builder;

	public static final String channelId = "channel_com.velroza.kkmy.merchants";
	public static final String appPackage = "com.velroza.kkmy.merchants";

	private NotificationHelper() {
	}

	public static NotificationHelper getInstance() {
		if (instance == null) {
			instance = new NotificationHelper();
		}
		return instance;
	}

	public void showNotification(Context context, String title, String content, PendingIntent pendingIntent, int notifyId,
								 int smallIcon) {
		// Taken from the first context passed in and reused afterwards.
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}

		// Made once, so the small icon chosen on the first call stays for later showNotification
		// calls, which do not set the icon again.
		if (builder == null) {
			// On Android O and later, this builder sets no defaults or auto-cancel; sound comes
			// from the channel instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				createChannel();
				builder = new NotificationCompat.Builder(context, channelId)
						.setSmallIcon(smallIcon);
			}
			else {
				builder = new NotificationCompat.Builder(context)
						.setSmallIcon(smallIcon)
						.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
						.setOngoing(false)
						.setAutoCancel(true);
			}
		}

		builder.setContentTitle(title)
				.setContentText(content)
				.setTicker(content)
				.setContentIntent(pendingIntent);

		// Cancelling first removes the old notification with this id, so the new one is posted
		// afresh instead of updating the old one in place.
		notificationManager.cancel(notifyId);
		notificationManager.notify(notifyId, builder.build());
	}

	/** Creates the notification channel that both builders post to (Android O and later). */
	private void createChannel() {
		// Calling this again with the same id keeps the existing channel's importance and sound,
		// since Android lets an app change only a channel's name and description after creation.
		int importance = NotificationManager.IMPORTANCE_DEFAULT;
		//创建一个渠道对象
		NotificationChannel channel = new NotificationChannel(channelId, "我的医药", importance);
		//设置开启指示灯
		channel.enableLights(true);
		channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,Notification.AUDIO_ATTRIBUTES_DEFAULT);
		//创建通知渠道
		notificationManager.createNotificationChannel(channel);
	}

	public void showLargeIconNotification(Context context, String title, String content, PendingIntent pendingIntent, int notifyId,
								 int smallIcon, int largeIcon) {
		if (notificationManager == null) {
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		}

		if (builder == null) {
			// If showNotification built the builder first, it keeps that channel. A builder
			// created here uses the same channel on Android O and later, and showNotification will
			// later reuse it with the large icon and flags set below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				createChannel();
				builder = new NotificationCompat.Builder(context, channelId);
			}
			else {
				builder = new NotificationCompat.Builder(context);
			}
		}

		// Every field is set on each call, so this method's output does not depend on which method
		// made the builder.
		builder.setSmallIcon(smallIcon)
				.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
				.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
				.setOngoing(false)
				.setAutoCancel(true)
				.setContentTitle(title)
				.setContentText(content)
				.setTicker(content)
				.setContentIntent(pendingIntent)
				.setShowWhen(true)
				.setWhen(System.currentTimeMillis());

		notificationManager.cancel(notifyId);
		notificationManager.notify(notifyId, builder.build());
	}

}
