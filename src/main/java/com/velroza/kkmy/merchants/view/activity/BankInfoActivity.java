/*
 * Hosts the refund bank-account form for a cancelled order. Both launchers start it for a result
 * with the cancel response, status, order id and reason; one also adds a list, the other a
 * fromList flag. initViews builds BankInfoViewModel over the binding and keeps it, and results of
 * screens the form starts are passed on to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBankInfoBinding;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.BankInfoViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Collects the bank account a cancelled, already paid order is refunded to.
 */
public class BankInfoActivity extends BaseActivity {

    /**
     * Kept so onActivityResult can reach the view model; it is set in initViews.
     */
    private BankInfoViewModel viewModel;

    public static void launchWithList(Activity activity, CancelOrderResult bankInfo, int status, List<Object> list,
                                      int oId, String reason, int requestCode) {
        Intent intent = new Intent(activity, BankInfoActivity.class);
        intent.putExtra("bankInfo", bankInfo);
        // The cast compiles for any List but throws ClassCastException at runtime if the actual
        // list is not Serializable; its elements must be serializable too when the intent is
        // parcelled.
        intent.putExtra("arrayList", (Serializable) list);
        intent.putExtra("status", status);
        intent.putExtra("oId", oId);
        intent.putExtra("reason", reason);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchWithStatus(Activity activity, CancelOrderResult bankInfo, int status, int oId,
                                        String reason, int requestCode, int fromList) {
        Intent intent = new Intent(activity, BankInfoActivity.class);
        intent.putExtra("bankInfo", bankInfo);
        intent.putExtra("status", status);
        intent.putExtra("oId", oId);
        intent.putExtra("reason", reason);
        intent.putExtra("fromList", fromList);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityBankInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_info);
        viewModel = new BankInfoViewModel(this, binding);
        binding.setBankInfoViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so the view model sees every result, whatever the request code.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
