/*
 * Order-submitted success screen, launched for a result with the order number under "sn", with
 * OrderSuccessViewModel driving the data-bound layout. A back press calls the model's
 * finishWithResult before the default handling. A child activity that returns can close this
 * screen and pass RESULT_OK up to its caller.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySubmitSuccessBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderSuccessViewModel;

public class SubmitOrderSuccessActivity extends BaseActivity {

    private OrderSuccessViewModel viewModel;

    public static void start(Activity activity,String sn,int requestCode) {
        Intent intent = new Intent(activity, SubmitOrderSuccessActivity.class);
        intent.putExtra("sn", sn);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initViews() {
        ActivitySubmitSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_success);
        viewModel = new OrderSuccessViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        viewModel.finishWithResult();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in the centralized-order screen, the test is an OR: RESULT_OK from any request, or
        // request code 1 with any result, sets RESULT_OK and finishes; request 3 with
        // RESULT_CANCELED keeps the screen open.
        if (resultCode == Activity.RESULT_OK || requestCode==1) {
            setResult(Activity.RESULT_OK);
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
