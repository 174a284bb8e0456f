/*
 * Shows scanned text passed in under the key "scanResult". ScanResultViewModel, built from this
 * activity alone, is set as the data-bound layout's variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityUnknownScanResultBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ScanResultViewModel;

public class UnknownScanResultActivity extends BaseActivity {

    /**
     * The message is stored as given; a null message goes into the intent and is read back as
     * null.
     */
    public static void start(Context context, String msg) {
        Intent intent = new Intent(context, UnknownScanResultActivity.class);
        intent.putExtra("scanResult", msg);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityUnknownScanResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_unknown_scan_result);
        ScanResultViewModel viewModel = new ScanResultViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
