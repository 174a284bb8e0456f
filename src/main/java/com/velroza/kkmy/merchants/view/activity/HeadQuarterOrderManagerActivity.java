/*
 * Order-management screen driven by a ChainOrderViewModel, bound to the layout as headViewModel.
 * Both starters put the initial tab into the Intent under "tab". The merchant variant also adds
 * the merchant code under "merchantId" and sets "fromChain" to true; startWithTab leaves both keys
 * absent. On destroy, the view model's onDestroy is called after the activity's own.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityHeadquarterOrderManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel;

public class HeadQuarterOrderManagerActivity extends BaseActivity {

    private ChainOrderViewModel viewModel;
    private ActivityHeadquarterOrderManagerBinding binding;

    public static final void startWithTab(int tab, Activity activity) {
        Intent intent = new Intent(activity, HeadQuarterOrderManagerActivity.class);
        intent.putExtra("tab", tab);
        activity.startActivity(intent);
    }

    public static final void startWithMerchant(int tab, Activity activity, String merchantCode) {
        Intent intent = new Intent(activity, HeadQuarterOrderManagerActivity.class);
        intent.putExtra("tab", tab);
        // The merchant code string goes under the key "merchantId", not a code-named key, so
        // readers must look it up by that name.
        intent.putExtra("merchantId", merchantCode);
        intent.putExtra("fromChain", true);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_headquarter_order_manager);
        viewModel = new ChainOrderViewModel(this);
        binding.setHeadViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        viewModel.onDestroy();
    }
}
