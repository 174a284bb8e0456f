/*
 * Lists first-level categories as rows that expand. Each row shows the category name, an arrow,
 * and a grid of its child categories that is visible only while the category is selected. The
 * selected flag lives on the category objects, and every select or deselect that changes it calls
 * notifyDataSetChanged, so getView redraws the arrows and grids. Header taps open or close rows so
 * that at most one is left open. Taps on child cells are sent to the category listener together
 * with the row's position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.velroza.kkmy.merchants.listener.PositionItemClickListener;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.widget.MyGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SearchResultFilterAllCategoryAdapter extends BaseListAdapter<FirstLevelCategoryInfo> {

    private ChildClickListener categoryListener;

    public SearchResultFilterAllCategoryAdapter(Context context, List<FirstLevelCategoryInfo> list) {
        super(context, list);
    }

    public void setCategoryListener(ChildClickListener categoryListener) {
        this.categoryListener = categoryListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FirstLevelCategoryInfo categoryInfo = getItem(position);
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.search_result_filter_all_category_list_item);
        RelativeLayout rlTitle = (RelativeLayout) holder.findView(R.id.rl_title);
        ImageView ivArrow = (ImageView) holder.findView(R.id.iv_arrow);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        MyGridView gvCategory = (MyGridView) holder.findView(R.id.gv_category);
        tvName.setText(categoryInfo.getGcName());
        // A new child adapter is made on every bind, so the grid always shows the category's
        // current child list.
        ChildCategoryAdapter adapter = new ChildCategoryAdapter(getContext(), categoryInfo.getChildGoodsCateList());
        gvCategory.setAdapter(adapter);
        // Up arrow with a visible grid means expanded; down arrow with a hidden grid means
        // collapsed.
        if (categoryInfo.isSelected()) {
            ivArrow.setImageResource(R.drawable.ic_up_arrow_selector);
            gvCategory.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setImageResource(R.drawable.ic_down_arrow_selector);
            gvCategory.setVisibility(View.GONE);
        }
        rlTitle.setOnClickListener(new MyOnClickListener(position));
        // The category listener is read at bind time, so a listener set later reaches a row only
        // after its next getView.
        gvCategory.setOnItemClickListener(new PositionItemClickListener(position, categoryListener));
        return holder.getRootView();
    }

    public void selectItem(int position) {
        FirstLevelCategoryInfo info = getItem(position);
        // Only a real change causes a refresh, so selecting a row that is already selected does
        // nothing.
        if (!info.isSelected()) {
            info.setSelected(true);
            notifyDataSetChanged();
        }
    }

    public void deselectItem(int position) {
        FirstLevelCategoryInfo info = getItem(position);
        if (info.isSelected()) {
            info.setSelected(false);
            notifyDataSetChanged();
        }
    }

    private final class MyOnClickListener implements View.OnClickListener {
        /**
         * Position of the row this header belongs to, captured when the row is bound.
         */
        private int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // If row 2 is open, tapping row 2 closes it and opens nothing. Tapping row 5 instead
            // runs deselectAll, which closes row 2, and then opens row 5.
            if (getItem(position).isSelected()) {
                deselectItem(position);
            } else {
                deselectAll();
                selectItem(position);
            }
        }

        /**
         * Each deselectItem refreshes only when it closes a selected row, so rows that are already
         * closed cause no redraw.
         */
        private void deselectAll() {
            for (int i = 0; i < getCount(); i++) {
                deselectItem(i);
            }
        }
    }
}
