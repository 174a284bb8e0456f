/*
 * Shows a supplier's product list with filtering. start() turns the supplier id into an int extra,
 * and FlagShipNewProductViewModel is bound to the layout. Category picks, filter-option picks and
 * order-info callbacks from the fragments are passed to the view model. The cart is refreshed on
 * each resume, and key presses go to the view model before the default handling.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFindNewProductBinding;
import com.velroza.kkmy.merchants.listener.OrderInfoListener;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.view.fragment.FilterConditionFragment;
import com.velroza.kkmy.merchants.view.fragment.FlagShipStoreAllCategoryFragment;
import com.velroza.kkmy.merchants.viewModel.FlagShipNewProductViewModel;

public class FindNewProductActivity extends BaseActivity implements OrderInfoListener, FilterConditionFragment.OnFilterConditionSelectListener, FlagShipStoreAllCategoryFragment.OnCategorySelectListener {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    private FlagShipNewProductViewModel viewModel;

    public static void start(Context context, int productType, String suId, String suDomainPrefix) {
        Intent intent = new Intent(context, FindNewProductActivity.class);
        intent.putExtra("productType", productType);
        // suId is parsed here: "12" becomes the int 12, while null or non-numeric text throws
        // NumberFormatException before anything starts.
        intent.putExtra("suId", Integer.parseInt(suId));
        intent.putExtra("suDomainPrefix", suDomainPrefix);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityFindNewProductBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_new_product);
        viewModel = new FlagShipNewProductViewModel(this);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onCategorySelected(int level, int request, String name, String id){
        // The category level, request code, name and id from the category fragment become a filter
        // range in the view model.
        viewModel.applyFilterRange(level, request, name, id);
    }

    @Override
    public void onConditionSelected(int request, String selectedId) {
        // A condition picked in the filter fragment is applied through its request code and the
        // selected id.
        viewModel.applyFilterOption(request, selectedId);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public void onOrderInfo(String orderName, String shipAddressId, int freightFreePriceReached, int isNeedInvoice, String receivePhone, String batchProRemark, String deliveryRemark, String orderRemark) {
        // All eight order-info values go to setSearchFilters unchanged and in the same order.
        viewModel.setSearchFilters(orderName, shipAddressId, freightFreePriceReached, isNeedInvoice, receivePhone, batchProRemark, deliveryRemark, orderRemark);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, so changes made on other screens show up when the
        // user returns.
        viewModel.refreshCart();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || short-circuits: if handleBackKey returns true, super.onKeyDown is skipped and the
        // key counts as consumed; if it returns false, the default handling runs.
        return viewModel.handleBackKey(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls onRelease after super.onDestroy, so the view model must not need the live activity
        // in that call.
        viewModel.onRelease();
    }
}
