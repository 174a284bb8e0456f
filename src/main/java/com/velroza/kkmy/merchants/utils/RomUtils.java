/*
 * Detects OPPO devices from the build brand and manufacturer. On such devices it uses reflection
 * to raise the runtime's finalizer timeout limit. Brand and manufacturer are lower-cased, or
 * replaced by "unknown" when empty, and each is then searched for the keywords in OPPO_BRANDS. Any
 * reflection failure is caught and logged, so a missing field only produces a log entry.
 */
package com.velroza.kkmy.merchants.utils;

import android.os.Build;
import android.text.TextUtils;

import com.sollavex.kkmy.log.Logger;

import java.lang.reflect.Field;

public class RomUtils {
    private static final String UNKNOWN = "unknown";
    private static final String[] OPPO_BRANDS = {"oppo"};

    /**
     * Matches by substring: a lower-cased brand or manufacturer that contains "oppo" anywhere
     * counts.
     */
    public static boolean isOppoRom() {
        return containsAny(getBrandName(), getManufacturerName(), OPPO_BRANDS);
    }

    public static void fixOppoTimeOutError() {
        try {
            if (RomUtils.isOppoRom()) {
                // Lift the finalizer watchdog timeout on OPPO devices.
                Class clazz = Class.forName("java.lang.Daemons");
                Field field = clazz.getDeclaredField("MAX_FINALIZE_NANOS");
                field.setAccessible(true);
                // The field is static, so the target object is null. Long.MAX_VALUE means no
                // finalizer is ever treated as running too long.
                field.set(null, Long.MAX_VALUE);
            }
        } catch (Throwable throwable) {
            Logger.e("RomUtils", "fixOPPOTimeOutError", throwable);
        }
    }

    /**
     * Never returns null. An empty brand or any exception yields "unknown", so containsAny needs
     * no null checks.
     */
    private static String getBrandName() {
        try {
            String brand = Build.BRAND;
            return TextUtils.isEmpty(brand) ? UNKNOWN : brand.toLowerCase();
        } catch (Throwable e) {
        }
        return UNKNOWN;
    }

    private static String getManufacturerName() {
        try {
            String manufacturer = Build.MANUFACTURER;
            return TextUtils.isEmpty(manufacturer) ? UNKNOWN : manufacturer.toLowerCase();
        } catch (Throwable e) {
        }
        return UNKNOWN;
    }

    private static boolean containsAny(String brand, String manufacturer, String[] keywords) {
        for (String keyword : keywords) {
            if (brand.contains(keyword) || manufacturer.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
