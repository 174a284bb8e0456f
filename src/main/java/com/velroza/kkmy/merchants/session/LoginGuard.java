package com.velroza.kkmy.merchants.session;

import android.content.Context;
import android.text.TextUtils;

/**
 * 旧版设置页的开关与登录状态，读写{@link SettingPrefs}中的同一份设置
 */
public class LoginGuard extends SettingPrefs {

    private static final String RING_KEY = "is_ring";
    private static final String SHAKE_KEY = "is_shake";
    private static final String VOICE_KEY = "is_voice";

    private final Context context;

    public LoginGuard(Context context) {
        super(context);
        this.context = context;
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(new MerchantPreferences(context).getMphId());
    }

    public void clear(Context context) {
        clearSettings(context);
    }

    public boolean isOrderRemindOn() {
        return isOrder();
    }

    public void setOrderRemindOn(Context context, boolean on) {
        setOrder(context, on);
    }

    public boolean isNewProductRemindOn() {
        return isSystem();
    }

    public void setNewProductRemindOn(Context context, boolean on) {
        setSystem(context, on);
    }

    public boolean isWechatBound() {
        return isBindWeixin();
    }

    public boolean isUploaded() {
        return isUploadSettingSuccess();
    }

    public void setUploaded(Context context, boolean uploaded) {
        setUploadSettingSuccess(context, uploaded);
    }

    public boolean isRingOn() {
        return getBooleanOrTrue(RING_KEY);
    }

    public void setRingOn(Context context, boolean on) {
        putBoolean(RING_KEY, on);
    }

    public boolean isShakeOn() {
        return getBooleanOrTrue(SHAKE_KEY);
    }

    public void setShakeOn(Context context, boolean on) {
        putBoolean(SHAKE_KEY, on);
    }

    public boolean isVoiceOn() {
        return getBooleanOrTrue(VOICE_KEY);
    }

    public void setVoiceOn(Context context, boolean on) {
        putBoolean(VOICE_KEY, on);
    }
}
