/*
 * Supplier list page driven by FlagshipHomeViewModel2 on the data-bound layout. After the view is
 * built, it starts the inherited unread-message count task against the layout's red-dot view.
 * onResume shows the model's progress and onPause hides it, so the two calls pair up over each
 * visible period. onDestroy stops the banner's auto-scroll.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySupplierListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2;

public class SupplierListActivity extends BaseActivity {

    private FlagshipHomeViewModel2 viewModel;
    private ActivitySupplierListBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_list);
        viewModel = new FlagshipHomeViewModel2(this);
        binding.setViewModel(viewModel);
        // The red-dot view is passed in so the inherited task can update it once the unread count
        // is known.
        doGetMsgCountUnreadTask(binding.redPoint);
    }

    @Override
    protected void onResume() {
        // showProgress runs before super.onResume, and hideProgress runs before super.onPause, so
        // each call comes before the lifecycle step it pairs with.
        viewModel.showProgress();
        super.onResume();
    }

    @Override
    protected void onPause() {
        viewModel.hideProgress();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopBannerAutoScroll();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
