/*
 * Hosts the picture preview: initViews hands a fresh WebUrlViewModel to the binding and keeps no
 * reference, so the activity has no other state or hooks.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.PicturePreviewBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.WebUrlViewModel;

/**
 * Shows a chat picture full size; the picture address comes in the "url" extra.
 */
public class PicturePreviewActivity extends BaseActivity {

    @Override
    protected void initViews() {
        PicturePreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.picture_preview);
        // The model is reachable only through the binding afterwards.
        binding.setViewModel(new WebUrlViewModel(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
