/*
 * Hosts the received-quantity check for one purchase order, started for a result with its orderId.
 * initViews builds ConfirmGoodsNumberViewModel without the binding, sets it as the layout's
 * variable and then hands the binding over through bind.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmGoodsNumberBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ConfirmGoodsNumberViewModel;

/**
 * Confirms the received quantities of a purchase order's packages.
 */
public class ConfirmGoodsNumberActivity extends BaseActivity {

    private ConfirmGoodsNumberViewModel viewModel;

    public static void launchForResult(Activity activity, int orderId, int requestCode) {
        Intent intent = new Intent(activity, ConfirmGoodsNumberActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityConfirmGoodsNumberBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_goods_number);
        viewModel = new ConfirmGoodsNumberViewModel(this);
        binding.setViewModel(viewModel);
        // Called after setViewModel, so the binding already refers to the model by the time the
        // model starts using the binding.
        viewModel.bind(binding);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
