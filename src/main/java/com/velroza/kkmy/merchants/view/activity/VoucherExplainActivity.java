/*
 * Displays the voucher explanation page by inflating activity_voucher_explain and attaching a
 * VoucherExplainViewModel built from this activity. The activity has no launcher or callbacks
 * beyond initViews.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherExplainBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.VoucherExplainViewModel;

/**
 * Extends PageBaseActivity, so unlike the BaseActivity screens it does not override loadInitialData or
 * initListeners.
 */
public class VoucherExplainActivity extends PageBaseActivity {

    private VoucherExplainViewModel viewModel;

    @Override
    protected void initViews() {
        ActivityVoucherExplainBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_voucher_explain);
        viewModel = new VoucherExplainViewModel(this);
        binding.setViewModel(viewModel);
    }
}
