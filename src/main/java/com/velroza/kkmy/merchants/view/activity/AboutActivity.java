/*
 * Shows the About screen through AboutViewModel and completes an app update when a result comes
 * back under request code 100. On RESULT_OK it installs the APK whose path was saved in
 * UpdatePrefs under download_file_path. Then, whatever the result, a version_isforce flag set to
 * true closes the screen and ends the process.
 */
package com.velroza.kkmy.merchants.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.databinding.AboutItemBinding;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.update.prefs.UpdatePrefs;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.StorageUtils;
import com.velroza.kkmy.merchants.viewModel.AboutViewModel;
import com.sollavex.kkmy.log.Logger;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class AboutActivity extends BaseActivity {

    private AboutViewModel viewModel;

    private AboutItemBinding binding;

    @Override
    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.about_item);
        viewModel = new AboutViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void loadInitialData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model sees every result first, including the one for code 100.
        viewModel.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100:
                if (resultCode == Activity.RESULT_OK){
                    Logger.debug("AboutActivity","授权成功");
                    String filePath = UpdatePrefs.getInstance(this).getString("download_file_path", "");
                    File apkFile = StorageUtils.makeFileIfNotBlank(filePath);
                    // 安装应用
                    CommonUtils.installApk(this, apkFile);
                }
                // This check runs even when the result was not OK, so a forced update that is not
                // installed still ends the app.
                if (UpdatePrefs.getInstance(this).getBoolean("version_isforce",
                        false)) {
                    finish();

                    // 杀死应用进程
                    android.os.Process.killProcess(android.os.Process.myPid());

                    // 友盟统计
                    MobclickAgent.onKillProcess(this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onResume();
    }

    @Override
    protected void initListeners() {

    }

}
