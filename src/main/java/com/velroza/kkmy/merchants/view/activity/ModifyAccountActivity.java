/*
 * Screen for changing the account name, built on PageBaseActivity. initViews hands both the
 * activity and the binding to a ModifyAccountViewModel and then attaches it to the layout.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityModifyAccountBinding;
import com.velroza.kkmy.merchants.ui.base.PageBaseActivity;
import com.velroza.kkmy.merchants.viewModel.ModifyAccountViewModel;

/**
 * 修改账户名称
 */

public class ModifyAccountActivity extends PageBaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityModifyAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_account);
        // initView runs before setModifyModel so the view model is fully prepared by the time the
        // binding first reads its properties.
        ModifyAccountViewModel modifyViewModel = new ModifyAccountViewModel(this, binding);
        modifyViewModel.initView();
        binding.setModifyModel(modifyViewModel);
    }
}
