/*
 * Shows purchase-order time view models as data-bound rows; the base adapter inflates the items
 * layout and binds each view model, and getView returns that row as it is.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsOrdertimeListBinding;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderTimeViewModel;

public class OrderTimeAdapter extends BaseBindingAdapter<PurchaseOrderTimeViewModel> {
    /**
     * Same list reference that is handed to the base constructor.
     */
    private ObservableList<PurchaseOrderTimeViewModel> orders;
    public OrderTimeAdapter(Context context, ObservableList<PurchaseOrderTimeViewModel> data) {
        super(context, R.layout.items_ordertime_list, data, 110);
        this.orders = data;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View ret = super.getView(position, convertView, parent);
        ItemsOrdertimeListBinding binding = DataBindingUtil.getBinding(ret);
        return ret;
    }
}
