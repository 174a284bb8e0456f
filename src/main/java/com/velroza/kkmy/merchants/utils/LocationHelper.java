/*
 * Wraps an AMap location client that gets one high-accuracy fix, saves it to merchant preferences
 * and reports the result to a callback. The constructor builds and configures the client with this
 * object as its listener, and startLocation begins requests and calls onStart. Each result arrives
 * in onLocationChanged: a success resets the failure count, stores the fix, calls onSuccess and
 * stops the client, while two errors in a row stop it and call onFailure. destroy releases the
 * client.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.sollavex.kkmy.log.Logger;

/**
 * 定位封装
 */
public class LocationHelper implements AMapLocationListener {

    public interface LocationCallback {
        public void onStart();
        public void onSuccess();
        public void onFailure();
    }
    private LocationCallback callback;
    private Context context;

    protected AMapLocationClient locationClient;

    protected AMapLocationClientOption clientOption;

    /**
     * Counts consecutive error results; reset to 0 on success or once MAX_FAILURES is reached.
     */
    private int failureCount = 0;

    public static final int MAX_FAILURES = 2;

    private MerchantPreferences recorder;

    /**
     * Read only when the client option is built in the constructor.
     */
    private boolean gpsFirst = false;

    public LocationHelper(Context context, LocationCallback callback) {
        this(context, false, callback);
    }

    public LocationHelper(Context context, boolean gpsFirst, LocationCallback callback){
        this.context = context;
        this.gpsFirst = gpsFirst;
        this.callback = callback;
        recorder = new MerchantPreferences(context);
        initClient();
    }

    private void initClient() {
        // The client gets the application context, not the context passed in, and location caching
        // is turned off in the option.
        locationClient = new AMapLocationClient(context.getApplicationContext());
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setGpsFirst(gpsFirst);
        clientOption.setLocationCacheEnable(false);
        locationClient.setLocationOption(clientOption);
        locationClient.setLocationListener(this);
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
            if (callback != null) {
                callback.onStart();
            }
        } else {
            notifyFailure();
        }
    }

    /**
     * Saves longitude before latitude, both as decimal strings, with the area code, the province
     * name without a trailing 省 or 市, the province code derived from the area code, and the
     * address, then calls onSuccess.
     */
    public void handleLocation(AMapLocation location) {
        double latitude = location.getLatitude();
        double logitude = location.getLongitude();
        String areaCode = location.getAdCode();
        String provinceName = location.getProvince();
        String provinceCode = CommonUtils.toProvinceCode(areaCode);
        recorder.saveLocation("" + logitude, "" + latitude, areaCode, trimCity(provinceName), provinceCode, location.getAddress());
        if (callback != null) {
            callback.onSuccess();
        }
        Logger.log("com.velroza.kkmy", "lat：" + latitude + " , lon: " + logitude);
    }

    public void notifyFailure() {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public boolean isStarted() {
        if (locationClient != null) {
            return locationClient.isStarted();
        }
        return false;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {
            // Error code 0 marks a valid fix. With MAX_FAILURES at 2, the results error then error
            // stop the client and call onFailure on the second, while error then success resets
            // the count and succeeds; a null result is ignored and not counted.
            if (location.getErrorCode() == 0) {
                Logger.log("com.velroza.kkmy","定位成功："+location.toString());
                failureCount = 0;
                handleLocation(location);
                stopLocation();
            } else {
                Logger.log("com.velroza.kkmy", "定位失败："+location.getErrorCode() + "   " + location.getErrorInfo());
                failureCount++;
                if (failureCount >= MAX_FAILURES) {
                    failureCount = 0;
                    stopLocation();
                    notifyFailure();
                }
            }
        }
    }


    /**
     * Drops one trailing 省 or 市, so 广东省 becomes 广东 and 北京市 becomes 北京; null or empty input gives
     * an empty string.
     */
    private String trimCity(String city) {
        if (TextUtils.isEmpty(city))
            return "";

        if (city.endsWith("省") || city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        } else {
            return city;
        }
    }

    /**
     * Releases the AMap client through its onDestroy.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
        }

    }
}
