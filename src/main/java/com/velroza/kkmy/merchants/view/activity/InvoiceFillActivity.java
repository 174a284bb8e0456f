/*
 * Invoice entry screen that is launched for a result. start packs position, suId and type into the
 * Intent, and the screen binds an InvoiceViewModel to its layout.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityInvoiceFillBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.InvoiceViewModel;

public class InvoiceFillActivity extends BaseActivity {

    private ActivityInvoiceFillBinding binding;

    private InvoiceViewModel viewModel;

    /**
     * context must be an Activity, because the launch-for-result casts it and a non-Activity
     * context throws ClassCastException. requestCode comes back to that Activity's
     * onActivityResult.
     */
    public static void start(Context context, int position, int suId, int type,
                             int requestCode) {
        Intent intent = new Intent(context, InvoiceFillActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("suId", suId);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_fill);
        viewModel = new InvoiceViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
