/*
 * Lists store categories. A selected category shows an up arrow and a grid of its child
 * categories. An unselected one shows a down arrow and tags its title with a
 * FlagShipStoreExpandInfo that carries the row position and category id. Clicking a selected title
 * clears its selection and redraws the list; clicking an unselected one is passed to the
 * View.OnClickListener, which can read that tag. Clicks inside a grid reach the ChildClickListener
 * with the row and child positions.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.bean.FlagShipStoreExpandInfo;
import com.velroza.kkmy.merchants.databinding.FlagShipStoreFilterAllCategoryListItemBinding;
import com.velroza.kkmy.merchants.listener.ChildClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 形象门店分类Adapter
 *
 */
public class FlagShipStoreCategoryAdapter extends BaseBindingAdapter<FlagShipStoreCategoryInfo> {
    private ChildClickListener listener;
    private Context context;
    private View.OnClickListener clickListener;

    public FlagShipStoreCategoryAdapter(Context context, List<FlagShipStoreCategoryInfo> items) {
        super(context, R.layout.flag_ship_store_filter_all_category_list_item, items, 90);
        // Kept for loading arrow drawables and building grid adapters in getView.
        this.context = context;

    }

    public void setListener(ChildClickListener listener) {
        this.listener = listener;
    }

    public void setClickListener(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        FlagShipStoreCategoryInfo item = getItem(position);
        FlagShipStoreFilterAllCategoryListItemBinding binding = (FlagShipStoreFilterAllCategoryListItemBinding) DataBindingUtil.getBinding(view);
        // A new style is made on every bind, so its position always matches the row it is drawn
        // in.
        final CategoryViewStyle categoryViewStyle = new CategoryViewStyle(position, listener);
        binding.setViewStyle(categoryViewStyle);
        if (item.isSelected()) {
            categoryViewStyle.arrowVisibility = View.VISIBLE;
            categoryViewStyle.arrowIcon = context.getResources().getDrawable(R.drawable.ic_up_arrow_selector);
            if (item.getShopChildCate() != null) {
                // A fresh grid adapter is built on each bind of a selected row that has children;
                // rows with null children keep whatever adapter the grid already had.
                BaseBindingAdapter gridAdapter = new BaseBindingAdapter<>(context,
                        R.layout.flag_ship_store_filter_all_category_grid_item, item.getShopChildCate(), 92);
                binding.gvCategory.setAdapter(gridAdapter);
            }
        } else {
            categoryViewStyle.arrowVisibility = View.GONE;
            categoryViewStyle.arrowIcon = context.getResources().getDrawable(R.drawable.ic_down_arrow_selector);
            FlagShipStoreExpandInfo expand = new FlagShipStoreExpandInfo();
            expand.setPosition(position);
            // The id is turned into text by string concatenation, so 12 becomes "12".
            expand.setCategoryId(item.getSgcId() + "");
            // The tag is set only on unselected rows, which are the only rows whose title click is
            // passed to clickListener.
            binding.rlTitle.setTag(expand);
        }
        return view;
    }

    /**
     * An inner class rather than a static one, so onClick can call the adapter's getItem and
     * notifyDataSetChanged and read clickListener.
     */
    public class CategoryViewStyle {

        private int position;
        private ChildClickListener listener;
        public int arrowVisibility;
        public Drawable arrowIcon;

        public CategoryViewStyle(int position, ChildClickListener listeners) {
            this.position = position;
            this.listener = listeners;
        }

        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            FlagShipStoreCategoryInfo item = getItem(position);
            // Clicking a selected title clears the flag and redraws the list, so this row is bound
            // again in its unselected state.
            if (item.isSelected()) {
                item.setSelected(false);
                notifyDataSetChanged();
            } else {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int childPosition, long id) {
            if (listener != null) {
                // Reports the row position together with the index of the grid cell that was
                // tapped.
                listener.onChildClick(view, position, childPosition);
            }
        }
    }
}
