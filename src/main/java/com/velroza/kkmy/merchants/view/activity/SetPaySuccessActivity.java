/*
 * Shows the payment-setup success screen. initViews inflates the data-bound layout and sets a new
 * SetPaySuccessViewModel, built from this activity alone and without the binding, as the layout
 * variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySetPaySuccessBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel;

public class SetPaySuccessActivity extends BaseActivity {

    /**
     * Created in initViews and kept for the activity's lifetime; no other method here reads it.
     */
    private SetPaySuccessViewModel viewModel;
    private ActivitySetPaySuccessBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pay_success);
        viewModel = new SetPaySuccessViewModel(this);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
