/*
 * Enterprise-information screen whose behaviour lives in PerfectEnterprisesViewModel. The activity
 * builds the view model from the binding, sets it as the layout model, and forwards activity
 * results and back presses to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectEnterprisesBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PerfectEnterprisesViewModel;

public class PerfectEnterpriseActivity extends BaseActivity {

    private PerfectEnterprisesViewModel mViewModel;
    private ActivityPerfectEnterprisesBinding mBinding;

    @Override
    protected void initViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_enterprises);
        // The binding is created before the view model because its constructor takes the binding.
        mViewModel = new PerfectEnterprisesViewModel(this,mBinding);
        mBinding.setEnterpriseModel(mViewModel);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after super has run, whatever the request code; the view model
        // decides which ones it acts on.
        mViewModel.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * The view model's finishWithResult runs before super.onBackPressed, so its result is set
     * before the default back handling finishes the screen.
     */
    @Override
    public void onBackPressed() {
        mViewModel.finishWithResult();
        super.onBackPressed();
    }
}
