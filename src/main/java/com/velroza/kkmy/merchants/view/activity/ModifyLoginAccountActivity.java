/*
 * Screen for changing the login account: initViews inflates the layout and attaches a
 * LoginAccountViewModel built from the activity and its binding, which therefore owns all
 * behaviour.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyLoginAccountBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel;

public class ModifyLoginAccountActivity extends PageBaseActivity {
    @Override
    protected void initViews() {
        ActivityModifyLoginAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_login_account);
        LoginAccountViewModel model = new LoginAccountViewModel(this, binding);
        binding.setViewModel(model);
    }
}
