/*
 * Creates a SpecialAreaDrugListFragment for each special area in a pager, built from the shared
 * keyword and the area's scgId and scgType. setPrimaryItem tracks the page currently shown, which
 * getPrimaryFragment returns.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.bean.SpecialAreaName;
import com.velroza.kkmy.merchants.view.fragment.SpecialAreaDrugListFragment;

import java.util.ArrayList;

public class SpecialAreaPagerAdapter extends FragmentStatePagerAdapter {

    private String keyword;

    private ArrayList<SpecialAreaName> areaNames;

    private Fragment primaryFragment = null;

    public SpecialAreaPagerAdapter(FragmentManager fm, String keyword, ArrayList<SpecialAreaName> areaNames) {
        super(fm);
        this.keyword = keyword;
        this.areaNames = areaNames;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        final Fragment fragment = (Fragment) object;
        // Acts only on a real change: the old page loses its menu and user-visible hint, and the
        // new page gains them, so only the shown fragment is marked visible.
        if (fragment != primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment.setMenuVisibility(false);
                primaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            primaryFragment = fragment;
        }
    }

    /**
     * Returns null until the pager has set a primary item.
     */
    public SpecialAreaDrugListFragment getPrimaryFragment() {
        return (SpecialAreaDrugListFragment) primaryFragment;
    }

    @Override
    public Fragment getItem(int position) {
        SpecialAreaName areaName = areaNames.get(position);
        return SpecialAreaDrugListFragment.newInstance(keyword, areaName.getScgId(), areaName.getScgType());
    }

    @Override
    public int getCount() {
        return areaNames == null ? 0 : areaNames.size();
    }
}
