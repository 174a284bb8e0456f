/*
 * Callback for a newly selected page index and for scrolling at an index.
 */
package com.velroza.kkmy.merchants.listener;

public interface PageListener {
    
    public void onPageSelected(int currentIndex);

    public void onPageScrolled(int index);
}
