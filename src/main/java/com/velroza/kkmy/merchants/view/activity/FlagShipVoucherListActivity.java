/*
 * Shows a flagship shop's coupon list. launch puts the shop id string under craSuId and starts the
 * screen, and initViews binds activity_flagship_voucher to a CouponViewModel.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagshipVoucherBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.CouponViewModel;

public class FlagShipVoucherListActivity extends BaseActivity {
    private ActivityFlagshipVoucherBinding binding;
    private CouponViewModel viewModel;

    /**
     * craSuId is passed as a String without conversion, so any value, including null, is
     * forwarded.
     */
    public static void launch(Context context, String craSuId) {
        Intent intent = new Intent(context, FlagShipVoucherListActivity.class);
        intent.putExtra("craSuId", craSuId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flagship_voucher);
        viewModel = new CouponViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
