/*
 * Hosts the set-password screen. initViews inflates the data-bound layout, creates
 * SetPasswordViewModel, sets it as the layout variable and only then passes the binding to it
 * through bindView.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySetPasswordBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel;

public class SetPassWordActivity extends BaseActivity {

    private SetPasswordViewModel viewModel;
    private ActivitySetPasswordBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        viewModel = new SetPasswordViewModel(this);
        binding.setViewModel(viewModel);
        // Here the model is set on the layout before it gets the binding, the reverse of the order
        // used in SelectSiteActivity.
        viewModel.bindView(binding);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
