/*
 * GridLayoutManager whose constructors pass through to the superclass and keep the context. Its
 * child layout catches any Exception from the superclass pass, prints it and returns normally.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class GridLayoutManagerEx extends GridLayoutManager {

    private final Context mContext;

    public GridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
        mContext = context;
    }

    public GridLayoutManagerEx(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        mContext = context;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // An exception ends this layout pass early instead of reaching RecyclerView. Children may
        // be left partly laid out until the next pass.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
