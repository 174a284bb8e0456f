/*
 * Exposes clearSettings from SettingPrefs through a public clear method; the constructor only
 * passes the context on.
 */
package com.velroza.kkmy.merchants.session;

import android.content.Context;

/**
 * 旧版界面退出登录时清除{@link SettingPrefs}中的设置
 */
public class LoginGuard extends SettingPrefs {

    public LoginGuard(Context context) {
        super(context);
    }

    public void clear(Context context) {
        clearSettings(context);
    }
}
