package com.velroza.kkmy.merchants.session;

import android.content.Context;

/**
 * 旧版设置页的开关与登录状态，读写{@link SettingPrefs}中的同一份设置
 */
public class LoginGuard extends SettingPrefs {

    public LoginGuard(Context context) {
        super(context);
    }

    public void clear(Context context) {
        clearSettings(context);
    }
}
