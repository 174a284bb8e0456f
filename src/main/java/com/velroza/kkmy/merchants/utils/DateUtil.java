/*
 * Formats a millisecond timestamp with the given pattern in the Chinese locale, creating a new
 * formatter on every call.
 */
package com.velroza.kkmy.merchants.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtil {

    private DateUtil() {
    }

    public static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
