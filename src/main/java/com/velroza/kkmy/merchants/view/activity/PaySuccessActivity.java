/*
 * Payment-success screen opened for a result with "suIds" and "sn" extras, its content driven by
 * OrderSuccessViewModel2. It closes with RESULT_OK in two ways: on back with no data, or after
 * request 1 returns with a "tag" extra of 1, so the caller can tell these apart.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPaySuccessBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel2;

public class PaySuccessActivity extends BaseActivity {

    public static void launch(Activity activity, int requestCode, String suIds, String sn) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra("suIds", suIds);
        intent.putExtra("sn", sn);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityPaySuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        // The view model is a local variable, so after initViews the binding is the only reference
        // to it held here.
        OrderSuccessViewModel2 mViewModel = new OrderSuccessViewModel2(this);
        binding.setViewModel(mViewModel);
    }


    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK instead of the default canceled result, so the caller treats
        // leaving this screen as a completed payment.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 1, whatever its resultCode, closes this screen with RESULT_OK and
        // tag 1.
        if (requestCode == 1){
            Intent intent = new Intent();
            intent.putExtra("tag", 1);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
