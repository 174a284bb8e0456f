/*
 * A horizontal row that the user swipes left to slide a delete button into view. onMeasure forces
 * the first child to the full row width, and onLayout places the children side by side, so the
 * second child starts just past the right edge. A swipe scrolls the row's content by up to that
 * child's width. onInterceptTouchEvent takes the gesture from the children once horizontal
 * movement passes the touch slop; onTouchEvent scrolls, then snaps open or shut on release. The
 * swiping flag is shared with the long-click handler and blocks long presses during a swipe.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 可左滑露出删除按钮的列表行：第一个子视图为内容（占满宽度），第二个为删除按钮。
 */
public class ListItemDelete extends LinearLayout {

    private final int touchSlop;
    /**
     * When false, touches get normal View handling and any open swipe is closed.
     */
    private boolean leftDeleteEnable = true;
    private float downX;
    private float lastX;
    private boolean swiping;
    private LongPressListener longPressListener;

    public ListItemDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The system touch slop in pixels; movement up to this distance still counts as a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Looks up the long-press listener at press time, so setting it later works; returning
        // true consumes the long click.
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longPressListener != null && !swiping) {
                    longPressListener.onLongPress();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            // 内容占满整行，删除按钮在屏幕外
            View content = getChildAt(0);
            // Re-measures the content at exactly the row's measured size after the normal pass, so
            // it fills the row whatever its layout params say. The delete button keeps its
            // first-pass size.
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Lays the children out left to right, ignoring padding and margins. Example: a 1080
            // px row with a 200 px button places the button at 1080–1280.
            child.layout(left, 0, left + child.getMeasuredWidth(), b - t);
            left += child.getMeasuredWidth();
        }
    }

    private int deleteWidth() {
        // 0 when there is no second child, which clamps every scroll to 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    public void setLeftDeleteEnable(boolean enable) {
        leftDeleteEnable = enable;
        if (!enable) {
            resetSwipe();
        }
    }

    /** 收起删除按钮 */
    public void resetSwipe() {
        scrollTo(0, 0);
    }

    public void setLongClickListener(LongPressListener listener) {
        longPressListener = listener;
    }

    /**
     * Wraps the simple callback as a LongPressListener; null clears the listener.
     */
    public void setLongClickListener(final OnLongClickListener listener) {
        setLongClickListener(listener == null ? null : new LongPressListener() {
            @Override
            public void onLongPress() {
                listener.onLongClick();
            }
        });
    }

    public void reSet() {
        resetSwipe();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!leftDeleteEnable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the down point for both the intercept path and this view's own touch
                // path.
                downX = lastX = ev.getX();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares only horizontal distance, so vertical movement never starts a swipe.
                // Past the slop, asks the parent not to intercept, so a list cannot turn the
                // gesture into a vertical scroll.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the children.
        return swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!leftDeleteEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left makes lastX − x positive and increases the scroll. Example:
                // scrollX 50, lastX 300, x 280 gives 70.
                int x = getScrollX() + (int) (lastX - ev.getX());
                lastX = ev.getX();
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    swiping = true;
                }
                // Clamps to 0..deleteWidth(): with a 200 px button, 250 becomes 200 and −20
                // becomes 0.
                scrollTo(Math.max(0, Math.min(deleteWidth(), x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 拉出一半以上则完全展开
                scrollTo(getScrollX() > deleteWidth() / 2 ? deleteWidth() : 0, 0);
                if (swiping) {
                    swiping = false;
                    // After a swipe, the superclass gets a cancel copy instead of the up, so no
                    // click fires; the copy is recycled once used.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        // Non-swipe events go to normal View handling, which delivers clicks and long clicks.
        return super.onTouchEvent(ev);
    }

    public interface LongPressListener {
        void onLongPress();
    }

    public interface OnLongClickListener {
        void onLongClick();
    }
}
