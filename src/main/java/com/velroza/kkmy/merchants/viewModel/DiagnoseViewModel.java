/*
 * Fills a diagnostics screen with device, build, network, account and push information. All of it
 * is read once in the constructor into observable fields for data binding. Clicks are routed by
 * view id to closing the screen, saving a screenshot, copying the push registration id to the
 * clipboard or opening a web test page. The merchant preferences created during initialization
 * supply the account and site lines.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.sollavex.kkmy.log.ChannelHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DiagnoseViewModel extends BaseViewModel {

    public static String diagnosePath = "/?rgecdiag";
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> screenshotText = new ObservableField<>();
    public final ObservableField<String> deviceModel = new ObservableField<>();
    public final ObservableField<String> appVersion = new ObservableField<>();
    public final ObservableField<String> channel = new ObservableField<>();
    public final ObservableField<String> osVersion = new ObservableField<>();
    public final ObservableField<String> networkType = new ObservableField<>();
    public final ObservableField<String> ipAddress = new ObservableField<>();
    public final ObservableField<String> loginStatus = new ObservableField<>();
    public final ObservableField<String> userId = new ObservableField<>();
    /** 渠道 */
    public final ObservableField<String> appChannel = new ObservableField<>();
    public final ObservableField<String> storageSpace = new ObservableField<>();
    public final ObservableField<String> cpuInfo = new ObservableField<>();
    public final ObservableField<String> memoryInfo = new ObservableField<>();
    public final ObservableField<String> pushRegistrationId = new ObservableField<>();
    private static String testUrl = "http://img.test.example/upload/activity/static/apitest/index.html";
    private MerchantPreferences merchantInfo;

    public DiagnoseViewModel(BaseActivity activity) {
        super(activity);
        initFields();
    }

    private void initFields() {
        merchantInfo = new MerchantPreferences(activity);

        title.set(activity.getString(R.string.title_diagnose));
        screenshotText.set(activity.getString(R.string.string_screen_shot));
        deviceModel.set(Build.MANUFACTURER + "/" + Build.MODEL);
        // appVersion shows the raw merchant API base and channel shows the app API base; osVersion
        // below joins the app version name and the Android release as name/release.
        appVersion.set(ApiUrls.getMerApiBaseRaw());
        channel.set(ApiUrls.getAppApiBase());
        osVersion.set(CommonUtils.getVersionName(activity) + "/" + Build.VERSION.RELEASE);
        // networkType receives the Android ID and ipAddress the network type, while cpuInfo and
        // memoryInfo further down receive the DNS and gateway addresses.
        networkType.set(CommonUtils.getAndroidId(activity));
        ipAddress.set(CommonUtils.getNetworkType(activity));
        // When logged in, the line reads account(uid), otherwise a not-logged-in string.
        if (!CommonUtils.isLoggedIn(activity)) {
            loginStatus.set(activity.getString(R.string.string_not_login));
        } else {
            loginStatus.set(merchantInfo.getLastAccount()+"("+merchantInfo.getUid()+")");
        }
        // A site id of 0 counts as no site; otherwise the line reads siteName(siteId), for example
        // a site 12 named Main gives Main(12).
        if (merchantInfo.getSiteId() == 0) {
            userId.set("未登录");
        } else {
            userId.set(merchantInfo.getSiteName()+"("+merchantInfo.getSiteId()+")");
        }
        appChannel.set(ChannelHelper.getChannel(activity));
        // storageSpace stays unset when no external storage is mounted, and also when reading its
        // size throws NumberFormatException; a mounted card without a path shows a not-used
        // string.
        if (CommonUtils.isExternalStorageMounted()) {
            if (CommonUtils.getExternalStoragePath() != null) {
                try {
                    storageSpace.set(CommonUtils.getStorageInfo(CommonUtils.getExternalStoragePath()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                storageSpace.set(activity.getString(R.string.string_not_used));
            }
        }
        cpuInfo.set(CommonUtils.getDnsAddress(activity));
        memoryInfo.set(CommonUtils.getGatewayAddress(activity));
        // Registration id from the JPush SDK, read again by the push_layout click.
        pushRegistrationId.set(JPushInterface.getRegistrationID(activity));
    }

    @SensorsDataInstrumented
    public void onViewClick(View v) {
        // Reports the click to Sensors analytics before it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.back_btn:
                activity.finish();
                break;
            case R.id.title_right:
                saveScreenshot();
                break;
            case R.id.push_layout:
                // Copying only happens on API 23 and up, matching the RequiresApi mark on
                // copyToClipboard; its boolean result is not used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    copyToClipboard(pushRegistrationId.get());
                }
                break;
            case R.id.web_btn:
                // Opens the in-app web view on the fixed test page, with fromTest flagging this
                // launch.
                Intent goIntent = new Intent(activity, WebViewActivity.class);
                goIntent.putExtra("url", testUrl);
                goIntent.putExtra("fromTest", true);
                activity.startActivity(goIntent);
        }
    }

    private void saveScreenshot() {
        // Without mounted external storage a toast says that no screenshot can be taken.
        if (!CommonUtils.isExternalStorageMounted()) {
            Toast.makeText(activity, "没有找到存储卡无法截屏", Toast.LENGTH_SHORT).show();
            return;
        }
        // Calling run() directly performs the capture on the current thread at once; no new thread
        // is started.
        new Runnable() {
            @Override
            public void run() {
                CommonUtils.saveScreenshot(activity);
            }
        }.run();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
