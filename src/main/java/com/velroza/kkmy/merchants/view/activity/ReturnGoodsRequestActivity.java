/*
 * Opens the return-goods request form for one order, for a result, with the order id under orderId
 * and a flag under isModify. The content view, view model and binding are all set up in
 * initListeners, while initViews is empty. The view model gets the binding through bindView before
 * it becomes the binding variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityReturnGoodsRequestBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ReturnGoodsRequestViewModel;

public class ReturnGoodsRequestActivity extends BaseActivity {

    private ReturnGoodsRequestViewModel viewModel;

    public static void start(Activity context, int oId, boolean modifyMsg, int requestCode) {
        Intent intent = new Intent(context, ReturnGoodsRequestActivity.class);
        intent.putExtra("orderId", oId);
        intent.putExtra("isModify", modifyMsg);
        // The caller's requestCode identifies this screen's result in the caller's own
        // onActivityResult.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        final ActivityReturnGoodsRequestBinding binding = DataBindingUtil.setContentView(this,
            R.layout.activity_return_goods_request);
        viewModel = new ReturnGoodsRequestViewModel(this);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }
}
