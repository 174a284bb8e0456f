/*
 * A page callback for a view that must contain a McoyScrollView with id product_scrollview holding
 * at least one child. Its at-top flag is set from outside and starts true.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ScrollablePage implements SnapPageLayout.PageScrollCallback {

    private View view = null;
    private boolean atTop = true;
    private final Context context;
    private McoyScrollView scrollView = null;

    public ScrollablePage(Context context, View v) {
        this.context = context;
        view = v;
        scrollView = (McoyScrollView) view.findViewById(R.id.product_scrollview);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean isAtTop() {
        return atTop;
    }

    public void setAtTop(boolean atTop) {
        this.atTop = atTop;
    }

    @Override
    public boolean isAtBottom() {
        // The bottom is reached once the visible window covers the child's end; for example,
        // scroll 600 plus height 800 against a 1400-pixel child gives true.
        return scrollView.getScrollY() + scrollView.getHeight() >= scrollView.getChildAt(0).getMeasuredHeight();
    }
}
