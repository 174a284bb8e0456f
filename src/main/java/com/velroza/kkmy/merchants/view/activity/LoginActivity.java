/*
 * Login screen launched for a result with a callback id and an account. A LoginViewModel built
 * with the binding does the work and unregisters its login receiver when the activity is
 * destroyed. New Intents delivered to a running instance go to the view model's handleNewIntent.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityNewLoginBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.LoginViewModel;

public class LoginActivity extends BaseActivity {

    private LoginViewModel viewModel;
    private ActivityNewLoginBinding binding;

    public static void start(Activity context, int requestCode, String callbackId, String account) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("callbackId", callbackId);
        intent.putExtra("account", account);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task, so the new extras
        // can arrive through onNewIntent instead of a fresh creation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivityForResult(intent, requestCode);
    }
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        viewModel = new LoginViewModel(this, binding);
        binding.setLoginModel(viewModel);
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
        viewModel.unregisterLoginReceiver();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the older Intent; the new extras are
        // only in the argument.
        viewModel.handleNewIntent(intent);
        super.onNewIntent(intent);
    }
}
