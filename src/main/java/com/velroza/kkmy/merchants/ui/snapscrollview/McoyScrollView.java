/*
 * ScrollView that forwards each scroll position change to one optional listener after the normal
 * scroll handling, for example to fade a title bar as the first goods detail page scrolls.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 商品详情第一页的 ScrollView，滚动时通知监听器（标题栏渐变）。
 */
public class McoyScrollView extends ScrollView {

    /**
     * Only one listener is kept; setting another replaces it, and null turns the forwarding off.
     */
    private OnJDScrollListener onJDScrollListener;

    public McoyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnJDScrollListener(OnJDScrollListener listener) {
        onJDScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the view's own scroll bookkeeping is updated before the listener is
        // told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onJDScrollListener != null) {
            onJDScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface OnJDScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
