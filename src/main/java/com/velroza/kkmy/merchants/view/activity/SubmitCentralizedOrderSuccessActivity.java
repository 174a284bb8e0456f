/*
 * Success screen shown after a centralized order is submitted. start launches it for a result with
 * the order id, the order number and the price as extras. initViews sets PayResultViewModel on the
 * data-bound layout. A back press first calls the model's onBackKeyPressed. When an activity
 * started from here returns, this screen may pass RESULT_OK up to its caller and finish.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySubmitCentralizedOrderSuccessBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PayResultViewModel;

public class SubmitCentralizedOrderSuccessActivity extends BaseActivity {

    private PayResultViewModel viewModel;

    public static void start(Activity activity,int cpoId, String sn, double price, int requestCode) {
        Intent intent = new Intent(activity, SubmitCentralizedOrderSuccessActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("price", price);
        intent.putExtra("cpoId", cpoId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivitySubmitCentralizedOrderSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_centralized_order_success);
        viewModel = new PayResultViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // The model is notified before super.onBackPressed, so it runs while the activity is still
        // active.
        viewModel.onBackKeyPressed();
        super.onBackPressed();
    }

    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test is an OR. RESULT_OK from any request closes this screen, and so does request
        // code 1 whatever its result. For example, request 2 with RESULT_CANCELED leaves it open,
        // while request 1 with RESULT_CANCELED closes it.
        if (resultCode == Activity.RESULT_OK || requestCode == 1) {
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
