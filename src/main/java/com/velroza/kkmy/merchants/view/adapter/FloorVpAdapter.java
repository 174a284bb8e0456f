/*
 * Pager adapter for procurement floor pages that also acts as an indicator source. Each tab title
 * comes from its floor's name. Each tab's selector drawable is chosen by matching the floor's
 * category name against a string array of keywords, paired by index with a typed array of selector
 * resources. setItems must supply the floor list before any title or selector lookup.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.IndicatorPageSource;

import java.util.ArrayList;

public class FloorVpAdapter extends SimpleFragmentPagerAdapter<ProcureHomelResult.FloorListInfo> implements IndicatorPageSource {
    private ArrayList<ProcureHomelResult.FloorListInfo> floorList;

    private String[]                                    indicatorTitles;
    private TypedArray                                  selectors;

    public FloorVpAdapter(FragmentManager fm, BaseActivity activity) {
        super(fm);
        // Keyword i in this array selects entry i of the selector array loaded next, so the two
        // arrays must keep the same order.
        indicatorTitles = activity.getResources().getStringArray(R.array.procure_indicator_floor);
        selectors = activity.getResources().obtainTypedArray(R.array.procure_indicator_selector);
    }

    @Override
    public void setItems(ArrayList<Fragment> fragments, ArrayList<ProcureHomelResult.FloorListInfo> items) {
        super.setItems(fragments, items);
        this.floorList = items;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A floor entry with no floor object gets an empty tab title instead of throwing.
        if (floorList.get(position).getFloor() == null) return "";
        return floorList.get(position).getFloor().getfName();
    }

    private int findSelectorResId(String typeName) {
        // Starts from the first selector. A category name containing the third keyword yields
        // selector index 2, and the first matching keyword wins; a null or empty name, or no
        // match, keeps index 0.
        int selectorResId = selectors.getResourceId(0, -1);
        if (!TextUtils.isEmpty(typeName)) {
            for (int i = 0; i < indicatorTitles.length; i++) {
                if (typeName.contains(indicatorTitles[i])) {
                    selectorResId = selectors.getResourceId(i, -1);
                    break;
                }
            }
        }
        return selectorResId;
    }

    @Override
    public int getSelectorResId(int position) {
        return findSelectorResId(floorList.get(position).getCategoryName());
    }
}
