/*
 * Shows the follow-up log of one order. The starter passes the list of log entries and the order
 * number as extras, and initViews binds an OrderFollowViewModel that receives the activity and
 * binding to present them.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderFollowBinding;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderFollowViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * 订单跟进
 *
 */

public class OrderFollowActivity extends BaseActivity {

    private ActivityOrderFollowBinding binding;
    private OrderFollowViewModel viewModel;

    /**
     * The list is cast to Serializable so it can travel in the intent; a List implementation that
     * is not Serializable throws ClassCastException here. The elements also have to serialize, or
     * the intent fails when it is sent.
     */
    public static void start(Context context, List<NewOrderDetailsResult.orderLogInfo> orderLogInfo, String orderNo) {
        Intent intent = new Intent(context, OrderFollowActivity.class);
        intent.putExtra("orderLogInfo", (Serializable) orderLogInfo);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_follow);
        viewModel = new OrderFollowViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }
}
