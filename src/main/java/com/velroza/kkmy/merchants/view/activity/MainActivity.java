/*
 * Home screen that hosts a HomeViewModel and relays activity events to it. These include resume,
 * stop (passed as onPause), destroy, new Intents and Back, plus cart and badge callbacks from the
 * supplier list, the cart fragment and the store view model. Starters can request a tab through
 * "tag" or carry push data under "notification_message". It also handles request code 100, which
 * installs a downloaded package and ends the process when the update is flagged as forced.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Process;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PushExtraInfo;
import com.velroza.kkmy.merchants.databinding.ActivityMainBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.update.prefs.UpdatePrefs;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.view.adapter.SupplierListAdapter;
import com.velroza.kkmy.merchants.view.fragment.ShoppingCartFragment;
import com.velroza.kkmy.merchants.viewModel.HomeViewModel;
import com.velroza.kkmy.merchants.viewModel.StoreViewModel;
import com.sollavex.kkmy.log.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class MainActivity extends BaseActivity
        implements SupplierListAdapter.OnCartChangeListener, ShoppingCartFragment.OnCartActionListener,StoreViewModel.BadgeListener {

    private static final String TAG = "MainActivity";
    public static final String EXECUTE_AUTO_LOGIN = "executeAutoLogin";

    private ActivityMainBinding binding;
    private HomeViewModel viewModel;


    public static void startWithTag(Context context, int tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("tag", tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }

    /**
     * A null pushInfo leaves the extra out. Unlike startWithTag, only CLEAR_TOP is set here, not
     * SINGLE_TOP.
     */
    public static void startWithPushInfo(Context context, PushExtraInfo pushInfo) {
        Intent intent = new Intent(context, MainActivity.class);
        if (pushInfo != null) {
            intent.putExtra("notification_message", pushInfo);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new HomeViewModel(this);
        binding.setViewModel(viewModel);

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent runs first so that getIntent returns this new Intent by the time handleIntent
        // runs.
        setIntent(intent);
        super.onNewIntent(intent);
        viewModel.handleIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view model's onPause is tied to onStop, so it runs only once the screen is fully
        // hidden, not when it is partly covered.
        viewModel.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void handleLoginOut() {
        // On logout, only the cart count is reloaded.
        viewModel.reloadCartCount();
    }

    @Override
    public void onItemSelected(int position) {
        viewModel.updateCartBadge(position);
    }

    @Override
    public void onCountChanged(int type,int count){
        viewModel.onBadgeChanged(type,count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is checked against the update preferences. RESULT_OK installs the file
        // whose path is stored under "download_file_path".
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                Logger.log(TAG, "授权成功");
                File file = StorageUtils
                        .makeFileIfNotBlank(UpdatePrefs.getInstance(MainActivity.this).getString("download_file_path", ""));
                CommonUtils.installApk(MainActivity.this, file);
            }
            // This check runs for any result code, so a forced update ends the app even when the
            // request was not granted. It finishes the activity, kills the process, then notifies
            // MobclickAgent.
            if (UpdatePrefs.getInstance(MainActivity.this).getBoolean("version_isforce", false)) {
                finish();
                Process.killProcess(Process.myPid());
                MobclickAgent.onKillProcess(MainActivity.this);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back event always goes to the view model and is consumed, so this activity
        // never finishes on Back by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            viewModel.onBackPressed();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
