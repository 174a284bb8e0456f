/*
 * Fetches the home-page ad and checks whether its image is already cached. The constructor builds
 * a preferences store and an image loader helper from the context, and the instance methods use
 * them. The static methods work on the ImageLoader singleton's disk cache, deliver a ready image
 * through ImageCachedCallback, and ask the server for the home index ad. The server's answer is
 * not returned to the caller. It goes out as a local broadcast, so a receiver must already be
 * registered for that action to see it.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.HomeIndexAdResponse;
import com.velroza.kkmy.merchants.response.result.AdResult;
import com.velroza.kkmy.merchants.session.UserInfoPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class HomeAdHelper {
    private ImageLoaderHelper adImageLoader;
    private UserInfoPrefs adStore;

    public HomeAdHelper(Context context) {
        adStore = new UserInfoPrefs(context);
        adImageLoader = new ImageLoaderHelper(context);
    }

    /**
     * Starts a load with no listener only to fill the image caches. A null or empty URL is
     * ignored, and the caller learns nothing about success or failure.
     */
    public void preloadImage(String adImageUrl) {
        if (!TextUtils.isEmpty(adImageUrl)) {
            adImageLoader.loadImage(adImageUrl, (ImageLoadingListener) null);
        }
    }

    /**
     * Returns the ad image URL saved in UserInfoPrefs, but only when that image is already in the
     * disk cache. It returns null when no URL is saved or the file is not on disk yet, so a caller
     * can show the ad without waiting for the network.
     */
    public String getCachedAdUrl() {
        AdResult.AdInfo info = new AdResult.AdInfo();
        String imgUrl = adStore.getAdImage();
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }

        info.setImgUrl(imgUrl);
        if (isImageCached(imgUrl)) {
            return imgUrl;
        }

        return null;
    }

    /**
     * Relies on the disk cache of the ImageLoader singleton, not on the ImageLoaderHelper instance
     * used by preloadImage.
     */
    public static boolean isImageCached(String url) {
        return DiskCacheUtils.findInCache(url, ImageLoader.getInstance().getDiskCache()) != null;
    }

    /**
     * When the image is on disk, the callback runs at once on the caller's thread. Otherwise a
     * load starts and the callback runs only from onLoadingComplete, so a failed or cancelled load
     * gives no callback. The callback always receives the original imgUrl, not the URI the loader
     * reports.
     */
    public static void loadImage(final String imgUrl, final ImageCachedCallback callback) {
        if (isImageCached(imgUrl)) {
            callback.onImageReady(imgUrl);
            return;
        }

        ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                callback.onImageReady(imgUrl);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    /**
     * POSTs floor type 11 and broadcasts action mph_home_index_ad. A response with a body sets
     * enableIndexAd true and puts the result under homeIndexAd. A null response or body sets
     * enableIndexAd false. A network failure sends nothing, and a null activity returns before any
     * request is made.
     */
    public static void requestHomeIndexAd(final BaseActivity activity) {
        if (activity == null) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("floorType", 11);
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, params);
        String requestUrl = ApiUrls.buildAppUrl(activity, "/app/indexad/single/byFloorType.json");
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object object) {
                handleHomeIndexAd((HomeIndexAdResponse) object);
            }

            public void handleHomeIndexAd(HomeIndexAdResponse response) {
                Intent intent = new Intent("mph_home_index_ad");
                if (response != null && response.getBody() != null) {
                    intent.putExtra("enableIndexAd", true);
                    intent.putExtra("homeIndexAd", response.getBody().result);
                } else {
                    intent.putExtra("enableIndexAd", false);
                }
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            }

            @Override
            public void onFailure(String code, String msg) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, requestUrl, HomeIndexAdResponse.class, listener, listener);

        activity.executeRequest(request.setParams(requestParams), "HOME_PAGE");
    }


    public interface ImageCachedCallback {
        void onImageReady(String url);
    }
}
