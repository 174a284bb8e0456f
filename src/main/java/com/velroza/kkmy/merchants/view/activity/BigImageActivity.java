/*
 * Full-size image viewer with five launchers that differ only in which extras they add and whether
 * a result is expected. All of them go through buildIntent for the shared title, image, key and
 * from extras. initViews creates an ImageUploadViewModel and keeps it, and the activity then
 * passes resume, key presses and activity results straight to it.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.ActivityBigimgBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel;

/**
 * Shows one picture full size. With "from" other than 0 the picture can be replaced by a new
 * upload, which goes back to the caller as "imageUrl" and "imageKey".
 */
public class BigImageActivity extends BaseActivity {

    /**
     * Assigned in initViews; the lifecycle overrides below assume it is set.
     */
    private ImageUploadViewModel viewModel;

    /**
     * Starts with plain startActivity, so no result reaches the caller; in return it works from
     * any Context.
     */
    public static void launchWithTitle(Context context, String title, String image, int from) {
        context.startActivity(buildIntent(context, title, image, null, from));
    }

    public static void launchForPreview(Activity activity, String title, String image, int from, int requestCode) {
        activity.startActivityForResult(buildIntent(activity, title, image, null, from), requestCode);
    }

    public static void launchWithImageKey(Activity activity, String title, String image, String imageKey, int from,
                                          int requestCode) {
        activity.startActivityForResult(buildIntent(activity, title, image, imageKey, from), requestCode);
    }

    public static void launchWithWatermark(Activity activity, String title, String image, String imageKey, int from,
                                           int shuiyin, int requestCode) {
        Intent intent = buildIntent(activity, title, image, imageKey, from);
        intent.putExtra("shuiyin", shuiyin);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchForEdit(Activity activity, String title, String image, String imageKey, int from,
                                     int isAgain, int requestCode) {
        Intent intent = buildIntent(activity, title, image, imageKey, from);
        // Like launchWithImageKey with one more int extra, isAgain.
        intent.putExtra("isAgain", isAgain);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * imageKey is put even when null, as the two launchers without a key pass it; getStringExtra
     * then returns null just as if it were absent.
     */
    private static Intent buildIntent(Context context, String title, String image, String imageKey, int from) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("image", image);
        intent.putExtra("imageKey", imageKey);
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    protected void initViews() {
        ActivityBigimgBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bigimg);
        viewModel = new ImageUploadViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The view model gets the key first; only when it returns false does the default handling,
        // such as closing on back, run.
        return viewModel.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after super, whatever its request code.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }
}
