/*
 * Two-page vertical container. Each child is measured to the layout's full height and laid out
 * below the previous one, and switching pages means scrolling this layout between 0 and one page
 * height. The touch interceptor takes over a drag only when the page callbacks report the first
 * page at its bottom or the second at its top; onTouchEvent then follows the finger, and on
 * release snapTo animates through the Scroller, which computeScroll advances frame by frame.
 * setSnapPages must be called before any drag is taken over.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 上下两页的布局：第一页滚到底再上拉进入第二页，第二页在顶部下拉回到第一页。
 */
public class SnapPageLayout extends ViewGroup {

    /**
     * Snap animation length in milliseconds.
     */
    private static final int DURATION = 400;

    private final Scroller scroller;
    private final int touchSlop;
    private PageScrollCallback firstPage;
    private PageScrollCallback secondPage;
    private PageSnapListener pageSnapListener;
    /**
     * Index of the page being shown, 0 or 1; it also fixes where the scroll rests after layout.
     */
    private int currentScreen;
    private float downY;
    private float lastY;
    /**
     * True while this layout owns the current drag, from the interceptor's takeover until the
     * finger lifts.
     */
    private boolean dragging;

    public SnapPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSnapPages(PageScrollCallback first, PageScrollCallback second) {
        // Old pages are removed so the layout always has exactly these two children, in order.
        removeAllViews();
        firstPage = first;
        secondPage = second;
        addView(first.getView());
        addView(second.getView());
    }

    public void setPageSnapListener(PageSnapListener listener) {
        pageSnapListener = listener;
    }

    /** 0 第一页，1 第二页 */
    public int getCurrentScreen() {
        return currentScreen;
    }

    public void snapToFirstScreen() {
        snapTo(0);
    }

    public void snapToSecondScreen() {
        snapTo(1);
    }

    /**
     * Changes the current page before animating and notifies the listener even when the page stays
     * the same.
     */
    private void snapTo(int screen) {
        currentScreen = screen;
        // Example: with a height of 1000 px, page 1 targets a scroll of 1000 and page 0 a scroll
        // of 0.
        int targetY = screen * getHeight();
        scroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), DURATION);
        invalidate();
        if (pageSnapListener != null) {
            pageSnapListener.onSnapped(screen);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            // Requests further frames until the Scroller reports the animation is finished.
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets the layout's exact height, so one page fills the view and the next
            // page sits fully below it.
            getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            // Child i occupies rows i*height to (i+1)*height, so the second page starts one full
            // height down.
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (scroller.isFinished() && !dragging) {
            // While idle, the scroll is realigned to the current page, keeping the right page in
            // view after a size change.
            scrollTo(0, currentScreen * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (firstPage == null || secondPage == null) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both the start point and the last point are reset at each new gesture.
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is measured from the down point, so the touch slop is compared with the whole
                // movement so far.
                float dy = ev.getY() - downY;
                // 第一页到底后上拉，或第二页在顶部时下拉，由本布局接管
                if (currentScreen == 0 && dy < -touchSlop && firstPage.isAtBottom()
                        || currentScreen == 1 && dy > touchSlop && secondPage.isAtTop()) {
                    dragging = true;
                    // The drag starts from this point, so the finger's travel up to the takeover
                    // does not jump the page.
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // The scroll grows when the finger moves up: lastY 500 and a new y of 480 give dy
                // 20.
                int dy = (int) (lastY - ev.getY());
                lastY = ev.getY();
                // Clamped to 0 through one page height, so a drag can never go beyond either page.
                int y = Math.max(0, Math.min(getHeight(), getScrollY() + dy));
                scrollTo(0, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // 拖动超过 1/5 屏即翻页，否则回到原页
                int offset = getScrollY() - currentScreen * getHeight();
                if (Math.abs(offset) > getHeight() / 5) {
                    snapTo(offset > 0 ? 1 : 0);
                } else {
                    snapTo(currentScreen);
                }
                break;
            default:
                break;
        }
        // Always consumes the event so the layout receives the rest of the gesture.
        return true;
    }

    /** 一页内容及其是否滚到顶部/底部 */
    public interface PageScrollCallback {
        View getView();

        boolean isAtTop();

        boolean isAtBottom();
    }

    public interface PageSnapListener {
        void onSnapped(int whichScreen);
    }
}
