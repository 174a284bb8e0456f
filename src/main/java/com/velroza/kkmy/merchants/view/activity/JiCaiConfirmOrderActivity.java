/*
 * Order confirmation screen driven by a ConfirmOrderViewModel2 that receives the binding. Back
 * presses, activity results and destruction are all forwarded to that view model. It decides how
 * Back behaves and stops locating when the screen goes away.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiConfirmOrderBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel2;

public class JiCaiConfirmOrderActivity extends BaseActivity {
    private ConfirmOrderViewModel2 viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, JiCaiConfirmOrderActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance in the task to the front and
        // closes the activities above it, instead of creating a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityJicaiConfirmOrderBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_jicai_confirm_order);
        viewModel = new ConfirmOrderViewModel2(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only if the view model finishes
        // it.
        viewModel.handleBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopLocating();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
