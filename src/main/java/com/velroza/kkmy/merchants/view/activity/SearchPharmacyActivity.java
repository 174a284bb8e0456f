/*
 * Opens a pharmacy search limited by province, city and region codes. It is always started for a
 * result, with isOnlyReturnData set to true. The layout, view model and binding are all set up in
 * initListeners, and initViews is empty. showTipDialog only passes its keyword to the view model's
 * setKeyword.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchPharmacyBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.MerchantSearchViewModel;

public class SearchPharmacyActivity extends BaseActivity {

    private MerchantSearchViewModel viewModel;

    private ActivitySearchPharmacyBinding binding;

    /**
     * The three area codes are passed through unchanged as int extras under their own names.
     */
    public static void start(Context context, int provinceCode, int cityCode, int regionCode, int requestCode) {
        Intent intent = new Intent(context, SearchPharmacyActivity.class);
        intent.putExtra("provinceCode", provinceCode);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("regionCode", regionCode);
        intent.putExtra("isOnlyReturnData", true);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_pharmacy);
        viewModel = new MerchantSearchViewModel(this, binding);
        binding.setSearchViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    public void showTipDialog(String keyword) {
        viewModel.setKeyword(keyword);
    }
}
