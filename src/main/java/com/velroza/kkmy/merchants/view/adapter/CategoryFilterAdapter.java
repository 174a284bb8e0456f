/*
 * Shows first-level categories as expandable rows, each with a grid of its child categories, and
 * lets the toggle keep at most one row selected. Each getView binds a fresh CategoryItemHandler
 * for the row and fills its arrow fields from the category's selected flag. A toggle tap changes
 * the flags on the shared category objects through deselectAll, selectItem or deselectItem, then
 * notifyDataSetChanged redraws every row from them. Grid cell taps reach the ChildClickListener
 * with both the category position and the cell position.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.databinding.SearchFilterAllCategoryListItemBinding;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CategoryFilterAdapter extends BaseBindingAdapter<FirstLevelCategoryInfo> {

    /**
     * Captured into each handler when its row is bound, so it must be set before rows render, or
     * followed by a refresh, for cell taps to reach it.
     */
    private ChildClickListener listener;
    private Context context;
    public CategoryFilterAdapter(Context context, List<FirstLevelCategoryInfo> data) {
        super(context, R.layout.search_result_filter_all_category_list_item, data, 90);
        this.context = context;
    }

    public void setListener(ChildClickListener listener){
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = super.getView(position, convertView, parent);
        CategoryItemHandler h = new CategoryItemHandler(position, listener);
        FirstLevelCategoryInfo categoryInfo = getItem(position);
        SearchFilterAllCategoryListItemBinding binding = DataBindingUtil.getBinding(ret);
        binding.setViewStyle(h);

        // The grid keeps its adapter while the row shows the same category. When a row is recycled
        // for a different category, the grid gets a new adapter built from that category's children.
        BaseBindingAdapter adapter = (BaseBindingAdapter) binding.gvCategory.getAdapter();
        // The tag is compared by reference, so a new list object with equal contents still gets a
        // new grid adapter, while the same list only refreshes the existing one.
        if (adapter == null || binding.gvCategory.getTag() != categoryInfo.getChildGoodsCateList()) {
            adapter = new BaseBindingAdapter<>(context, R.layout.fragment_search_filter_all_category_grid_item,
                    categoryInfo.getChildGoodsCateList(), 90);
            binding.gvCategory.setAdapter(adapter);
            binding.gvCategory.setTag(categoryInfo.getChildGoodsCateList());
        } else {
            adapter.notifyDataSetChanged();
        }

        // The selected flag is the one onToggleClick changes on the shared category, so the arrow
        // follows the last toggle after the refresh.
        if (categoryInfo.isSelected()) {
            h.arrowIcon = context.getResources().getDrawable(R.drawable.ic_up_arrow_selector);
            h.arrowVisibility = View.VISIBLE;
        } else {
            h.arrowIcon = context.getResources().getDrawable(R.drawable.ic_down_arrow_selector);
            h.arrowVisibility = View.GONE;
        }
        return ret;
    }

    public void selectItem(int position) {
        FirstLevelCategoryInfo category = getItem(position);
        if (!category.isSelected()) {
            category.setSelected(true);
        }
    }

    public void deselectItem(int position) {
        FirstLevelCategoryInfo category = getItem(position);
        if (category.isSelected()) {
            category.setSelected(false);
        }
    }

    /**
     * Clears every item whatever its state; onToggleClick calls it before selectItem so only the
     * tapped row stays selected.
     */
    public void deselectAll() {
        for (int i = 0; i < getCount(); i++) {
            FirstLevelCategoryInfo category = getItem(i);
            category.setSelected(false);
        }
    }

    public class CategoryItemHandler {

        public Drawable arrowIcon;
        public int arrowVisibility;
        private int position;
        private ChildClickListener listener;
        public CategoryItemHandler(int position, ChildClickListener listener) {
            this.position = position;
            this.listener = listener;
        }

        @SensorsDataInstrumented
        public void onToggleClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Example: with row 2 selected, tapping row 2 deselects it and leaves none selected,
            // while tapping row 5 clears all and selects row 5.
            if (getItem(position).isSelected()) {
                deselectItem(position);
            } else {
                deselectAll();
                selectItem(position);
            }
            notifyDataSetChanged();
        }

        /**
         * Sends the category position captured at bind time plus the tapped cell index; nothing is
         * sent if no listener was set before that bind.
         */
        public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
            if(listener != null){
                listener.onChildClick(view, position, childPosition);
            }
        }
    }
}
