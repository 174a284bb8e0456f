package com.velroza.kkmy.merchants.view.viewPagerIndicator;

/**
 * A pager adapter that also gives each tab of TabPageIndicator an icon.
 */
public interface TabIconProvider {

    /** Icon resource shown on the tab at position. */
    int getPageIcon(int position);
}
