/*
 * Hosts the consultation detail screen, with ConsultationDetailsViewModel doing the work. The
 * activity binds the layout and then passes lifecycle events, new intents, activity results and
 * back presses to that view model. start() passes the entry flag and the two ids as intent extras.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationDetailsBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ConsultationDetailsViewModel;

public class ConsultationDetailsActivity extends BaseActivity {
    private ConsultationDetailsViewModel viewModel;

    /***
     * @param context
     * @param fromNewInquiry 是否是从新建咨询单过来
     * @param serviceId 服务端咨询单id
     * @param dialogId 咨询单对话id
     */
    public static void start(Activity context, boolean fromNewInquiry, int serviceId, int dialogId) {
        Intent intent = new Intent(context, ConsultationDetailsActivity.class);
        intent.putExtra("fromNewInquiry", fromNewInquiry);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("dialogId", dialogId);
        // context is typed as Activity, so the launch needs no FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        ActivityConsultationDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_consultation_details);
        // Every override below calls into viewModel, so it has to be assigned here before those
        // callbacks run.
        viewModel = new ConsultationDetailsViewModel(this);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent goes straight to the view model, and getIntent() is not replaced here, so
        // the view model has to read the new values from this argument.
        viewModel.openDifferentService(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration repeats on each resume, and no matching unregister appears in this class.
        viewModel.registerListener();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Notifications are cleared whenever the screen stops being visible.
        viewModel.clearNotification();
    }

    @Override
    protected void onDestroy() {
        // release runs before super.onDestroy, so the view model tears down while the activity is
        // still alive.
        viewModel.release();
        super.onDestroy();
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees each result before the base class does.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The view model is told first, because super.onBackPressed finishes the activity by
        // default.
        viewModel.onBackPressed();
        super.onBackPressed();
    }
}
