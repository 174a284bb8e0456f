/*
 * Keeps one floating overlay for the whole process: a FloatLayout holding the caller's view, the
 * WindowManager that shows it and the LayoutParams for its position. attach builds these once, and
 * addToWindow and removeFromWindow put the layout into the window or take it out, tracking that in
 * visible. updatePosition either moves the overlay directly or animates it to the nearer side, and
 * homeX remembers that side so removal can put it back there. attach must run first; until then
 * windowManager and layoutParams are null.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;

import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;

/**
 * 生成悬浮视图
 */
public class FloatViewCreator {

    private static FloatViewCreator instance;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private FloatLayout floatLayout;

    private int screenWidth;
    private int floatWidth;

    /**
     * Resting x coordinate: screenWidth after attach, then 0 or screenWidth - floatWidth after
     * each snap.
     */
    private int homeX;

    /**
     * Animated property for the window's x. Writes go through updateViewLayout and are dropped
     * unless the layout is currently in the window, so an animation outliving removeFromWindow
     * changes nothing.
     */
    com.nineoldandroids.util.Property<WindowManager, Float> positionXProperty = new com.nineoldandroids.util.FloatProperty<WindowManager>("positionX") {
        @Override
        public void setValue(WindowManager windowManager, float positionX) {
            if (layoutParams != null && floatLayout != null && visible) {
                layoutParams.x = (int) positionX;
                windowManager.updateViewLayout(floatLayout, layoutParams);
            }
        }

        @Override
        public Float get(WindowManager windowManager) {
            float result = 0.0f;
            if (layoutParams != null && floatLayout != null && visible) {
                result = layoutParams.x;
            }
            return result;
        }
    };

    private FloatViewCreator() {
    }

    public static FloatViewCreator getInstance() {
        if (instance == null) {
            synchronized (FloatViewCreator.class) {
                if (instance == null) {
                    instance = new FloatViewCreator();
                }
            }
        }
        return instance;
    }

    /**
     * 加载View
     */
    public void attach(Context context, @NonNull View view, FloatAdManager.OnFloatViewClickListener onFloatViewClickListener) {
        // A full build happens on first use or after destroy. A repeat call only swaps the child
        // view and click listener, keeping the position and the screen and view widths taken
        // earlier; a width of 0 from an unmeasured view is replaced in updatePosition.
        if (!attached || floatLayout == null) {
            screenWidth = DisplayUtils.getScreenWidth(context);
            int screenHeight = DisplayUtils.getScreenHeight(context);
            floatWidth = view.getMeasuredWidth();
            floatLayout = new FloatLayout(context);
            floatLayout.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            floatLayout.setOnFloatViewClickListener(onFloatViewClickListener);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            layoutParams = new WindowManager.LayoutParams();
            layoutParams.format = PixelFormat.TRANSLUCENT;
            // Not focusable and not touch-modal: the overlay never takes key focus, and touches
            // outside it go to the windows behind.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            layoutParams.gravity = Gravity.TOP | Gravity.START;
            // With TOP|START gravity, x counts from the left edge, so the window starts at x =
            // screenWidth, with y at half the screen height.
            layoutParams.x = homeX = screenWidth;
            layoutParams.y = screenHeight / 2;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //兼容Android8.0上层不能弹窗
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }else {
                // Below Android 7.0 the overlay type depends on SYSTEM_ALERT_WINDOW; without that
                // permission TYPE_TOAST is used instead.
                String pkg = context.getPackageName();
                boolean permit = (context.getPackageManager().checkPermission(Manifest.permission.SYSTEM_ALERT_WINDOW, pkg) == PackageManager.PERMISSION_GRANTED);
                if (permit) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                } else {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                }
            }
            attached = true;
        } else {
            floatLayout.removeAllViews();
            floatLayout.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            floatLayout.setOnFloatViewClickListener(onFloatViewClickListener);
        }
    }

    /**
     * 移动到指定坐标
     */
    protected void moveTo(int x, int y) {
        // Sets both coordinates with no visible check, so it expects the layout to be in the
        // window already.
        layoutParams.x = x;
        layoutParams.y = y;
        windowManager.updateViewLayout(floatLayout, layoutParams);
    }

    /**
     * 移动到指定坐标
     */
    protected void moveToPosition(float x, float y) {
        updatePosition(false, (int) x, (int) y);
    }

    protected void updatePosition(boolean animated, float x, float y) {
        // The animated branch ignores y and moves only x to an edge. With screenWidth 1080 and
        // floatWidth 150, x 400 is at most 540 and goes to 0, while x 700 goes to 930; homeX takes
        // the same target.
        if (animated) {
            float currentX = layoutParams.x;
            if (floatWidth == 0) {
                floatWidth = floatLayout.getWidth();
            }
            com.nineoldandroids.animation.ObjectAnimator animator;
            if (x <= screenWidth / 2) {
                animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(windowManager, positionXProperty, new float[]{currentX, 0.0F});
                homeX = 0;
            } else {
                animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(windowManager, positionXProperty, new float[]{currentX, screenWidth - floatWidth});
                homeX = screenWidth - floatWidth;
            }

            animator.setDuration(500L).setInterpolator(new AnticipateOvershootInterpolator());
            animator.start();
        } else {
            moveTo((int) x, (int) y);
        }
    }

    private boolean attached = false;
    private boolean visible = false;

    /**
     * 添加到窗口
     */
    public void addToWindow() {
        if (windowManager == null) {
            return;
        }
        try {
            // Adding only when not visible keeps the same layout from being added twice; if
            // addView throws, the message is logged and visible stays false.
            if (!visible) {
                windowManager.addView(floatLayout, layoutParams);
            }
            visible = true;
        } catch (Exception e) {
            Logger.debug("RgecFloatViewCreator",e.getMessage());
        }
    }


    /**
     * 将视图移除窗口
     */
    public void removeFromWindow() {
        if (windowManager == null) {
            return;
        }
        if (visible) {
            // Putting x back to homeX before removal means the next addToWindow shows the window
            // at its resting side, not where a drag or animation left it.
            if (layoutParams != null && homeX != layoutParams.x) {
                layoutParams.x = homeX;
                windowManager.updateViewLayout(floatLayout, layoutParams);
            }
            windowManager.removeViewImmediate(floatLayout);
        }
        visible = false;
    }

    /**
     * 销毁
     */
    public void destroy() {
        removeFromWindow();
        // Clearing attached makes the next attach rebuild the layout and params and read the
        // screen size again.
        attached = false;
    }


}
