/*
 * Backs a tabbed fragment pager for promotion goods. setData passes the fragments and titles to
 * the base pager and keeps the titles and type records, which then supply tab labels and tab icons
 * by position. The three lists must be index-aligned, and setData must run before the pager asks
 * for titles or icons.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;
import com.velroza.kkmy.merchants.view.viewPagerIndicator.TabIconProvider;

import java.util.ArrayList;

/**
 * Description:活动专区商品adapter
 */
public class ActiveGoodsAdapter extends SimpleFragmentPagerAdapter<String> implements TabIconProvider {

    private ArrayList<String> tiles;

    private ArrayList<PromotionListResult.TypeInfo> typeInfos;

    public ActiveGoodsAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Both the base adapter and this class keep the same titles list, so later changes to it show
     * up in the tab labels.
     */
    public void setData(ArrayList<Fragment> fragments, ArrayList<String> titles, ArrayList<PromotionListResult.TypeInfo> typeInfos) {
        super.setItems(fragments, titles);
        this.tiles = titles;
        this.typeInfos = typeInfos;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tiles.get(position);
    }

    @Override
    public int getPageIcon(int position) {
        // The pact type of the record at the same position picks the icon selector. Type 0 and any
        // value not listed share the all-goods selector, so an unknown type still gets an icon.
        switch (typeInfos.get(position).getPactType()) {
            case 2:
                return R.drawable.manzeng_goods_selector;

            case 3:
                return R.drawable.huangou_goods_selector;

            case 1:
                return R.drawable.manjian_goods_selector;

            case 4:
                return R.drawable.tejia_goods_selector;

            case 5:
                return R.drawable.miaosha_goods_selector;

            case -1:
                return R.drawable.beginsoon_goods_selector;

            case 0:
            default:
                return R.drawable.active_all_goods_selector;
        }
    }
}
