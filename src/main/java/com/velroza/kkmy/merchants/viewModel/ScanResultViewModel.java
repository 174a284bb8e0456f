/*
 * Shows the raw text of a scan the app could not interpret. On construction it sets a fixed title
 * and copies the "scanResult" intent extra into an observable field for the layout.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

/**
 * 扫描结果页viewModel
 */
public class ScanResultViewModel extends BaseViewModel {

    public final TitleBarViewModel titleViewModel;
    //扫描结果字段
    public final ObservableField<String> scanResult = new ObservableField<>();

    public ScanResultViewModel(BaseActivity activity) {
        super(activity);
        titleViewModel = new TitleBarViewModel(activity);
        loadScanResult();
    }

    private void loadScanResult() {
        titleViewModel.title.set(activity.getString(R.string.title_unknown_scan_result));
        String scanString = "";
        Intent intent = activity.getIntent();
        if (intent != null) {
            scanString = intent.getStringExtra("scanResult");
        }
        // getStringExtra returns null when the extra is missing; this turns null or empty into ""
        // so the bound text is never null.
        scanResult.set(TextUtils.isEmpty(scanString) ? "" : scanString);
    }
}
