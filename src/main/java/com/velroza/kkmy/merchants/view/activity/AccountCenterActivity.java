/*
 * Hosts the account center screen backed by AccountSafetyViewModel, which loads account info when
 * the screen is created and again each time it restarts. Activity results and the back key are
 * handed to the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAccountCenterBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.AccountSafetyViewModel;

public class AccountCenterActivity extends PageBaseActivity {

    private ActivityAccountCenterBinding binding;
    private AccountSafetyViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountCenterActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and removes the activities
        // above it, instead of creating a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                .FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_center);
        viewModel = new AccountSafetyViewModel(this);
        viewModel.loadAccountInfo();
        binding.setAccountModel(viewModel);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return, so changes made on screens opened from here are shown.
        viewModel.loadAccountInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the view model handles results.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key-down and leaving is left to finishWithResult, so the default
        // back action never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.finishWithResult();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
