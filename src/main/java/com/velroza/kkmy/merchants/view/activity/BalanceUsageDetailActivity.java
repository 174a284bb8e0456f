/*
 * Shows one balance record: launchWithInfo packs the record and a type into the intent, and
 * initViews hands a fresh BalanceDetailViewModel2 to the binding without keeping it, so the
 * listener and data hooks stay empty.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBalanceDetailBinding;
import com.velroza.kkmy.merchants.response.result.BalanceResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2;

/**
 * Details of one balance record.
 */
public class BalanceUsageDetailActivity extends BaseActivity {

    /**
     * The record travels as an intent extra, so BanlanceInfo must be Serializable or Parcelable
     * for this putExtra overload to compile.
     */
    public static void launchWithInfo(Activity activity, BalanceResult.BanlanceInfo info, int type) {
        Intent intent = new Intent(activity, BalanceUsageDetailActivity.class);
        intent.putExtra("banlanceInfo", info);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityBalanceDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_detail);
        binding.setViewModel(new BalanceDetailViewModel2(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
