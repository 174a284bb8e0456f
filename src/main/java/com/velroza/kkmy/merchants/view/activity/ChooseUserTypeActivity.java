/*
 * Hosts the user-type choice for a mobile number: launchWithMobile fills the intent and initViews
 * hands a fresh UserTypeViewModel to the binding without keeping it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityChooseUserTypeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.UserTypeViewModel;

/**
 * Lets a new user pick a user type before registering with the given mobile number.
 */
public class ChooseUserTypeActivity extends BaseActivity {

    /**
     * Works from any Context because no result is expected.
     */
    public static void launchWithMobile(Context context, String mobile) {
        Intent intent = new Intent(context, ChooseUserTypeActivity.class);
        intent.putExtra("mobile", mobile);
        // targetPage is fixed at 2 here, whatever the caller.
        intent.putExtra("targetPage", 2);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityChooseUserTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_user_type);
        binding.setViewModel(new UserTypeViewModel(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
