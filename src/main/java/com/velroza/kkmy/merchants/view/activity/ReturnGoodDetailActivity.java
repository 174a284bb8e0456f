/*
 * Shows one goods-return record, chosen by the integer obId that start puts into the intent. Its
 * layout is bound to a view model that receives the activity and the binding.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoodRerurnDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderBackDetailViewModel;

public class ReturnGoodDetailActivity extends BaseActivity {

    public static void start(Context context, int obId) {
        Intent intent = new Intent(context, ReturnGoodDetailActivity.class);
        intent.putExtra("obId", obId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityGoodRerurnDetailBinding binding =
            DataBindingUtil.setContentView(this, R.layout.activity_good_rerurn_detail);
        OrderBackDetailViewModel orderBackDetailViewModel = new OrderBackDetailViewModel(this, binding);
        binding.setViewModel(orderBackDetailViewModel);
        // executePendingBindings applies the new view model to the views at once instead of on the
        // next frame, so the layout shows its values as soon as initViews returns.
        binding.executePendingBindings();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
