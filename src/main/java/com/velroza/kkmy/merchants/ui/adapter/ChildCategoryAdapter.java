/*
 * Shows category names in a grid, with each cell's selected state taken from its CategoryInfo.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

/**
 *  分类筛选列表适配器
 *
 */
public class ChildCategoryAdapter extends BaseListAdapter<CategoryInfo> {

    public ChildCategoryAdapter(Context context, List<CategoryInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryInfo categoryInfo = this.getItem(position);
        // Reuses convertView through ViewHolder.obtain when it matches this layout.
        ViewHolder holder = ViewHolder.obtain(convertView, this.getContext(), R.layout.fragment_search_result_filter_grid_item);
        TextView textView = (TextView) holder.findView(R.id.tv_name);
        textView.setText(categoryInfo.getGcName());
        // Only mirrors the model flag; toggling CategoryInfo.isSelected and refreshing is left to
        // the caller.
        textView.setSelected(categoryInfo.isSelected());
        return holder.getRootView();
    }
}
