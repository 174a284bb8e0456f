/*
 * Shows the details of one voucher. start() passes "mvId" and "status" as int extras.
 * VoucherDetailViewModel is created with only this activity and no binding, and the activity keeps
 * no field for it, so the binding is what holds the model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVoucherDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel;

public class VoucherDetailActivity extends BaseActivity {

    public static void start(Context context,int mvId,int status){
        Intent intent = new Intent(context,VoucherDetailActivity.class);
        intent.putExtra("mvId",mvId);
        intent.putExtra("status",status);
        context.startActivity(intent);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        ActivityVoucherDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_detail);
        binding.setViewModel(new VoucherDetailViewModel(this));
    }

    @Override
    protected void initListeners() {

    }
}
