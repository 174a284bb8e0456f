/*
 * A pull-to-refresh layout that hands a touch gesture to the refresh handling only while the
 * gesture stays mostly vertical. Each intercepted event first goes through isVerticalGesture,
 * which records the down position and compares horizontal and vertical movement on each move. Once
 * a sideways move is seen, it sets a flag that blocks interception until the gesture ends with up
 * or cancel.
 */
package com.velroza.kkmy.merchants.ui.pulltoreflesh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MySwipeLayout extends SwipeRefreshLayout {

    /**
     * Minimum horizontal step, in the event's pixel coordinates, before a move counts as sideways.
     */
    private float touchSlop = 10;

    private boolean isSwiping = false;

    private float lastY, lastX;

    public MySwipeLayout(Context context) {

        super(context);
        init();
    }

    public MySwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setColorScheme(android.R.color.holo_blue_bright,
                       android.R.color.holo_green_light,
                       android.R.color.holo_orange_light,
                       android.R.color.holo_red_light);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isVerticalGesture(ev)) return false;
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isVerticalGesture(MotionEvent ev) {
        final float x = ev.getX();
        final float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the gesture has been judged horizontal, every later move is left to the
                // child views.
                if (isSwiping) return false;
                final float dy = Math.abs(lastY - y);
                final float dx = Math.abs(lastX - x);
                lastY = y;
                lastX = x;
                // The deltas are measured per event, because lastX and lastY are updated on every
                // move. For example, dx 15 and dy 4 marks the gesture horizontal, while dx 8 and
                // dy 2 does not, since 8 is under the slop.
                if (dx > dy && dx > touchSlop) {
                    //如果左右滚动，不当做下拉刷新手势处理
                    isSwiping = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clearing the flag here lets the next gesture be judged afresh.
                isSwiping = false;
                break;
        }

        return true;
    }

}
