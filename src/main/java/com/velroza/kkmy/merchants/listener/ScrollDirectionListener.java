/*
 * Estimates how far an AbsListView has scrolled, in pixels, and reports each new offset with a
 * direction to the subclass's onScrolled. Item heights seen on screen are cached by position. When
 * the first visible position changes, the heights of items that left or returned are added to or
 * removed from a running distance. Events arriving while the list is idle are ignored, so the
 * offset moves only after onScrollStateChanged reports a touch or fling state.
 */
package com.velroza.kkmy.merchants.listener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsListView;

public abstract class ScrollDirectionListener implements android.widget.AbsListView.OnScrollListener {

    /**
     * Direction codes passed as the state argument of onScrolled.
     */
    public static final int DIRECTION_NONE = 1;
    public static final int DIRECTION_UP = 2;
    public static final int DIRECTION_DOWN = 3;

    /**
     * lastFirstVisible is the first visible position at the previous event, and scrolledDistance
     * is the summed height of the items above it.
     */
    private int lastFirstVisible = 0;
    private int scrolledDistance;
    /**
     * Offset last reported, compared against the next one to pick the direction.
     */
    private int lastScrollY;
    
    /**
     * Manually set the item height.
     */
    private int itemHeightPx;
    
    /**
     * Last state from onScrollStateChanged. It starts at 0, which equals SCROLL_STATE_IDLE, so
     * nothing is reported before the first state change.
     */
    private int scrollState;
    /**
     * The height of first visible item on screen.
     */
    private int firstItemHeight = -1;
    
    /**
     * Maps position to last measured pixel height. Entries are never removed, only overwritten
     * when a view at that position reports a different height.
     */
    private SparseIntArray heightCache;

    public ScrollDirectionListener() {
        // A fixed height of 0 adds nothing per position to the offset.
        this(0);
    }

    public ScrollDirectionListener(int itemHeightPx) {
        this.itemHeightPx = itemHeightPx;
        this.heightCache = new SparseIntArray();
    }

    /**
     * Receives the estimated offset in pixels and one of the DIRECTION constants.
     */
    public abstract void onScrolled(int scrollY, int state);

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        if(scrollState == SCROLL_STATE_IDLE) return;
        // With no children there is nothing to measure, so no callback is made.
        if (view.getChildCount() > 0) {
            int total = 0;
            
            // cache the non-consistent height of items 缓存中不同的高度
            for (int i = firstVisibleItem, j = 0; i <= view.getLastVisiblePosition(); i++, j++) {
                // Child index j runs alongside position i, because child 0 is the first visible
                // position.
                if (heightCache.indexOfKey(i) < 0 || view.getChildAt(j).getHeight() != heightCache.get(i)) {
                    heightCache.put(i, view.getChildAt(j).getHeight());
                }
            }

            View firstVisibleView = view.getChildAt(0);
            if (firstVisibleView != null) {
                // the current first visible item has changed
                if (lastFirstVisible < firstVisibleItem) {
                    // heights (missed)
                    int denseSum = 0;
                    // When the first position jumps by more than one, e.g. from 2 to 5, the
                    // skipped positions 4 and 3 are summed from the cache. The new first view's
                    // height stands in for any position never measured.
                    if (firstVisibleItem - lastFirstVisible != 1) {
                        for (int i = firstVisibleItem - 1; i > lastFirstVisible; i--) {
                            if (heightCache.indexOfKey(i) >= 0) {
                                denseSum += heightCache.get(i);
                            } else {
                                // better than nothing
                                denseSum += firstVisibleView.getHeight();
                            }
                        }
                    }
                    // Adds the old first item's height plus the skipped ones. For example, an old
                    // first item of 100px and two skipped items of 80px add 260.
                    scrolledDistance = scrolledDistance + firstItemHeight + denseSum;
                    firstItemHeight = firstVisibleView.getHeight();
                } else if (firstVisibleItem < lastFirstVisible) {
                    // heights (missed)
                    int denseSum = 0;
                    if (lastFirstVisible - firstVisibleItem != 1) {
                        for (int i = lastFirstVisible - 1; i > firstVisibleItem; i--) {
                            if (heightCache.indexOfKey(i) >= 0) {
                                denseSum += heightCache.get(i);
                            } else {
                                // better than nothing
                                denseSum += firstVisibleView.getHeight();
                            }
                        }
                    }
                    // Going back removes the skipped items and the new first item, whose height no
                    // longer lies above the first visible position.
                    scrolledDistance = scrolledDistance - denseSum - firstVisibleView.getHeight();
                    firstItemHeight = firstVisibleView.getHeight();
                } else if (firstVisibleItem == 0) {
                    // At position 0 with no position change, the running distance is reset to 0,
                    // since no items lie above.
                    firstItemHeight = firstVisibleView.getHeight();
                    scrolledDistance = 0;
                }
                
                // Replaces the initial -1 marker with 0 if no branch has set a height yet.
                if (firstItemHeight < 0) firstItemHeight = 0;

                // The offset is items above, minus the first view's top, plus fixed height times
                // position, plus top padding. For example, 300 - (-40) + 0 + 10 = 350.
                total = scrolledDistance - firstVisibleView.getTop() + (itemHeightPx * firstVisibleItem) + view.getPaddingTop();
                lastFirstVisible = firstVisibleItem;
                int state;
                // A falling offset gives DIRECTION_UP, a rising one DIRECTION_DOWN, an unchanged one NONE.
                if (lastScrollY >= total) {
                    if (total < lastScrollY) state = DIRECTION_UP;
                    else state = DIRECTION_NONE;
                } else {
                    state = DIRECTION_DOWN;
                }
                onScrolled(total, state);
                // Stored after the callback, so the next event compares against this offset.
                lastScrollY = total;
            }
        }
    }

}
