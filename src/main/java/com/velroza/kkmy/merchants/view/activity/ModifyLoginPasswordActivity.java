/*
 * Screen for changing the login password: initViews inflates activity_login_password and attaches
 * a LoginPasswordViewModel that receives both the activity and the binding, so it owns all
 * behaviour.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityLoginPasswordBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel;

public class ModifyLoginPasswordActivity extends PageBaseActivity {

    @Override
    protected void initViews() {
        ActivityLoginPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login_password);
        LoginPasswordViewModel loginPasswordViewModel = new LoginPasswordViewModel(this, binding);
        binding.setViewModel(loginPasswordViewModel);
    }

}
