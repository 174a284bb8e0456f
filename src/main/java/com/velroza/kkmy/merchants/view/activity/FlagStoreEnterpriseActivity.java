/*
 * Starts a screen for a store identified by suDomainPrefix, which launch puts in the intent;
 * initViews binds activity_flag_store_enterprise to FlagStoreEnterpriseViewModel.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFlagStoreEnterpriseBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.FlagStoreEnterpriseViewModel;

public class FlagStoreEnterpriseActivity extends BaseActivity {

    private ActivityFlagStoreEnterpriseBinding binding;
    private FlagStoreEnterpriseViewModel viewModel;

    public static void launch(Context context, String suDomainPrefix) {
        Intent intent = new Intent(context, FlagStoreEnterpriseActivity.class);
        intent.putExtra("suDomainPrefix", suDomainPrefix);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flag_store_enterprise);
        // The view model gets the binding in its constructor and is also set on it, so it holds a
        // reference to the layout's views.
        viewModel = new FlagStoreEnterpriseViewModel(this,binding);
        binding.setViewModel(viewModel);
    }
    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
