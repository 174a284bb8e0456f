/*
 * Hosts the VIP tag selection screen, whose behaviour lives in VipTagChooseViewModel. The activity
 * only inflates the layout, attaches the model and forwards activity results to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVipLableChooseBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel;

public class VipLableChooseActivity extends BaseActivity {
    private ActivityVipLableChooseBinding binding;
    private VipTagChooseViewModel viewModel;

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_lable_choose);
        viewModel = new VipTagChooseViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the model only after the base class has handled them. This relies on
        // initViews having already set viewModel.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }
}
