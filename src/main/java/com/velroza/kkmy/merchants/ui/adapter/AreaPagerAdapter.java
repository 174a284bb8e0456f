/*
 * Pager adapter over a fixed list of prebuilt page views, one each for province, city and
 * district. Pages are never recreated: the same view is added when shown and removed when
 * destroyed.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 地区选择的分页（省、市、区各一页）。
 */
public class AreaPagerAdapter extends PagerAdapter {

    private final List<View> pageViews;

    public AreaPagerAdapter(List<View> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        // The page count follows the list's size on each call, so changing the list also needs
        // notifyDataSetChanged.
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view leaves the container but stays in the list, so the same page can be added again
        // later.
        container.removeView((View) object);
    }
}
