/*
 * Order search screen for one merchant. start passes the merchant id under "merchantId", and
 * initViews gives a SearchViewModel the binding. The activity implements two count-listener
 * interfaces so list view models can report counts through it. onCountChanged feeds the store
 * count and onOrderCountChanged feeds the order count, both into the same SearchViewModel.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySearchHeadquarterOrderBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel3;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel;
import com.velroza.kkmy.merchants.viewModel.SearchViewModel;

public class HeadQuarterOrderSearchActivity extends BaseActivity implements
        OrderListViewModel.OrderCountListener, ChainOrderViewModel3.OrderCountListener {

    private ActivitySearchHeadquarterOrderBinding binding;

    private SearchViewModel searchViewModel;

    public static final void start(Activity activity, String merchantId) {
        Intent intent = new Intent(activity, HeadQuarterOrderSearchActivity.class);
        intent.putExtra("merchantId", merchantId);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_headquarter_order);
        searchViewModel = new SearchViewModel(this, binding);
        binding.setSearchOrderModel(searchViewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * This listener callback's count is shown as the store count, not the order count. Swapping
     * the two setters would mislabel the totals.
     */
    @Override
    public void onCountChanged(int count) {
        searchViewModel.setStoreCount(count);
    }

    @Override
    public void onOrderCountChanged(int count) {
        searchViewModel.setOrderCount(count);
    }
}
