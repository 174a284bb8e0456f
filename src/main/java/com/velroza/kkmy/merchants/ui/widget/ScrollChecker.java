/*
 * Answers pull-to-refresh questions about a scrollable child: whether it is at its top, whether it
 * can scroll up, and how to fling it. Instance methods go through the ScrollTarget given to
 * setTarget and act on its scrollable view; with no target they report false and fling does
 * nothing. Static helpers test a given list, RecyclerView, ScrollView or WebView for being at the
 * top, returning false for null.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;

public class ScrollChecker {

    private ScrollTarget target;

    public void setTarget(ScrollTarget target) {
        this.target = target;
    }

    /**
     * Null when no target is set; instanceof checks on null are false, so callers fall through to
     * their defaults.
     */
    private View getChildView() {
        if (target == null) {
            return null;
        }
        return target.getScrollableView();
    }

    private boolean targetCanScrollUp() {
        if (target == null) {
            return false;
        }
        return target.canChildScrollUp();
    }

    public boolean canScrollUp() {
        return targetCanScrollUp();
    }

    public static boolean isAdapterViewAtTop(AdapterView absListView) {
        if (absListView == null) {
            return false;
        }
        int firstChildPosition = absListView.getFirstVisiblePosition();
        int firstVisibleChildTop;
        View child = absListView.getChildAt(0);
        if (child != null) {
            firstVisibleChildTop = child.getTop();
        } else {
            // A list with no children counts as being at its top.
            return true;
        }
        // At the top only when item 0 is first and its top sits exactly at the padding; e.g.
        // paddingTop 8 with child top 8 gives true, while child top 3 means the list has scrolled
        // 5 px.
        return (firstChildPosition == 0
                && firstVisibleChildTop == absListView.getPaddingTop());
    }

    public static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes this check; any other layout
        // manager reports not at top.
        if (layoutManager instanceof LinearLayoutManager) {
            int firstChildPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            int firstVisibleChildTop;
            View child = recyclerView.getChildAt(0);
            if (child != null) {
                // The decorated top includes item decoration insets, so a decorated first row
                // matches the padding only when fully shown.
                firstVisibleChildTop = layoutManager.getDecoratedTop(child);
            } else {
                return true;
            }
            return (firstChildPosition == 0
                    && firstVisibleChildTop == recyclerView.getPaddingTop());
        }
        return false;
    }

    public static boolean isScrollViewAtTop(ScrollView scrollView) {
        if (scrollView == null) {
            return false;
        }
        // Overscroll can make scrollY negative, hence <= rather than ==.
        return scrollView.getScrollY() <= 0;
    }

    public static boolean isWebViewAtTop(WebView webView) {
        if (webView == null) {
            return false;
        }
        return webView.getScrollY() <= 0;
    }

    /**
     * At the top exactly when the layout's child cannot scroll further up.
     */
    public static boolean isRefreshLayoutAtTop(RefreshLayout refreshLayout) {
        return !refreshLayout.canChildScrollUp();
    }

    public boolean canRefreshLayoutScrollUp() {
        View childView = getChildView();
        // Only a RefreshLayout child can answer; any other view reports false.
        if (childView instanceof RefreshLayout) {
            return ((RefreshLayout) childView).canChildScrollUp();
        }
        return false;
    }

    public boolean isChildRefreshLayout() {
        return getChildView() instanceof RefreshLayout;
    }

    @SuppressLint("NewApi")
    public void fling(int velocityY, int scrollX, int scrollY) {

        View child = getChildView();

        if (child instanceof AbsListView) {
            AbsListView absListView = (AbsListView) child;
            // AbsListView.fling exists only from Lollipop, so older platforms use smoothScrollBy
            // with the two passed values instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                absListView.fling(velocityY);
            } else {
                absListView.smoothScrollBy(scrollX, scrollY);
            }
        } else if (child instanceof ScrollView) {
            ((ScrollView) child).fling(velocityY);
        } else if (child instanceof WebView) {
            WebView webView = (WebView) child;
            // Only the vertical velocity is applied; horizontal stays 0.
            webView.flingScroll(0, velocityY);
        }
    }

    /**
     * Supplies the view being checked and its own answer for canScrollUp.
     */
    public interface ScrollTarget {
        boolean canChildScrollUp();

        View getView();

        /** The view that scrolls; targets without an inner scroller scroll their whole view. */
        default View getScrollableView() {
            return getView();
        }
    }
}
