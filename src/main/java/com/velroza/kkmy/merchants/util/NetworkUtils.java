package com.velroza.kkmy.merchants.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.ScanCodeBean;
import com.velroza.kkmy.merchants.response.result.SearchResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.CommonUtils;

/**
 * 旧版界面的设备、网络、账号与格式工具，多数转给{@link CommonUtils}
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /* ---------------- 网络 ---------------- */

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }

    public static boolean isConnected(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }

    public static String getNetworkType(Context context) {
        return CommonUtils.getNetworkType(context);
    }

    public static boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static WifiInfo getWifiInfo() {
        WifiManager wm = (WifiManager) MyApplication.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }

    /**
     * @return WiFi名称（去掉引号）
     */
    public static String formatWifiInfo(WifiInfo info) {
        String ssid = info.getSSID();
        return ssid == null ? "" : ssid.replace("\"", "");
    }

    public static String getIpAddress(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? "" : Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
    }

    public static String getMacAddress(Context context) {
        return CommonUtils.getWifiMacAddress(context);
    }

    /* ---------------- 设备与应用 ---------------- */

    public static String getDeviceId(Context context) {
        return CommonUtils.getAndroidId(context);
    }

    public static String getImei(Context context) {
        return CommonUtils.getAndroidId(context);
    }

    public static String getDeviceToken(Context context) {
        return CommonUtils.getAndroidId(context);
    }

    public static String getOsName(Context context) {
        return "Android";
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getResolution(Context context) {
        return CommonUtils.matchScreenSize(context);
    }

    public static String getVersionName(Context context) {
        return CommonUtils.getVersionName(context);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        return AndroidUtils.getPackageInfo(context, packageName);
    }

    /* ---------------- 账号 ---------------- */

    public static boolean isLogin(Context context) {
        return CommonUtils.isLoggedIn(context);
    }

    public static String getAccount(Context context) {
        return new MerchantPreferences(context).getAccount();
    }

    public static String getSavedAccount(Context context) {
        return new MerchantPreferences(context).getLastAccount();
    }

    public static String getPassword(Context context) {
        return new UserSession(context).getPassword();
    }

    public static String getSavedPassword(Context context) {
        return getPassword(context);
    }

    public static String getMerchantId(Context context) {
        return new MerchantPreferences(context).getMerchantId();
    }

    public static String getUserId(Context context) {
        return new MerchantPreferences(context).getMerchantStaffId();
    }

    public static String getTel(Context context) {
        return new MerchantPreferences(context).getTel();
    }

    public static String getPhone(Context context) {
        return getTel(context);
    }

    public static String getTelephone(Context context) {
        return getTel(context);
    }

    public static String getDefaultPhone(Context context) {
        return getTel(context);
    }

    public static String getDevicePhoneNumber(Context context) {
        return getTel(context);
    }

    /**
     * 本地图片文件名前缀：当前店员编号
     */
    public static String getFileNamePrefix(Context context) {
        return getUserId(context) + "_";
    }

    /* ---------------- 格式与转换 ---------------- */

    public static boolean isMobileNumber(String phone) {
        return CommonUtils.isValidPhone(phone);
    }

    public static boolean isPhoneNumber(String phone) {
        return CommonUtils.isValidPhone(phone);
    }

    public static String hidePhoneNumber(String phone) {
        return CommonUtils.maskPhoneNumber(phone);
    }

    public static boolean containsLimitedWords(String text) {
        return CommonUtils.hasSpecialCharacter(text);
    }

    public static String encodeForJs(String text) {
        return CommonUtils.escapeBackslash(text);
    }

    public static boolean isPriceString(String text) {
        return CommonUtils.isValidFormatStrict(text);
    }

    public static String extractPrice(String text) {
        return CommonUtils.extractFirstMatch(text);
    }

    public static boolean isBarcode(String text) {
        return CommonUtils.isValidFormat(text);
    }

    public static ScanCodeBean parseScanCode(String text) {
        return CommonUtils.parseScanCode(text);
    }

    public static String serialize(ScanCodeBean bean) {
        return CommonUtils.buildScanCodeUrl(bean);
    }

    /**
     * 原图地址（去掉缩略图的".min"）
     */
    public static String getPreviewUrl(String url) {
        return CommonUtils.removeMinSuffix(url);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        return CommonUtils.bitmapToBase64(bitmap);
    }

    public static GoodInfo toGoodInfo(SearchResult.PurchaseDrugInfo drug) {
        return CommonUtils.toGoodInfo(drug);
    }

    /**
     * 加入购物车的默认数量
     */
    public static String getCartNum(SearchResult.PurchaseDrugInfo drug) {
        return String.valueOf(drug.getIncreaseCount());
    }

    /**
     * 城市名去掉末尾的"省"、"市"
     */
    public static String formatAddrName(String name) {
        if (name != null && name.length() > 2 && (name.endsWith("市") || name.endsWith("省"))) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }

    public static String formatAreaName(String name) {
        return name == null ? null : name.trim();
    }
}
