/*
 * Opens the quick purchase screen, either with no supplier or preset to one, and passes the
 * activity's lifecycle events on to its view model. The view model receives the binding through
 * onBindViews before it is set as the binding variable. It then gets onResume, onActivityResult
 * and onDestroy calls from the matching activity callbacks.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityQuickPurchaseBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel;

/**
 * 快速采购 Activity
 */
public class QuickPurchaseActivity extends BaseActivity {

    private QuickPurchaseViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuickPurchaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * The same suId goes under both the suId and sellerId extras, so a reader of either key gets
     * one value; suShortName is added alongside it.
     */
    public static void startWithIds(Context context, String suId, String suShortName) {
        Intent intent = new Intent(context, QuickPurchaseActivity.class);
        intent.putExtra("suId", suId);
        intent.putExtra("sellerId", suId);
        intent.putExtra("suShortName", suShortName);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityQuickPurchaseBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_quick_purchase);
        viewModel = new QuickPurchaseViewModel(this);
        viewModel.onBindViews(viewBinding);
        viewBinding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the view model before the base class, the reverse of onResume and
        // onDestroy, where super runs first.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
