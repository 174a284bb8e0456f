/*
 * Pager adapter for recommended-supplier pages; setItems passes the fragments and supplier entries
 * to the base adapter and keeps the entries so each page title can be that supplier's short name.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;

import java.util.ArrayList;

public class SellerCommendVpAdapter extends SimpleFragmentPagerAdapter<ProcureHomelResult.SupGoodsInfo> {
    private ArrayList<ProcureHomelResult.SupGoodsInfo> supGoodsList;

    public SellerCommendVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setItems(ArrayList<Fragment> fragments, ArrayList<ProcureHomelResult.SupGoodsInfo> items) {
        super.setItems(fragments, items);
        this.supGoodsList = items;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // setItems must have been called before this, or the list is null.
        return supGoodsList.get(position).getSuReferredName();
    }
}
