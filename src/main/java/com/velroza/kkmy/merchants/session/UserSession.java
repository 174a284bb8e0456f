package com.velroza.kkmy.merchants.session;

import android.content.Context;
import android.text.TextUtils;

import com.sollavex.kkmy.log.CipherUtils;
import com.velroza.kkmy.merchants.response.result.AddressListResult;
import com.velroza.kkmy.merchants.response.result.StaffCenterResult;

/**
 * 旧版界面使用的登录会话，读写{@link MerchantPreferences}中的同一份登录信息
 */
public class UserSession extends MerchantPreferences {

    /** 从绑定药店页面进入 */
    public static final int FROM_BINDING_PHARMACY_ACTIVITY = 1;

    private static final String LOGIN_STATE = "login_state";
    private static final String AUTO_LOGIN = "auto_login";
    private static final String REMEMBER_LOGIN = "remember_login";
    private static final String STAFF_STATUS = "staff_status";
    private static final String ENTERPRISE_ID = "enterprise_id";
    private static final String AUTH_STATUS = "auth_status";
    private static final String AUTH_PHOTO_URL = "auth_photo_url";
    private static final String AUTH_PHOTO_HINT = "auth_photo_hint";
    private static final String CERTIFY_STATUS = "certify_status";
    private static final String POINTS = "points";
    private static final String QR_CONTENT = "qr_content";
    private static final String PASSWORD = "password";
    private static final String CREDENTIAL_SEED = "credential_seed";

    public UserSession(Context context) {
        super(context);
    }

    /* ---------------- 会话 ---------------- */

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getMphId());
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean hasLoginInfo() {
        return !TextUtils.isEmpty(getLoginInfo());
    }

    public String getSessionId() {
        return getMphId();
    }

    public String getMphsessId() {
        return getMphId();
    }

    public String getSessionKey() {
        return getMphId();
    }

    public String getUserInfo() {
        return getLoginInfo();
    }

    public void clearSession(Context context) {
        clearMphIdAndTicket();
    }

    public void clearUserInfo(Context context) {
        clearMerchantInfo(context);
    }

    public void setLoggedIn(boolean loggedIn) {
        putBoolean(LOGIN_STATE, loggedIn);
    }

    public void saveLoginState(Context context, boolean loggedIn) {
        setLoggedIn(loggedIn);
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
        saveAccount(context, account);
        saveCredentials(context, account, encryptedPassword);
    }

    /**
     * 保存以seed为种子加密的密码
     */
    public void saveCredentials(Context context, String seed, String encryptedPassword) {
        edit().putString(CREDENTIAL_SEED, seed).putString(PASSWORD, encryptedPassword).commit();
    }

    /**
     * @return 解密后的密码，没有保存或无法解密时为空字符串
     */
    public String getPassword() {
        String encrypted = getString(PASSWORD);
        if (TextUtils.isEmpty(encrypted)) {
            return "";
        }
        try {
            return CipherUtils.decrypt(null, getString(CREDENTIAL_SEED), encrypted);
        } catch (Exception e) {
            return "";
        }
    }

    public String getAccountName() {
        return getAccount();
    }

    /* ---------------- 用户与店员 ---------------- */

    public int getUserId() {
        return getUid();
    }

    public int getMphUserId() {
        return getUid();
    }

    public String getStaffId() {
        return getMerchantStaffId();
    }

    public String getLoginName() {
        return getUsername();
    }

    public String getUserName() {
        return getUsername();
    }

    public String getNickName() {
        return getNickname();
    }


    public String getDisplayName() {
        return TextUtils.isEmpty(getNickname()) ? getStaffName() : getNickname();
    }

    public String getAvatarUrl() {
        return getMerchantStaffPic();
    }


    public String getUserTel() {
        return getTel();
    }

    public String getStaffTel() {
        return getTel();
    }



    public int pharmacyType() {
        return getBizType();
    }

    public void setStaffStatus(String status) {
        putString(STAFF_STATUS, status);
    }

    public void setHasNewInquiry(boolean hasNewInquiry) {
        setHaveNewInquiry(hasNewInquiry);
    }

    public void saveStaffCenter(Context context, StaffCenterResult result) {
        saveStaffCenterInfo(context, result);
    }

    public void saveSite(AddressListResult.AddressResult address) {
        saveAddress(address);
    }

    /* ---------------- 企业认证 ---------------- */

    public String getEnterpriseId() {
        String id = getString(ENTERPRISE_ID);
        return TextUtils.isEmpty(id) ? getMerchantId() : id;
    }

    public String getAuthStatus() {
        return getString(AUTH_STATUS);
    }

    public String getCertifyStatus() {
        return getString(CERTIFY_STATUS);
    }

    public String getAuthPhotoUrl() {
        return getString(AUTH_PHOTO_URL);
    }

    public String getAuthPhotoHintValue() {
        return getString(AUTH_PHOTO_HINT);
    }

    public String getPoints() {
        return getString(POINTS);
    }

    public String getQrContent() {
        return getString(QR_CONTENT);
    }
}
