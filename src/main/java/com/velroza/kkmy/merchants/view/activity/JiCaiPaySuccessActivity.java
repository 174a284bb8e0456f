/*
 * Payment-success screen that binds a CentralizedOrderSuccessViewModel to its layout and gives
 * that view model first say over key presses.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiPaySuccessBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.CentralizedOrderSuccessViewModel;

public class JiCaiPaySuccessActivity extends BaseActivity {

    private CentralizedOrderSuccessViewModel viewModel;

    @Override
    protected void initViews() {
        ActivityJicaiPaySuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_jicai_pay_success);
        viewModel = new CentralizedOrderSuccessViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || short-circuits. When the view model returns true, the key is consumed and
        // super.onKeyDown never runs; otherwise the default handling decides.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
