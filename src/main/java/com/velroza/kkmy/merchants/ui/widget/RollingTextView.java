/*
 * A TextView that always reports itself focused, so marquee scrolling runs without the view
 * holding real focus.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Title:RollingTextView
 * Description:循环滚动的textview
 */

public class RollingTextView extends TextView {
    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context) {
        super(context);
    }

    /**
     * TextView starts and keeps its marquee only while focused, and forcing true bypasses that.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
