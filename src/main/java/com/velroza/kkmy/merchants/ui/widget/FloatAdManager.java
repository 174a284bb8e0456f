/*
 * Singleton front for the floating ad. Showing hands a view to the FloatViewCreator singleton and
 * starts FloatService, while the window and service methods delegate add, remove and stop calls.
 * Every operation returns at once while enabled is false, so disabling also stops hideFloatWindow
 * and stopFloatService from removing a view already shown.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.FloatService;

/**
 * <pre>
 * 悬浮广告位管理
 * </pre>
 */
public class FloatAdManager {

    private static FloatAdManager instance;

    private FloatAdManager() {
    }

    /**
     * Defaults to true and lives in the singleton, so one setEnabled call affects every caller.
     */
    private boolean enabled = true;

    public static FloatAdManager getInstance() {
        if (instance == null) {
            synchronized (FloatAdManager.class) {
                if (instance == null) {
                    instance = new FloatAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否启用悬浮框
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void showDefaultFloatAd(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent and not yet measured, so attach reads a measured width of 0
        // and the creator falls back to the laid-out width when it first snaps.
        View view = inflater.inflate(R.layout.btn_float_ad, null);
        showFloatView(context, view);
    }

    public void showFloatView(Context context, @NonNull View view) {
        showFloatViewWithListener(context, view, null);
    }

    public void showFloatViewWithListener(Context context, @NonNull View view, OnFloatViewClickListener listener) {
        if (!enabled) {
            return;
        }
        FloatViewCreator.getInstance().attach(context, view, listener);
        Intent intent = new Intent(context, FloatService.class);
        context.startService(intent);
    }

    public void showFloatWindow() {
        if (!enabled) {
            return;
        }
        // attach must have run through a show call first, because addToWindow does nothing until
        // attach has set the window manager.
        FloatViewCreator.getInstance().addToWindow();
    }

    public void hideFloatWindow() {
        if (!enabled) {
            return;
        }
        FloatViewCreator.getInstance().removeFromWindow();
    }

    public void stopFloatService(Context context) {
        if (!enabled) {
            return;
        }
        Intent intent = new Intent(context, FloatService.class);
        context.stopService(intent);
    }

    public interface OnFloatViewClickListener {
        void onFloatViewClick(View view);
    }
}
