/*
 * Opens the feedback screen in one of two ways. startForResult starts a new feedback for an order
 * and returns a result under 0x1004. start opens an existing feedback by id with isEdit set to
 * false. FeedbackViewModel gets the binding and any activity results.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityFeedbackBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.FeedbackViewModel;

public class FeedBackActivity extends BaseActivity {

    private FeedbackViewModel viewModel;

    /**
     * 打开意见反馈页面
     *
     * @param context
     * @param orderNo
     * @param suId
     */
    public static void startForResult(Activity context, String orderNo, int suId) {
        // The caller gets the result under request code 0x1004, with the order number in osn and
        // suId as an int.
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("osn", orderNo);
        intent.putExtra("suId", suId);
        context.startActivityForResult(intent, 0x1004);
    }

    public static void start(Context context, int feedbackId) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("feedbackId", feedbackId);
        // This path sets no osn or suId extras, only the feedback id and isEdit false.
        intent.putExtra("isEdit", false);
        context.startActivity(intent);
    }


    @Override
    protected void initViews() {
        ActivityFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        viewModel = new FeedbackViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here super runs first and the view model second.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
