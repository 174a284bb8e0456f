/*
 * Hosts the inquiry or consultation management screen, backed by InquiryViewModel. initViews binds
 * the layout and asks once for RECORD_AUDIO through PermissionRequester. While the screen is in
 * the foreground, the view model registers on resume and unregisters on pause. New intents,
 * activity results and back presses go to the view model before the base class handles them.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityConsultationManagerBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.PermissionRequester;
import com.velroza.kkmy.merchants.viewModel.InquiryViewModel;

public class ConsultationManagerActivity extends BaseActivity {

    public static final int REQUEST_CODE = 0x01;
    public static final String TAG = "GRAB_SERVICE_TAG";

    private InquiryViewModel viewModel;
    private PermissionRequester permissionRequester;

    /**
     * Plain launch; startForResult is the variant for callers that want a result back.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ConsultationManagerActivity.class);
        activity.startActivity(intent);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ConsultationManagerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initViews() {
        ActivityConsultationManagerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_consultation_manager);
        viewModel = new InquiryViewModel(this);
        viewModel.bindViews(binding);
        binding.setViewModel(viewModel);
        // The permission request is made right after the layout and view model exist, so it is
        // asked on first creation.
        ensurePermissionRequester();
    }

    private void ensurePermissionRequester() {
        // The null check makes a second initViews call on the same instance skip a repeat request.
        if (permissionRequester == null) {
            permissionRequester = new PermissionRequester(this);
            permissionRequester.requestPermissions(Manifest.permission.RECORD_AUDIO,
                    getResources().getString(R.string.permission_record_audio));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionRequester is set only in initViews, so the guard covers a result that arrives
        // before that.
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterInquiryReceiver in onPause, so the receiver is active only between
        // resume and pause, and login is checked again on every return to the screen.
        viewModel.checkLoginAndRegister();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.unregisterInquiryReceiver();
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The view model handles the new intent before super.onNewIntent runs.
        viewModel.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to onVipSearchResult whatever the request code is, so any filtering by
        // code is left to the view model.
        viewModel.onVipSearchResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPressed();
        super.onBackPressed();
    }
}
