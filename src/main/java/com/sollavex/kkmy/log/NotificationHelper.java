/*
 * Posts system notifications through one lazily created instance. It keeps a NotificationManager
 * and a single NotificationCompat.Builder, both made from the Context of the first call that needs
 * them. Both show methods share the builder, so settings one method applies and the other never
 * resets, such as the large icon and the when-time, stay on it for later notifications. Each post
 * cancels any notification already under the same id and then posts the new one.
 */
package com.sollavex.kkmy.log;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

/**
 * 显示和处理通知的辅助类
 */
public class NotificationHelper {
    private static NotificationHelper instance;
    private NotificationManager notificationManager;

    private NotificationCompat.Builder builder;


    private NotificationHelper() {
    }

    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /**
     * 显示普通通知
     *
     * @param context        context
     * @param title          title
     * @param text           text
     * @param pendingIntent  pendingIntent
     * @param notificationId notificationId
     */
    public void showNotification(Context context, String title, String text,
                                 PendingIntent pendingIntent, int notificationId, int smallIconResId) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Small icon, sound, vibration and auto-cancel are set only when the builder is first made
        // here. Later calls keep whatever icon the builder already has, including one set by
        // showNotificationWithLargeIcon.
        if (builder == null) {
            builder = new NotificationCompat.Builder(context).setSmallIcon(smallIconResId)
                    .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                    .setOngoing(false).setAutoCancel(true);
        }

        // 每次需要重新设置
        builder.setContentTitle(title).setContentText(text).setTicker(text).setContentIntent(pendingIntent);

        // Cancelling first removes any notification showing under this id before the new one is
        // posted under it.
        notificationManager.cancel(notificationId);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * 显示带大图标的通知
     *
     * @param context        context
     * @param title          title
     * @param text           text
     * @param pendingIntent  pendingIntent
     * @param notificationId notificationId
     */
    public void showNotificationWithLargeIcon(Context context, String title, String text,
                                              PendingIntent pendingIntent, int notificationId, int smallIconResId, int largeIconResId) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (builder == null) {
            builder = new NotificationCompat.Builder(context);
        }

        // Every setting is reapplied on each call here, and the large icon bitmap is decoded from
        // resources each time. The when-time is the moment of the call.
        builder.setSmallIcon(smallIconResId).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconResId))
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND)
                .setOngoing(false).setAutoCancel(true).setContentTitle(title).setContentText(text).setTicker(text)
                .setContentIntent(pendingIntent).setShowWhen(true).setWhen(System.currentTimeMillis());
        notificationManager.cancel(notificationId);
        notificationManager.notify(notificationId, builder.build());
    }

}
