/*
 * Serves a list of scrolling fragments to a pager. The list arrives after construction through
 * setFragments, which also tells the pager to refresh. Until then getCount returns zero, so the
 * pager asks getItem for no position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velroza.kkmy.merchants.ui.base.ScrollBaseFragment;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<ScrollBaseFragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<ScrollBaseFragment> fragments) {
        this.fragments = fragments;
        // Without this call the pager would keep its old page count after the list is replaced.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
