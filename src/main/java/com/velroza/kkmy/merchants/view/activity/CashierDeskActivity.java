/*
 * Hosts the payment screen for order number sn, started for a result. initViews creates
 * CashierDeskViewModel and keeps it; the activity then routes new intents, the back key and
 * activity results to it, so the view model alone decides when the screen closes.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityCashierDeskBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel;

/**
 * Cashier desk: pays one or more orders online or from an account.
 */
public class CashierDeskActivity extends BaseActivity {

    private CashierDeskViewModel viewModel;

    public static void launchForResult(Activity activity, String sn, int from, int payActType, int requestCode) {
        Intent intent = new Intent(activity, CashierDeskActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("from", from);
        intent.putExtra("payActType", payActType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityCashierDeskBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cashier_desk);
        viewModel = new CashierDeskViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * WXPayEntryActivity comes back here with the WeChat result in the new intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first: getIntent otherwise keeps returning the original launch
        // intent, and the check would read stale extras.
        setIntent(intent);
        viewModel.checkWxPayResult();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; the cancel dialog
        // decides.
        viewModel.showCancelDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super for every request code.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
