/*
 * Binds payment-method rows through the shared binding adapter and sets two flags on each row's
 * binding. Every row is marked checked, and the visibility flag is false only for the last row of
 * a list with more than one entry.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ItemsOrderPaytypeListBinding;
import com.velroza.kkmy.merchants.viewModel.PayMethodViewModel;

/**
 * 支付方式
 */
public class PayTypeAdapter extends BaseBindingAdapter<PayMethodViewModel> {

	private Context mContext;
	private ObservableList<PayMethodViewModel> payMethods;

	public PayTypeAdapter(Context context, ObservableList<PayMethodViewModel> payMethods) {
		super(context, R.layout.items_order_paytype_list, payMethods, 64);
		this.mContext = context;
		this.payMethods = payMethods;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		ItemsOrderPaytypeListBinding binding = (ItemsOrderPaytypeListBinding) DataBindingUtil.getBinding(view);

		// With one method, that row keeps the flag true even though it is also last. With three
		// methods, positions 0 and 1 get true and position 2 gets false.
		if (payMethods.size() == 1) {
			binding.setIsVisible(true);
		} else if (payMethods.size() - 1 == position) {
			binding.setIsVisible(false);
		} else {
			binding.setIsVisible(true);
		}
		// Set to true on every bind regardless of position.
		binding.setIsChecked(true);
		return view;
	}
}
