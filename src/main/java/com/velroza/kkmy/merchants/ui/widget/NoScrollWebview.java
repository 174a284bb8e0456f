/*
 * A WebView that is measured to its full content height and that swallows long presses. This lets
 * a scrolling parent lay it out at content size.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NoScrollWebview extends WebView {
    public NoScrollWebview(Context context) {
        this(context, null);
    }

    public NoScrollWebview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoScrollWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener returns true, which consumes each long press so the default long-press
        // handling never runs.
        setOnLongClickListener(v -> true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits inside a MeasureSpec's size bits. AT_MOST with this bound
        // lets the view take as much height as its content asks for.
        int newHeight = Integer.MAX_VALUE >> 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST));
    }
}
