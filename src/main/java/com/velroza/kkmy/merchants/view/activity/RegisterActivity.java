/*
 * Runs the registration screen for a given UserType and hands its behaviour to a view model built
 * with the activity and its binding. Lifecycle teardown, activity results, back presses and new
 * intents are each passed on to that view model. The binding variable is set only after the view
 * model exists, because the view model's constructor receives the binding.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.databinding.ActivityRegisterMvvmBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.RegisterViewModel;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity {

    private ActivityRegisterMvvmBinding binding;
    private RegisterViewModel viewModel;

    public static void start(Context context, UserType userType) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("userType", userType);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_mvvm);
        viewModel = new RegisterViewModel(this, binding);
        binding.setRegisterModel(viewModel);
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model's onDestroy runs once, after the base class teardown; it stops the
        // countdown and closes the tip dialog.
        viewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results reach the view model before the base class handles them.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // backToLogin runs before the base back handling, so the view model acts while the
        // activity is still in its normal state.
        viewModel.backToLogin();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent delivers a fresh intent when this instance is reused; setIntent is not
        // called here, so the view model gets the new intent directly and getIntent still returns
        // the old one.
        viewModel.onNewIntent(intent);
        super.onNewIntent(intent);
    }
}
