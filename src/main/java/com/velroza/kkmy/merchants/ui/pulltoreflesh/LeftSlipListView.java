/*
 * A ListView that lets mostly sideways swipes reach its item views and turns taps it did not
 * consume into item clicks. onInterceptTouchEvent asks shouldIntercept first. Once one sideways
 * move is seen, the sliding flag keeps interception off until the finger lifts or the gesture is
 * cancelled. dispatchTouchEvent runs normal dispatch and, on an unconsumed ACTION_UP, clicks the
 * row under the finger itself.
 */
package com.velroza.kkmy.merchants.ui.pulltoreflesh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class LeftSlipListView extends ListView {

    private float downY;
    private float downX;
    /**
     * Raw pixel distance, not scaled by screen density, that one move must exceed horizontally to
     * count as a sideways swipe.
     */
    private float touchSlop = 10;
    /**
     * Set by the first sideways move and cleared on ACTION_UP or ACTION_CANCEL; while it is set,
     * every ACTION_MOVE returns false from shouldIntercept.
     */
    private boolean sliding = false;

    public LeftSlipListView(Context context) {
        super(context);
    }

    public LeftSlipListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftSlipListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Returning false keeps the list from taking the gesture, so the touched child keeps
        // getting the swipe; otherwise ListView decides as usual.
        if (!shouldIntercept(ev)) {
            return false;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        boolean ret = super.dispatchTouchEvent(ev);

        // Only an ACTION_UP nobody consumed is handled: the row at the touch point is rebuilt
        // through the adapter with no convertView and passed to performItemClick. Any exception
        // from the lookup or getView ends with false.
        if (MotionEvent.ACTION_UP == ev.getAction() && !ret) {
            try {
                int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (getAdapter().getCount() < pos) {
                    return false;
                }
                View view = getAdapter().getView(pos, null, null);
                if (null == view) {
                    return false;
                }

                super.performItemClick(view, pos, view.getId());
            } catch (Exception e) {
                return false;
            }
        }

        return ret;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        return super.performItemClick(view, position, id);
    }

    private boolean shouldIntercept(MotionEvent event) {

        float slop = touchSlop;

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!sliding) {

                    // The down point is overwritten on each move, so dx and dy compare consecutive
                    // events, not the distance from ACTION_DOWN. Example: previous (100,200), now
                    // (115,204) gives dx 15 and dy 4; 15 > 4 and 15 > 10, so sliding starts.
                    float dx = Math.abs(downX - x);
                    float dy = Math.abs(downY - y);

                    downX = x;
                    downY = y;

                    // a mainly horizontal move is left to the children
                    if (dx > dy && dx > slop) {
                        sliding = true;
                        return false;
                    }
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                sliding = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                sliding = false;
                break;
            default:
                break;
        }

        return true;
    }

    public interface OnSlipListener {
        /**
         * 滑动开始
         */
        void onSlipStart();

        /**
         * 滑动结束
         */
        void onSlipEnd();
    }

    public interface OnSlipScrollListener extends OnScrollListener {
        void onScrolledTo(View view);
    }
}
