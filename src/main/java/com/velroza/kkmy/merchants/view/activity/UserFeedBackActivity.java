/*
 * Feedback screen started with no extras. UserFeedbackViewModel receives this activity and the
 * binding and is set as the layout's model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityUserFeedbackBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.UserFeedbackViewModel;

public class UserFeedBackActivity extends BaseActivity {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, which Android generally requires when starting from a
     * non-Activity context, so callers should pass an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserFeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityUserFeedbackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_feedback);
        UserFeedbackViewModel viewModel = new UserFeedbackViewModel(this, binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
