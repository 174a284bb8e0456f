/*
 * Shows the returned-goods screen by binding its layout to a new view model that is not kept in a
 * field. start needs an Activity and launches without a result. It passes no extras, so nothing
 * from the caller changes the screen's starting state.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityGoodsRerurnBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.GoodsReturnedViewModel;

public class ReturnGoodsActivity extends BaseActivity {

    public static void start(Activity context) {
        Intent intent = new Intent(context, ReturnGoodsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {

        final ActivityGoodsRerurnBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_rerurn);
        binding.setViewModel(new GoodsReturnedViewModel(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
