/*
 * Order details screen opened with an order id under the key "cpoId", either plainly or for a
 * result. It binds an OrderDetailViewModel to the layout and refreshes it on every resume. The
 * view model gets first claim on key events before the default handling.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityJicaiDetailsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel;

public class JiCaiOrderDetailsActivity extends BaseActivity {
    private ActivityJicaiDetailsBinding binding;
    private OrderDetailViewModel viewModel;


    /**
     * Both starters use the key "cpoId". Only this one returns requestCode to the caller's
     * onActivityResult.
     */
    public static void startForResult(Activity context, int orderId, int requestCode) {
        Intent intent = new Intent(context, JiCaiOrderDetailsActivity.class);
        intent.putExtra("cpoId", orderId);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity context, int orderId) {
        Intent intent = new Intent(context, JiCaiOrderDetailsActivity.class);
        intent.putExtra("cpoId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jicai_details);
        viewModel = new OrderDetailViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        // The refresh runs before super.onResume, both on first display and on every return to
        // this screen, so the details are reloaded each time.
        viewModel.refresh();
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onKeyDown on the view model is called once; a key it handles is consumed here.
        if (viewModel.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
