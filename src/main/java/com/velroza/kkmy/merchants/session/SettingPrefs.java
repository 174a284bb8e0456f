/*
 * Persists five boolean switches keyed iswifi, isdialog, isconsult, issystem and isorder, plus two
 * success flags and a WeChat binding flag, through the inherited PreferenceStore. Each writer
 * null-checks prefs and the given Context and throws NullPointerException if either is missing. It
 * then wraps the value or values in ContentValues and hands them to putAll, printing and
 * swallowing any exception. Readers differ in their default: the wifi and success flags read false
 * when unset, the other four switches go through getBooleanOrTrue, and isBindWeixin reads prefs
 * directly.
 */
package com.velroza.kkmy.merchants.session;

import android.content.ContentValues;
import android.content.Context;

/**
 * 消息通知设置项是否有效实体类
 */
public class SettingPrefs extends PreferenceStore {
    // 键值
    private static final String preferencesName = "setting_perferences";

    // 是否开启wifi下自动下载
    private static final String wifiKey = "iswifi";
    // 电话提醒
    private static final String dialogKey = "isdialog";
    // 客户留言
    private static final String consultKey = "isconsult";
    // 系统消息
    private static final String systemKey = "issystem";
    // 订单信息
    private static final String orderKey = "isorder";
    // 获取请求数据成功
    private static final String getSettingSuccessKey = "get_setting_success";
    // 上传设置数据成功
    private static final String uploadSettingSuccessKey = "upload_setting_success";
    // 微信绑定状态
    private static final String bindWeixinKey = "bind_weixin";

    /**
     * The string keys above are shared by every writer and reader here, so changing one stops
     * reads from finding values saved under the old string.
     */
    public SettingPrefs(Context ctx) {
        super(ctx, preferencesName);
    }

    /**
     * 保存消息通知设置
     */
    public void saveSettings(Context context, boolean isWifi, boolean isDlg, boolean isConsult,
            boolean isSystem, boolean isOrder) {
        // Either check failing throws before anything is written.
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        // All five switches go into one ContentValues so a single putAll call writes them
        // together.
        ContentValues settings = new ContentValues();
        settings.put(wifiKey, isWifi);
        settings.put(dialogKey, isDlg);
        settings.put(consultKey, isConsult);
        settings.put(systemKey, isSystem);
        settings.put(orderKey, isOrder);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置Wifi值
     */
    public void setWifi(Context context, boolean isWifi) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        // Same pattern as saveSettings but for one key; the setters that follow differ only in the
        // key and argument they use.
        ContentValues settings = new ContentValues();
        settings.put(wifiKey, isWifi);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置电话提醒值
     */
    public void setDialog(Context context, boolean isDialog) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(dialogKey, isDialog);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置客服留言值
     */
    public void setConsult(Context context, boolean isConsult) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(consultKey, isConsult);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置系统消息
     */
    public void setSystem(Context context, boolean isSystem) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(systemKey, isSystem);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置订单消息值
     */
    public void setOrder(Context context, boolean isOrder) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        ContentValues settings = new ContentValues();
        settings.put(orderKey, isOrder);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置获取消息通知是否成功
     */
    public void setGetSettingSuccess(Context context, boolean success) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(getSettingSuccessKey, success);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置上传消息通知是否成功
     */
    public void setUploadSettingSuccess(Context context, boolean success) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(uploadSettingSuccessKey, success);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否上传提交成功
     */
    public boolean isUploadSettingSuccess() {
        // Defaults to false, so a store that never recorded an upload reads as not uploaded.
        return getBoolean(uploadSettingSuccessKey, false);
    }

    /**
     * 是否请求数据成功
     */

    public boolean isGetSettingSuccess() {
        return getBoolean(getSettingSuccessKey, false);
    }

    /**
     * 判断WiFi是否打开
     */

    public boolean isWifi() {
        // Unset reads as false, unlike the four switches read below.
        return getBoolean(wifiKey, false);
    }

    /**
     * 判断手机提醒是否打开
     */
    public boolean isDialog() {
        // Read through getBooleanOrTrue rather than getBoolean with a false default, unlike isWifi
        // and the two success flags.
        return getBooleanOrTrue(dialogKey);
    }

    /**
     * 判断客服留言是否打开
     */
    public boolean isConsult() {
        return getBooleanOrTrue(consultKey);
    }

    /**
     * 判断系统消息是否打开
     */
    public boolean isSystem() {
        return getBooleanOrTrue(systemKey);
    }

    /**
     * 判断订单消息是否打开
     */
    public boolean isOrder() {
        return getBooleanOrTrue(orderKey);
    }

    /**
     * 清空设置信息
     */

    public void clearSettings(Context context) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }

        // clear() removes every key in this store, including the success flags and the WeChat
        // binding state, not just the five switches; commit() writes synchronously.
        prefs.edit().clear().commit();
    }

    /**
     * 设置微信绑定状态
     */
    public void setBindWeixin(Context context, boolean bindWeixin) {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        ContentValues settings = new ContentValues();
        settings.put(bindWeixinKey, bindWeixin);
        try {
            putAll(settings);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否绑定微信
     */
    public boolean isBindWeixin() {
        // Reads prefs directly and returns false when prefs is null, instead of throwing like the
        // writers do.
        return prefs == null ? false : prefs.getBoolean(bindWeixinKey, false);
    }

}
