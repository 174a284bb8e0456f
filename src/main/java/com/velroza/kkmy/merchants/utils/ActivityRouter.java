/*
 * Turns integer route ids into started activities. The target class name comes from an asset
 * properties file keyed by the id, with MainActivity as the fallback. The id also decides which
 * extras are read from a JSON params string and whether the class is swapped for a chain or detail
 * variant. navigate and navigateForResult first run permission checks through StaffPermissionUtils
 * and stop when a check reports a block; buildIntent, applyExtras and putParams then assemble the
 * Intent. The loaded properties are a static table shared by every instance and loaded at most
 * once. One route also starts WeChat authorization, whose callback posts a bind request and
 * records the bound state in SettingPrefs.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.sollavex.kkmy.auth.AuthHelper;
import com.sollavex.kkmy.share.ShareHelper;
import com.sollavex.kkmy.share.WeChatShareHelper;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.result.BalancePayLimitsResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.view.activity.ChainVipManagerActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipBusinessActivity;
import com.velroza.kkmy.merchants.view.activity.FlagShipSupplierActivity;
import com.velroza.kkmy.merchants.view.activity.HeadQuarterOrderManagerActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.ProcureDetailAttactActivity;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/** 页面路由跳转类，统一处理跳转前的权限校验。 */
public class ActivityRouter {
    /**
     * Asset read by loadSettings. Each key is a route id written in decimal, such as "1044", and
     * each value is the fully qualified activity class name passed to Intent.setClassName.
     */
    public static final String SETTINGS_FILE = "activity_setting.properties";
    public static final int routeStart = 1001;
    public static final int routeTag161 = 1002;
    public static final int routeProcureDetail = 1005;
    public static final int routeSlot1014 = 1014;
    public static final int routeSlot1015 = 1015;
    public static final int routeVoucherList = 1017;
    public static final int routeFlagShipBusiness = 1013;
    public static final int routeTag162 = 1021;
    public static final int routeTag164 = 1023;
    public static final int routeHqOrder = 1024;
    public static final int routeSlot1026 = 1026;
    public static final int routeSlot1027 = 1027;
    public static final int routeSlot1028 = 1028;
    public static final int routeSlot1029 = 1029;
    public static final int routeSlot1030 = 1030;
    public static final int routeSlot1031 = 1031;
    public static final int routeSlot1032 = 1032;
    public static final int routeQrCode = 1033;
    /**
     * routeWebAlias and routeRedEnvelopeList share the value 1034, so either name reaches the same
     * routeWebAlias branches in applyExtras and shouldBlock.
     */
    public static final int routeWebAlias = 1034;
    public static final int routeRedEnvelopeList = 1034;
    public static final int routeStaffActivity = 1035;
    public static final int routeSlot1037 = 1037;
    public static final int routeSlot1038 = 1038;
    public static final int routeSlot1039 = 1039;
    public static final int routeSlot1041 = 1041;
    public static final int routeSlot1042 = 1042;
    public static final int routeSlot1043 = 1043;
    public static final int routeBalanceTransfer = 1044;
    public static final int routeBalanceWithdraw = 1045;
    public static final int routeChainVip = 1050;
    public static final int routeWebUrl = 1051;
    public static final int routeLoginRequired = 1055;
    public static final int routeGoldenBeans = 1056;
    public static final int routeAccountBalance = 1061;
    public static final int routeHomeTab = 1060;
    public static final int routeExtra70 = 1070;
    public static final int routeExtra71 = 1071;
    public static final int routeFlagStoreEnterprise = 1072;
    public static final int routeExtra73 = 1073;
    private static final String groupIdKey = "gId";
    private static final String titleKey = "title";
    private Context context;
    /**
     * Static, so every ActivityRouter and the static builder methods read the same table. The
     * constructor reassigns it to whatever loadSettings returns, which after the first load is the
     * same object.
     */
    private static Properties settingsProps;
    private WeChatShareHelper wxApi;
    private StaffPermissionUtils routeGuard;
    private MerchantPreferences merchantPrefs;
    /**
     * Passed to checkBalancePayLimits for routeAccountBalance in navigateForResult; it stays null
     * until setBalanceLimits is called.
     */
    private BalancePayLimitsResult balanceLimits;
    private SettingPrefs bindStore;
    /**
     * Set to true only when the bind request succeeds; the same value is stored through bindStore.
     */
    private boolean wechatBound;
    /**
     * Receives the WeChat authorization started in shouldBlock for routeWebAlias. On success the
     * openid and unionid from the result map go to bindWechat, which receives null for either key
     * the map lacks.
     */
    private AuthHelper.AuthCallback wechatListener = new AuthHelper.AuthCallback() {
        @Override
        public void onSuccess(Map<String, String> map) {
            String openId = map.get("openid");
            String unionId = map.get("unionid");
            bindWechat(openId, unionId);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(Throwable throwable) {
            // Failure only shows a toast; cancel and start are ignored, so the bound state stays
            // as it was.
            Toast.makeText(context, context.getString(com.velroza.kkmy.merchants.R.string.err_wxbind_fail), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStart() {
        }
    };

    /**
     * Each instance reads MerchantPreferences and SettingPrefs for the given context. The context
     * is also kept for the class swaps in applyExtras and for the WeChat flow.
     */
    public ActivityRouter(Context ctx) {
        this.context = ctx;
        // After the first load this returns the cached table, so later file names and contexts
        // have no effect.
        settingsProps = loadSettings(ctx, SETTINGS_FILE);
        this.merchantPrefs = new MerchantPreferences(ctx);
        this.bindStore = new SettingPrefs(ctx);
        this.routeGuard = new StaffPermissionUtils(ctx);
    }

    /**
     * Double-checked lock, so only the first caller reads the asset. If opening or parsing fails,
     * the error is printed and the Properties read so far (empty if the file could not be opened)
     * stays cached. Every unmapped route then falls back to MainActivity, and no later call
     * retries the load.
     */
    public static Properties loadSettings(Context ctx, String filename) {
        if (settingsProps == null) {
            synchronized (ActivityRouter.class) {
                if (settingsProps == null) {
                    settingsProps = new Properties();
                    try {
                        InputStream stream = ctx.getAssets().open(filename);
                        settingsProps.load(stream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return settingsProps;
    }

    private String resolveActivityName(int routeId) {
        // Example: route 1044 looks up the key "1044"; if there is no such key, the result is
        // MainActivity's class name.
        return settingsProps.getProperty("" + routeId, MainActivity.class.getName());
    }

    /**
     * Exposes any other key of the same shared table, returning defaultValue when the key is
     * absent.
     */
    public String getSetting(String key, String defaultValue) {
        return settingsProps.getProperty(key, defaultValue);
    }

    public Intent buildIntent(Context ctx, int routeId, String params) {
        String targetClass = resolveActivityName(routeId);
        Intent intent = new Intent();
        intent.setClassName(ctx, targetClass);
        // The flags depend on the class resolved here, before applyExtras may replace it. A route
        // mapped to MainActivity keeps CLEAR_TOP and SINGLE_TOP even if its class is swapped
        // later, and a swapped-in class never gets them.
        if (MainActivity.class.getName().equals(targetClass)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        applyExtras(intent, routeId, params);
        return intent;
    }

    /**
     * Adds route-specific extras. The class swaps here use the stored context rather than the one
     * given to buildIntent. The three tag routes and the staff route ignore params entirely.
     */
    public void applyExtras(Intent intent, int routeId, String params) {
        switch (routeId) {
            case routeTag162: {
                intent.putExtra("tag", 162);
                break;
            }
            case routeTag161: {
                intent.putExtra("tag", 161);
                break;
            }
            case routeTag164: {
                intent.putExtra("tag", 164);
                break;
            }
            case routeProcureDetail: {
                // After the plain extras, so the numeric ba_id is not replaced by its string.
                applyParams(intent, params);
                applyProcureDetail(context, intent, routeId, params);
                break;
            }
            // applyFlagShipBusiness changes only the class, so applyParams running after it still
            // adds suType, suId and the other keys as extras.
            case routeFlagShipBusiness: {
                applyFlagShipBusiness(context, intent, routeId, params);
                applyParams(intent, params);
                break;
            }
            // Passes the real route id so putParams rewrites the "url" key with appendHomePage;
            // other routes pass -1 and keep the url as given.
            case routeWebUrl: {
                putParams(intent, routeId, params);
                break;
            }
            case routeChainVip: {
                // Chain merchants (getIsChain() == 1) get ChainVipManagerActivity; all others keep
                // the class from the properties table.
                if (merchantPrefs.getIsChain() == 1) {
                    intent.setClass(context, ChainVipManagerActivity.class);
                }
                applyParams(intent, params);
                break;
            }
            case routeHqOrder: {
                if (merchantPrefs.getIsChain() == 1) {
                    intent.setClass(context, HeadQuarterOrderManagerActivity.class);
                }
                applyParams(intent, params);
                break;
            }
            // Adds fixed extras for the staff activity; any params string is ignored.
            case routeStaffActivity: {
                intent.putExtra("activityType", 1);
                intent.putExtra("merchantStaffId", merchantPrefs.getMerchantStaffId());
                intent.putExtra("showSkip", false);
                break;
            }
            case routeWebAlias: {
                // Extras are added only when WeChat is already bound; otherwise the Intent carries
                // none, and params are ignored either way. The authorization that may bind it was
                // started in shouldBlock, and its bind request is sent asynchronously, so this
                // check can run before that bind is stored.
                if (new SettingPrefs(context).isBindWeixin()) {
                    intent.putExtra("url", ApiUrls.getRedEnvelopeListUrl());
                    intent.putExtra("urlType", 5);
                    intent.putExtra("hideNav", false);
                }
                break;
            }
            default:
                applyParams(intent, params);
                break;
        }
    }

    /**
     * Adds every JSON entry using the conversions in putParams. The value -1 matches no route, so
     * "url" values stay unchanged.
     */
    public void applyParams(Intent intent, String params) {
        putParams(intent, -1, params);
    }

    private void putParams(Intent intent, int routeId, String params) {
        // Null means the string was empty or not parseable JSON, and nothing is added.
        Set<Map.Entry<String, Object>> entrySet = parseParams(params);
        if (entrySet != null) {
            // One try covers the whole loop. A value that is not an integer under an integer key
            // throws NumberFormatException, which is printed; extras already added stay, and the
            // remaining entries are skipped.
            try {
                if (entrySet.size() > 0) {
                    Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> entry = iterator.next();
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        // These keys become int extras. String.valueOf accepts both JSON numbers
                        // and numeric strings: {"gId":12} and {"gId":"12"} both give 12, while
                        // "12.5" or "" throw.
                        if ("gId".equals(key) || "serviceId".equals(key) || "dialogId".equals(key)) {
                            intent.putExtra(key, Integer.parseInt(String.valueOf(value)));
                        } else if ("obId".equals(key) || "suId".equals(key) || "oId".equals(key)
                                || "orderStatus".equals(key) || "mvId".equals(key) || "orderId".equals(key)) {
                            intent.putExtra(key, Integer.parseInt(String.valueOf(value)));
                        } else if ("eType".equals(key) || "suType".equals(key) || "vcFromType".equals(key)) {
                            intent.putExtra(key, Integer.parseInt(String.valueOf(value)));
                        } else if (titleKey.equals(key)) {
                            // The "title" key is stored under the extra name "titleStr".
                            intent.putExtra("titleStr", String.valueOf(value));
                        } else if ("hasTitle".equals(key)) {
                            // Only "1" or "true", as a string or a boolean, show the navigation
                            // bar; any other value, including 0 or "false", gives hideNav true.
                            if ("1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value))) {
                                intent.putExtra("hideNav", false);
                            } else {
                                intent.putExtra("hideNav", true);
                            }
                        } else if (routeId == routeWebUrl && "url".equals(key)) {
                            intent.putExtra("url", appendHomePage(String.valueOf(value)));
                        } else {
                            // Any other key becomes a String extra, even when its value is a
                            // number.
                            intent.putExtra(key, String.valueOf(value));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * shouldBlock runs first and may start its own flow (WeChat authorization) even when it
     * returns false. The balance and enterprise routes are handed to routeGuard instead of
     * building an Intent, so their properties entries are not used here.
     */
    public void navigate(Context ctx, int routeId, String params) {
        if (shouldBlock(routeId)) {
            return;
        }
        switch (routeId) {
            case routeAccountBalance:
                routeGuard.checkBalancePayAccess(ctx);
                break;
            case routeSlot1041: {
                routeGuard.enterEnterprise(routeGuard.getTrackCode(routeId), ctx);
                break;
            }
            default: {
                Intent intent = buildIntent(ctx, routeId, params);
                ctx.startActivity(intent);
                break;
            }
        }
    }

    /**
     * Returning true stops navigation. Most checks delegate to routeGuard with the route's track
     * code; routes not listed here are never blocked.
     */
    private boolean shouldBlock(int routeId) {
        switch (routeId) {
            case routeLoginRequired: {
                return routeGuard.checkShopBound();
            }
            case routeGoldenBeans: {
                return routeGuard.checkShopBound();
            }
            case routeHqOrder:
            case routeChainVip:
            case routeWebUrl:
                return routeGuard.checkShopkeeperAccess(routeGuard.getTrackCode(routeId), false);
            case routeSlot1026: {
                return routeGuard.checkShopkeeperAccess(routeGuard.getTrackCode(routeId), true);
            }
            case routeSlot1027:
            case routeSlot1028:
                return routeGuard.lacksShopStatus(routeGuard.getTrackCode(routeId));
            case routeQrCode: {
                // Blocks when requirePermission returns false, or when the stored recommend code
                // is null or empty.
                return !routeGuard.requirePermission(routeGuard.getTrackCode(routeId))
                        || TextUtils.isEmpty(merchantPrefs.getRecommendCode());
            }
            case routeWebAlias: {
                if (routeGuard.requirePermission(routeGuard.getTrackCode(routeId))) {
                    // When permitted, every tap creates a new WeChat helper and starts
                    // authorization. Returning false lets navigate continue at once, without
                    // waiting for the result.
                    wxApi = new WeChatShareHelper(context, "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
                    wxApi.setAuthCallback(wechatListener);
                    wxApi.startAuthorize();
                    return false;
                } else {
                    return true;
                }
            }
            case routeBalanceTransfer:
            case routeBalanceWithdraw: {
                // Transfer and withdraw share this check; a true result from lacksPermission
                // blocks the route.
                return routeGuard.lacksPermission(routeGuard.getTrackCode(routeId));
            }
            default:
                return false;
        }
    }

    /**
     * Runs the checks that need a fragment and a request code; any route not listed passes. Only
     * navigateForResult calls this, so navigate never applies these checks.
     */
    private boolean shouldBlockForResult(int routeId, Fragment frag, int requestCode) {
        if (routeId == routeAccountBalance) {
            // Uses the limits given to setBalanceLimits, or null if that method was never called.
            return routeGuard.checkBalancePayLimits(frag, requestCode, balanceLimits);
        } else if (routeId == routeVoucherList) {
            return routeGuard.checkAccessCertified(routeGuard.getTrackCode(routeId), frag, requestCode);
        } else if (routeId == routeSlot1014 || routeId == routeSlot1015) {
            return routeGuard.checkAccessCertified(routeGuard.getTrackCode(routeId), frag, requestCode);
        } else if (routeId == routeSlot1029 || routeId == routeSlot1030) {
            return routeGuard.checkAccessCertified(routeGuard.getTrackCode(routeId), frag, requestCode);
        } else if (routeId == routeSlot1031 || routeId == routeSlot1032) {
            return routeGuard.checkAccessBound(routeGuard.getTrackCode(routeId), frag, requestCode);
        }
        return false;
    }

    public void setBalanceLimits(BalancePayLimitsResult result) {
        this.balanceLimits = result;
    }

    /**
     * Starts the route directly, with no permission checks.
     */
    public void startForResult(Activity activity, int requestCode, int routeId, String params) {
        activity.startActivityForResult(buildIntent(activity, routeId, params), requestCode);
    }

    /**
     * Both checks must pass, the fragment-based one first. Unlike navigate, routeAccountBalance
     * builds and starts an Intent here after its limit check. With a null fragment nothing is
     * started, except for routeSlot1041, which uses the activity.
     */
    public void navigateForResult(Activity activity, Fragment frag, int requestCode, int routeId, String params) {
        if (shouldBlockForResult(routeId, frag, requestCode)) {
            return;
        }
        if (shouldBlock(routeId)) {
            return;
        }
        if (routeId == routeSlot1041) {
            routeGuard.enterEnterprise(routeGuard.getTrackCode(routeId), activity);
        } else if (frag != null) {
            frag.startActivityForResult(buildIntent(activity, routeId, params), requestCode);
        }
    }

    /**
     * Returns null for null, empty or unparseable input. Exceptions are printed rather than
     * thrown, so callers only need the null check.
     */
    public static Set<Map.Entry<String, Object>> parseParams(String params) {
        if (params == null || params.length() == 0) {
            return null;
        }
        try {
            com.alibaba.fastjson.JSONObject map = com.alibaba.fastjson.JSON.parseObject(params);
            return map.entrySet();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Posts the staff id with the WeChat openId and unionId as a signed envelope from
     * ApiRequestBuilder. One listener object serves HttpRequest as both the success and the error
     * listener.
     */
    private void bindWechat(String openId, String unionId) {
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("merchantStaffId", merchantPrefs.getMerchantStaffId());
        data.put("openId", openId);
        data.put("unionId", unionId);
        String url = ApiUrls.buildMerUrl(context, "/merchantStaff/bindWechat.do");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, data);
        RequestListener<DefaultResponse> listener = new RequestListener<DefaultResponse>(context) {
            @Override
            public void onSuccess(DefaultResponse response) {
                onBindSuccess(response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
            }

            // The response content is not read; any success marks the account bound in both
            // bindStore and CommonUtils.
            public void onBindSuccess(DefaultResponse response) {
                wechatBound = true;
                bindStore.setBindWeixin(context, wechatBound);
                CommonUtils.setWechatBindStatus(context, 1);
            }
        };
        HttpRequest<DefaultResponse> request = new HttpRequest<DefaultResponse>(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        ApiRequestBuilder.sendRequest(context, request.setParams(requestParams));
    }

    /**
     * No separator is added before the merchant id, so the base must end with "/". Example: base
     * "p/" with merchant id 88 gives "p/88/tinyHome.html", or "p/88/hqHome.html" for a chain
     * merchant. Null or empty input is returned unchanged.
     */
    private String appendHomePage(String urlOrg) {
        if (TextUtils.isEmpty(urlOrg)) {
            return urlOrg;
        }
        StringBuffer sb = new StringBuffer(urlOrg);
        sb.append(merchantPrefs.getMerchantId() + "/");
        if (merchantPrefs.getIsChain() == 1) {
            sb.append("hqHome.html");
        } else {
            sb.append("tinyHome.html");
        }
        return sb.toString();
    }

    /**
     * 启动品牌首页意图
     *
     * @param context        上下文
     * @param suDomainPrefix 访问品牌必要参数
     * @param suType         访问品牌类型
     * @param suId           访问品牌ID
     */
    public static Intent buildFlagShipIntent(Context context, String suDomainPrefix, int suType, int suId) {
        // 启动品牌首页
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("suDomainPrefix", suDomainPrefix);
        data.put("suType", suType);
        data.put("suId", suId);
        // Each call makes a new ActivityRouter, which reuses the shared properties table. suType 1
        // switches the class to FlagShipBusinessActivity; any other suType keeps the class mapped
        // to route 1013.
        return new ActivityRouter(context).buildIntent(context, ActivityRouter.routeFlagShipBusiness, data.toJSONString());
    }

    /**
     * 启动品牌首页意图
     *
     * @param context        上下文
     * @param suDomainPrefix 访问品牌必要参数
     * @param suType         访问品牌类型
     */
    public static Intent buildFlagShipIntent(Context context, String suDomainPrefix, int suType) {
        // 启动品牌首页
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("suDomainPrefix", suDomainPrefix);
        data.put("suType", suType);
        // With no suId in the JSON, the Intent gets no suId extra.
        return new ActivityRouter(context).buildIntent(context, ActivityRouter.routeFlagShipBusiness, data.toJSONString());
    }

    /**
     * 启动品牌首页意图
     *
     * @param context        上下文
     * @param suDomainPrefix 访问品牌必要参数
     * @param suType         访问品牌类型
     * @param suId           访问品牌ID
     * @param tabCurrent     二级tab页
     */
    public static Intent buildFlagShipTabIntent(Context context, String suDomainPrefix, int suType, int suId, int tabCurrent) {
        // 启动品牌首页
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("suDomainPrefix", suDomainPrefix);
        data.put("suType", suType);
        data.put("suId", suId);
        // tabCurrent is not one of the keys putParams converts to int, so it reaches the activity
        // as a String extra, for example "2".
        data.put("tabCurrent", tabCurrent);
        return new ActivityRouter(context).buildIntent(context, ActivityRouter.routeFlagShipBusiness, data.toJSONString());
    }


    /**
     * @param context     //上下文
     * @param intent      //组装器
     * @param routeId     //自定义路由id
     * @param stringParms //路由参数
     */
    public void applyProcureDetail(Context context, Intent intent, int routeId, String stringParms) {
        // Acts only for routeProcureDetail; any other id leaves the Intent untouched.
        switch (routeId) {
            case ActivityRouter.routeProcureDetail:
                if (null == stringParms || stringParms.equals("")) {
                    return;
                }
                // This parse is outside any try, so malformed JSON, or a ba_id that is not an
                // integer, throws out through applyExtras and buildIntent.
                com.alibaba.fastjson.JSONObject params = com.alibaba.fastjson.JSON.parseObject(stringParms);
                // Only a non-empty ba_id switches to ProcureDetailAttactActivity; without one, the
                // class from the properties table stays.
                if (params.containsKey("ba_id")
                        && !TextUtils.isEmpty(params.getString("ba_id"))) {
                    intent.setClassName(context, ProcureDetailAttactActivity.class.getName());
                    intent.putExtra("ba_id", Integer.parseInt(String.valueOf(params.getString("ba_id"))));
                }
                break;
            default:
                break;
        }
    }

    private void applyFlagShipBusiness(Context context,
                                       Intent intent, int routeId, String params) {
        switch (routeId) {
            case routeFlagShipBusiness:
                if (null == params || params.equals("")) {
                    return;
                }
                com.alibaba.fastjson.JSONObject flagShipMap = com.alibaba.fastjson.JSON.parseObject(params);
                // Only suType 1 selects FlagShipBusinessActivity; a missing suType or any other
                // value keeps the mapped class.
                if (flagShipMap.containsKey("suType")
                        && flagShipMap.getIntValue("suType") == 1) {
                    intent.setClassName(context,
                            FlagShipBusinessActivity.class.getName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts directly with typed extras, skipping the properties table, params parsing and
     * permission checks. suType 1 opens the business page; any other value opens the supplier
     * page.
     */
    public static void startFlagShip(Context context, int suType, int suId, String domainPrefix) {
        Intent intent = new Intent();
        intent.putExtra("suDomainPrefix", domainPrefix);
        intent.putExtra("suId", suId);
        intent.putExtra("suType", suType);
        // 品牌供应商跳转品牌供应商首页
        if (suType == 1) {
            intent.setClass(context, FlagShipBusinessActivity.class);
        } else {
            intent.setClass(context, FlagShipSupplierActivity.class);
        }
        context.startActivity(intent);
    }
}
