/*
 * An ExpandableListView with a pull-down refresh header and a load-more footer that works by
 * pulling up or tapping. onTouchEvent divides vertical finger movement by OFFSET_RADIO and turns
 * it into header visible height when the first item shows, or footer bottom margin when the last
 * item shows. On release it fires onRefresh or onLoadMore past the thresholds and animates the
 * header or footer back through the Scroller, which computeScroll applies frame by frame. The view
 * is its own scroll listener: it records totalItemCount and forwards callbacks to the listener
 * given to setOnScrollListener. The host ends a refresh or page load with stopRefresh or
 * stopLoadMore.
 */
package com.velroza.kkmy.merchants.ui.pulltoreflesh;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class XExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    private float downY;
    private float downX;
    private static final int STATE_NORMAL = 0;
    private static final int STATE_READY = 1;

    private static final int SCROLL_DURATION = 400; // scroll back duration
    private static final int PULL_LOAD_THRESHOLD = 50; // when pull up > 50px at bottom, trigger load more callback
    private static final float OFFSET_RADIO = 1.8f; // support iOS like pull feature.

    /**
     * Raw pixel threshold used only by shouldIntercept.
     */
    private float slop = 10;

    private boolean sliding = false;


    /**
     * -1 means no drag is being tracked; it is set again at ACTION_DOWN or on the first event
     * seen.
     */
    private float lastRawY = -1; // save event y
    private Scroller scroller; // used for scroll back
    private OnScrollListener scrollListener; // user's scroll listener

    // the interface to trigger refresh and load more.
    private XExpandableListViewListener listener;


    private XHeaderView headerView;

    private RelativeLayout headerContent;

    private TextView headerTime;

    private boolean footerAdded = false;

    private boolean pullRefreshEnable = true;

    private boolean refreshing = false; // is refreashing.

    /**
     * Measured once after the first layout. The header must be pulled taller than this to trigger
     * a refresh, and it settles at this height while refreshing.
     */
    private int headerHeight; // height of the header content

    private LinearLayout footerContainer;

    private int totalItemCount; // total list items, used to detect is at the bottom of listview.

    private boolean pullLoadEnable = true;

    /**
     * When true, reaching the last row at an idle scroll starts a load without any pull.
     */
    private boolean autoLoadEnable = false;

    private boolean loading = false;

    /**
     * Chooses what the Scroller animation drives in computeScroll: 0 means the header height, 1
     * means the footer margin.
     */
    private int scrollBack;
    private XFooterView footerView;

    public XExpandableListView(Context context) {
        super(context);
        initView(context);
    }

    public XExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public XExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {

        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registered on the superclass so this view always gets scroll callbacks; the public
        // setOnScrollListener only stores the user's listener.
        super.setOnScrollListener(this);

        // init header view
        headerView = new XHeaderView(context);
        headerContent = (RelativeLayout) headerView.findViewById(R.id.header_content);
        headerTime = (TextView) headerView.findViewById(R.id.header_hint_time);
        addHeaderView(headerView);

        // init footer view
        footerView = new XFooterView(context);
        footerContainer = new LinearLayout(context);
        // -1, -1 are MATCH_PARENT for width and height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        footerContainer.addView(footerView, params);
        // measure the header content height once it is laid out
        ViewTreeObserver observer = headerView.getViewTreeObserver();

        if ( observer != null ) {
            observer.addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    // Read after the first layout because the height is zero before measuring; the
                    // listener then removes itself through the API the running platform version
                    // offers.
                    headerHeight = headerContent.getHeight();
                    ViewTreeObserver observer = getViewTreeObserver();
                    if ( observer != null ) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            observer.removeGlobalOnLayoutListener(this);
                        } else {
                            observer.removeOnGlobalLayoutListener(this);
                        }
                    }
                }
            } );
        }
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // The footer container is added once, on the first adapter set, so repeated setAdapter
        // calls don't stack footers.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footerContainer);
        }
        super.setAdapter(adapter);
    }

    /**
     * enable or disable pull down refresh feature.
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // INVISIBLE keeps the header's layout space. updateHeader still changes the visible height
        // when disabled; only the state changes and the refresh are skipped.
        headerContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * enable or disable pull up load more feature.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!pullLoadEnable) {
            // Disabling collapses the footer: margin 0, content height 0, and a bottom padding of
            // minus its height. Taps no longer load.
            footerView.setBottomMargin(0);
            footerView.hideContent();
            footerView.setPadding(0, 0, 0, footerView.getHeight()*-1);
            footerView.setOnClickListener(null);
        } else {
            // Enabling also clears a running load flag and restores the normal hint. A tap records
            // the click with the analytics helper and then starts a load.
            loading = false;
            footerView.setPadding(0, 0, 0, 0);
            footerView.showContent();
            footerView.setState(XFooterView.STATE_NORMAL);
            footerView.setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    startLoadMore();
                }
            });
        }
    }

    /**
     * enable or disable auto load more feature when scroll to bottom.
     */
    public void setAutoLoadEnable(boolean enable) {
        autoLoadEnable = enable;
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {
        // Acts only while a refresh runs; since refreshing is already false, resetHeader animates
        // the header from its current height down to 0.
        if (refreshing == true) {
            refreshing = false;
            resetHeader();
        }
    }

    /**
     * stop load more, reset footer view.
     */
    public void stopLoadMore() {
        if (loading == true) {
            loading = false;
            footerView.setState(XFooterView.STATE_NORMAL);
        }
    }

    /**
     * set last refresh time
     */
    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    public void setXListViewListener(XExpandableListViewListener l) {
        listener = l;
    }

    /**
     * Shows the header at its full measured height, so the state check picks 0 (the height is not
     * greater than headerHeight) before the switch to state 2. refreshing is set even when pull
     * refresh is disabled, though the listener is then not called.
     */
    public void startRefresh() {
        headerView.setVisibleHeight(headerHeight);
        if (pullRefreshEnable) {
            if (refreshing == false) {
                if (headerView.getVisibleHeight() > headerHeight) {
                    headerView.setState(1);
                } else {
                    headerView.setState(0);
                }
            }
        }
        refreshing = true;
        headerView.setState(2);
        invokeRefresh();
    }

    private int mScrollState = 0;
    private void invokeScrollCallback() {
        // Only a VScrollListener gets the position callback; a plain OnScrollListener is skipped.
        if (scrollListener instanceof VScrollListener) {
            VScrollListener listener = (VScrollListener)scrollListener;
            listener.onScrolledTo(this);
        }
    }

    private void updateHeader(float offsetY) {
        // offsetY is already damped and is negative when pushing back up. Example: a 36 px
        // downward move becomes 20, adding 20 to the visible height.
        headerView.setVisibleHeight((int) offsetY + headerView.getVisibleHeight());

        // support like iOS
        if (pullRefreshEnable) {
            if (refreshing == false) {
                // Skipped while refreshing: a height above headerHeight selects state 1, otherwise
                // state 0.
                if (headerView.getVisibleHeight() > headerHeight) {
                    headerView.setState(1);
                } else {
                    headerView.setState(0);
                }
            }
        }

        // scroll to top always
        setSelection(0);
    }

    private void resetHeader() {
        int visableHeight = headerView.getVisibleHeight();
        if (visableHeight == 0) { // not visible.

            return;
        }

        // refreshing and header isn't shown fully. do nothing.
        if (refreshing == true && visableHeight <= headerHeight) {

            return;
        }

        // Example: a header at 150 with headerHeight 100 while refreshing scrolls by -50 to 100;
        // when not refreshing it scrolls by -150 to 0, each over 400 ms.
        int finalHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (refreshing) {
            finalHeight = headerHeight;
        }
        scrollBack = 0;
        scroller.startScroll(0, visableHeight, 0, finalHeight - visableHeight, SCROLL_DURATION);
        // Trigger computeScroll
        invalidate();
    }

    private void updateFooter(float offsetY) {
        // An upward pull adds to the margin. Example: margin 40 plus 15 gives 55, over the 50
        // threshold, so the footer shows ready unless a load runs or loading is disabled. A
        // negative result is ignored by setBottomMargin, which leaves the old margin.
        int footerMargin = footerView.getBottomMargin() + (int) offsetY;
        if (pullLoadEnable && loading == false) {
            if (footerMargin > PULL_LOAD_THRESHOLD) {
                footerView.setState(XFooterView.STATE_READY);
            } else {
                footerView.setState(XFooterView.STATE_NORMAL);
            }
        }
        footerView.setBottomMargin(footerMargin);
    }

    private void resetFooter() {
        int marginBottom = footerView.getBottomMargin();
        // Only a positive margin is animated back to 0, with scrollBack 1 so computeScroll drives
        // the footer.
        if (marginBottom > 0) {
            scrollBack = 1;
            scroller.startScroll(0, marginBottom, 0, -marginBottom, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // loading and the footer state are set before the listener runs, so a stopLoadMore call
        // made from the callback can clear them.
        loading = true;
        footerView.setState(XFooterView.STATE_LOADING);
        invokeLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a drag whose ACTION_DOWN did not reach this method, so the first move does not
        // measure from -1.
        if (lastRawY == -1) {
            lastRawY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = ev.getRawY();// down时记录RawY
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive deltaY means the finger moved down since the previous event.
                final float deltaY = ev.getRawY() - lastRawY;
                lastRawY = ev.getRawY();
                if (getFirstVisiblePosition() == 0 && (headerView.getVisibleHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.
                    updateHeader(deltaY / OFFSET_RADIO);
                    invokeScrollCallback();
                } else if (getLastVisiblePosition() == totalItemCount - 1 && (footerView.getBottomMargin() > 0 || deltaY < 0)) {
                    // last item, already pulled up or want to pull up.
                    updateFooter(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Any action other than DOWN or MOVE, such as UP or CANCEL, ends the drag:
                // tracking resets and the header or footer settles.
                lastRawY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (pullRefreshEnable && headerView.getVisibleHeight() > headerHeight) {
                        // The header was released taller than its measured height, so the refresh
                        // starts here; resetHeader then trims it back to headerHeight instead of
                        // 0.
                        refreshing = true;
                        headerView.setState(2);
                        invokeRefresh();
                    }
                    resetHeader();
                } else if (getLastVisiblePosition() == totalItemCount - 1) {
                    // invoke load more.
                    if (pullLoadEnable && footerView.getBottomMargin() > PULL_LOAD_THRESHOLD) {
                        // Released with a margin over 50 px: loading starts, then resetFooter
                        // animates the margin back to 0.
                        startLoadMore();
                    }
                    resetFooter();
                }
                break;
        }
        // Always passed on, so normal list scrolling and clicks still happen alongside the pull
        // handling.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Runs until the Scroller finishes. Each frame sets the header height or the footer margin
        // to the current Y, as chosen by scrollBack, and asks for another frame.
        if (scroller.computeScrollOffset()) {
            if (scrollBack == 0) {// 滑屏恢复的作用
                headerView.setVisibleHeight(scroller.getCurrY());
            } else {
                footerView.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();// 在页面发生了变化时需要重绘
            invokeScrollCallback();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // With auto-load on, settling at idle with the final row showing starts a load each time.
        // This happens after the user's listener has been told.
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && autoLoadEnable) {
            int scrollY = getLastVisiblePosition();
            if (scrollY == getCount() - 1) {
                // load more
                startLoadMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Kept for the bottom checks in onTouchEvent.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void invokeRefresh() {
        if (pullRefreshEnable && listener != null) {
            listener.onRefresh();
        }
    }

    private void invokeLoadMore() {
        if (pullLoadEnable && listener != null) {
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A sideways move returns false so the list leaves the gesture to the touched child, as in
        // LeftSlipListView.
        if (!shouldIntercept(event)) {
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        boolean ret = super.dispatchTouchEvent(ev);

        // On an ACTION_UP nobody consumed, the position from pointToPosition is passed to
        // getChildAt. If a view comes back it is clicked with its view id; otherwise the unchanged
        // result is returned.
        if (MotionEvent.ACTION_UP == ev.getAction() && !ret) {
            int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
            View view = getChildAt(pos);
            if (null == view) {
                return ret;
            }

            super.performItemClick(view, pos, view.getId());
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

                    // The down point moves with each event, so dx and dy are measured from the
                    // previous event. A sideways move over 10 px turns interception off until UP
                    // or CANCEL.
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
     * Called by invokeRefresh and invokeLoadMore, each only while its feature is enabled.
     */
    public interface XExpandableListViewListener {
        public void onRefresh();

        public void onLoadMore();
    }

    public interface VScrollListener extends OnScrollListener {
        public void onScrolledTo(View view);
    }
}
