/*
 * Screen for changing the payment password: initViews inflates activity_pay_password and attaches
 * a PayPasswordViewModel built from the activity and the binding, which therefore owns all
 * behaviour.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPayPasswordBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel;

public class ModifyPayPasswordActivity extends PageBaseActivity {

    @Override
    protected void initViews() {
        ActivityPayPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_password);
        PayPasswordViewModel payPasswordViewModel = new PayPasswordViewModel(this, binding);
        binding.setViewModel(payPasswordViewModel);
    }
}
