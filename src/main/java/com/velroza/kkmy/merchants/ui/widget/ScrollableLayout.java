/*
 * A vertical layout that scrolls itself by up to the first child's height before its children get
 * a drag. All the logic sits in dispatchTouchEvent. Once a vertical move passes the touch slop,
 * the layout takes the drag in two cases: moving up while the header is not fully hidden, or
 * moving down while the header is partly hidden and the helper reports that the content cannot
 * scroll up. It then cancels the children and scrolls itself. At either end of the range it hands
 * the drag back, so the same gesture can carry on into the content.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 头部可收起的布局：第一个子视图为头部，上滑先收起头部，再滚动内容；
 * 内容（由 getHelper() 指定当前页）回到顶部后下拉再展开头部。
 */
public class ScrollableLayout extends LinearLayout {

    /**
     * Callers configure it through getHelper(); this layout only reads canScrollUp().
     */
    private final ScrollChecker helper = new ScrollChecker();
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollChecker getHelper() {
        return helper;
    }

    private int maxScrollY() {
        // The header's measured height is the whole scroll range; with no children it is 0.
        return getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 头部收起后内容占满整个布局
        if (getChildCount() > 1) {
            View content = getChildAt(getChildCount() - 1);
            // Measures the last child to the full layout height, so the children together are
            // taller than the layout. That surplus is what lets the header scroll away while the
            // content still fills the view.
            measureChild(content, widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved up, which increases the scroll.
                float dy = lastY - y;
                lastY = y;
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    boolean up = y < downY;
                    // Example: with a 300 px header and scrollY 120, an upward move takes the
                    // drag, and a downward move takes it only if the content is already at its
                    // top.
                    dragging = up ? getScrollY() < maxScrollY() : getScrollY() > 0 && !helper.canScrollUp();
                    if (dragging) {
                        // 交给本布局后取消子视图的触摸
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragging) {
                    int target = (int) Math.max(0, Math.min(maxScrollY(), getScrollY() + dy));
                    scrollTo(0, target);
                    // At either end the drag is released and downY is reset, so a further move
                    // must pass the slop again before anything takes it.
                    if (target == 0 || target == maxScrollY()) {
                        dragging = false;
                        downY = y;
                    }
                    return true;
                }
                break;
            default:
                // The up or cancel that ends a drag is consumed here, because the children already
                // received a cancel.
                if (dragging) {
                    dragging = false;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
