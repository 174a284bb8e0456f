/*
 * Shows the payment banks handed over in the launching intent. It is started for a result, so the
 * caller gets the answer in onActivityResult under the given request code.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBankListBinding;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.BankListViewModel;

import java.io.Serializable;
import java.util.List;

public class ActivityBankList extends BaseActivity {

    private ActivityBankListBinding binding;
    private BankListViewModel viewModel;

    public static void start(Context context, List<CancelOrderResult.PayBank> bankList, int requestCode) {
        Intent intent = new Intent(context, ActivityBankList.class);
        // The list is cast to Serializable and context to Activity, so the list must be a
        // serializable type such as ArrayList and context must be an Activity, or a
        // ClassCastException is thrown.
        intent.putExtra("bankList", (Serializable) bankList);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_list);
        viewModel = new BankListViewModel(this);
        binding.setBankListModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
