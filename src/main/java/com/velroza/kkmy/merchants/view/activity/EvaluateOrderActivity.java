/*
 * Opens order evaluation for one order. The order number travels as the extra osn, and
 * EvaluateModel, which receives the binding, drives the screen.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderEvaluateBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EvaluateModel;

public class EvaluateOrderActivity extends BaseActivity {
    /**
     * Package-private and set only in initViews; nothing else in this class reads it.
     */
    EvaluateModel evaluateModel;
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, EvaluateOrderActivity.class);
        // The order number is stored under the key osn, not under a name like orderNo.
        intent.putExtra("osn", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityOrderEvaluateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_evaluate);
        evaluateModel = new EvaluateModel(this, binding);
        binding.setEvaluateModel(evaluateModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
