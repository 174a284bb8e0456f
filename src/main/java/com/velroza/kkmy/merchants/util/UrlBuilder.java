/*
 * Turns an API path into a full address. Paths whose part before any query ends in ".do" use the
 * merchant base; all others use the app base. The overload that takes parameters also signs a copy
 * of them into the address. The other public methods are aliases of these two.
 */
package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.velroza.kkmy.merchants.utils.ApiUrls;

import java.util.HashMap;
import java.util.Map;

/**
 * 旧版界面的接口地址：".do"接口走商家接口地址（{@link ApiUrls#buildMerUrl}），其余走app接口地址
 * （{@link ApiUrls#buildAppUrl}）；带参数的地址附加签名后的整体信封
 */
public class UrlBuilder {

    private UrlBuilder() {
    }

    private static boolean isMerApi(String path) {
        // The query string is cut off before the test, so "order.do?id=1" counts as a merchant
        // path and "list?x=a.do" does not.
        int query = path.indexOf('?');
        return (query >= 0 ? path.substring(0, query) : path).endsWith(".do");
    }

    /**
     * 接口地址
     */
    public static String getUrl(Context context, String path) {
        return isMerApi(path) ? ApiUrls.buildMerUrl(context, path) : ApiUrls.buildAppUrl(context, path);
    }

    /**
     * 带签名参数的GET地址
     */
    @SuppressWarnings("unchecked")
    public static String getUrl(Context context, String path, Map params) {
        // Copied so the signing code gets a typed map and the caller's map is left untouched.
        // params must not be null here, because the HashMap copy constructor rejects null.
        Map<String, Object> p = new HashMap<String, Object>(params);
        return isMerApi(path) ? ApiUrls.buildSignedMerUrl(context, path, p) : ApiUrls.buildSignedAppUrl(context, path, p);
    }

    public static String buildUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getPostUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getFullUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getJsonUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getUrlWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String getServiceRuleUrl() {
        return ApiUrls.getServiceRuleUrl();
    }

    public static String getIntroductionUrl() {
        return ApiUrls.getAboutUrl();
    }
}
