/*
 * Hosts the payment activation screen with HypAuditViewModel, and the purchase relation travels in
 * the launching intent under the key relation. Touch events and activity results are forwarded to
 * the view model before the default handling runs.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.MotionEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityActivatePaymentBinding;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.HypAuditViewModel;

public class ActivatePaymentActivity extends BaseActivity {
    private ActivityActivatePaymentBinding binding;
    private HypAuditViewModel viewModel;

    public static void start(Context context, PurchaseRelationResult.PurchaseRelation relation) {
        Intent intent = new Intent(context,ActivatePaymentActivity.class);
        // The relation is stored as an intent extra, so its class must be Parcelable or
        // Serializable for this call to compile.
        intent.putExtra("relation", relation);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_payment);
        viewModel = new HypAuditViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Forwarded before super, whose return value is passed on unchanged.
        viewModel.onTouchDispatch(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
