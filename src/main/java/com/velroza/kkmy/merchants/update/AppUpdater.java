/*
 * Asks the server whether a newer build exists. When one does, it records whether the update is
 * forced and where the package will be saved, then asks the user to start the download.
 * checkUpdate hands the version URL to UpdateManager, which reports back through onStart, onError
 * and onSuccess; these forward to the optional UpdateCallback. The resumed flag decides whether a
 * dialog may appear: release clears it and onResume sets it. release also dismisses any dialog
 * that is still showing.
 */
package com.velroza.kkmy.merchants.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.alibaba.fastjson.JSON;
import com.callevik.lee.androidcommon.update.DownloadListener;
import com.callevik.lee.androidcommon.update.UpdateError;
import com.callevik.lee.androidcommon.update.UpdateManager;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.update.callback.UpdateCallback;
import com.velroza.kkmy.merchants.update.prefs.UpdatePrefs;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.io.File;

/**
 * 检查新版本：取服务器上的版本信息，版本号比当前高时提示下载，下载和安装由UpdateService完成
 */
public class AppUpdater implements DownloadListener {

    private final Context context;
    private final UpdateManager updateManager;
    private UpdateCallback updateCallback;
    private boolean autoCheck;
    /**
     * Starts true, so a check run before any onResume call can still show the dialog.
     */
    private boolean resumed = true;
    /**
     * The last dialog shown, kept so that release can dismiss it.
     */
    private AlertDialog dialog;

    public AppUpdater(Context context) {
        this.context = context;
        // Passing this registers the updater as the manager's listener for all check callbacks.
        this.updateManager = new UpdateManager(context, this);
    }

    public void setUpdateCallback(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    /**
     * 是否为自动检查（如首页启动时）
     */
    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    /**
     * 页面在前台时才弹出更新提示
     */
    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    /**
     * 页面回到前台
     */
    public void onResume(Activity activity) {
        setResumed(true);
    }

    public void checkUpdate(Activity activity) {
        // Reuses whatever autoCheck value was last set.
        checkUpdate(autoCheck);
    }

    public void checkForUpdate(boolean auto) {
        checkUpdate(auto);
    }

    public void checkUpdate(boolean auto) {
        this.autoCheck = auto;
        // The result arrives asynchronously through onStart, onError and onSuccess below.
        updateManager.checkUpdate(ApiUrls.buildAppUrl(context, ApiUrls.checkUpdate));
    }

    public void onActivityDestroyed(Activity activity) {
        release(activity);
    }

    public void release(Activity activity) {
        // Clearing resumed first means a check result that arrives after release will not try to
        // show a dialog on a page that is going away.
        resumed = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Dropping the reference releases the dialog and the Activity it holds.
        dialog = null;
    }

    @Override
    public void onStart() {
        if (updateCallback != null) {
            updateCallback.onCheckStart();
        }
    }

    @Override
    public void onError(UpdateError error) {
        if (updateCallback != null) {
            updateCallback.onError(error);
        }
    }

    @Override
    public void onSuccess(String result) {
        UpdateConstant.JsonFileParameter.Result version;
        // Any runtime failure while parsing, including a null body when the JSON lacks one, is
        // reported as ERROR_NETWORK through onError. The method then returns, so onCheckResult is
        // not called in that case.
        try {
            UpdateConstant.JsonFileParameter bean = JSON.parseObject(result, UpdateConstant.JsonFileParameter.class);
            version = bean.getBody().getResult();
        } catch (RuntimeException e) {
            onError(new UpdateError(UpdateError.ERROR_NETWORK, e.getMessage()));
            return;
        }
        // An update exists only when the server version, trimmed and parsed as an integer, is
        // strictly greater than the installed version code. For example, server "42" against
        // installed 41 is true, and against 42 it is false. A null result or a null version counts
        // as no update.
        boolean hasUpdate = version != null && version.getMerchant_version() != null
                && Integer.parseInt(version.getMerchant_version().trim()) > CommonUtils.getVersionCode(context);
        if (hasUpdate) {
            String apkName = version.getApp_android_merchant_name();
            // The force flag and the absolute save path are stored before the dialog appears, so
            // the download side can read them. isforce equal to 1 means forced; any other number
            // means not forced.
            UpdatePrefs.getInstance(context).edit()
                    .putBoolean(UpdatePrefs.KEY_IS_FORCE, version.getIsforce() == 1)
                    .putString(UpdatePrefs.KEY_FILE_PATH, new File(UpdateConstant.APK_SAVE_PATH, apkName).getAbsolutePath())
                    .apply();
            // The download address is staticBase, then a slash, then the package file name.
            showUpdateDialog(ApiUrls.staticBase + "/" + apkName, version.getIsforce() == 1);
        }
        // Reported whether or not the dialog was actually shown.
        if (updateCallback != null) {
            updateCallback.onCheckResult(hasUpdate);
        }
    }

    private void showUpdateDialog(final String apkUrl, boolean force) {
        // A dialog needs an Activity context that is in the foreground and not finishing. If these
        // fail, nothing is shown, but the preferences have already been written.
        if (!resumed || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // A forced update cannot be cancelled and gets no "later" button, leaving only the update
        // button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.soft_update_title)
                .setMessage(R.string.soft_update_info)
                .setCancelable(!force)
                .setPositiveButton(R.string.soft_update_updatebtn, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Starts the download service with the full package address.
                        updateManager.startUpdateService(apkUrl);
                    }
                });
        if (!force) {
            builder.setNegativeButton(R.string.soft_update_later, null);
        }
        dialog = builder.show();
    }
}
