/*
 * Order cancellation screen, always started for a result. Both starters pass an int orderId, and
 * one also passes a full OrderInfo. initViews creates an OrderCancelViewModel, binds it to the
 * layout and attaches it, and touches not consumed by any view are passed to the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.MotionEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersCancelBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderCancelViewModel;

/**
 * 取消订单界面
 *
 */

public class OrderCancelActivity extends BaseActivity {

    private OrderCancelViewModel viewModel;
    private ActivityOrdersCancelBinding binding;

    /**
     * Adds the order object under "orderInfo"; OrderInfo has to be Serializable or Parcelable for
     * this putExtra call to compile. context must be an Activity because of the cast.
     */
    public static void startWithInfo(Context context, int orderId, OrderInfo orderInfo, int code) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderInfo", orderInfo);
        ((Activity) context).startActivityForResult(intent, code);
    }

    /**
     * Same as startWithInfo but without "orderInfo", so the opened screen gets only the id.
     */
    public static void startForResult(Context context, int orderId, int requestCode) {
        Intent intent = new Intent(context, OrderCancelActivity.class);
        intent.putExtra("orderId", orderId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders_cancel);
        viewModel = new OrderCancelViewModel(this);
        viewModel.bind(binding);
        binding.setViewModel(viewModel);
    }

    /**
     * An activity only gets touches no view consumed; the view model always sees them, and the
     * return value is whatever the default handling decides.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        viewModel.onTouch(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void loadInitialData() {

    }

}
