/*
 * Hosts the purchase relation search screen on PageBaseActivity, binding its layout to a view
 * model that is given both the activity and the binding. Results from screens started here reach
 * the view model after the base class has seen them, so the viewModel field must already be set by
 * initViews.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationSerachBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationSearchViewModel;

public class PurchaseRelationSearchActivity extends PageBaseActivity {

    private PurchaseRelationSearchViewModel viewModel;

    @Override
    protected void initViews() {

        final ActivityPurchaseRelationSerachBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_purchase_relation_serach);
        viewModel = new PurchaseRelationSearchViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
