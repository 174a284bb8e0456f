/*
 * Formats time spans as Chinese countdown text and clock text. The three countdown methods turn
 * two epoch-millisecond instants into a Joda Period and pick a format by the largest nonzero unit.
 * formatDuration and formatClock split a millisecond count with integer division instead. Every
 * number goes through the shared TWO_DIGIT_FORMAT.
 */
package com.velroza.kkmy.merchants.utils;

import java.text.DecimalFormat;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 *
 * 时间格式化类
 */
public class TimeFormatter
{
    private static final long DAYS_PER_MONTH = 30L;

    private static final long MONTHS_PER_YEAR = 12L;

    private static final long MILLIS_PER_MONTH = DAYS_PER_MONTH * 24 * 3600 *
                                                     1000;

    private static final long MILLIS_PER_YEAR = MONTHS_PER_YEAR *
                                                   MILLIS_PER_MONTH;

    /**
     * The pattern #00 pads to at least two digits but never cuts longer values, so 5 gives 05 and
     * 123 gives 123.
     */
    public static DecimalFormat TWO_DIGIT_FORMAT = new DecimalFormat("#00");

    /**
     * Always shows two decimal places, so 3.5 gives 3.50.
     */
    public static DecimalFormat PRICE_FORMAT = new DecimalFormat("#0.00");

    /**
     * 格式化为带天数的倒计时
     * 
     * @param startTime
     * @param endTime
     */
    public static String formatCountdownDaysHours(long startTime, long endTime)
    {
        DateTime startDate = new DateTime(startTime);
        DateTime endDate = new DateTime(endTime);
        // dayTime has no year, month or week fields, so a 40-day gap gives 40 days rather than 1
        // month and 10 days.
        Period period = new Period(startDate, endDate, PeriodType.dayTime());

        StringBuilder builder = new StringBuilder();

        // When days are 0, the else branch shows only hours, minutes and seconds, as "HH:mm:ss".
        int days = period.getDays();
        // If endTime is before startTime, the fields are negative, days is not above 0, and the
        // time part prints with minus signs.
        if (days > 0)
        {
            // Example: 1 day, 2 hours, 3 minutes and 4 seconds gives 01天02时03分04秒.
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append("时")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.getSeconds()))
                .append("秒")
                .toString();
        }
        else
        {
            return builder.append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.getSeconds()))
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
        DateTime startDate = new DateTime(startTime);
        DateTime endDate = new DateTime(endTime);
        Period period = new Period(startDate, endDate, PeriodType.dayTime());

        StringBuilder builder = new StringBuilder();

        // Builds the same Period as formatCountdownDaysHours; only the labels differ, and the
        // under-a-day case keeps unit labels instead of colons.
        int days = period.getDays();
        if (days > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.getSeconds()))
                .append("秒")
                .toString();
        }
        else
        {
            // Example: 5 hours, 7 minutes and 9 seconds gives 05小时07分09秒.
            return builder.append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append("分")
                .append(TWO_DIGIT_FORMAT.format(period.getSeconds()))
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
        DateTime startDate = new DateTime(startTime);
        DateTime endDate = new DateTime(endTime);
        // yearMonthDayTime splits the gap into calendar years and months, so the day count depends
        // on the month lengths between the actual dates.
        Period period = new Period(startDate, endDate, PeriodType.yearMonthDayTime());

        int years = period.getYears();
        int months = period.getMonths();
        int days = period.getDays();

        StringBuilder builder = new StringBuilder();

        // Each branch shows three units, starting from the largest nonzero one, and drops the
        // smaller ones; with years present, hours and below never appear.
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
            // Example: 2 months, 3 days and 4 hours gives 02月03天04小时, and minutes are dropped.
            return builder.append(TWO_DIGIT_FORMAT.format(months))
                .append("月")
                .append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append("小时")
                .toString();
        }
        else if (days > 0)
        {
            return builder.append(TWO_DIGIT_FORMAT.format(days))
                .append("天")
                .append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append("小时")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append("分钟")
                .toString();
        }
        else
        {
            return builder.append(TWO_DIGIT_FORMAT.format(period.getHours()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.getMinutes()))
                .append(":")
                .append(TWO_DIGIT_FORMAT.format(period.getSeconds()))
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
        // Seconds and minutes wrap at 60 and hours at 24; the integer division drops leftover
        // milliseconds.
        int second = (int) (duration / 1000 % 60);
        int minute = (int) (duration / (1000 * 60) % 60);
        int hour = (int) (duration / (1000 * 60 * 60) % 24);
        // Days are not wrapped: 31 days shows as 31 days, and exactly 30 days shows as 30 days.
        int day = (int) (duration / (1000 * 60 * 60 * 24));

        // Example: 90061000 ms is 1 day, 1 hour, 1 minute and 1 second, giving 01天01小时01分01秒.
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
        // Hours are not wrapped at 24, so 90061000 ms gives 25:01:01.
        int hour = (int) (duration / (1000 * 60 * 60));

        return "".concat(TWO_DIGIT_FORMAT.format(hour))
            .concat(":")
            .concat(TWO_DIGIT_FORMAT.format(minute))
            .concat(":")
            .concat(TWO_DIGIT_FORMAT.format(second));
    }
}
