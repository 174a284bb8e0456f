/*
 * Purchase orders list screen. initViews binds the layout to PurchaseOrdersViewModel, which also
 * gets the activity's results and its destroy call. Other code holding this activity can reload
 * the list through refreshList.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseordersListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrdersViewModel;

public class PurchaseOrdersActivity extends BaseActivity {

    /**
     * Public, so code holding the activity can reach the view model directly as well as through
     * refreshList.
     */
    public PurchaseOrdersViewModel viewModel;
    private ActivityPurchaseordersListBinding binding;

    /**
     * initViews : 数据的初始化操作
     */
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchaseorders_list);
        viewModel = new PurchaseOrdersViewModel(this);
        viewModel.bind(binding);
        binding.setOrdersListModel(viewModel);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is notified after super.onDestroy has run.
        viewModel.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Reloads the list through the view model's loadOrders, passing the caller's type unchanged.
     */
    public void refreshList(int type){
        viewModel.loadOrders(type);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }
}
