/*
 * Shows the reset-password screen: the layout is inflated with data binding, and a view model
 * built with the activity and its binding is set as the binding's reset view model. The listener
 * and initial-data hooks are empty, so the view model drives any further behaviour.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityResetPasswordBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel;

/**
 * 重置密码界面
 */
public class ResetPswActivity extends BaseActivity {

    private ActivityResetPasswordBinding binding;
    private ResetPasswordViewModel viewModel;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        viewModel = new ResetPasswordViewModel(this, binding);
        binding.setResetViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
