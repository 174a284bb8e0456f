package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 旧版界面的接口地址：".do"接口走商家接口地址（{@link ApiUrls#buildMerUrl}），其余走app接口地址
 * （{@link ApiUrls#buildAppUrl}）；带参数的地址附加签名后的整体信封
 */
public class UrlBuilder {

    /** T台发布地址 */
    public static String talentShowUrl = ApiUrls.getTalentShowPubUrl();
    /** T台上传图片地址 */
    public static String uploadImageUrl = ApiUrls.getTalentUploadUrl();

    private UrlBuilder() {
    }

    private static boolean isMerApi(String path) {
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
        Map<String, Object> p = new HashMap<String, Object>(params);
        return isMerApi(path) ? ApiUrls.buildSignedMerUrl(context, path, p) : ApiUrls.buildSignedAppUrl(context, path, p);
    }

    public static String buildUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildUrl(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String build(Context context, String path) {
        return getUrl(context, path);
    }

    public static String build(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String getPostUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getFullUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getFullUrl(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String buildFullUrl(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String getJsonUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildJsonUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildApiUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildBizUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildCmsUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildCmsUrlWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String buildMerchantUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildOrderUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildOrderUrl(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String buildServiceUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildShopUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildVoucherUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String buildGetUrl(Context context, String url, Map params) {
        return RequestSigner.getSignedUrl(context, url, params);
    }

    public static String buildUrlWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String buildWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String getUrlWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    public static String getActionUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getMallUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getOrderUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getUserCenterUrl(Context context, String path) {
        return getUrl(context, path);
    }

    public static String getUserCenterUrlWithParams(Context context, String path, Map params) {
        return getUrl(context, path, params);
    }

    /** app接口的服务器地址 */
    public static String getBaseHost() {
        return ApiUrls.getAppApiBase();
    }

    /** 当前连接的商家接口服务器 */
    public static String getIdentity() {
        return ApiUrls.getMerApiBaseRaw();
    }

    public static String getVersionName() {
        return CommonUtils.getVersionName(MyApplication.getContext());
    }

    public static String getServiceRuleUrl() {
        return ApiUrls.getServiceRuleUrl();
    }

    public static String getIntroductionUrl() {
        return ApiUrls.getAboutUrl();
    }
}
