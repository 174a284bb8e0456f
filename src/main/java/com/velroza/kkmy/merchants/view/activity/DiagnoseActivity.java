/*
 * Opens the diagnose screen and binds a DiagnoseViewModel to its layout; the activity forwards no
 * lifecycle events.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityDiagnoseBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.DiagnoseViewModel;

public class DiagnoseActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DiagnoseActivity.class));
    }

    @Override
    protected void initViews() {
        // The view model is held only in this local variable and through the binding, so the
        // activity keeps no reference to it for later callbacks.
        DiagnoseViewModel viewModel = new DiagnoseViewModel(this);
        ActivityDiagnoseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_diagnose);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
