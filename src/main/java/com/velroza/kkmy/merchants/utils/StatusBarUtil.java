/*
 * Adjusts an activity's status bar across Android versions. On Lollipop and later it colours the
 * bar through Window APIs; on KitKat it makes the bar translucent and sizes a title-bar view to
 * the status bar height so that view shows the colour. Dark status bar icons are tried through
 * setMiuiStatusBarDarkIcon, then setMeizuStatusBarDarkIcon, both of which use reflection, and then
 * through the platform light-status-bar flag. applyStatusBarStyle returns a code from 0 to 3
 * naming the route that worked, and setStatusBarDarkMode and clearStatusBarDarkMode take that code
 * to reapply or undo the same route.
 */
package com.velroza.kkmy.merchants.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {
    /**
     * 设置透明状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setFullScreenStatusBar(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            // The translucent flag is cleared because it keeps setStatusBarColor from taking
            // effect. The layout flags let content extend under the bar, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set before any colour, here transparent,
            // is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat offers only a translucent bar. Below KitKat nothing changes.
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity context, int colorId, int titleBarId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorId is a colour resource id, resolved through getResources().getColor.
            window.setStatusBarColor(context.getResources().getColor(colorId));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the bar cannot be coloured directly, so it is made translucent and the
            // title bar view beneath it is sized and painted instead.
            setFullScreenStatusBar(context);
            setTitleBarPadding(context, titleBarId, colorId);
        }
    }

    /**
     * 显示titlebar,将其高度设为状态栏高度,并设置颜色
     */
    public static void setTitleBarPadding(Activity context, int titleBarId, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Runs only on KitKat. titleBarId must name a view in the activity's layout, and that
            // view's height becomes the status bar height, or 0 if the dimension resource is
            // missing.
            View titleBar = context.findViewById(titleBarId);
            titleBar.setVisibility(View.VISIBLE);
            titleBar.getLayoutParams().height = getStatusBarHeight(context);
            titleBar.setBackgroundColor(context.getResources().getColor(colorId));
        }
    }

    /**
     * 设置状态栏深色浮色调
     *
     * @return 状态栏类型, 0 表示未设置
     */
    public static int applyStatusBarStyle(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The order matters: the first route that succeeds decides the returned code. A return
            // of 0 means below KitKat, or both reflection routes failed on a device older than
            // Marshmallow.
            if (setMiuiStatusBarDarkIcon(activity.getWindow(), true)) {
                return 1;
            } else if (setMeizuStatusBarDarkIcon(activity.getWindow(), true)) {
                return 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This replaces the decor view's whole visibility set with fullscreen layout plus
                // the light-status-bar flag.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return 3;
            }
        }
        return 0;
    }

    /**
     * 设置状态栏深色浮色调
     *
     * @param activity
     * @param flag     状态栏类型
     */
    public static void setStatusBarDarkMode(Activity activity, int flag) {
        // flag is a code returned by applyStatusBarStyle; 0 or any unknown value changes nothing.
        if (flag == 1) {
            setMiuiStatusBarDarkIcon(activity.getWindow(), true);
        } else if (flag == 2) {
            setMeizuStatusBarDarkIcon(activity.getWindow(), true);
        } else if (flag == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 清除状态栏深色字体
     *
     * @param activity
     * @param flag     状态栏类型
     */
    public static void clearStatusBarDarkMode(Activity activity, int flag) {
        if (flag == 1) {
            setMiuiStatusBarDarkIcon(activity.getWindow(), false);
        } else if (flag == 2) {
            setMeizuStatusBarDarkIcon(activity.getWindow(), false);
        } else if (flag == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Resetting visibility to 0 also drops the fullscreen layout flag that was set
            // together with the light-status-bar flag.
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    /**
     * 设置魅族手机状态栏字体色
     */
    public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Both fields are looked up by name. Where they do not exist, getDeclaredField
                // throws, the empty catch swallows it, and false is returned.
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                meizuFlags.setAccessible(true);
                meizuFlagsField.setAccessible(true);
                int bit = meizuFlags.getInt(null);
                int value = meizuFlagsField.getInt(layoutParams);
                // Only the flag bit is set or cleared, and the other bits of meizuFlags keep their
                // read values. setAttributes then applies the changed params to the window.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlagsField.setInt(layoutParams, value);
                window.setAttributes(layoutParams);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 设置小米手机上启动状态栏深色字体模式
     *
     * @return boolean 是否设置成功
     */
    public static boolean setMiuiStatusBarDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // The class and its field are found by name at runtime. Any failure, such as the
                // class being absent, ends in the catch and leaves the result false.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * 获取系统状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name. An identifier of 0 means
        // it was not found, so 0 is returned.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
