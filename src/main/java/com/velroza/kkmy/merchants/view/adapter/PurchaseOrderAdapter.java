/*
 * Shows purchase orders as data-bound rows; after the base adapter inflates and binds a row,
 * getView hands the row's binding to that order's view model so it can set up the row's buttons.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsPurchaseorderlistBinding;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel;

import java.util.List;

public class PurchaseOrderAdapter extends BaseBindingAdapter<PurchaseOrderViewModel> {
    private List<PurchaseOrderViewModel> items;
    /**
     * Holds only the binding of the most recently bound row and is replaced on every getView.
     */
    private ItemsPurchaseorderlistBinding binding;

    public PurchaseOrderAdapter(Context context, List<PurchaseOrderViewModel> data) {
        super(context, R.layout.items_purchaseorderlist, data, 114);
        this.items = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = super.getView(position, convertView, parent);
        binding = DataBindingUtil.getBinding(ret);
        items.get(position).bindButtons(binding);
        return ret;
    }
}
