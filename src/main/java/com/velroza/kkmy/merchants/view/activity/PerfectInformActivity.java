/*
 * Information-completion screen started with "activityType", "merchantStaffId" and "showSkip"
 * extras. The detailed launcher also adds merchant and region codes. PerfectInfoViewModel is built
 * from the binding and receives each lifecycle event the activity overrides: back presses, new
 * intents, activity results, and a clearUploadFile call when the screen is destroyed.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityPerfectInfoBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel;

public class PerfectInformActivity extends BaseActivity {

    private PerfectInfoViewModel mViewModel;
    private ActivityPerfectInfoBinding binding;

    /**
     * isOptional is stored under the key "showSkip", not under its parameter name.
     */
    public static void launch(Context context, int activityType, String merchantStaffId,boolean isOptional){
        Intent intent = new Intent(context, PerfectInformActivity.class);
        intent.putExtra("activityType",activityType);
        intent.putExtra("merchantStaffId",merchantStaffId);
        intent.putExtra("showSkip",isOptional);
        context.startActivity(intent);
    }

    /**
     * Adds merchantId, merchantName and the province, city and region codes to the same three
     * extras the other launchers set.
     */
    public static void launchWithDetails(
            Context context,int activityType,String merchantStaffId,
            String merchantId,String merchantName,String provinceCode,
            String cityCode,String regionCode,boolean isOptional){
        Intent intent = new Intent(context, PerfectInformActivity.class);
        intent.putExtra("activityType",activityType);
        intent.putExtra("merchantId",merchantId);
        intent.putExtra("merchantStaffId",merchantStaffId);
        intent.putExtra("merchantName",merchantName);
        intent.putExtra("provinceCode",provinceCode);
        intent.putExtra("cityCode",cityCode);
        intent.putExtra("regionCode",regionCode);
        intent.putExtra("showSkip",isOptional);
        context.startActivity(intent);
    }

    /**
     * The context is cast to Activity to start for a result, so a non-Activity context throws
     * ClassCastException.
     */
    public static void launchForResult(Context context,int requestCode,int activityType, String merchantStaffId,boolean isOptional){
        Intent intent = new Intent(context, PerfectInformActivity.class);
        intent.putExtra("activityType",activityType);
        intent.putExtra("merchantStaffId",merchantStaffId);
        intent.putExtra("showSkip",isOptional);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_perfect_info);
        mViewModel = new PerfectInfoViewModel(this,binding);
        binding.setPerfectInfoModel(mViewModel);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void loadInitialData() {
    }

    @Override
    public void onBackPressed() {
        // The view model acts before the default back handling finishes the screen.
        mViewModel.onBackAction();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent goes straight to the view model; onNewIntent does not replace getIntent
        // unless setIntent is called, which this override does not do.
        mViewModel.handleIncomingIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Upload files are cleared before super.onDestroy, while the view model is still usable.
        mViewModel.clearUploadFile();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model handles the result before super.onActivityResult runs.
        mViewModel.onActivityResult(requestCode,resultCode,data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
