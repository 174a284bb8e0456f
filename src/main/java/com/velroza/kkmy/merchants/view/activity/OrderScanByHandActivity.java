/*
 * Manual order-code entry screen, opened for a result either bare or with order_number and
 * sendType extras. initViews binds the layout to OrderScanByHandViewModel, hands it the code input
 * field and shows its orderAdapter in the list.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderScanByHandBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderScanByHandViewModel;

public class OrderScanByHandActivity extends BaseActivity {

    private OrderScanByHandViewModel mViewModel;

    /**
     * The context is cast to Activity to start for a result, so passing a non-Activity context
     * throws ClassCastException.
     */
    public static void launchForResult(Context context,int requestCode) {
        Intent intent = new Intent(context, OrderScanByHandActivity.class);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    /**
     * Adds the order number under "order_number" and sendType to the intent; the context must also
     * be an Activity because of the cast.
     */
    public static void launchWithOrderNumber(Context context,String orderNumber,int sendType,int requestCode) {
        Intent intent = new Intent(context, OrderScanByHandActivity.class);
        intent.putExtra("order_number",orderNumber);
        intent.putExtra("sendType",sendType);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initViews() {
        ActivityOrderScanByHandBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_order_scan_by_hand);
        mViewModel = new OrderScanByHandViewModel(this);
        binding.setViewModel(mViewModel);
        // The input field is handed to the view model before the list is given the adapter, which
        // is read from the view model after construction.
        mViewModel.bindInput(binding.etOrderCode);
        binding.mlv.setAdapter(mViewModel.orderAdapter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }
}
