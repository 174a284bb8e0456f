/*
 * Shows the purchase relation request detail screen through data binding and lets its view model
 * see key presses first. The binding is created before the view model because the view model's
 * constructor takes it, and both are kept in fields so onKeyDown can reach the view model later.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationReqDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationRequestViewModel;

public class PurchaseRelationReqActivity extends BaseActivity {

    private PurchaseRelationRequestViewModel viewModel;

    private ActivityPurchaseRelationReqDetailBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_relation_req_detail);
        viewModel = new PurchaseRelationRequestViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the view model reports the key as handled, the event stops here; any other key
        // falls through to the normal activity handling.
        if (viewModel.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
