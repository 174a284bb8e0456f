/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves in a
 * pre-AndroidX version. A working pull-to-refresh / pull-to-load-more container around one content
 * view, with the members the app calls: the refresh / load-more listener, finishRefresh(),
 * finishLoadMore() and setNoMoreData(noMoreData), which stops (or allows) loading more.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final int triggerDistance;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private float dragY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = DensityUtil.dp2px(60f);
    }

    /** Sets the refresh / load-more listener. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Finishes a refresh. */
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        resetContent();
        return this;
    }

    /** Finishes a load-more. */
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        resetContent();
        return this;
    }

    /** With true, pulling up no longer loads more, until called with false. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /**
     * The content jumps back at once; the library animates the header or footer closing instead.
     */
    private void resetContent() {
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    private boolean canPullDown() {
        View content = content();
        return content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        View content = content();
        return content != null && !noMoreData && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loading) {
            return false;
        }
        return trackDrag(ev);
    }

    /** Notes where a gesture starts and whether it has become a pull; true once it has. */
    private boolean trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loading) {
            return super.onTouchEvent(ev);
        }
        if (!dragging) {
            trackDrag(ev);
            if (!dragging) {
                return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
            }
        }
        View content = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragY = ev.getY() - downY;
                if (content != null) {
                    content.setTranslationY(dragY / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragY / 2 >= triggerDistance && listener != null) {
                    refreshing = true;
                    listener.onRefresh(this);
                } else if (released && -dragY / 2 >= triggerDistance && listener != null && !noMoreData) {
                    loading = true;
                    listener.onLoadMore(this);
                } else {
                    resetContent();
                }
                dragY = 0;
                return true;
            default:
                return true;
        }
    }
}
