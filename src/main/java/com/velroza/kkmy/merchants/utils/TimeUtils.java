/*
 * Static helpers that format epoch milliseconds with SimpleDateFormat patterns, compute local
 * start-of-day and start-of-week instants, and convert durations and "HH:mm"-style strings. Each
 * formatting call builds its own SimpleDateFormat in the default locale and time zone, except
 * todayDate, which fixes the locale, so no formatter instance is shared between threads.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.velroza.kkmy.merchants.R;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Patterns for formatDate and formatNow. HH is the 24-hour clock, and E is the locale's
     * day-of-week name.
     */
    public final static String TIME_FORMAT = "HH:mm:ss";
    public final static String HOUR_MINUTE_FORMAT = "HH:mm";

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_WEEK_FORMAT = "yyyy-MM-dd-E";
    public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
    /** 时间格式化yyyyMMdd **/
    public static final String COMPACT_DATE_FORMAT = "yyyyMMdd";
    public static final String MONTH_DAY_FORMAT = "MM-dd";
    public static final String DAY_FORMAT = "dd";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String HOUR_FORMAT = "HH";
    public static final String MINUTE_FORMAT = "mm";
    public static final String SECOND_FORMAT = "ss";

    public static final String SHORT_DATE_FORMAT = "yy/MM/dd";

    public static String formatDate(String pattern, Date date) {
        DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        return df.format(date);
    }

    public static String formatNow(String pattern) {
        Date date = new Date();
        DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        return df.format(date);
    }

    /**
     * date is epoch milliseconds, read in the default time zone.
     */
    public static String formatDate(String pattern, long date) {
        DateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        return df.format(new Date(date));
    }

    public static String formatDateTimeNow() {
        return formatNow(DATE_TIME_FORMAT);
    }

    public static String formatMonthDay(long date) {
        return formatDate(MONTH_DAY_FORMAT, date);
    }


    /**
     * 获取当前的年-月-日
     */
    public static int[] currentDateParts() {
        // The result holds year, month and day in that order.
        int[] dateParts = new int[3];

        Calendar calendar = Calendar.getInstance();
        Date today = new Date();
        calendar.clear();
        calendar.setTime(today);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1–12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        dateParts[0] = year;
        dateParts[1] = month;
        dateParts[2] = day;

        return dateParts;
    }

    /**
     * 获取当前天的起始时间
     */
    public static long todayStartMillis() {
        // Local midnight in the default zone; a call at 15:20 returns today at 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        Date d = new Date();
        calendar.setTime(d);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime();
    }

    // 获取昨天的开始时间
    public static long yesterdayStartMillis() {
        long today = todayStartMillis();
        // Subtracts a fixed 24 hours from today's start.
        return today - DateUtils.DAY_IN_MILLIS;
    }

    // 获取本周开始时间
    public static long weekStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        Date d = new Date();
        calendar.setTime(d);
        // 2 equals Calendar.MONDAY. The week it lands in starts on Monday, whatever the default
        // locale settings.
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        // The time fields are zeroed after the day is moved, so the result is Monday at
        // 00:00:00.000 local time. Called on a Sunday, it returns the Monday six days earlier.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime().getTime();
    }

    public static String formatTimeOfDay(long timeOfDay) {
        // timeOfDay is taken as milliseconds since midnight and shifted back 8 hours, so with a
        // UTC+8 default zone it prints as clock time. For example, 3600000 becomes "01:00:00". In
        // other zones the output is offset by the difference.
        return formatDate(TIME_FORMAT, timeOfDay - DateUtils.HOUR_IN_MILLIS * 8);
    }

    public static String formatSeconds(long timeSeconds) {
        // The argument is read as milliseconds, and only the seconds field is printed, so 65000
        // gives "05". The whole-hour shift leaves that field unchanged.
        return formatDate(SECOND_FORMAT, timeSeconds - DateUtils.HOUR_IN_MILLIS * 8);
    }

    /** 去除秒 */
    public static String truncateToMinute(String time) {
        // "12:34:56" becomes "12:34". Null, empty, or values shorter than 5 characters are
        // returned unchanged.
        if (!TextUtils.isEmpty(time) && time.length() >= 5) {
            return time.substring(0, 5);
        }
        return time;
    }

    public static String formatDuration(Context context, long duration) {
        String str = "";
        // totalSeconds is seconds rounded up and minutes is whole minutes rounded down. Example:
        // 61500 ms gives totalSeconds 62, minutes 1 and seconds 2. Example: 59500 ms gives
        // totalSeconds 60 and minutes 0, so it shows as 60 seconds. 0 ms shows as 0 seconds.
        double totalSeconds = Math.ceil((duration * 1.0f) / 1000);
        int minutes = (int) (duration / 1000 / 60);
        if ((totalSeconds > 0 && totalSeconds < 60) || minutes == 0) {
            str = MessageFormat.format("{0}{1}", String.valueOf((int) totalSeconds),
                    context.getString(R.string.cumulative_length_second));
        } else if (totalSeconds >= 60) {
            int vs = (int) totalSeconds;
            int sum = minutes * 60;
            // Seconds come from the rounded-up total. For example, 119500 ms gives 120 − 60 = 60,
            // printed as 1 minute 60 seconds.
            int seconds = vs - sum;
            str = MessageFormat.format("{0}{1}{2}{3}", String.valueOf(minutes),
                    context.getString(R.string.minute), String.valueOf(seconds),
                    context.getString(R.string.cumulative_length_second));
        }
        return str;
    }
    
    /**
     * Drops the colons and parses the digits, so "08:30" becomes 830 and "23:59:59" becomes
     * 235959. Null or empty input returns -1, and any parse failure, including overflow, logs and
     * returns -1.
     */
    public static int parseTimeToInt(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return -1;
        }

        int targetTime = -1;
        try {
            targetTime = Integer.parseInt(timeStr.replace(":", ""));
        } catch (NumberFormatException e) {
            Log.e("TimeUtil", "time convert:" + e.getMessage());
        }
        return targetTime;
    }
    
    public static String todayDate() {
        // The locale is fixed here rather than the default; the time zone is still the default.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date();

        return formatter.format(date);
    }
}
