/*
 * Binds the same onScrollListener attribute to NestedScrollView and to ScrollView; the view type
 * and the listener type decide which adapter runs.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Description: ScrollView的一些DataBinding的设置
 */
public final class ScrollViewBindings {

    @BindingAdapter("onScrollListener")
    public static void bindNestedScrollListener(NestedScrollView scrollView,
                                                       NestedScrollView.OnScrollChangeListener listener) {
        // NestedScrollView holds a single scroll change listener, so this replaces any earlier
        // one.
        scrollView.setOnScrollChangeListener(listener);
    }

    @BindingAdapter("onScrollListener")
    public static void bindScrollViewListener(ScrollView scrollView, ViewTreeObserver
            .OnScrollChangedListener listener) {
        // The listener goes on the view tree observer, so it hears scroll changes anywhere in the
        // tree, and repeated binds add more.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
    }
}
