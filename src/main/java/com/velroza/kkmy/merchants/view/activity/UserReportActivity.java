/*
 * User report screen started with no extras. UserReportViewModel gets this activity and the
 * binding and is set as the layout's model.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityUserReportBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.UserReportViewModel;

public class UserReportActivity extends BaseActivity {

    /**
     * As with the feedback screen, no new-task flag is set, so the context passed in should be an
     * Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UserReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityUserReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_report);
        UserReportViewModel viewModel = new UserReportViewModel(this, binding);
        binding.setViewModel(viewModel);
    }


    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
