/*
 * Hosts the VIP search screen through CusInquirySearchViewModel, which is given the binding and
 * told about back presses. SEARCH_REQUEST_CODE is a public request code with the value 2.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVipSearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel;

public class VipSearchActivity extends BaseActivity {

    private CusInquirySearchViewModel viewModel;

    public static final int SEARCH_REQUEST_CODE = 2;

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        ActivityVipSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_search);
        viewModel = new CusInquirySearchViewModel(this);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // The model is notified first, and super then handles the back press as usual, so the
        // model cannot cancel it.
        viewModel.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void initListeners() {

    }
}
