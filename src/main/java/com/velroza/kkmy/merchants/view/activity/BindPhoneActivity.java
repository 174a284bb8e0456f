/*
 * Hosts the SMS phone-binding form: launchWithType puts the type on the intent, and initViews
 * creates BindPhoneViewModel with the binding, keeps it and sets it on the layout, leaving the
 * rest to the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBindPhoneBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.BindPhoneViewModel;

/**
 * Binds a phone number by SMS code; "type" decides which screen follows.
 */
public class BindPhoneActivity extends BaseActivity {

    /**
     * Held for the activity's lifetime, though nothing here reads it after initViews.
     */
    private BindPhoneViewModel viewModel;

    public static void launchWithType(Context context, int type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityBindPhoneBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        viewModel = new BindPhoneViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
