/*
 * Binds first-level categories from an observable list and highlights the one row at
 * selectedPosition by setting the binding's isSelected flag. Calling setSelectedPosition redraws
 * every row so the highlight moves.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.databinding.WholeCategoryFirstLevelItemBinding;

/**
 * 一级分类
 *
 */
public class FirstLevelCategoryAdapter extends BaseBindingAdapter<FirstLevelCategoryInfo> {

    /**
     * -1 matches no position, so nothing starts highlighted.
     */
    private int selectedPosition = -1;

    /**
     * 一级分类
     */
    public FirstLevelCategoryAdapter(Context context, ObservableList<FirstLevelCategoryInfo> items) {
        super(context, R.layout.whole_category_first_level_item, items, 52);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        WholeCategoryFirstLevelItemBinding binding = (WholeCategoryFirstLevelItemBinding) DataBindingUtil
                .getBinding(view);

        // Every row is set either true or false, so a recycled view never keeps an old highlight.
        if (selectedPosition == position) {
            binding.setIsSelected(true);
        } else {
            binding.setIsSelected(false);
        }

        return view;
    }
}
