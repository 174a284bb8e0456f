/*
 * Pharmacy-joining screen whose view model receives the binding through setNameEdit before the
 * binding receives the view model. Activity results go to the view model, and locating stops on
 * destroy. The first Back press returns whatever the view model's onBackPressed decides. Both
 * static starters open EnterpriseWriteActivity rather than this screen.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityJoinPharmacyBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.JoinPharmacyViewModel;

public class JoinPharmacyActivity extends PageBaseActivity {

    private JoinPharmacyViewModel viewModel;

    /**
     * Only the fragment's context is used. requestCode is not passed on, and no result is
     * requested.
     */
    public static void startFromFragment(Fragment fragment, int requestCode) {
        EnterpriseWriteActivity.start(fragment.getContext());
    }

    public static void start(Context context) {
        EnterpriseWriteActivity.start(context);
    }

    @Override
    protected void initViews() {
        ActivityJoinPharmacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_join_pharmacy);
        viewModel = new JoinPharmacyViewModel(this);
        viewModel.setNameEdit(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopLocating();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The returned boolean alone decides whether the key counts as handled;
            // super.onKeyDown is skipped for this first Back event.
            return viewModel.onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }
}
