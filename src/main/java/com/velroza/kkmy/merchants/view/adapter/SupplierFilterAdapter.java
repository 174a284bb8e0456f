/*
 * Lists suppliers as filter entries through BaseBindingAdapter and marks at most one of them as
 * selected. setSelectedPosition redraws all rows, and each row sets its isSelected flag by
 * comparing its own position with the stored one.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.databinding.QuickPurchaseFilterItemBinding;

import java.util.List;

public class SupplierFilterAdapter extends BaseBindingAdapter<GoodsWrapper.Supplier> {

    /**
     * -1 means no supplier is selected, since no row position matches it.
     */
    private int selectedPosition = -1;

    public SupplierFilterAdapter(Context context, List<GoodsWrapper.Supplier> items) {
        super(context, R.layout.quick_purchase_filter_item, items, 14);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        QuickPurchaseFilterItemBinding binding = (QuickPurchaseFilterItemBinding) DataBindingUtil.getBinding(view);
        // Both branches set the flag, so a recycled row never keeps the previous row's selection.
        if(selectedPosition == position){
            binding.setIsSelected(true);
        }else{
            binding.setIsSelected(false);
        }
        return view;
    }
}
