/*
 * Runs the launch screen. It first asks for storage and camera permissions, and builds
 * SplashViewModel, attaches the ad view and schedules start-up only when PermissionRequester calls
 * handleLoginOut. If permissions are missing, the requester calls showTipDialog, whose dialog
 * either opens this app's system settings page or closes the app by killing its process. The
 * request is repeated in onRestart, so coming back from settings checks the permissions again.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityWelcomeBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.PermissionRequester;
import com.velroza.kkmy.merchants.viewModel.SplashViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WelcomeActivity extends BaseActivity implements PermissionRequester.PermissionCallback {
    private ActivityWelcomeBinding binding;
    private PermissionRequester permissionHelper;
    private CustomDialog dialog;

    private SplashViewModel viewModel;

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        registerTipReceiver();
    }

    /**
     * Reuses the requester if one exists and sets this activity as its callback again. Permissions
     * and the string resources that describe them are passed in pairs: storage first, then camera.
     */
    private void registerTipReceiver() {
        if (permissionHelper == null)
            permissionHelper = new PermissionRequester(this);
        permissionHelper.setCallback(this);
        permissionHelper.requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, getResources().getString(R.string.permission_store), Manifest.permission.CAMERA, getResources().getString(R.string.permission_camera));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded to the requester, which reports back through handleLoginOut or
        // showTipDialog.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Asking again on restart covers the return from the settings page that the tip dialog
        // opens.
        registerTipReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel stays null if the permission step never reached handleLoginOut, which is why
        // it is checked here.
        if (viewModel != null) {
            viewModel.onRelease();
        }
        if (dialog != null)
            dialog.dismissDialog();
    }

    @Override
    public void handleLoginOut() {
        // The model is created only here, so the splash flow starts only after the permission step
        // reports back. The ad view is attached and the binding set before scheduleStart runs.
        viewModel = new SplashViewModel(this);
        viewModel.setAdView(binding.adView);
        binding.setViewModel(viewModel);
        if (viewModel != null)
            viewModel.scheduleStart();
    }

    /**
     * Builds the message as the lack prefix string, then lacks, then the settings suffix string.
     * For example, a camera label as lacks appears between those two fixed texts. The dialog
     * cannot be cancelled, and it is created once and reused, so later calls replace its text and
     * buttons.
     */
    @Override
    public void showTipDialog(String lacks) {
        if (dialog == null)
            dialog = new CustomDialog(this, true);
        dialog.setCanCancel(false);
        String content = getResources().getString(R.string.permission_current_lack) + lacks + getResources().getString(R.string.permission_settting_open);
        dialog.setTitleAndMessage(getResources().getString(R.string.permission_remind), content);
        dialog.setPositiveButton(getString(R.string.to_setting), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
                Intent intent = new Intent();
                // Opens the system details page for this package, where the user can grant the
                // permissions by hand.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton(getString(R.string.cancel_string), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                dialog.dismiss();
                finish();
                // Cancel finishes the activity and then kills the process, so the app does not
                // keep running without the permissions.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        dialog.showDialog();
    }

    @Override
    protected void initListeners() {

    }
}
