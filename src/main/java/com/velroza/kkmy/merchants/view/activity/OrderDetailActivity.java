/*
 * Order detail screen keyed by an int orderId extra. Three starters choose who gets the result:
 * nobody, a fragment, or an activity. initViews wires the logistics and address views into an
 * OrderDetailViewModel2. The view model is paused and resumed with the activity, refreshed after a
 * successful result, and its resultChanged flag decides what the caller is told on back.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityOrderDetailBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.base.BaseFragment;
import com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2;

/**
 * 订单详情
 *
 */

public class OrderDetailActivity extends BaseActivity {

    private OrderDetailViewModel2 viewModel;

    /**
     * Plain start with no result expected, so resultChanged has no effect for this caller.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * The result goes to the fragment's onActivityResult.
     */
    public static void startFromFragment(BaseFragment fragment, int orderId, int requestCode) {
        // The intent is built from the fragment's context, so the fragment must be attached when
        // this is called.
        Intent intent = new Intent(fragment.getContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The result goes to the activity's onActivityResult.
     */
    public static void startFromActivity(BaseActivity activity, int orderId, int requestCode) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews() {
        ActivityOrderDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = new OrderDetailViewModel2(this);
        // Only the two list views from the binding are handed over before the view model is
        // attached to the layout.
        viewModel.setupListView(binding.viewLogistics, binding.listAddressInfo);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    /**
     * onStop is called on every pause and onRestart on every resume, including the first resume
     * after creation, so the view model must accept being restarted without a prior stop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onRestart();
    }

    /**
     * Any RESULT_OK triggers onPayComplete regardless of requestCode; a second kind of sub-screen
     * returning OK would trigger the same refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            viewModel.onPayComplete();
        }
    }

    /**
     * 页面回退，如果数据有改变，回传给上一页面
     */
    @Override
    public void onBackPressed() {
        // RESULT_OK is set only when the view model flagged a change; otherwise the caller gets
        // the default canceled result.
        if (viewModel.resultChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
