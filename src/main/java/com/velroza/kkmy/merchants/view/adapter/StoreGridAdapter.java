/*
 * Shows store icons in a grid through BaseBindingAdapter and adds a red-dot badge to two kinds of
 * icon. The icon with page code 1024 shows its dot when firstRedPoint is non-zero, and the icon
 * with page code 1027 does so when secondRedPoint is non-zero. Dot visibility on other icons is
 * not touched here. Values set through the setters only show after the grid redraws.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.databinding.ItemStoreGridBinding;
import com.velroza.kkmy.merchants.viewModel.StoreIconViewModel;

import java.util.List;

public class StoreGridAdapter extends BaseBindingAdapter<StoreIconViewModel> {

    /**
     * Zero hides the dot on the matching icon; any other value shows it.
     */
    private int firstRedPoint;
    private int secondRedPoint;

    public StoreGridAdapter(Context context, int layoutId, List<StoreIconViewModel> items,
            int variableId) {
        super(context, layoutId, items, variableId);
    }

    public void setFirstRedPoint(int firstRedPoint) {
        this.firstRedPoint = firstRedPoint;
    }

    public void setSecondRedPoint(int secondRedPoint) {
        this.secondRedPoint = secondRedPoint;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        View view = super.getView(postion, convertView, parent);
        ItemStoreGridBinding binding = (ItemStoreGridBinding) DataBindingUtil.getBinding(view);
        // Requires each item to have a non-null icon.
        int type = getItem(postion).getIcon().getAdPgCode();
        if (type == 1024) {
            if (this.firstRedPoint == 0) {
                binding.ivRedPoint.setVisibility(View.GONE);
            } else {
                binding.ivRedPoint.setVisibility(View.VISIBLE);
            }
        }
        if (type == 1027) {
            if (this.secondRedPoint == 0) {
                binding.ivRedPoint.setVisibility(View.GONE);
            } else {
                binding.ivRedPoint.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }
}
