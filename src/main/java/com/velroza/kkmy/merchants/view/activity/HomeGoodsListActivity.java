/*
 * Mall goods list screen that does its setup in onCreate rather than initViews. It reads an
 * activity type from the Intent, inflates the data-bound layout and builds a
 * HomeGoodsListViewModel from that type and the binding. onResume reloads the cart and
 * refleshHomeShopCart refreshes it, while handleLoginOut refreshes the page data.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityHomeGoodsListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AppConstants;
import com.velroza.kkmy.merchants.viewModel.HomeGoodsListViewModel;

/**
 * 商城 商品列表
 */
public class HomeGoodsListActivity extends BaseActivity {

    private HomeGoodsListViewModel viewModel;

    public static void start(Context context, @AppConstants.ShareType int actType) {
        Intent intent = new Intent(context, HomeGoodsListActivity.class);
        intent.putExtra("actType",actType);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onRelease();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips the cart reload whenever the view model has not been built.
        if (viewModel != null) {
            viewModel.reloadCart();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity type is read before the layout is inflated because the view model's
        // constructor needs it.
        final int actType = registerTipReceiver();
        ActivityHomeGoodsListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_goods_list);
        viewModel = new HomeGoodsListViewModel(this, actType, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * Returns the activity type from the "actType" extra. An Integer is returned as is, and a
     * String such as "3" is parsed to 3. Any other type, or a null Intent, gives 1. A non-numeric
     * string throws NumberFormatException.
     */
    private int registerTipReceiver() {
        if (getIntent() == null) {
            return 1;
        } else {
            Object o = getIntent().getExtras().get("actType");
            if (o instanceof Integer) {
                return (int) o;
            } else if (o instanceof String) {
                return Integer.valueOf(String.valueOf(o));
            }
            return 1;
        }
    }

    @Override
    public void refleshHomeShopCart() {
        viewModel.refreshCart();
    }

    public void handleLoginOut(){
        viewModel.refreshData();
    }
}
