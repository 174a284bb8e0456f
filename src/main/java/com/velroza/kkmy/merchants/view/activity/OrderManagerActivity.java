/*
 * Order management screen with tabs, optionally scoped to one merchant or store. Starters choose
 * which extras to set: a tab, a merchantId, a storeName and a fromChain flag. initViews builds an
 * OrderManagerViewModel from the binding. As an OrderNumberCallback it receives per-status order
 * counts and forwards them to the view model's badges, and onDestroy releases the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderManagerBinding;
import com.velroza.kkmy.merchants.response.result.OrderListResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel3;
import com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel;

import java.util.List;

/**
 * 订单管理页
 *
 */

public class OrderManagerActivity extends BaseActivity implements OrderListViewModel3.OrderNumberCallback {
    /**
     * Tab values a caller can pass as page or tab to the starters.
     */
    public final static int PAGE_TAB_161 = 161;
    public final static int PAGE_TAB_162 = 162;
    private OrderManagerViewModel viewModel;
    private ActivityOrderManagerBinding binding;

    /**
     * fromChain is set to true whenever a merchantId is supplied, here and in startWithStore;
     * startWithTab sets neither.
     */
    public static final void startWithMerchant(int page, Activity activity, String merchantId) {
        Intent intent = new Intent(activity, OrderManagerActivity.class);
        intent.putExtra("tab", page);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("fromChain", true);
        activity.startActivity(intent);
    }

    public static final void startWithTab(int tab, Activity activity) {
        Intent intent = new Intent(activity, OrderManagerActivity.class);
        intent.putExtra("tab", tab);
        activity.startActivity(intent);
    }

    public static final void startWithStore(int tab, String storeName,String merchantId,Activity activity) {
        Intent intent = new Intent(activity, OrderManagerActivity.class);
        intent.putExtra("tab", tab);
        intent.putExtra("storeName",storeName);
        intent.putExtra("fromChain", true);
        intent.putExtra("merchantId",merchantId);
        activity.startActivity(intent);
    }

    /**
     * Starts for a result with no tab extra at all, so the screen falls back to whatever default
     * it uses when "tab" is absent.
     */
    public static final void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OrderManagerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_manager);
        viewModel = new OrderManagerViewModel(this, binding);
        binding.setOrderViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * onRelease runs after super.onDestroy; viewModel must have been created in initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onRelease();
    }

    /**
     * Called with the order counts, which are forwarded unchanged to updateBadges to refresh the
     * tab counters.
     */
    @Override
    public void acceptOrderNumbers(List<OrderListResult.OrderNum> bodyBeens) {
        viewModel.updateBadges(bodyBeens);
    }
}
