/*
 * Shows the invite QR code screen: initViews inflates the layout, then initData creates the view
 * model and sets it as the binding's QR code model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityQrCodeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.InviteQrViewModel;

public class QRCodeActivity extends BaseActivity {

    private InviteQrViewModel viewModel;
    private ActivityQrCodeBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        // initData uses the binding field, so it has to run after setContentView assigns it, or
        // setQrCodeModel would hit a null binding.
        initData();
    }

    private void initData() {
        viewModel = new InviteQrViewModel(this);
        binding.setQrCodeModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

}
