/*
 * Scrolls an activity's content view so a given focus view stays above the soft keyboard. The
 * constructor finds android.R.id.content and registers the object as a global layout listener. On
 * every layout pass it compares the visible window frame with the root view height to judge
 * whether the keyboard is open. It then scrolls up, or back to 0 when the keyboard is closed.
 * unregisterListener stops these callbacks.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class ScrollOnKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "ad";

    private View contentView;
    private View focusView;
    private LinearLayout contentLayout;


    /**
     * A null activity only logs, so the listener is never registered and onGlobalLayout never
     * runs.
     */
    public ScrollOnKeyboardListener(Activity contextObj, View focusView,
                                    LinearLayout contentLayout) {
        if (contextObj == null) {
            Log.i(TAG, "contextObj is null");
            return;
        }
        this.contentLayout = contentLayout;
        contentView = findContentView(contextObj);
        this.focusView = focusView;
        if (contentView != null)
            registerListener();
    }

    private View findContentView(Activity contextObj) {
        return contextObj.findViewById(android.R.id.content);
    }

    private void registerListener() {
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                this);
    }


    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int screenHeight = contentView.getRootView().getHeight();
        // The gap below the visible frame is taken as the keyboard height, and more than 100 px
        // counts as open. Example: with root 1920, visible bottom 1100 and a focus view at y 1050
        // with height 100, scrollY is 1050 + 100 + 10 - 1100 = 60. That leaves a 10 px gap under
        // the focus view.
        int heightDiff = screenHeight - r.bottom;
        //keyboard show
        if (heightDiff > 100) {
            int[] location = new int[2];
            focusView.getLocationInWindow(location);
            int y = location[1];
            int scrollY = y + focusView.getHeight() + 10 - r.bottom;
            contentView.scrollTo(0, scrollY);
        } else {
            contentView.scrollTo(0, 0);
        }
    }

    public void unregisterListener() {
        // removeOnGlobalLayoutListener exists only from Jelly Bean on, so on older versions the
        // listener stays registered.
        if (contentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

}
