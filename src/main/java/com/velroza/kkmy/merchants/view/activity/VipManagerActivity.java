/*
 * Shows the VIP member list for one merchant, with VipListViewModel doing the work. The activity
 * routes its activity results and key presses to that model. Its launcher passes "merchantId",
 * sets "fromChain" to true and expects a result back.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityManagerVipBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.VipListViewModel;

public class VipManagerActivity extends BaseActivity {

    private ActivityManagerVipBinding binding;
    private VipListViewModel viewModel;

    @Override
    protected void loadInitialData() {

    }

    public static void start(Activity activity, String merchantId,int requestCode){
        Intent intent = new Intent(activity,VipManagerActivity.class);
        intent.putExtra("merchantId",merchantId);
        intent.putExtra("fromChain", true);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_vip);
        viewModel = new VipListViewModel(this);
        binding.setVipManagerModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here the model sees the result before the base class does, unlike in the tag chooser.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The model's return value is ignored, so the model can react to a key but cannot consume
        // it; the key always reaches the base class as well.
        viewModel.onKeyDown(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void initListeners() {

    }
}
