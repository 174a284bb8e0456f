/*
 * Hosts the chain VIP member list: initViews creates ChainVipViewModel, binds it and gives the
 * list view the model's vipAdapter, and activity results are passed on to the same model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVipManagerListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ChainVipViewModel;

/**
 * VIP members of a chain's stores; opened through ActivityRouter.
 */
public class ChainVipManagerActivity extends BaseActivity {

    private ChainVipViewModel viewModel;

    @Override
    protected void initViews() {
        ActivityVipManagerListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_manager_list);
        viewModel = new ChainVipViewModel(this);
        binding.setViewModel(viewModel);
        // Set by hand rather than through the layout, so vipAdapter must already exist when the
        // view model's constructor returns.
        binding.lvMerchant.setAdapter(viewModel.vipAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
