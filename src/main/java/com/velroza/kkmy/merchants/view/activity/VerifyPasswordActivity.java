/*
 * Shows the password verification screen. start() launches it with an int "type" extra. initViews
 * inflates activity_password_verify and passes the binding into a PasswordVerifyViewModel, which
 * is also set as the layout's view model, so the layout and the model share one binding.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPasswordVerifyBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel;

public class VerifyPasswordActivity extends PageBaseActivity {

    public static void start(Context context, int type){
        Intent intent = new Intent(context,VerifyPasswordActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityPasswordVerifyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_password_verify);
        binding.setViewModel(new PasswordVerifyViewModel(this, binding));
    }
}
