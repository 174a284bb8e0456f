/*
 * Account-type screen opened for a result through startForResult. initViews sets
 * AccountTypeViewModel on the data-bound layout as its type-model variable.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAccountTypeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel;

public class TypeAccountActivity extends BaseActivity {

    private AccountTypeViewModel viewModel;
    private ActivityAccountTypeBinding binding;

    /**
     * The Context is cast to Activity so startActivityForResult can be used. A non-Activity
     * context throws ClassCastException, and the requestCode comes back in the caller's
     * onActivityResult.
     */
    public static void startForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, TypeAccountActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_type);
        viewModel = new AccountTypeViewModel(this);
        binding.setTypeModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
