/*
 * Opens the receive-address manager for a result and routes its results and key presses to an
 * address view model. Callers choose the request code, and REQUEST_CODE offers 1 as a shared
 * value. The launch intent carries the given id under the key type, plus canEdit and returnAddress
 * flags.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityAddressManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AddressManagerViewModel;

public class ReceiveAddressManagerActivity extends BaseActivity {
    public static final int REQUEST_CODE = 1;

    private AddressManagerViewModel viewModel;

    public static void start(Activity activity, int id, int requestCode, boolean canEdit) {
        // start covers the case where returnAddress is false; use startWithOptions to set it true.
        startWithOptions(activity, id, requestCode, canEdit, false);
    }

    public static void startWithOptions(
        Activity activity,
        int id,
        int requestCode,
        boolean canEdit,
        boolean returnAddress) {
        Intent intent = new Intent(activity, ReceiveAddressManagerActivity.class);
        intent.putExtra("type", id);
        intent.putExtra("canEdit", canEdit);
        intent.putExtra("returnAddress", returnAddress);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        final ActivityAddressManagerBinding viewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_address_manager);
        viewModel = new AddressManagerViewModel(this);
        viewModel.bind(viewBinding);
        viewBinding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the view model alone; the base class's onActivityResult is not
        // invoked here.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The || short-circuits: when the view model returns true, the base class never sees the
        // key.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
