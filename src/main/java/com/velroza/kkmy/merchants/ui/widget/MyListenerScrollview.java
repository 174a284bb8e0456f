/*
 * A ScrollView that passes over-scroll events to one optional listener. The framework calls
 * onOverScrolled when a scroll pushes past the content bounds. When the vertical offset is
 * positive, the listener is told whether the vertical position was clamped. Setting a new listener
 * replaces the old one.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听ScrollView滑动到边缘的事件
 * 
 */
public class MyListenerScrollview extends ScrollView {

    public MyListenerScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyListenerScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyListenerScrollview(Context context) {
        this(context, null);
    }

    /**
     * Holds at most one listener. While it is null, edge events are dropped.
     */
    private ScrollViewListener scrollViewListener;

    @SuppressLint("NewApi")
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        
        // 滑动到底部
        if (scrollY > 0) {
            // A top-edge over-scroll arrives with scrollY 0 and fails the check above, so only
            // over-scrolls away from the top reach the listener.
            if (scrollViewListener != null) {
                scrollViewListener.onEdgeReached(clampedY);
            }
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 滑动到边缘的监听器
     *
     */
    public interface ScrollViewListener {
        /**
         * 边缘回调函数
         * @param clamped 是否滑动到边缘
         */
        void onEdgeReached(boolean clamped);
    }
}
