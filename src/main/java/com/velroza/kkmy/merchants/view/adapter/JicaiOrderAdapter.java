/*
 * Shows OrderListItemViewModel rows and lets each view model wire its own buttons into the row's
 * binding once the base adapter has produced the view.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsJicaiorderlistBinding;
import com.velroza.kkmy.merchants.viewModel.OrderListItemViewModel;

import java.util.List;

public class JicaiOrderAdapter extends BaseBindingAdapter<OrderListItemViewModel> {

    private ItemsJicaiorderlistBinding binding;
    private List<OrderListItemViewModel> items;

    public JicaiOrderAdapter(Context context, List<OrderListItemViewModel> items) {
        super(context, R.layout.items_jicaiorderlist, items, 114);
        // The same list reference passed to super is kept here, so items.get(position) in getView
        // indexes the list the base adapter shows.
        this.items = items;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        binding = DataBindingUtil.getBinding(view);
        items.get(position).bindButtons(binding);
        return view;
    }


}
