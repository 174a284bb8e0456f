/*
 * Static helpers used by older screens: screen metrics, package and manifest data, login lookups,
 * foreground checks, ongoing notifications, a stored notice counter, hiding the keyboard, storage
 * and network state, and display formatting. Most methods query system services or preferences on
 * each call and keep no state of their own. The notice counter lives in its own private
 * preferences file, separate from MerchantPreferences. Several members forward to CommonUtils,
 * MerchantPreferences or DisplayUtils.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sollavex.kkmy.log.DisplayUtils;
import com.velroza.kkmy.merchants.session.MerchantPreferences;

import java.util.List;

/**
 * 旧版界面使用的系统工具：通知、键盘、屏幕、网络、登录信息等
 */
public class AndroidUtils {

    /**
     * A private preferences file that holds only the notice counter.
     */
    private static final String PREFS_NAME = "android_utils";
    private static final String KEY_NOTICE_COUNT = "notice_count";

    /** 最近一次检测的网络是否为WiFi */
    public static boolean isWifi;

    /**
     * Constant names match the DisplayMetrics fields they select.
     */
    public enum ScreenParam {
        widthPixels, heightPixels, density
    }

    private AndroidUtils() {
    }

    public static float getScreenParam(Context context, ScreenParam param) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Anything other than the two pixel sizes, which means density, takes the default branch.
        // Pixel values are widened from int to float.
        switch (param) {
            case widthPixels:
                return metrics.widthPixels;
            case heightPixels:
                return metrics.heightPixels;
            default:
                return metrics.density;
        }
    }

    public static int dip2px(Context context, int dp) {
        // Delegates the dp-to-pixel conversion to DisplayUtils.
        return DisplayUtils.dpToPx(context, dp);
    }

    /* ---------------- 应用信息 ---------------- */

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            // Flags of 0 fetch only the basic package fields.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package becomes an unchecked IllegalStateException, so callers get neither
            // null nor a checked exception.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        return CommonUtils.getVersionCode(context);
    }

    public static String getMetaValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Returns null when the manifest has no meta-data block or the key is missing.
            // Bundle.getString also returns null if the value under the key is not a string.
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getImei(Context context) {
        // Returns the Android ID from CommonUtils.
        return CommonUtils.getAndroidId(context);
    }

    /* ---------------- 登录信息 ---------------- */

    public static boolean isLogined(Context context) {
        return CommonUtils.isLoggedIn(context);
    }

    public static String getLoginMerchantId(Context context) {
        // Each call builds a new MerchantPreferences over the stored login.
        return new MerchantPreferences(context).getMerchantId();
    }

    public static String getLoginUserNo(Context context) {
        return new MerchantPreferences(context).getAccount();
    }

    /* ---------------- 页面与通知 ---------------- */

    /**
     * 本应用是否在前台
     */
    public static boolean isOwnerActivity(Context context) {
        ComponentName top = getTopActivity(context);
        // True only when the top activity of the most recent task belongs to this package.
        return top != null && context.getPackageName().equals(top.getPackageName());
    }

    /**
     * 栈顶页面的类名是否以给定的名字结尾，如 ".ui.ServiceHallActivity"
     */
    public static boolean isTopActivy(Context context, String classSuffix) {
        ComponentName top = getTopActivity(context);
        return top != null && top.getClassName().endsWith(classSuffix);
    }

    private static ComponentName getTopActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task. A missing manager, a null list or an empty list yields null,
        // which both callers treat as false.
        List<ActivityManager.RunningTaskInfo> tasks = am == null ? null : am.getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }

    public static void addNotification(Context context, int icon, int titleRes, int textRes, int id, String className) {
        Intent intent = new Intent();
        intent.setClassName(context, className);
        // NEW_TASK lets the activity start from a context that is not an activity. SINGLE_TOP
        // reuses the target if it is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The notification id is also the PendingIntent request code, so each id gets its own
        // pending intent. UPDATE_CURRENT refreshes that intent when the same id is reused, and
        // IMMUTABLE forbids later changes to the wrapped intent.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(titleRes))
                .setContentText(context.getString(textRes))
                .setContentIntent(pending)
                .setOngoing(true);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            // The notification is ongoing, so the user cannot swipe it away. cancelNotification
            // with the same id removes it.
            nm.notify(id, builder.build());
        }
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(id);
        }
    }

    /** 服务大厅的新服务通知数 */
    public static int getNoticeCount(Context context) {
        // Defaults to 0 when the count has never been set.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_NOTICE_COUNT, 0);
    }

    public static void setNoticeCount(Context context, int count) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so
        // getNoticeCount sees the new count straight away.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(KEY_NOTICE_COUNT, count).apply();
    }

    /* ---------------- 键盘 ---------------- */

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since the window token comes from the focused view.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /* ---------------- 存储与网络 ---------------- */

    public static String getSdcardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Checks only the type of the active network. With no active network, or any other type,
        // the result is false.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /* ---------------- 格式 ---------------- */

    public static boolean isMobileNO(String mobile) {
        return CommonUtils.isValidPhone(mobile);
    }

    public static String getHideMobileNum(String mobile) {
        return CommonUtils.maskPhoneNumber(mobile);
    }

    /**
     * @param sex "1"为男，"2"为女
     */
    public static String getSexStr(String sex) {
        // Any value other than "1" or "2", including null, gives an empty string.
        if ("1".equals(sex)) {
            return "男";
        } else if ("2".equals(sex)) {
            return "女";
        }
        return "";
    }

    /**
     * 消息时间与服务器时间之差，显示为"刚刚"、"x分钟前"、"x小时前"、"x天前"
     */
    public static String getConsultTime(long time, long serverTime) {
        // A time later than serverTime is clamped to a gap of 0, which gives 刚刚. Each unit
        // truncates: a gap of 150 minutes gives 2小时前, and 3000 minutes gives 2天前.
        long minutes = Math.max(0, serverTime - time) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return minutes / (24 * 60) + "天前";
    }

    /**
     * 语音气泡长度：按时长（最长60秒）在最短和最长之间取值
     */
    public static long setAudioLength(int seconds, long maxLength, long minLength) {
        // Seconds are clamped to 0..60 before scaling. For example, 15 s with a minimum of 100 and
        // a maximum of 400 gives 100 + 300*15/60 = 175. 90 s gives the maximum, and a negative
        // value gives the minimum.
        int capped = Math.max(0, Math.min(60, seconds));
        // The product is computed in long and the division truncates, so 7 s with the same bounds
        // gives 100 + 2100/60 = 135.
        return minLength + (maxLength - minLength) * capped / 60;
    }
}
