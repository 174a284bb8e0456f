/*
 * A SwipeRefreshLayout that adds paging: besides pull-down refresh, it shows a footer on an
 * attached list and asks an OnLoadListener for the next page when the user pulls up at the end.
 * attachListView makes this layout the list's scroll listener, optionally wrapped by the image
 * loader's pause-on-scroll listener, and adds the footer. dispatchTouchEvent records raw Y for
 * down and move events. When scrolling goes idle, shouldLoadMore combines those values with the
 * bottom check and the flags, and setLoading(true) starts a page. The host ends a page with
 * setLoading(false) and turns paging on or off with setCanLoadMore.
 */
package com.velroza.kkmy.merchants.ui.pulltoreflesh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.GridViewExtension;

public class RefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    // 正在加载数据
    private boolean loading = false;

    // 是否支持分页
    private boolean canLoadMore = false;

    // 列表滚动监听
    private AbsListView.OnScrollListener scrollListener;

    // 分页监听器
    private OnLoadListener loadListener;

    // 数据列表: ListView, GridView...
    private AbsListView listView;

    // 分页提示布局
    private View footerView;

    // 进度条
    private ProgressBar footerProgress;

    // 分页提示文字
    private TextView footerText;

    // 加载错误
    private boolean loadFailed = false;

    /**
     * Raw pixel threshold for the sideways test in shouldIntercept; it is separate from touchSlop,
     * which drives the pull-up check.
     */
    private float slop = 10;

    private boolean sliding = false;

    private float downX;


    private Context mContext;
    /**
     * Scaled platform touch slop, read once in initView.
     */
    private int touchSlop;
    /**
     * Raw screen Y of the latest ACTION_DOWN and ACTION_MOVE, recorded in dispatchTouchEvent
     * before any child sees the event and zeroed by setLoading(false).
     */
    private float downRawY;
    private float moveRawY;
    private float downY;

    /**
     * Keeps its old value when shouldIntercept returns false, because that path returns before
     * this field is set.
     */
    private boolean intercepted;

    public RefreshLayout(Context context) {
        super(context);
        initView(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The refresh spinner cycles through these four colors.
        setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public void setListView(AbsListView listView) {
        attachListView(listView, false);
    }

    /**
     * init listView
     *
     * @param listView       :listView
     * @param useImageLoader : if yes, scrolling goes through the image loader's scroll listener
     */
    public void attachListView(AbsListView listView, boolean useImageLoader) {
        this.listView = listView;

        if (useImageLoader) {
            // The wrapper pauses image loading during scroll and fling and passes the callbacks on
            // to this layout, so auto-loading works either way.
            this.listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), true, true, this));
        } else {
            this.listView.setOnScrollListener(this);
        }

        footerView = LayoutInflater.from(mContext).inflate(R.layout.refleshlayout_footer,null);
        footerProgress = (ProgressBar) footerView.findViewById(R.id.load_progress_bar);
        footerText = (TextView) footerView.findViewById(R.id.text_more);

        // The footer's look is set from the current canLoadMore before it is added to the list.
        updateFooterState(canLoadMore);

        // Only ListView and GridViewExtension get the footer; any other AbsListView runs without
        // one, while the footer fields still refer to the detached view.
        if (this.listView instanceof ListView) {
            final ListView listView2 = (ListView) this.listView;
            listView2.setFooterDividersEnabled(false);
            listView2.addFooterView(footerView);
        } else if (this.listView instanceof GridViewExtension) {
            final GridViewExtension gridView = (GridViewExtension) this.listView;
            gridView.addFooterView(footerView);
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        this.scrollListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN: {
                // Raw coordinates keep the measured distance in screen terms, whatever child is
                // under the finger.
                downRawY = ev.getRawY();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                moveRawY = ev.getRawY();
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean shouldLoadMore() {
        return (canLoadMore && isAtListBottom() && !loading && isPullingUp());
    }

    private boolean isAtListBottom() {
        if (listView == null)
            return false;

        // 已经滚动到底部
        if (listView.getCount() > 0 && listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1) {

            // Example: with an adapter count of 21, position 20 must be the last visible row, and
            // its child must also end within the list height, meaning it is fully shown.
            final View itemView = listView.getChildAt(listView.getChildCount() - 1);

            if (itemView.getBottom() <= listView.getHeight()) {
                return true;
            }
        }
        return false;
    }

    private boolean isPullingUp() {
        // Positive when the finger moved up. Example: down at 800, last move at 760 and touchSlop
        // 16 give 40 ≥ 16, so this counts as pulling up.
        return (downRawY - moveRawY) >= touchSlop;
    }

    private void triggerLoad() {
        // Without a listener nothing starts, because setLoading(true) calls that listener.
        if (loadListener != null) {
            setLoading(true);
        }
    }


    /**
     * set loading state
     *
     * @param loading the state flag
     */
    public void setLoading(boolean loading) {
        // Does nothing, not even storing the flag, until a list is attached.
        if (listView == null)
            return;

        this.loading = loading;
        // 加载分页
        if (loading == true) {
            // 终止刷新
            if (isRefreshing()) {
                // An active pull refresh is stopped before the page load begins.
                setRefreshing(false);
            }
            // Jumps to the last row so the footer and its loading text are in view, which needs an
            // adapter. onLoad is then called directly, so a listener must be set before anyone
            // calls setLoading(true).
            listView.setSelection(listView.getAdapter().getCount() - 1);

            this.loadListener.onLoad();

            showFooterLoading();
        } else {
            // Clearing the recorded Y values stops the old pull from passing isPullingUp at the
            // next idle scroll.
            downRawY = 0;
            moveRawY = 0;
            resetFooter();
        }
    }

    /**
     * set loadMore listener
     */
    public void setOnLoadListener(OnLoadListener l) {
        loadListener = l;
    }

    private void resetFooter() {
    }

    private void showFooterLoading() {
        if (footerProgress != null) {
            footerProgress.setVisibility(View.VISIBLE);
        }
        if (footerText != null) {
            footerText.setText(R.string.string_loading_more);
        }
    }

    /**
     * set is can load more
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        updateFooterState(canLoadMore);
    }

    private void updateFooterState(boolean isAddFooter) {

        if (this.listView == null)
            return;

        // With more pages, the progress bar and the "loading more" text show. Without more pages,
        // the progress bar is gone and the text shows only when the list holds more than 10 items,
        // as the completion message. Example: canLoadMore false with 15 items shows the completion
        // text; with 8 items the text is hidden.
        if (footerProgress != null) {
            footerProgress.setVisibility(isAddFooter == true ? View.VISIBLE : View.GONE);
        }

        if (footerText != null) {
            //无数据的情况
            footerText.setVisibility(isAddFooter == true ? View.VISIBLE : (listView.getCount() > 10 ? View.VISIBLE : View.GONE));

            //当到最后一页及大于1页的情况下
            if(!isAddFooter && listView.getCount() > 10)
                footerText.setText(R.string.string_loading_complete);
            else
                footerText.setText(R.string.string_loading_more);
        }
    }

    public void setLoadError(boolean error) {
        this.loadFailed = error;
        // Only true changes the footer; false just clears the flag and leaves the footer as it
        // was.
        if (loadFailed) {
            if (footerText != null && footerProgress != null) {
                footerText.setText(R.string.string_loading_error);
                footerProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // 自动加载
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && shouldLoadMore()) {
            // Loading starts only when scrolling settles at idle, the list is at its end, no load
            // is running, paging is on and the last gesture was a pull-up.
            triggerLoad();
        }

        // The external listener is told after any load has been started.
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A mostly sideways move returns false so a horizontal swipe does not start the refresh
        // spinner; other events go to SwipeRefreshLayout, and its answer is kept for
        // wasIntercepted.
        if (!shouldIntercept(ev)) {
            return false;
        }

        intercepted = super.onInterceptTouchEvent(ev);

        return intercepted;
    }

    private boolean shouldIntercept(MotionEvent event) {

        // Same per-move sideways test as in LeftSlipListView, with its own sliding state; dx and
        // dy are measured from the previous event.
        float slop = this.slop;

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!sliding) {

                    float dx = Math.abs(downX - x);
                    float dy = Math.abs(downY - y);

                    downX = x;
                    downY = y;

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

    /**
     * 返回最近一次 onInterceptTouchEvent 的拦截结果
     */
    public boolean wasIntercepted() {
        return intercepted;
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
