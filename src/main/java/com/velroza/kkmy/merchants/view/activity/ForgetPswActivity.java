/*
 * Binds the activity_forget_psw layout to a ForgetPswViewModel that receives both the activity and
 * the binding; initListeners and loadInitialData are empty, leaving the work to the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityForgetPswBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ForgetPswViewModel;

public class ForgetPswActivity extends BaseActivity {

    private ForgetPswViewModel viewModel;
    private ActivityForgetPswBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_psw);
        viewModel = new ForgetPswViewModel(this,binding);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
