/*
 * Purchase-order detail screen for one "oId", opened for a result, optionally with a "typeorder"
 * extra. PurchaseOrderDetailViewModel is built from the binding. The view model refreshes on every
 * resume, receives activity results and key presses, and is released after the activity is
 * destroyed.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPurchaseOrderDetailsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderDetailViewModel;

public class PurchaseOrderDetailsActivity extends BaseActivity {

    private PurchaseOrderDetailViewModel viewModel;
    private ActivityPurchaseOrderDetailsBinding binding;

    /**
     * Sets only "oId"; the "typeorder" extra is left out of the intent.
     */
    public static void launchForResult(Activity from, int oId, int requestCode) {
        Intent intent = new Intent(from, PurchaseOrderDetailsActivity.class);
        intent.putExtra("oId", oId);
        from.startActivityForResult(intent, requestCode);
    }

    public static void launchWithType(Activity from, int oId, int requestCode, int type) {
        Intent intent = new Intent(from, PurchaseOrderDetailsActivity.class);
        intent.putExtra("oId", oId);
        // The type is stored under "typeorder", not under the parameter name.
        intent.putExtra("typeorder", type);
        from.startActivityForResult(intent, requestCode);
    }

    /**
     * initViews : 数据的初始化操作
     */
    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_order_details);
        // The binding is created before the view model because its constructor takes it.
        viewModel = new PurchaseOrderDetailViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model after super.onDestroy has run.
        viewModel.onRelease();
    }

    /**
     * 返回事件，交由viewModel处理，未处理时交给父类
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model sees every key first; the base handling runs only when it returns false.
        if (viewModel.onKeyDown(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model handles the result before super.onActivityResult runs.
        viewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        // Refreshes on every resume, including each return from a screen started from here, so
        // changes made there are shown.
        viewModel.refresh();
        super.onResume();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {

    }
}
