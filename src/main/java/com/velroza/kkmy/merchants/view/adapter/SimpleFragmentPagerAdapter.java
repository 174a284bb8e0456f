/*
 * Pages a list of fragments, with an optional parallel list of items that gives each page its id;
 * setItems swaps both lists and notifies the pager.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SimpleFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private ArrayList<T> items;

    public SimpleFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(ArrayList<Fragment> fragments, ArrayList<T> items) {
        this.fragments = fragments;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags kept fragments by this id, so the item's hashCode gives a
        // replaced item a new fragment; beyond the items list, the position is used.
        if (items != null && items.size() > position) {
            return items.get(position).hashCode();
        }
        return position;
    }

    /**
     * Every page counts as changed on notifyDataSetChanged, so all pages are rebuilt.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
