/*
 * Wraps raw maps from older screens in the signed request envelope built by ApiRequestBuilder, and
 * sends prepared requests through it. sign produces POST parameters. getSignedUrl produces a GET
 * address, sending bare API paths through UrlBuilder so the right base address is added first.
 */
package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 旧版界面的请求签名：把业务参数包成带head、body和mac的整体信封（{@link ApiRequestBuilder}）
 */
public class RequestSigner {

    private RequestSigner() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toObjectMap(Map params) {
        // Copies the map into a typed one, so ApiRequestBuilder never works on the caller's raw
        // map. A null map becomes an empty one.
        return params == null ? new HashMap<String, Object>() : new HashMap<String, Object>(params);
    }

    /**
     * @return post请求参数（dataJson）
     */
    public static Map<String, String> sign(Context context, Map params) {
        return ApiRequestBuilder.buildRequestParams(context, toObjectMap(params));
    }

    /**
     * 带签名参数的GET地址；url为接口路径时先补全服务器地址
     */
    public static String getSignedUrl(Context context, String url, Map params) {
        // A path starting with "/" is relative, so UrlBuilder picks the merchant or the app base
        // address. Anything else is treated as a full address and signed as it stands. url must
        // not be null.
        if (url.startsWith("/")) {
            return UrlBuilder.getUrl(context, url, params == null ? new HashMap() : params);
        }
        return ApiRequestBuilder.buildGetUrl(context, url, toObjectMap(params));
    }

    public static String appendParams(Context context, String url, Map params) {
        return getSignedUrl(context, url, params);
    }

    public static void execute(Context context, RequestConfig<?> request) {
        ApiRequestBuilder.sendRequest(context, request);
    }

    public static void executeWithTag(Context context, RequestConfig<?> request, Object tag) {
        // tag is passed through unchanged to ApiRequestBuilder.sendRequest.
        ApiRequestBuilder.sendRequest(context, request, tag);
    }
}
