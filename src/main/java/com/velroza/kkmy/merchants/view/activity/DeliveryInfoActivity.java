/*
 * Shows delivery details for one package: start() puts the package id into the int extra
 * packageId, and initViews binds DeliveryInfoViewModel to the layout under deliveryModel.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityDeliveryInfosBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.DeliveryInfoViewModel;

public class DeliveryInfoActivity extends BaseActivity {

    private DeliveryInfoViewModel viewModel;
    private ActivityDeliveryInfosBinding binding;

    public static void start(Context context, int packageId) {
        Intent intent = new Intent(context, DeliveryInfoActivity.class);
        intent.putExtra("packageId", packageId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Unlike most screens here, the view model is built before setContentView, and its
        // constructor receives only the activity, not the binding.
        viewModel = new DeliveryInfoViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_infos);
        binding.setDeliveryModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

}
