/*
 * Adds or edits a receive address through AddressEditViewModel and is started for a result with
 * the address, a tag and the current address count as extras. New intents delivered to a running
 * instance and results from screens it opens are both handed to the view model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.databinding.ActivityReceiveAddressBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.AddressEditViewModel;

/**
 * 新增或编辑收货地址
 */
public class AddOrEditReceiveAddressActivity extends BaseActivity {

    private AddressEditViewModel viewModel;

    public static void start(Activity context, int requestCode, DeliveryAddressInfo addressInfo,
                             int fromTag, int addrSum){
        Intent intent = new Intent(context, AddOrEditReceiveAddressActivity.class);
        intent.putExtra("AddressInfo", addressInfo);
        intent.putExtra("tag", fromTag);
        intent.putExtra("addrSum", addrSum);
        // addressInfo is stored as an intent extra, so its class must be Parcelable or
        // Serializable for this call to compile.
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityReceiveAddressBinding binding
                = DataBindingUtil.setContentView(this, R.layout.activity_receive_address);
        viewModel = new AddressEditViewModel(this);
        viewModel.bindViews(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent() returns this new intent, not the launch
        // intent, by the time onAddressSelected runs.
        setIntent(intent);
        viewModel.onAddressSelected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed to the view model after the base class has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
