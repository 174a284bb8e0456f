/*
 * Converts dp and sp to pixels and reads the screen size from the context's current display
 * metrics; the many dp methods all end in dpToPx.
 */
package com.sollavex.kkmy.log;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算工具
 */
public class DisplayUtils {

    private DisplayUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static float dipToFloatPx(Context context, float dp) {
        return dp * getDensity(context);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 10dp is
        // 27.5 and becomes 28.
        return (int) (dipToFloatPx(context, dp) + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * The double is narrowed to float before the conversion.
     */
    public static int dip2px(Context context, double dp) {
        return dpToPx(context, (float) dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // Uses scaledDensity, so the result follows the user's font size setting.
        return (int) (sp * metrics(context).scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 标题栏高度（48dp）
     */
    public static float getTitleBarHeight(Context context) {
        // At density 2.0 this is 96 px, kept as a float.
        return dipToFloatPx(context, 48);
    }

    /**
     * 列表滑过一屏后显示返回顶部
     */
    public static float getScrollThreshold(Context context) {
        return getScreenHeight(context);
    }
}
