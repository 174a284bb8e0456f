/*
 * Contract for a view that follows a ViewPager: it listens to page changes, mirrors the current
 * item and can forward page events to one extra listener.
 */
package com.velroza.kkmy.merchants.view.viewPagerIndicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager viewPager);

    void setViewPager(ViewPager viewPager, int initialPosition);

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

}
