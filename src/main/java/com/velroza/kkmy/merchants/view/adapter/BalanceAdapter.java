/*
 * Pager adapter for balance tabs. setItems passes the fragments and titles to the base pager and
 * keeps the titles for tab labels. Every tab gets the transparent color as its icon, so the tabs
 * show text only.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabIconProvider;

import java.util.ArrayList;

/**
 * Description:余额adapter
 */
public class BalanceAdapter extends SimpleFragmentPagerAdapter<String> implements TabIconProvider {

    private ArrayList<String> tiles;

    public BalanceAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setItems(ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super.setItems(fragments, titles);
        this.tiles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tiles.get(position);
    }

    @Override
    public int getPageIcon(int position) {
        return R.color.transparent;
    }
}
