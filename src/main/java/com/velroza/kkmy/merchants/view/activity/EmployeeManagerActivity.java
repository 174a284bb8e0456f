/*
 * Hosts employee management. initViews gives EmployeeManagerViewModel the binding, initialises it
 * and attaches it to the layout. Activity results are then forwarded to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityEmployeeManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.EmployeeManagerViewModel;

public class EmployeeManagerActivity extends BaseActivity {

    private ActivityEmployeeManagerBinding binding;
    private EmployeeManagerViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmployeeManagerActivity.class));
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_manager);
        // The binding goes into the constructor and init() runs before setEmployeeModel, so the
        // layout only receives a view model that is already initialised.
        viewModel = new EmployeeManagerViewModel(this, binding);
        viewModel.init();
        binding.setEmployeeModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here super runs first and the view model second, the reverse of the order in several
        // sibling screens.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

}
