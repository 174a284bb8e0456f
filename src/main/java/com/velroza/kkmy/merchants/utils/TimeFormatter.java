package com.velroza.kkmy.merchants.utils;

import java.text.DecimalFormat;

import org.c.a.ad;
import org.c.a.ae;
import org.c.a.c_2;

/**
 *
 * 时间格式化类
 */
public class TimeFormatter
{
    /**
     * A month is treated as 30 days and a year as 12 such months (360 days), not calendar lengths.
     */
    private static final long DAYS_PER_MONTH = 30L;

    private static final long MONTHS_PER_YEAR = 12L;

    private static final long MILLIS_PER_MONTH = DAYS_PER_MONTH * 24 * 3600 *
                                                     1000;

    private static final long MILLIS_PER_YEAR = MONTHS_PER_YEAR *
                                                   MILLIS_PER_MONTH;

    /**
     * Pads to at least two digits: 5 gives "05" and 123 stays "123".
     */
    public static DecimalFormat TWO_DIGIT_FORMAT = new DecimalFormat("#00");

    public static DecimalFormat PRICE_FORMAT = new DecimalFormat("#0.00");

    /**
     * 格式化为带天数的倒计时
     * 
     * @param startTime
     * @param endTime
     */
    public static String formatCountdownDaysHours(long startTime, long endTime)
    {
        c_2 startDate = new c_2(startTime);
        c_2 endDate = new c_2(endTime);
        ad period = new ad(startDate, endDate, ae.h());

        StringBuilder builder = new StringBuilder();

        // When days are 0, the else branch shows only the g, h and i fields, with a trailing ":".
        int days = period.f();
        if (days > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.g()))
                .append("时")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.i()))
                .append("秒")
                .toString();
        }
        else
        {
            return builder.append(TWO_DIGIT_FORMAT.format(period.g()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.i()))
                .append(":")
                .toString();
        }
    }

    /**
     * 格式化为只到小时的倒计时
     * 
     * @param startTime
     * @param endTime
     */
    public static String formatCountdownHours(long startTime, long endTime)
    {
        c_2 startDate = new c_2(startTime);
        c_2 endDate = new c_2(endTime);
        ad period = new ad(startDate, endDate, ae.h());

        StringBuilder builder = new StringBuilder();

        int days = period.f();
        if (days > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.g()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.i()))
                .append("秒")
                .toString();
        }
        else
        {
            return builder.append(TWO_DIGIT_FORMAT.format(period.g()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.i()))
                .append("秒")
                .toString();
        }
    }

    /**
     * 格式化成完整的倒计时
     * 
     * @param startTime
     * @param endTime
     */
    public static String formatCountdownFull(long startTime, long endTime)
    {
        c_2 startDate = new c_2(startTime);
        c_2 endDate = new c_2(endTime);
        ad period = new ad(startDate, endDate, ae.b());

        int years = period.c();
        int months = period.d();
        int days = period.f();

        StringBuilder builder = new StringBuilder();

        if (years > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(years))
                .append("年")
                .append(TWO_DIGIT_FORMAT.format(months))
                .append("月")
                .append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .toString();
        }
        else if (months > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(months))
                .append("月")
                .append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.g()))
                .append("小时")
                .toString();
        }
        else if (days > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.g()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append("分钟")
                .toString();
        }
        else
        {
            return builder.append(TWO_DIGIT_FORMAT.format(period.g()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.h()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.i()))
                .toString();
        }
    }

    /**
     * 格式化为倒计时
     * 
     * @param duration 倒计时时间
     */
    public static String formatDuration(long duration)
    {
        // Works on whole milliseconds. For example, 90061000 ms gives 1 day, 01 hour, 01 minute,
        // 01 second.
        int second = (int) (duration / 1000 % 60);
        int minute = (int) (duration / (1000 * 60) % 60);
        int hour = (int) (duration / (1000 * 60 * 60) % 24);
        // Days wrap at 30: 31 days shows as 1 day, and exactly 30 days shows as hours only. Larger
        // counts are lost.
        int day = (int) (duration / (1000 * 60 * 60 * 24) % DAYS_PER_MONTH);

        if (day > 0)
        {
            return "".concat(TWO_DIGIT_FORMAT.format(day))
                .concat("天")
                .concat(TWO_DIGIT_FORMAT.format(hour))
                .concat("小时")
                .concat(TWO_DIGIT_FORMAT.format(minute))
                .concat("分")
                .concat(TWO_DIGIT_FORMAT.format(second)
                    .concat("秒"));
        }
        else
        {
            return "".concat(TWO_DIGIT_FORMAT.format(hour))
                .concat("小时")
                .concat(TWO_DIGIT_FORMAT.format(minute))
                .concat("分")
                .concat(TWO_DIGIT_FORMAT.format(second))
                .concat("秒");
        }
    }

    public static String formatClock(long duration)
    {
        int second = (int) (duration / 1000 % 60);
        int minute = (int) (duration / (1000 * 60) % 60);
        // Hours are not wrapped at 24, so 25 hours prints as "25:00:00". A negative duration gives
        // negative fields.
        int hour = (int) (duration / (1000 * 60 * 60));

        return "".concat(TWO_DIGIT_FORMAT.format(hour))
            .concat(":")
            .concat(TWO_DIGIT_FORMAT.format(minute))
            .concat(":")
            .concat(TWO_DIGIT_FORMAT.format(second));
    }
}
