/*
 * Shows the records of one VIP member of a merchant, identified by the int "vipId" and the
 * "merchantId" extras, and returns a result to the caller. VipRecordViewModel receives the binding
 * before it is set as the layout variable. After that it gets activity results and key presses.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityVipRecordBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VipRecordViewModel;

public class VipRecordActivity extends BaseActivity {

    private VipRecordViewModel viewModel;
    private ActivityVipRecordBinding binding;

    public static void start(Activity activity, int vipId, String merchantId,int requestCode){
        Intent intent = new Intent(activity,VipRecordActivity.class);
        intent.putExtra("vipId",vipId);
        intent.putExtra("merchantId",merchantId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_vip_record);
        viewModel = new VipRecordViewModel(this);
        // bind runs before setViewModel, so the model already holds the binding when the layout is
        // pointed at it.
        viewModel.bind(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the model reports that it handled the key, returning true keeps the base activity
        // from acting on it too. For example, a back press the model consumes does not close the
        // screen.
        if (viewModel.onKeyDown(keyCode,event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }
}
