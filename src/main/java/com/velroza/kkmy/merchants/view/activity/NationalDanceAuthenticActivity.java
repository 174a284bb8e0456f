/*
 * Hospital authentication screen used for the nationwide linkage flow, started for a result with a
 * "code" extra. initViews builds a NationalDanceViewModel from only the listUserInfo part of the
 * binding. Leaving the screen reports success to the caller only when the view model has marked
 * itself authenticated.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityNationalDanceAuthenticBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.NationalDanceViewModel;

/**
 * 全国联动时认证医院，跟用户注册认证是两个认证流程
 */

public class NationalDanceAuthenticActivity extends BaseActivity {
    private NationalDanceViewModel viewModel;

    /**
     * Takes an Activity, not a Context, so no cast is needed; the caller receives the outcome in
     * onActivityResult under requestCode.
     */
    public static void start(Activity context, String code, int requestCode) {
        Intent intent = new Intent(context, NationalDanceAuthenticActivity.class);
        intent.putExtra("code", code);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityNationalDanceAuthenticBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_national_dance_authentic);
        viewModel = new NationalDanceViewModel(this, binding.listUserInfo);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * finish is called directly instead of super.onBackPressed. RESULT_OK is set only when
     * authenticated is true; otherwise no result is set, so the caller sees
     * Activity.RESULT_CANCELED, the platform default.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.authenticated) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }
}
