/*
 * Backs the About screen: it shows the title, a version line and a download QR code with a logo
 * drawn in its center, loads share settings and app info from the server, and routes clicks to
 * sharing, feedback, the update check, the phone dialer or back. The constructor runs init, which
 * calls loadConfig first because prefs, versionName and updater are created there and used by the
 * rest of init. The download URL cached in preferences gives a QR code at once. loadAppInfo then
 * fetches the current URL, redraws the code only when it differs from the cached one, and saves
 * it. Share configs likewise come from preferences first and are replaced when the server returns
 * a list; onClick hands them to the share dialog.
 */
package com.velroza.kkmy.merchants.viewModel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AppShareConfigResponse;
import com.velroza.kkmy.merchants.response.DownLoadUrlResponse;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.ShareDialog;
import com.velroza.kkmy.merchants.update.AppUpdater;
import com.velroza.kkmy.merchants.update.callback.UpdateCallback;
import com.callevik.lee.androidcommon.update.UpdateError;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.FeedBackActivity;
import com.velroza.kkmy.merchants.zxing.qrcode.QrCodeEncoder;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutViewModel extends BaseViewModel {
    /** The host, under the name this class uses for it. */
    private final BaseActivity context = activity;


    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<Bitmap> logo = new ObservableField<>();
    /**
     * Edge length for the QR view, 480/720 of the screen width; a 1080 px wide screen gives 720.
     */
    public ObservableField<Integer> qrSize = new ObservableField<>();

    private String versionName;
    private AppUpdater updater;
    /**
     * Created on the first share click and kept for later clicks (see showShareDialog).
     */
    private ShareDialog shareDialog;
    private MerchantPreferences prefs;
    /**
     * Download URL read from preferences in init; the logo bitmap was drawn from this value.
     */
    private String qrCodeUrl;
    /**
     * Starts empty so the share click never passes null unless parsing saved JSON yields null.
     */
    private List<AppShareConfigResult.AppShareConfig> appShareConfigs = new ArrayList<>();
    /**
     * Configs the current shareDialog was built with; empty or null means the dialog is rebuilt on
     * the next click.
     */
    private List<AppShareConfigResult.AppShareConfig> shareDialogConfigs;




    /**
     * context is copied from activity only after super(context) returns, so init() runs with
     * whatever the base constructor stored there.
     */
    public AboutViewModel(BaseActivity context) {
        super(context);
        init();
    }


    // Draws the logo centered on a mutable copy of the QR code bitmap
    public Bitmap overlayLogo(Bitmap qrcodeBitmap, Bitmap logoBitmap) {
        // Returns null when either bitmap is missing or recycled, so callers then set logo to
        // null.
        if (qrcodeBitmap == null || qrcodeBitmap.isRecycled() || logoBitmap == null || logoBitmap.isRecycled()) {
            return null;
        }
        // Canvas needs a mutable bitmap; copy(..., true) gives one and leaves the encoder's bitmap
        // unchanged.
        Bitmap bmp = qrcodeBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bmp);
        // Integer offsets center the logo, e.g. a 400 px QR code and a 100 px logo give a left
        // edge of 200 - 50 = 150.
        canvas.drawBitmap(logoBitmap, qrcodeBitmap.getWidth() / 2 - logoBitmap.getWidth() / 2, qrcodeBitmap.getHeight() / 2 - logoBitmap.getHeight() / 2, null);
        return bmp;
    }

    public void init() {
        loadConfig();
        title.set(context.getString(R.string.about_title));
        qrSize.set((int) (DisplayUtils.getScreenWidth(context) * 480f / 720f));
        // Debug builds add the build time on a second line of the version text.
        if (CommonUtils.isDebugBuild()) {
            String debugTime = context.getString(R.string.debug_build_time);
            version.set(String.format(context.getString(R.string.string_about_version), versionName + "\n" + debugTime));
        } else {
            version.set(String.format(context.getString(R.string.string_about_version), versionName));
        }

        this.qrCodeUrl = prefs.getAppDownloadUrl();
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            try {
                // Encoded at 320/1080 of the screen width (320 px on a 1080 px screen), smaller
                // than qrSize, before the logo is laid over it.
                Bitmap qrCodeBitmap = QrCodeEncoder.encode(qrCodeUrl, (int) (DisplayUtils.getScreenWidth(context) * 320f / 1080f));
                Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_about_logo);
                logo.set(overlayLogo(qrCodeBitmap, logoBitmap));
            } catch (com.google.zxing.WriterException w) {
                w.printStackTrace();
            }
        }
        // Both requests start only after the cached values are already on screen, so a slow or
        // failed request leaves them in place.
        loadShareConfig();
        loadAppInfo();
    }


    private void loadConfig() {
        // Sets every field the rest of init depends on; it must run before anything reads prefs or
        // versionName.
        versionName = CommonUtils.getVersionName(context);
        prefs = new MerchantPreferences(context);
        updater = new AppUpdater(context);
        String configString = prefs.getShareConfig();
        // With nothing saved, appShareConfigs stays the empty list from its initializer.
        if (!TextUtils.isEmpty(configString)) {
            appShareConfigs = com.alibaba.fastjson.JSON.parseArray(configString, AppShareConfigResult.AppShareConfig.class);
        }
        // Only installs the callbacks; the check itself runs when the update row is clicked.
        checkUpdate();
    }


    /**
     * Reports progress and errors as toasts and shows the no-update message when a finished check
     * found no upgrade; the upgrade case is left to the updater.
     */
    private void checkUpdate() {
        updater.setUpdateCallback(new UpdateCallback() {
            @Override
            public void onChecking() {
                Toast.makeText(context, "版本检测中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(UpdateError err) {
                Toast.makeText(context, err.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCheckFinished(boolean upgraded) {
                if (!upgraded) {
                    Toast.makeText(context, context.getString(R.string.soft_update_no), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Fetches the current download URL; the spinner appears only when there was no cached URL, so
     * a cached QR code is not covered.
     */
    private void loadAppInfo() {
        if (TextUtils.isEmpty(qrCodeUrl)) {
            showProgress("", true);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("dType", 1);
        String url = ApiUrls.buildAppUrl(context, "/common/getAppInfo.json");
        final Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, param);
        // The same listener handles both the response and the error callbacks
        RequestListener<DownLoadUrlResponse> listener =
                new RequestListener<DownLoadUrlResponse>(context) {

                    @Override
                    public void onSuccess(DownLoadUrlResponse data) {
                        handleResponse(data);
                    }

                    public void handleResponse(DownLoadUrlResponse response) {
                        dismissProgress();
                        // Any missing level of the response leaves the logo and the saved URL
                        // unchanged.
                        if (response != null && response.getBody() != null && response.getBody().getResult() != null) {
                            if (!TextUtils.isEmpty(response.getBody().getResult().getDownLoadUrl())) {
                                // Redraws only when the server URL differs from the one the
                                // current logo was drawn from.
                                if (!response.getBody().getResult().getDownLoadUrl().equals(qrCodeUrl)) {
                                    try {
                                        Bitmap qrCodeBitmap = QrCodeEncoder.encode(response.getBody().getResult().getDownLoadUrl(), (int) (DisplayUtils.getScreenWidth(context) * 320f / 1080f));
                                        Bitmap logoBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_about_logo);
                                        logo.set(overlayLogo(qrCodeBitmap, logoBitmap));
                                    } catch (com.google.zxing.WriterException w) {
                                        w.printStackTrace();
                                    }
                                }
                            }
                            // Saves the returned URL, even an empty one, so the next init draws
                            // from it.
                            prefs.setAppDownloadUrl(response.getBody().getResult().getDownLoadUrl());
                        }
                    }

                    @Override
                    public void onFailure(String errorCode, String error) {
                        // Both failure and completion dismiss the spinner, so it is closed
                        // whichever callback runs.
                        dismissProgress();

                    }

                    @Override
                    public void onComplete() {
                        dismissProgress();
                    }
                };
        HttpRequest<DownLoadUrlResponse> request = new HttpRequest<>(Request.Method.POST, url, DownLoadUrlResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));

    }

    /**
     * Fetches the share configs; failure is ignored and the configs loaded from preferences stay
     * in use.
     */
    private void loadShareConfig() {
        Map<String, Object> param = new HashMap<>();
        param.put("shareCategory", 1);
        String url = ApiUrls.buildMerUrl(context, "/share/getAppShareConfig.do");
        final Map<String, String> params = ApiRequestBuilder.buildRequestParams(context, param);
        // The same listener handles both the response and the error callbacks
        RequestListener<AppShareConfigResponse> listener =
                new RequestListener<AppShareConfigResponse>(context) {

                    @Override
                    public void onSuccess(AppShareConfigResponse data) {
                        handleResponse(data);
                    }

                    public void handleResponse(AppShareConfigResponse response) {
                        AppShareConfigResult result = response.getBody().getResult();
                        // A result without a data list keeps the configs already held and saved.
                        if (result.getDataList() == null) {
                            return;
                        }
                        appShareConfigs = result.getDataList();
                        // Stored as JSON so loadConfig can parse it back with parseArray on the
                        // next open.
                        String configString = com.alibaba.fastjson.JSON.toJSONString(appShareConfigs);
                        prefs.setShareConfig(configString);
                    }

                    @Override
                    public void onFailure(String errorCode, String error) {
                    }

                    @Override
                    public void onComplete() {
                    }
                };
        HttpRequest<AppShareConfigResponse> request = new HttpRequest<>(Request.Method.POST, url, AppShareConfigResponse.class,
                listener, listener);
        executeRequest(request.setParams(params));

    }


    /**
     * show() runs before the callback is set, and the callback is set again on every call,
     * capturing this call's configs for analytics.
     */
    private void showShareDialog(final List<AppShareConfigResult.AppShareConfig> configs) {
        // The dialog is built once with the configs from the first click that has any; later
        // clicks reuse it even if appShareConfigs has changed since.
        if (shareDialog == null || shareDialogConfigs == null || shareDialogConfigs.isEmpty()) {
            shareDialog = new ShareDialog(context, 2, configs);
            shareDialogConfigs = configs;
        }
        shareDialog.show();
        shareDialog.setShareCallback(new ShareHelper.ShareCallback() {
            @Override
            public void onShareResult(SHARE_MEDIA media, int code) {
                String position = media.getName();
                // Analytics always uses the first config entry; an empty or missing list (a "null"
                // saved by an older version) is not tracked.
                if (configs == null || configs.isEmpty()) {
                    return;
                }
                AppShareConfigResult.AppShareConfig config = configs.get(0);
                String title = config.getShareTitle();
                String url = config.getSharePic();
                String path = config.getShareUrl();
                AnalyticsTracker.trackShare(title, url, path, "", position);
            }
        });
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        switch (view.getId()) {
            case R.id.back_btn:
                context.finish();
                break;
            case R.id.layout_share:
                //分享给朋友
                showShareDialog(appShareConfigs);
                break;
            case R.id.layout_feedback:
                //意见反馈
                Intent intent = new Intent(context, FeedBackActivity.class);
                context.startActivity(intent);
                break;
            case R.id.layout_version_update:
                //系统升级
                updater.checkForUpdate(false);
                break;
            case R.id.ll_contact:
                //联系客服
                Intent megCallPhoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.contact_tel)));
                context.startActivity(megCallPhoneIntent);
                break;
            default:
                break;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results so the share SDK can finish a share that went through another app.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    public void onResume() {
        // Lets the updater resume its work when the screen comes back to the foreground.
        if (context != null) {
            updater.onResume(context);
        }
    }
}
