/*
 * Shows FilterCondition items as a list grouped by letter, using the first character of each
 * item's sort letters as its section. getView takes the bound row from BaseBindingAdapter, then
 * attaches a new ConditionViewStyle that shows the letter header and divider only on the first row
 * of each section. The same style marks the one row at selectedPosition as selected. Row clicks go
 * through the style's onClick to the OnSectionItemClickListener along with the row position.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterCondition;
import com.velroza.kkmy.merchants.databinding.FragmentFilterConditionListItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 按首字母分组的筛选条件列表Adapter，按选中位置标记被选中的条目
 * 
 */
public class FilterConditionAdapter extends BaseBindingAdapter<FilterCondition> implements SectionIndexer {

    /**
     * -1 matches no position, so no row starts selected.
     */
    private int selectedPosition = -1;
    private OnSectionItemClickListener listener;

    public FilterConditionAdapter(Context context, List<FilterCondition> filterConditions) {
        super(context, R.layout.fragment_filter_condition_list_item, filterConditions, 92);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every row so the indicator moves to the new position.
        notifyDataSetChanged();
    }

    public void setListener(OnSectionItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems2(List<FilterCondition> list) {
        // Passes the list straight to the base class's setItems.
        super.setItems(list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The base class inflates or reuses the row and binds the item; the binding is then read
        // back from the view.
        View view = super.getView(position, convertView, parent);

        FragmentFilterConditionListItemBinding binding = (FragmentFilterConditionListItemBinding) DataBindingUtil
                .getBinding(view);
        // 统一点击事件监听
        final ConditionViewStyle conditionViewStyle = new ConditionViewStyle(position, listener);
        binding.setViewStyle(conditionViewStyle);

        int section = getSectionForPosition(position);
        // For sort letters A, A, B, the header shows on rows 0 and 2 only, because those are the
        // first rows whose section matches.
        if (position == getPositionForSection(section)) {
            conditionViewStyle.headerVisibility = View.VISIBLE;
            conditionViewStyle.dividerVisibility = View.VISIBLE;
        } else {
            conditionViewStyle.headerVisibility = View.GONE;
            conditionViewStyle.dividerVisibility = View.GONE;
        }

        if (selectedPosition == position) {
            conditionViewStyle.selected = true;
            conditionViewStyle.indicatorVisibility = View.VISIBLE;
        } else {
            conditionViewStyle.selected = false;
            // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
            // whether selected or not.
            conditionViewStyle.indicatorVisibility = View.INVISIBLE;
        }

        return view;
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose uppercased first letter equals the section,
        // or -1 if none does. It runs once per getView, so binding n rows costs O(n²) comparisons.
        for (int i = 0; i < getCount(); i++) {
            FilterCondition conditionModel = getItem(i);
            // Every item needs non-empty sort letters, since charAt(0) throws on an empty string.
            String sortLetter = conditionModel.getSortLetters().toUpperCase();
            char firstChar = sortLetter.charAt(0);

            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the character's code, so sort letters starting with "A" give section 65.
        return getItem(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Per-row state read by the item layout: selection, header, divider and indicator visibility,
     * plus the click handler.
     */
    public static final class ConditionViewStyle {

        private int position;
        /**
         * 单个选项的单个选中状态
         */
        public boolean selected;
        public int headerVisibility;
        public int dividerVisibility;
        public int indicatorVisibility;

        private OnSectionItemClickListener listener;

        public ConditionViewStyle(int position, OnSectionItemClickListener listener) {
            this.position = position;
            this.listener = listener;
        }

        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (listener != null) {
                // Reports the row position that was captured when this style was created.
                listener.onItemClick(view, position);
            }
        }
    }

    public interface OnSectionItemClickListener {
        void onItemClick(View view, int position);
    }
}
