/*
 * Hosts the active goods screen: start passes a status code and a domain prefix as extras. The
 * view model, built with the binding, runs initView before it is bound to the layout.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityActiveGoodsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel;

public class ActiveGoodsActivity extends BaseActivity {

    private ActivityActiveGoodsBinding binding;
    private ActiveGoodsViewModel viewModel;

    public static void start(Context context,int status,String suDomainPrefix) {
        Intent intent = new Intent(context, ActiveGoodsActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("suDomainPrefix", suDomainPrefix);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_goods);
        viewModel = new ActiveGoodsViewModel(this, binding);
        // initView runs before setViewModel, so the layout first binds to a view model that is
        // already set up.
        viewModel.initView();
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

}
