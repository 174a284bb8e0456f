/*
 * Started Android service that syncs a merchant's settings with the server, choosing its work from
 * the int extra "flag" on each start intent. ACTION_GET_SETTINGS posts the merchant id and, on
 * success, stores the returned flags in SettingPrefs. ACTION_SAVE_SETTINGS reads the local flags
 * from SettingPrefs and posts them. Both paths share one params map, record success or failure in
 * SettingPrefs and call stopSelf once their request completes, after onCreate has built the map
 * and both preference helpers.
 */
package com.velroza.kkmy.merchants.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.SettingResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置Service
 * 
 */
public class SettingService extends Service {

    /** 获取设置 */
    public final static int          ACTION_GET_SETTINGS  = 0;

    /** 保存设置 */
    public final static int          ACTION_SAVE_SETTINGS = 1;

    private SettingPrefs             settingsPrefs;

    private MerchantPreferences merchantInfo;

    /**
     * Reused by both actions and cleared at the start of each, so keys from a save never carry
     * over into a later fetch.
     */
    private Map<String, Object>      params;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; work is requested only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        params = new HashMap<String, Object>();
        settingsPrefs = new SettingPrefs(this);
        merchantInfo = new MerchantPreferences(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        // START_NOT_STICKY means that if the process is killed, Android does not recreate the
        // service to redeliver this intent.
        return START_NOT_STICKY;
    }

    private void handleIntent(Intent intent) {
        // A null intent, or a flag other than 0 or 1 (a missing extra reads as -1), does nothing.
        if (intent != null) {
            int flag = intent.getIntExtra("flag", -1);
            switch (flag) {
                case ACTION_GET_SETTINGS:
                    fetchSettings();
                    break;
                case ACTION_SAVE_SETTINGS:
                    saveSettings();
                    break;
            }
        }
    }

    /**
     * 获得设置
     */
    private void fetchSettings() {
        params.clear();
        params.put("merchantId", merchantInfo.getMerchantStaffId());
        RequestListener listener = new RequestListener(SettingService.this) {

            @Override
            public void onSuccess(Object data) {
                // The cast relies on the request below being built with SettingResponse.class.
                onResponse((SettingResponse) data);
            }

            public void onResponse(SettingResponse response) {
                applySettings(response);
            };

            @Override
            public void onFailure(String code, String message) {
                // Records the failed fetch in SettingPrefs, then stops the service.
                settingsPrefs.setGetSettingSuccess(SettingService.this, false);
                stopSelf();
            }

            @Override
            public void onComplete() {
                stopSelf();
            }

        };
        // The same listener object fills both listener slots of HttpRequest; the merchant id goes
        // out through buildRequestParams.
        HttpRequest request = new HttpRequest(
                Request.Method.POST, ApiUrls.buildMerUrl(SettingService.this, "/merchant/getSetting.do"),
                SettingResponse.class, listener, listener);
        ApiRequestBuilder.sendRequest(SettingService.this, request.setParams(ApiRequestBuilder.buildRequestParams(
                SettingService.this, params)), "getUserSettings");
    }

    /**
     * 保存设置
     */
    private void saveSettings() {
        params.clear();
        params.put("merchantId", merchantInfo.getMerchantStaffId());
        // Each local boolean is sent as "y" or "n" via toFlagString, and set1 carries the isOrder
        // flag.
        params.put("wifiShowImage", toFlagString(settingsPrefs.isWifi()));
        params.put("dialogMsgRemind", toFlagString(settingsPrefs.isDialog()));
        params.put("receiveServiceRemind", toFlagString(settingsPrefs.isConsult()));
        params.put("systemMsgRemind", toFlagString(settingsPrefs.isSystem()));
        params.put("set1", toFlagString(settingsPrefs.isOrder()));
        Logger.debug("com.velroza.kkmy", params.toString());
        String url = ApiUrls.buildSignedMerUrl(SettingService.this, "/merchant/merchantStatusSetting.do", params);
        Logger.debug("com.velroza.kkmy", "设置信息：" + url);
        RequestListener listener = new RequestListener(SettingService.this) {

            @Override
            public void onSuccess(Object data) {
                onResponse((DefaultResponse) data);
            }

            public void onResponse(DefaultResponse response) {
                // Only the upload flag changes here; unlike the fetch path, neither this nor
                // onFailure stops the service, which is left to onComplete.
                settingsPrefs.setUploadSettingSuccess(SettingService.this, true);
            };

            @Override
            public void onFailure(String code, String message) {
                settingsPrefs.setUploadSettingSuccess(SettingService.this, false);
            }

            @Override
            public void onComplete() {
                stopSelf();
            }

        };
        // Posts to the unsigned merchant URL with params wrapped by buildRequestParams, in the
        // same way as the fetch request.
        HttpRequest request = new HttpRequest(
                Request.Method.POST, ApiUrls.buildMerUrl(SettingService.this, "/merchant/merchantStatusSetting.do"),
                DefaultResponse.class, listener, listener);
        ApiRequestBuilder.sendRequest(SettingService.this, request.setParams(ApiRequestBuilder.buildRequestParams(
                SettingService.this, params)), "saveUserSettings");
    }

    private void applySettings(SettingResponse response) {
        if (response == null) {
            return;
        }
        // A missing body or result returns without touching SettingPrefs, so both the success flag
        // and the stored settings keep their previous values.
        if (response.getBody() == null || response.getBody().getResult() == null) {
            return;
        }
        settingsPrefs.setGetSettingSuccess(SettingService.this, true);
        // The five flags go in the same order that saveSettings reads them: wifiShowImage,
        // dialogMsgRemind, receiveServiceRemind, systemMsgRemind, set1.
        settingsPrefs.saveSettings(SettingService.this, parseFlag(response.getBody().getResult().getWifiShowImage()),
                parseFlag(response.getBody().getResult().getDialogMsgRemind()),
                parseFlag(response.getBody().getResult().getReceiveServiceRemind()),
                parseFlag(response.getBody().getResult().getSystemMsgRemind()),
                parseFlag(response.getBody().getResult().getSet1()));

    }

    /**
     * Null counts as on; otherwise only "Y" or "y" is on, so "N" or "yes" give false.
     */
    private boolean parseFlag(String flag) {
        if (flag == null) {
            return true;
        }
        return "Y".equals(flag) || "y".equals(flag);
    }

    /**
     * Inverse of parseFlag for non-null values: true gives "y", which parseFlag reads back as
     * true, and false gives "n", read back as false.
     */
    private String toFlagString(boolean isOn) {
        if (isOn) {
            return "y";
        } else {
            return "n";
        }
    }

}
