/*
 * Hosts the site-selection screen backed by SelectSiteViewModel, which receives the binding
 * through bindView before it is set as the layout variable. As soon as the view is built, the
 * activity asks for coarse location permission through PermissionRequester. It forwards the
 * system's permission result to that requester. On destroy it tells the view model to stop
 * locating, so location work does not outlive the screen.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivitySelectSiteBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.PermissionRequester;
import com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel;

public class SelectSiteActivity extends BaseActivity {

    private SelectSiteViewModel viewModel;
    private PermissionRequester permissionHelper;

    @Override
    protected void initViews() {
        ActivitySelectSiteBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_site);
        viewModel = new SelectSiteViewModel(this);
        viewModel.bindView(binding);
        binding.setViewModel(viewModel);
        // Runs at the end of initViews, so the permission request goes out only after the layout
        // and view model exist.
        handleLoginOut();
    }

    private void handleLoginOut() {
        // The null check makes the request happen once per activity instance; a second call finds
        // the requester already set and does nothing.
        if (permissionHelper == null) {
            permissionHelper = new PermissionRequester(this);
            permissionHelper.requestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                    getResources().getString(R.string.permission_location));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the requester has not been created yet, the result goes only to the default handling.
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.stopLocating();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
