/*
 * Static-only helper for the login account that is stored on the device.
 */
package com.velroza.kkmy.merchants.manager;

import android.content.Context;

import com.velroza.kkmy.merchants.session.UserSession;

/**
 * 本地保存的登录账户
 */
public class AccountManager {

    /**
     * Private constructor, so the class is never instantiated.
     */
    private AccountManager() {
    }

    /**
     * 删掉本地保存的账号和密码
     */
    public static void deleteAccount(Context context) {
        // Clears the account and password by saving empty strings for both through a new
        // UserSession.
        new UserSession(context).saveAccount(context, "", "");
    }
}
