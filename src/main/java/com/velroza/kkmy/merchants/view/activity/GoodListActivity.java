/*
 * Shows a shopping-cart list screen. The static starter puts a ShopCartInfo into the launching
 * Intent under "cartInfo". initViews inflates the data-bound layout and gives the binding a new
 * ShopCartViewModel, which drives the view from then on.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.databinding.ActivityGoodListBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ShopCartViewModel;

/**
 * 购物车列表页
 */
public class GoodListActivity extends BaseActivity {

    private ShopCartViewModel viewModel;

    /**
     * The extra key "cartInfo" is the name that any reader of this extra must use. ShopCartInfo
     * only compiles here because it matches a Parcelable or Serializable putExtra overload.
     */
    public static void start(Context context, ShopCartInfo shopCartInfo) {
        Intent intent = new Intent(context, GoodListActivity.class);
        intent.putExtra("cartInfo", shopCartInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityGoodListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_good_list);
        viewModel = new ShopCartViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
