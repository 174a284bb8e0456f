/*
 * Order search screen for one merchant. The launchers put "merchantId" and, optionally, "keyword"
 * into the intent. initViews inflates the layout first and passes the binding into
 * OrderSearchViewModel, which is then set as the layout's model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrdersearchBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderSearchViewModel;

public class OrderSearchActivity extends BaseActivity {

    private OrderSearchViewModel mViewModel;
    private ActivityOrdersearchBinding mBinding;

    public static void launch(Context context,String merchantId) {
        Intent intent = new Intent(context,OrderSearchActivity.class);
        intent.putExtra("merchantId",merchantId);
        context.startActivity(intent);
    }

    /**
     * Same as launch plus a "keyword" extra; with plain launch that extra is absent from the
     * intent.
     */
    public static void launchWithKeyword(Context context,String merchantId, String keyword) {
        Intent intent = new Intent(context,OrderSearchActivity.class);
        intent.putExtra("merchantId",merchantId);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // The binding is created first because the view model constructor takes it, and the
        // binding is kept in a field.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_ordersearch);
        mViewModel = new OrderSearchViewModel(this,mBinding);
        mBinding.setOrderSearchModel(mViewModel);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }
}
