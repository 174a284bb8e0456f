/*
 * Hosts the enterprise upload form with EnterpriseUploadViewModel and is started for a result with
 * the enterprise info, the checked scope ids and names, and a pay type. Results from screens it
 * opens are passed to the view model after the base class has handled them.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.databinding.ActivityEnterpriceUploadBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel;

import java.util.ArrayList;

public class ApparatusEnterpriseUploadActivity extends BaseActivity {

    private EnterpriseUploadViewModel viewModel;
    private ActivityEnterpriceUploadBinding binding;

    /**
     * context must be a BaseActivity, or the cast in start throws ClassCastException. scopeIds are
     * stored under checkedScopeIds and scopeNames under oneLevelScopes.
     */
    public static void start(Context context, EnterpriseInfo enterpriseInfo,
                      ArrayList<String> scopeNames, ArrayList<Integer> scopeIds, int requestCode, int payType) {
        Intent intent = new Intent(context, ApparatusEnterpriseUploadActivity.class);
        intent.putExtra("info", enterpriseInfo);
        // The pay type is stored under the key from.
        intent.putExtra("from", payType);
        intent.putIntegerArrayListExtra("checkedScopeIds", scopeIds);
        intent.putStringArrayListExtra("oneLevelScopes", scopeNames);
        ((BaseActivity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprice_upload);
        viewModel = new EnterpriseUploadViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
