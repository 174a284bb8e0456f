package com.velroza.kkmy.merchants.view.viewPagerIndicator;

/**
 * A pager adapter that gives each indicator tab a selector drawable.
 */
public interface IndicatorPageSource {

    /** Selector resource of the tab at position. */
    int getSelectorResId(int position);
}
