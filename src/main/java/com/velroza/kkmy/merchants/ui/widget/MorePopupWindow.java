/*
 * Wraps a PopupWindow that is set up through the nested Builder and created once in build(). The
 * Builder setters write straight into the private fields. createPopupWindow then inflates or
 * reuses the content view, optionally dims the host Activity window, sizes the popup, applies the
 * options and picks one of two background and touch modes. The show methods only forward to the
 * created PopupWindow. Dismissal is routed through dismiss(), which also runs the user's dismiss
 * listener and restores the Activity window's alpha.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 可满足大多数常规PopupWindow功能
 */
public class MorePopupWindow implements PopupWindow.OnDismissListener {

    private static final String TAG = "CustomPopWindow";
    /**
     * Alpha used when dimming is on but dimAlpha is not strictly between 0 and 1.
     */
    private static final float DEFAULT_ALPHA = 0.7F;

    private Context context;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * 布局文件的id
     */
    private int layoutId = -1;

    private View contentView;

    /**
     * Size requested by setSize; after build they hold the measured size when either was 0, and
     * the outside-touch check reads them.
     */
    private int width;
    private int height;

    /**
     * 动画效果
     */
    private int animationStyle = -1;

    private PopupWindow popupWindow;

    private boolean clippingEnabled = true;

    private boolean ignoreCheekPress = false;

    /**
     * -1 means keep the PopupWindow's default mode.
     */
    private int inputMethodMode = -1;
    private int softInputMode = -1;

    private PopupWindow.OnDismissListener dismissListener;

    private boolean touchable = true;

    private View.OnTouchListener touchListener;

    /**
     * 背景是否一片黑
     */
    private boolean dimBackground = false;

    /**
     * Used only when it lies strictly between 0 and 1; the default 0 therefore falls back to
     * DEFAULT_ALPHA.
     */
    private float dimAlpha = 0f;

    /**
     * Window控制背景色使用
     */
    private Window window;

    /**
     * 是否是默认的背景
     * true:默认的背景（PopupWindow的默认背景）
     * false:设置一个和背景一样的，点击外部会被拦截，外部点击不会取消PopWindow
     * 这样点击外部PopupWindow不会消失
     */
    private boolean defaultBackground = true;

    /**
     * Private, so instances come only from Builder.
     */
    private MorePopupWindow(Context context) {
        this.context = context;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * 相对于父控件的位置（例如正下方，正上方 左边.... 的某个位置）
     * 有偏移
     */
    public MorePopupWindow showAsDropDownWithOffset(View anchor, int xOff, int yOff) {
        // Every show method does nothing until build() has created the popup, and each returns
        // this for chaining.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
        return this;
    }

    /**
     * 锚点的正左下方，没有偏移
     */
    public MorePopupWindow showAsDropDown(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    /**
     * 当锚点显示的位置为底部的时候，可以设置显示的方向
     * 例如正上方  正下方。。。
     * 因为默认情况下是正下方的
     *
     * @param gravity   默认是左下角 Gravity.START|Gravity.BOTTOM 可以改变gravity为START|TOP
     */
    @RequiresApi(api = android.os.Build.VERSION_CODES.KITKAT)
    public MorePopupWindow showAsDropDownWithGravity(View anchor, int xOff, int yOff, int gravity) {
        if (popupWindow != null) {
            // This four-argument showAsDropDown exists from API 19, so callers must check the
            // platform version.
            popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
        return this;
    }

    /**
     * 基于根布局
     */
    public MorePopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
        }
        return this;
    }

    /**
     * 配置PopupWindow
     */
    private void applyOptions(PopupWindow window) {
        // Optional settings apply only when changed from their defaults or -1. The dismiss
        // listener set here is later replaced by this object, and without the default background
        // the touch interceptor is replaced by the outside-touch blocker.
        window.setClippingEnabled(clippingEnabled);
        if (ignoreCheekPress) {
            window.setIgnoreCheekPress();
        }
        if (inputMethodMode != -1) {
            window.setInputMethodMode(inputMethodMode);
        }
        if (softInputMode != -1) {
            window.setSoftInputMode(softInputMode);
        }
        if (dismissListener != null) {
            window.setOnDismissListener(dismissListener);
        }
        if (touchListener != null) {
            window.setTouchInterceptor(touchListener);
        }
        window.setTouchable(touchable);
    }

    /**
     * 生成PopuWindow
     */
    private PopupWindow createPopupWindow() {
        if (contentView == null) {
            // A view given through the Builder is reused; otherwise layoutId is inflated, so it
            // must name a real layout because its default is -1.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        {
            // When dimming, the content view's context must be an Activity, or the cast throws
            // ClassCastException.
            Activity activity = dimBackground ? (Activity) contentView.getContext() : null;
            if (activity != null && dimBackground) {
                // For example, dimAlpha 0.5 gives 0.5, while 0 or 1.2 falls back to 0.7.
                float alpha = (dimAlpha > 0 && dimAlpha < 1) ? dimAlpha : DEFAULT_ALPHA;
                // The Activity window is kept so that dismiss() can set its alpha back to 1.
                window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = alpha;
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(params);
            }
        }

        // Both sizes must be non-zero to be used; setSize(300, 0) builds the popup with
        // WRAP_CONTENT for both.
        if (width != 0 && height != 0) {
            popupWindow = new PopupWindow(contentView, width, height);
        } else {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        applyOptions(popupWindow);
        // Measured without limits, and both fields are overwritten: after setSize(300, 0), width
        // becomes the content's own measured width, not 300.
        if (width == 0 || height == 0) {
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = popupWindow.getContentView().getMeasuredWidth();
            height = popupWindow.getContentView().getMeasuredHeight();
        }
        // Routes every close, including outside taps and back presses, through onDismiss so the
        // cleanup in dismiss() runs.
        popupWindow.setOnDismissListener(this);

        // Without the default background, the popup keeps focus, has no background and ignores
        // outside taps; only the key listener below closes it on back.
        if (!defaultBackground) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.getContentView().setFocusable(true);//获取焦点才能响应返回键
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            // 拦截外部点击，点击外部不消失
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Coordinates are relative to the content view, so a point outside 0..width-1
                    // or 0..height-1 lies outside the popup.
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();

                    // Consuming these events keeps an outside touch from closing the popup.
                    if ((motionEvent.getAction() == MotionEvent.ACTION_DOWN)
                            && ((x < 0) || (x >= width) || (y < 0) || (y >= height))) {
                        return true;
                    }

                    if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        return true;
                    }
                    return false;
                }
            });
        } else {
            popupWindow.setFocusable(focusable);
            // A transparent background keeps the look unchanged while giving the popup a
            // background for outside-touch dismissal.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(outsideTouchable);
        }

        popupWindow.update();

        return popupWindow;
    }

    /**
     * 消失的监听
     */
    @Override
    public void onDismiss() {
        // Called by the PopupWindow after it has closed; isShowing is false by then, so dismiss()
        // goes on to its cleanup steps.
        dismiss();
    }

    /**
     * 消失
     */
    public void dismiss() {
        // When showing, the popup's own dismiss calls onDismiss, which runs the rest once.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // Also runs when the popup was never built or never shown: the user listener is called
        // first, then the dimmed Activity window gets full alpha again.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1.0f;
            window.setAttributes(params);
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Each setter changes the wrapped instance directly and returns this; call build() once at the
     * end, since every call creates a new PopupWindow.
     */
    public static class Builder {

        private MorePopupWindow popup;

        public Builder(Context context) {
            popup = new MorePopupWindow(context);
        }

        public Builder setSize(int width, int height) {
            popup.width = width;
            popup.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            popup.focusable = focusable;
            return this;
        }

        /**
         * setLayoutId and setContentView clear each other, so the last one called decides the
         * content.
         */
        public Builder setLayoutId(int layoutId) {
            popup.layoutId = layoutId;
            popup.contentView = null;
            return this;
        }

        public Builder setContentView(View contentView) {
            popup.contentView = contentView;
            popup.layoutId = -1;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            popup.outsideTouchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            popup.animationStyle = animationStyle;
            return this;
        }

        public Builder setClippingEnabled(boolean enabled) {
            popup.clippingEnabled = enabled;
            return this;
        }

        public Builder setIgnoreCheekPress(boolean ignoreCheekPress) {
            popup.ignoreCheekPress = ignoreCheekPress;
            return this;
        }

        public Builder setInputMethodMode(int mode) {
            popup.inputMethodMode = mode;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
            popup.dismissListener = onDismissListener;
            return this;
        }

        public Builder setSoftInputMode(int softInputMode) {
            popup.softInputMode = softInputMode;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            popup.touchable = touchable;
            return this;
        }

        public Builder setTouchInterceptor(View.OnTouchListener touchInterceptor) {
            popup.touchListener = touchInterceptor;
            return this;
        }

        public Builder setDimBackground(boolean dim) {
            popup.dimBackground = dim;
            return this;
        }

        public Builder setDimAlpha(float alpha) {
            popup.dimAlpha = alpha;
            return this;
        }

        public Builder setDefaultBackground(boolean defaultBackground) {
            popup.defaultBackground = defaultBackground;
            return this;
        }

        public MorePopupWindow build() {
            // The returned wrapper still has to be shown with one of its show methods.
            popup.createPopupWindow();
            return popup;
        }

    }

}
