/*
 * Settings screen driven by SettingViewModel, which is set on the data-bound layout. Pressing back
 * first calls the model's exit and then lets the default back handling close the activity.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.SettingsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.SettingViewModel;

public class SettingActivity extends BaseActivity {


    private SettingViewModel viewModel;
    private SettingsBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.settings);
        viewModel = new SettingViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // exit runs before super.onBackPressed, so the model acts while the activity is still
        // running and before it finishes.
        viewModel.exit();
        super.onBackPressed();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
