/*
 * Shows the voucher list through VoucherListViewModel2, which receives both the activity and the
 * binding when it is constructed. The detail and explain screens' models get only the activity.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2;

public class VoucherListActivity extends BaseActivity {

    private VoucherListViewModel2 viewModel;

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        ActivityVoucherListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_list);
        viewModel = new VoucherListViewModel2(this,binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }
}
