/*
 * Shows an order's delivery note and order note. The starter passes both strings as extras.
 * initViews binds an OrderRemarkViewModel that is given only the activity, not the binding, so it
 * gets its data some other way than through the views.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrdermessageBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderRemarkViewModel;

public class OrderMessageActivity extends BaseActivity {

    private OrderRemarkViewModel viewModel;

    private ActivityOrdermessageBinding binding;

    /**
     * deliveryNote goes under "deliveryNote" and oNote under "oNote"; either may be null, and the
     * reader sees null for it.
     */
    public static void start(Context context, String deliveryNote, String oNote) {
        Intent intent = new Intent(context, OrderMessageActivity.class);
        intent.putExtra("deliveryNote", deliveryNote);
        intent.putExtra("oNote",oNote);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ordermessage);
        viewModel = new OrderRemarkViewModel(this);
        binding.setMessageModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }
}
