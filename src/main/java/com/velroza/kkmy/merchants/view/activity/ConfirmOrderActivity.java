/*
 * Hosts order confirmation: initViews creates ConfirmOrderViewModel with the binding and gives it
 * the root, list and address views, and the activity then routes the back key, activity results
 * and destruction to that model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConfirmOrderBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;

/**
 * Confirms the cart order: address, goods, vouchers and pay method, then submits it.
 */
public class ConfirmOrderActivity extends BaseActivity {

    private ConfirmOrderViewModel viewModel;

    public static void launch(Context context) {
        // Sends no extras, so the screen receives nothing from its caller through the intent.
        context.startActivity(new Intent(context, ConfirmOrderActivity.class));
    }

    @Override
    protected void initViews() {
        ActivityConfirmOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        viewModel = new ConfirmOrderViewModel(this, binding);
        binding.setViewModel(viewModel);
        // The header and footer must exist before the first price response arrives.
        viewModel.bindViews(binding.getRoot(), binding.lvConfirmOrder, binding.tvAddrrssInfo);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only closes the screen if the cancel dialog's choice does.
        viewModel.showCancelDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs after super.onDestroy on every destruction, including recreation on
        // configuration changes.
        viewModel.release();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
