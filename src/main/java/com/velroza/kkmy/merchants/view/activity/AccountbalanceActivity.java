/*
 * Shows the account balance through AccountBalanceViewModel and, as an AvailableAmountListener,
 * passes each new available amount to it. The view model is set up at creation and again when an
 * existing instance receives a new intent.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAccountBalanceBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel;
import com.velroza.kkmy.merchants.viewModel.BalanceViewModel;

/**
 * 账户余额界面
 */
public class AccountbalanceActivity extends BaseActivity implements BalanceViewModel.AvailableAmountListener {
    private ActivityAccountBalanceBinding binding;
    private AccountBalanceViewModel viewModel;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountbalanceActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance is reused and gets onNewIntent
        // instead of a fresh creation.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                .FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Runs setup again for the reused instance before the base class handles the intent.
        viewModel.setup();
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model sees every key first, and the default handling still runs afterwards.
        viewModel.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_balance);
        viewModel = new AccountBalanceViewModel(this, binding);
        viewModel.setup();
        binding.setBalanceModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onAmountChanged(double amount) {
        // Called with the latest available amount, which the view model turns into the shown
        // balance.
        viewModel.updateBalance(amount);
    }
}
