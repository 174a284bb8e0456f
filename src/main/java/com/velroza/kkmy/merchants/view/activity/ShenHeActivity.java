/*
 * Opens a staff screen for one MerchantStaffInfo record and returns a result to the caller. start
 * puts the record into the intent under "MerchantStaffInfo" and launches for a result. initViews
 * hands the data-bound layout to StaffInsertViewModel, which is set as the layout's ShenHe model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.databinding.ActivityShenHeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.StaffInsertViewModel;

public class ShenHeActivity extends BaseActivity {

    private ActivityShenHeBinding binding;
    private StaffInsertViewModel viewModel;

    /**
     * The context is cast to Activity, so callers must pass an Activity; any other Context throws
     * ClassCastException. The requestCode comes back in the caller's onActivityResult, and the key
     * "MerchantStaffInfo" must match the one used when reading the record back.
     */
    public static void start(Context context, MerchantStaffInfo merchantStaffInfo, int requestCode) {
        Intent intent = new Intent(context, ShenHeActivity.class);
        intent.putExtra("MerchantStaffInfo", merchantStaffInfo);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shen_he);
        viewModel = new StaffInsertViewModel(this, binding);
        binding.setShenHeModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
