/*
 * A page callback whose at-top state starts false and changes only through setAtTop from outside;
 * isAtBottom always returns false.
 */
package com.velroza.kkmy.merchants.ui.snapscrollview;

import android.content.Context;
import android.view.View;

public class PageWrapper implements SnapPageLayout.PageScrollCallback {

    private View view = null;
    private boolean atTop = false;
    private Context context;

    public PageWrapper(Context context, View v) {
        this.context = context;
        view = v;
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
        return false;
    }
}
