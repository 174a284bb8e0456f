/*
 * Shows the purchase relation company detail screen by inflating its data-binding layout and
 * giving it a new view model built with this activity. The view model lives only in a local
 * variable, so nothing else in this activity can reach it after initViews returns.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel;

public class PurchaseRelationDetailActivity extends BaseActivity {

    @Override
    protected void initViews() {
        ActivityPurchaseRelationCompanyDetailBinding binding = DataBindingUtil.setContentView(
            this, R.layout.activity_purchase_relation_company_detail);
        PurchaseRelationDetailViewModel viewModel = new PurchaseRelationDetailViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
