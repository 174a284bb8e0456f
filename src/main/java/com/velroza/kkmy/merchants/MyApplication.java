/*
 * At startup, fills in the API base addresses, creates the shared request queue, and initializes
 * the image loader and chat helper. It then holds process-wide static state: login flags, merchant
 * identity, open legacy activities and a lock for session refresh. It also provides helpers for
 * screen state, notification sound, clearing notifications and counting active notifications.
 * Static helpers that use instance require onCreate to have run.
 */
package com.velroza.kkmy.merchants;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.PowerManager;
import android.text.TextUtils;

import com.callevik.lee.androidcommon.http.RequestManager;
import com.sollavex.kkmy.cache.IpConfigCache;
import com.velroza.kkmy.merchants.chat.EMHelper;
import com.velroza.kkmy.merchants.imageloader.KkmyImageLoader;
import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 应用入口：启动时设置服务器地址、请求队列、图片加载器和即时通讯，并保存全局状态
 */
public class MyApplication extends Application {

    /**
     * 服务器地址的系统属性名，顺序与IpConfigCache保存的列表一致：[api, img, dsm, app]
     */
    public static final String[] BASE_PROPERTIES = {"kkmy.api", "kkmy.img", "kkmy.dsm", "kkmy.app"};

    private static MyApplication instance;

    /** 旧版界面打开的Activity，退出登录时依次关闭 */
    public static List<Activity> activityList = new LinkedList<Activity>();
    /** 旧版服务大厅的未读消息数 */
    public static int PushNum;
    /** 旧版服务大厅是否需要重新加载 */
    public static boolean requestReflesh;
    public static boolean isFirstForOnlyLogin;
    /** 推送消息的上下文 */
    public static int msgId;
    public static int merchantId;
    public static String merchantName;

    private static boolean hasT;
    private static boolean logined;

    /** 同一时间只允许一个会话刷新 */
    public final Lock refreshLock = new ReentrantLock();
    /**
     * Volatile so that a result written by the refreshing thread is visible to other threads
     * without holding the lock.
     */
    public volatile boolean refreshDone;
    public volatile boolean refreshSuccess;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so the static accessors return this object from this point on.
        instance = this;
        // The addresses are set before the request queue and the other services start.
        initApiBases(this);
        RequestManager.getInstance();
        KkmyImageLoader.initImageLoader(this);
        EMHelper.getInstance().init(this);
    }

    /**
     * 服务器地址取切换环境时保存的选择；没有保存时取系统属性 kkmy.api / kkmy.img / kkmy.dsm / kkmy.app
     */
    static void initApiBases(Context context) {
        // The list is null if nothing was saved, and then every address comes from its system
        // property.
        List<String> saved = new IpConfigCache(context).getIpList();
        ApiUrls.appApiBase = base(saved, 0);
        ApiUrls.staticBase = base(saved, 1);
        ApiUrls.merApiBase = base(saved, 2);
        ApiUrls.activityBase = base(saved, 3);
    }

    /**
     * The index picks the slot: a saved non-empty entry wins, otherwise the property at the same
     * index is used. With saved ["a","","c"], api is "a", img falls back to kkmy.img, dsm is "c",
     * and app falls back to kkmy.app because the list has only three items.
     */
    private static String base(List<String> saved, int index) {
        if (saved != null && saved.size() > index && !TextUtils.isEmpty(saved.get(index))) {
            return saved.get(index);
        }
        return System.getProperty(BASE_PROPERTIES[index]);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /** 账号在别处登录（被踢下线） */
    public static boolean isHasT() {
        return hasT;
    }

    public static void setHasT(boolean hasT) {
        MyApplication.hasT = hasT;
    }

    public static boolean isLogined() {
        return logined;
    }

    public static void setLogined(boolean logined) {
        MyApplication.logined = logined;
    }

    public static void setFirstForOnlyLogin(boolean firstForOnlyLogin) {
        isFirstForOnlyLogin = firstForOnlyLogin;
    }

    public static boolean isScreenOff() {
        PowerManager pm = (PowerManager) instance.getSystemService(Context.POWER_SERVICE);
        // The screen counts as off only when the power service exists and reports a
        // non-interactive state.
        return pm != null && !pm.isInteractive();
    }

    /** 播放通知提示音 */
    public static void ring(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // A null ringtone is skipped and nothing plays.
        if (ringtone != null) {
            ringtone.play();
        }
    }

    /** 收到新的聊天消息时提示 */
    public static void notifyNewMessage(Context context) {
        ring(context);
    }

    /** 清除通知栏内容 */
    public static void clearNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
    }

    /**
     * 桌面图标角标：8.0起由启动器按通知栏中的通知显示，这里记下当前的通知数
     */
    private static int badgeCount;

    public static void updateBadge(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getActiveNotifications needs API 23, so on older versions the count is left unchanged.
        if (nm != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            badgeCount = nm.getActiveNotifications().length;
        }
    }
}
