/*
 * Points screen whose layout and GoldenBeansViewModel are created in initListeners rather than
 * initViews. The static starter passes one number under "type", and the view model receives the
 * binding to drive the screen.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoldenBeansBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.GoldenBeansViewModel;

/**
 * 我的积分
 *
 */

public class MyGoldenBeansActivity extends BaseActivity {
    GoldenBeansViewModel viewModel;

    /**
     * The int is stored as a String, e.g. 3 becomes "3", so the value must be read back with
     * getStringExtra; reading it as an int extra would only yield the default.
     */
    public static void start(Context context, int i) {
        Intent intent = new Intent(context, MyGoldenBeansActivity.class);
        intent.putExtra("type", String.valueOf(i));
        context.startActivity(intent);
    }

    /**
     * The layout is inflated and bound here rather than in initViews, so nothing in initViews may
     * touch the view model.
     */
    @Override
    protected void initListeners() {
        ActivityGoldenBeansBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_golden_beans);
        viewModel = new GoldenBeansViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadInitialData() {

    }
}
