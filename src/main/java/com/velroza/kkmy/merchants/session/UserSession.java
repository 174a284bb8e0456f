/*
 * Login session over MerchantPreferences: login state is read from the stored mph id, while the
 * login-state, auto-login and remember-login flags are written as booleans under their own keys.
 * It also stores an account together with a password encrypted by a seed.
 */
package com.velroza.kkmy.merchants.session;

import android.content.Context;
import android.text.TextUtils;

/**
 * 旧版界面使用的登录会话，读写{@link MerchantPreferences}中的同一份登录信息
 */
public class UserSession extends MerchantPreferences {

    private static final String LOGIN_STATE = "login_state";
    private static final String AUTO_LOGIN = "auto_login";
    private static final String REMEMBER_LOGIN = "remember_login";
    private static final String PASSWORD = "password";
    private static final String CREDENTIAL_SEED = "credential_seed";

    public UserSession(Context context) {
        super(context);
    }

    /* ---------------- 会话 ---------------- */

    public boolean isLoggedIn() {
        // True whenever getMphId is non-empty; TextUtils.isEmpty treats null and "" alike, and the
        // LOGIN_STATE flag written by setLoggedIn is not read here.
        return !TextUtils.isEmpty(getMphId());
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public String getSessionId() {
        return getMphId();
    }

    public void clearSession(Context context) {
        // Clears the inherited mph id and ticket, the value isLoggedIn reads.
        clearMphIdAndTicket();
    }

    public void setLoggedIn(boolean loggedIn) {
        putBoolean(LOGIN_STATE, loggedIn);
    }

    public void setLoginStatus(Context context, boolean loggedIn) {
        setLoggedIn(loggedIn);
    }

    public void setAutoLogin(boolean autoLogin) {
        putBoolean(AUTO_LOGIN, autoLogin);
    }

    public void setRememberLogin(boolean rememberLogin) {
        putBoolean(REMEMBER_LOGIN, rememberLogin);
    }

    /**
     * 保存账号和以账号为种子加密的密码
     */
    public void saveAccount(Context context, String account, String encryptedPassword) {
        // The account doubles as the seed, so the stored seed equals the account saved in the same
        // call.
        saveAccount(context, account);
        saveCredentials(context, account, encryptedPassword);
    }

    /**
     * 保存以seed为种子加密的密码
     */
    public void saveCredentials(Context context, String seed, String encryptedPassword) {
        // Seed and password go into one edit and one commit, so they are written together.
        edit().putString(CREDENTIAL_SEED, seed).putString(PASSWORD, encryptedPassword).commit();
    }

    /* ---------------- 用户与店员 ---------------- */

    public int getUserId() {
        return getUid();
    }

    public String getStaffTel() {
        return getTel();
    }
}
