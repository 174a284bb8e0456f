/*
 * Renders FilterType rows in two layouts chosen by type: type 0 binds a header layout, and any
 * other type binds a row holding a grid of filter conditions. Each grid row gets a new
 * FilterViewStyle that carries the row position and the shared ChildClickListener, so a click in
 * the grid reports both the row and the cell through onChildClick. The row's check mark, arrow
 * visibility and arrow icon are worked out from the FilterType's selected, showArrow and expand
 * flags and stored in that style object. Register the listener before rows are bound, because each
 * style copies it at bind time.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FilterType;
import com.velroza.kkmy.merchants.databinding.FilterGridBinding;
import com.velroza.kkmy.merchants.databinding.FilterItemBinding;
import com.velroza.kkmy.merchants.listener.ChildClickListener;

import java.util.List;

/**
 * 复用的过滤Adapter，由FilterType结构动态决定列表展示
 * 类型为0时展示头部布局，否则展示带条件网格的列表项布局
 * 
 */
public class FilterAdapter extends BaseAdapter {
    private Context context;
    private List<FilterType> filterTypes;
    private LayoutInflater inflater;
    /**
     * Copied into every FilterViewStyle when a grid row is bound; setting it later does not reach
     * rows already bound.
     */
    private ChildClickListener listener;

    public FilterAdapter(Context context, List<FilterType> filterTypes) {
        this.context = context;
        this.filterTypes = filterTypes;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(ChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return filterTypes == null ? 0 : filterTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return filterTypes == null ? null : filterTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // ListView requires view types from 0 to getViewTypeCount() minus 1, so each FilterType
        // type must be 0 or 1.
        return filterTypes.get(position).getType();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterType filterType = filterTypes.get(position);
        int viewType = getItemViewType(position);

        ViewDataBinding binding = null;
        View view = null;
        // The binding is stored as the view's tag so a recycled view can be rebound without
        // inflating again.
        if (convertView == null) {
            if (viewType == 0) {
                // 头部布局
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_filter_head, parent, false);
            } else {
                // 带条件网格的列表项布局
                binding = DataBindingUtil.inflate(inflater,
                        R.layout.fragment_search_result_filter_list_item, parent, false);
            }
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            // The recycled view comes from the same view type, so its tag holds the matching
            // binding class for the cast below.
            binding = (ViewDataBinding) convertView.getTag();
        }
        
        // Type 0 was inflated as the header layout, whose binding is FilterItemBinding.
        if (viewType == 0) {
            ((FilterItemBinding) binding).setFilterType(filterType);
        } else {
            // 统一父层子选项点击事件监听，传入的position为父层的位置，
            // 回调onChildClick(View v, int groupPosition, int childPosition)中的groupPosition
            final FilterViewStyle filterViewStyle = new FilterViewStyle(position, listener);

            // Any type other than 0 used the grid item layout, so this cast matches.
            FilterGridBinding gridBinding = (FilterGridBinding) binding;
            gridBinding.setFilterType(filterType);
            gridBinding.setViewStyle(filterViewStyle);
            
            BaseBindingAdapter gridAdapter = (BaseBindingAdapter) gridBinding.gvFilterCondition.getAdapter();
            if (gridAdapter == null) {
                // The grid adapter is created once per row view; on reuse it is given the new
                // row's conditions and refreshed.
                gridAdapter = new BaseBindingAdapter<>(context,
                        R.layout.fragment_search_result_filter_grid_item, filterType.getFilterConditions(),
                        92);
                gridBinding.gvFilterCondition.setAdapter(gridAdapter);
            } else {
                // A reused row keeps its grid adapter; only the condition list is swapped and the
                // grid redrawn.
                gridAdapter.setItems(filterType.getFilterConditions());
                gridAdapter.notifyDataSetChanged();
            }

            if (filterType.isSelected()) {
                // The check mark is hidden with GONE, so an unselected row reserves no space for
                // it.
                filterViewStyle.checkVisibility = View.VISIBLE;
            } else {
                filterViewStyle.checkVisibility = View.GONE;
            }
            if (filterType.isShowArrow()) {
                // For example, showArrow true with expand true gives the up arrow, expand false
                // gives the down arrow, and showArrow false hides the arrow and leaves arrowIcon
                // null.
                filterViewStyle.arrowVisibility = View.VISIBLE;
                if (filterType.isExpand()) {
                    filterViewStyle.arrowIcon = context.getResources().getDrawable(R.drawable.ic_up_arrow_selector);
                } else {
                    filterViewStyle.arrowIcon = context.getResources()
                            .getDrawable(R.drawable.ic_down_arrow_selector);
                }
            } else {
                filterViewStyle.arrowVisibility = View.GONE;
            }
        }

        return view;
    }

    /**
     * Per-row holder for grid state and clicks; onItemClick has the same parameters as
     * AdapterView.OnItemClickListener.onItemClick.
     */
    public static class FilterViewStyle {

        private int position;

        public int checkVisibility;
        public int arrowVisibility;
        public Drawable arrowIcon;

        private ChildClickListener listener;

        public FilterViewStyle(int position, ChildClickListener listener) {
            this.position = position;
            this.listener = listener;
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int childPosition, long id) {
            if (listener != null) {
                // A click on cell 2 in row 3 calls onChildClick(view, 3, 2).
                listener.onChildClick(view, position, childPosition);
            }
        }
    }
}
