/*
 * Pages through a list of pre-built image views. It adds the view for a position to the pager's
 * container when the pager asks for it, and removes it when the pager discards it. The view itself
 * is the page key, so pages are matched to their objects by identity.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.ui.widget.RegionGifImageView;

import java.util.ArrayList;

public class BannerPageAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<RegionGifImageView> views;

    public BannerPageAdapter(Context context, ArrayList<RegionGifImageView> viewArrayList) {
        this.context = context;
        this.views = viewArrayList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of failing.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
