/*
 * Thin static pass-throughs for older screens: network state, device ID, package info, the stored
 * merchant phone number and phone-format checks. Each one delegates to CommonUtils, AndroidUtils
 * or MerchantPreferences.
 */
package com.velroza.kkmy.merchants.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.CommonUtils;

/**
 * 旧版界面的设备、网络、账号与格式工具，多数转给{@link CommonUtils}
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtils.isNetworkConnected(context);
    }

    public static String getDeviceToken(Context context) {
        // Returns the Android ID from CommonUtils under the device-token name.
        return CommonUtils.getAndroidId(context);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        return AndroidUtils.getPackageInfo(context, packageName);
    }

    public static String getTel(Context context) {
        // Builds a new MerchantPreferences on every call.
        return new MerchantPreferences(context).getTel();
    }

    public static String getPhone(Context context) {
        // Returns the same value as getTel.
        return getTel(context);
    }

    public static boolean isMobileNumber(String phone) {
        return CommonUtils.isValidPhone(phone);
    }
}
