/*
 * Shows the optional-information form for an enterprise qualification item, backed by
 * EnterpriseDetailViewModel. start() passes eType, detail and status as extras and always uses
 * request code 1. The hardware back key is swallowed, so the screen has to be left through its own
 * UI.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceQualificationUploadBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseDetailViewModel;

/**
 * 选填信息
 */
public class EnterpriseOptionalActivity extends BaseActivity{

    private ActivityEnterpriceQualificationUploadBinding binding;
    private EnterpriseDetailViewModel viewModel;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_qualification_upload);
        viewModel = new EnterpriseDetailViewModel(this);
        binding.setViewModel(viewModel);
    }

    /**
     * context is cast to BaseActivity, so it must be one; the caller identifies the result by
     * request code 1.
     */
    public static void start(Context context, int eType, String detail, int status){
        Intent intent = new Intent();
        intent.setClass(context, EnterpriseOptionalActivity.class);
        intent.putExtra("eType", eType);
        intent.putExtra("detail", detail);
        intent.putExtra("status", status);
        ((BaseActivity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This only delegates to super, so configuration changes get the default handling.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling runs, so back never
        // closes this screen; every other key goes to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
