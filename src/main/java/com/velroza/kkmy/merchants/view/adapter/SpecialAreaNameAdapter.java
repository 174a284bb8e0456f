/*
 * Lists special-area names in a RecyclerView and tracks one selected position. Each bind builds a
 * fresh ItemStyle from the name and from whether its position equals the selection, then binds it
 * at once. setSelectedPosition redraws every row, so both the old and the new selection update.
 * Taps go to an optional listener together with the row's position.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.SpecialAreaName;
import com.velroza.kkmy.merchants.databinding.SpecialAreaNameListItemBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class SpecialAreaNameAdapter extends RecyclerView.Adapter<SpecialAreaNameAdapter.SpecialAreaHolder> {

    private ArrayList<SpecialAreaName> names;
    private LayoutInflater inflater;

    /**
     * -1 means nothing is selected, since no row position equals it.
     */
    private int selectedPosition = -1;

    private OnItemClickListener listener;

    public SpecialAreaNameAdapter(Context context, ArrayList<SpecialAreaName> names) {
        this.names = names;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The whole list is refreshed because both the previously selected row and the newly
        // selected row change.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public SpecialAreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpecialAreaNameListItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.special_area_name_list_item, parent, false);
        return new SpecialAreaHolder(binding);
    }

    @Override
    public void onBindViewHolder(SpecialAreaHolder holder, final int position) {
        // The listener captures this bind's position and replaces any listener the recycled view
        // held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The tap is first reported to the analytics auto-track helper, then passed to the
                // listener if one is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            }
        });

        SpecialAreaName item = names.get(position);
        ItemStyle style = new ItemStyle();
        style.title = item.getScgName();
        // Only the selected row gets selected true and a visible title. Other rows use INVISIBLE
        // rather than GONE, so the title keeps its space.
        style.selected = selectedPosition == position;
        style.titleVisibility = selectedPosition == position ? View.VISIBLE : View.INVISIBLE;
        holder.getBinding().setViewStyle(style);
        // Applies the binding now instead of at the next frame, so the row shows its new style in
        // the current layout pass.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its style without looking up views.
     */
    class SpecialAreaHolder extends RecyclerView.ViewHolder {

        public SpecialAreaHolder(SpecialAreaNameListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SpecialAreaNameListItemBinding getBinding() {
            return binding;
        }

        private SpecialAreaNameListItemBinding binding;
    }

    /**
     * Plain holder of one row's display values, set on the row binding as its view style.
     */
    public class ItemStyle {
        public String title;
        public int titleVisibility;
        public boolean selected;

    }
}
