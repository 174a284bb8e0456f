/*
 * Linear layout manager whose vertical scrolling can be switched off at run time. Horizontal
 * scrolling is left to the base class.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

//可禁止recyclerView滑动的LinearLayoutManager
public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override public boolean canScrollVertically() {
        // Both the flag and the base check must hold, so a horizontal manager still reports no
        // vertical scrolling.
        return scrollEnabled && super.canScrollVertically();
    }
}
