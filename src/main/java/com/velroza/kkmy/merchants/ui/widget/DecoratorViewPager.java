/*
 * A ViewPager that keeps an optional enclosing container from taking over its gestures. Once a
 * parent is registered, the dispatch, intercept and touch hooks each first ask that parent not to
 * intercept, so swipes stay with the pager inside a scrolling container. Without a registered
 * parent it behaves as a plain ViewPager.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * 设置自选ViewPager滑动与外层的ScrollVew的滑动冲突
 *
 */
public class DecoratorViewPager extends ViewPager {

    private ViewGroup mNestedPParent;

    public DecoratorViewPager(Context context) {
        super(context);
    }

    public DecoratorViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Register the parent before touches arrive; passing null turns the behaviour off again.
     */
    public void setNestedpParent(ViewGroup viewGroup){
        this.mNestedPParent = viewGroup;
    }

    /**
     * The request is renewed on every event because Android clears the disallow-intercept flag
     * when a new gesture starts with ACTION_DOWN.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != mNestedPParent){
            mNestedPParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (null != mNestedPParent){
            mNestedPParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (null != mNestedPParent){
            mNestedPParent.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }
}
