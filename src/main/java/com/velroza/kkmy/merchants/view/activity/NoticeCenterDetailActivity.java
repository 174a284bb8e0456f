/*
 * Notice detail screen, which can also show task details. initViews creates a
 * NoticeCenterDetailViewModel with the binding and then has it read its setup from the intent
 * before the layout is bound. Activity results, key presses and destruction are all forwarded to
 * the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityNoticeCenterDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.NoticeCenterDetailViewModel;

/**
 * 通知详情页，包含任务详情
 *
 */

public class NoticeCenterDetailActivity extends BaseActivity {

    private NoticeCenterDetailViewModel viewModel;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityNoticeCenterDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_center_detail);
        viewModel = new NoticeCenterDetailViewModel(this, binding);
        // Setup from the intent has to happen before setViewModel, so the layout's first read sees
        // populated data.
        viewModel.setupFromIntent(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * Here super runs first and the view model second, the reverse of the order used for key
     * events.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * The view model is cleaned up after super.onDestroy; viewModel must have been set in
     * initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
