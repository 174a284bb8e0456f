package com.velroza.kkmy.merchants.ui.base;

import android.view.View;

import com.velroza.kkmy.merchants.ui.widget.ScrollChecker;

public abstract class ScrollBaseFragment extends BaseFragment implements ScrollChecker.ScrollTarget {


    public void onScrollReset() {

    }

    @Override
    public View getScrollableView() {
        return null;
    }
}
