/*
 * Guide screen that inflates its data-bound layout and attaches a GuideViewModel. When the
 * activity is destroyed, it calls that view model's onRelease so it can free what it holds.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGuideBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.GuideViewModel;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    private GuideViewModel viewModel;


    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        viewModel = new GuideViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base-class teardown. viewModel was assigned in initViews and is used here
        // without a null check.
        viewModel.onRelease();
    }
}
