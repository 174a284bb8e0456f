/*
 * Sends add-to-cart requests and shows status dialogs. Every add path ends in one of two builders,
 * addToCartWithTraceAndParams or addToCartFromPageWithParams. Each builds a parameter map,
 * converts it with ApiRequestBuilder, and posts it to /cms/add_cart.json through the activity's
 * executeRequest. The caller's listener is wrapped in AddCartCallback, which forwards each event
 * and fetches the cart list when the result code is 1. The dialog methods share isValidCode, so
 * only status 20000 or 00002 shows a dialog, and the user type picks a two-button or one-button
 * layout.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.AddShoppingCartResponse;
import com.velroza.kkmy.merchants.response.ShopCartResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.utils.AppConstants.OffPassReason;
import com.velroza.kkmy.merchants.view.activity.EnterpriseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 购物车帮助类
 *
 */
public class CartHelper
{
    /**
     * The status that triggers a dialog; showOffPassNotice also passes it, so its content always
     * passes isValidCode.
     */
    private static final String DEFAULT_STATUS_CODE = "20000";

    /**
     * 增加购物车，通用方法
     * 
     * @param activity
     * @param gId
     * @param goodsCount
     * @param callback
     */
    public static void addToCart(BaseActivity activity, int gId, int goodsCount, RequestListener<AddShoppingCartResponse> callback)
    {
        // The null trace fields are dropped by the empty checks further down, so only gId,
        // gTrackid and goodsCount are sent.
        addToCartWithTrace(activity, gId, goodsCount, null, null, callback);
    }

    /**
     * 增加购物车，埋点专用
     * 
     * @param activity
     * @param gId
     * @param goodsCount
     * @param callback
     */
    public static void addToCartWithTrace(BaseActivity activity, int gId, int goodsCount, String tracePage, String tracePageId,
                                          RequestListener<AddShoppingCartResponse> callback)
    {
        // Passes null params, so tracePage and tracePageId, if non-empty, are the final trace
        // values.
        addToCartWithTraceAndParams(activity, gId, goodsCount, tracePage, tracePageId, null, callback);
    }

    /**
     * 增加购物车，埋点用，传入的参数将覆盖tracePage和tracePageId
     * 
     * @param activity
     * @param gId
     * @param goodsCount
     * @param tracePage
     * @param tracePageId
     * @param callback
     */
    public static void addToCartWithTraceAndParams(BaseActivity activity, int gId, int goodsCount, String tracePage, String tracePageId,
                                                   Map<String, Object> params, RequestListener<AddShoppingCartResponse> callback)
    {
        // A new map on each call; the caller's params map is only read by putAll and is not kept.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("gId", gId);
        // 固定的追踪标识
        map.put("gTrackid", 10);
        map.put("goodsCount", goodsCount);

        if (!TextUtils.isEmpty(tracePage))
        {
            map.put("tracePage", tracePage);
        }

        if (!TextUtils.isEmpty(tracePageId))
        {
            map.put("tracePageId", tracePageId);
        }

        // putAll runs last, so any key in params replaces the value set above, even gId or
        // goodsCount; an empty params map changes nothing.
        if (params != null)
        {
            map.putAll(params);
        }

        String url = ApiUrls.buildAppUrl(activity, "/cms/add_cart.json");
        // The Object map is converted into string parameters before the request is built.
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, map);
        // One listener instance serves as both the success listener and the error listener of the
        // request.
        AddCartCallback listener = new AddCartCallback(activity, callback);
        HttpRequest request =
            new HttpRequest(Request.Method.POST, url, AddShoppingCartResponse.class, listener, listener)
                .setParams(requestParams);
        activity.executeRequest(request);
    }

    /**
     * 加入购物车，有埋点逻辑
     * 
     * @param callback
     */
    public static void addToCartFromPage(BaseActivity activity, int gId, int goodsCount, int fromPage, String tracePageId,
                                         RequestListener<AddShoppingCartResponse> callback, StatisticGoods... sGoods)
    {
        // Null tracePage and tracePageIdOverride leave the page defaults chosen from fromPage in
        // force.
        addToCartFromPageWithIds(activity, gId, goodsCount, fromPage, tracePageId, null, null, callback, sGoods);
    }

    /**
     * 加入购物车，有埋点逻辑*
     * 
     * @param fromPage
     * @param tracePageId 根据各生成id方案得到，字符串类型
     * @param callback
     * @param sGoods
     */
    public static void addToCartFromPageWithIds(BaseActivity activity, int gId, int goodsCount, int fromPage, String tracePageId, String tracePage,
                                                String tracePageIdOverride, RequestListener<AddShoppingCartResponse> callback, StatisticGoods... sGoods)
    {
        // Passes null params, so the fromPage defaults and the two override strings decide the
        // trace fields.
        addToCartFromPageWithParams(activity, gId, goodsCount, fromPage, tracePageId, tracePage, tracePageIdOverride, null, callback, sGoods);
    }

    /**
     * 加入购物车，有埋点逻辑，如果传入了params的埋点参数将覆盖原来的参数
     * 
     * @param fromPage
     * @param tracePageId
     * @param tracePage
     * @param tracePageIdOverride
     * @param params
     * @param callback
     * @param sGoods
     */
    public static void addToCartFromPageWithParams(BaseActivity activity, int gId, int goodsCount, int fromPage, String tracePageId,
                                                   String tracePage, String tracePageIdOverride, Map<String, Object> params, RequestListener<AddShoppingCartResponse> callback,
                                                   StatisticGoods... sGoods)
    {
        // Precedence, from lowest to highest: defaults from fromPage, then non-empty tracePage and
        // tracePageIdOverride, then params. The tracePageId argument fills the page id for
        // fromPage 0 and 5.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("gId", gId);
        // 固定的追踪标识
        map.put("gTrackid", 10);
        map.put("goodsCount", goodsCount);
        // Values of fromPage other than 0, 1, 2, 3 and 5 set no trace fields. Value 5 sets
        // tracePage, and tracePageId only when the tracePageId argument is non-empty.
        if (fromPage == 0) // 首页
        {
            map.put("tracePage", "mph_homepage");
            // For the home page the caller's tracePageId is sent, empty if none, unlike
            // addToCartWithTraceAndParams, which drops empty values.
            map.put("tracePageId", tracePageId == null ? "" : tracePageId);
        }
        else if (fromPage == 1) // 搜索
        {
            map.put("tracePage", "mph_search_result");
            // The page id is the literal text orderValue, not a computed value.
            map.put("tracePageId", "orderValue");
        }
        else if (fromPage == 2)
        {
            map.put("tracePage", "mph_activity");
            // The page id is a fixed Chinese label.
            map.put("tracePageId", "三拼活动");
        }
        else if (fromPage == 3) // 弹窗
        {
            map.put("tracePage", "mph_popup");
            map.put("tracePageId", "orderValue");
        }
        else if (fromPage == 5) {
            map.put("tracePage", "business_page");
            // An empty tracePageId leaves the key out of the request instead of sending an empty
            // string.
            if (!TextUtils.isEmpty(tracePageId))
            {
                map.put("tracePageId", tracePageId);
            }
        }

        // Example: fromPage 1 with tracePage "x" sends tracePage x and keeps tracePageId as
        // orderValue.
        if (!TextUtils.isEmpty(tracePage))
        {
            map.put("tracePage", tracePage);
        }

        if (!TextUtils.isEmpty(tracePageIdOverride))
        {
            map.put("tracePageId", tracePageIdOverride);
        }

        if (params != null && !params.isEmpty())
        {
            map.putAll(params);
        }

        String url = ApiUrls.buildAppUrl(activity, "/cms/add_cart.json");
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(activity, map);
        AddCartCallback listener = new AddCartCallback(activity, callback);
        HttpRequest request =
            new HttpRequest(Request.Method.POST, url, AddShoppingCartResponse.class, listener, listener)
                .setParams(requestParams);
        activity.executeRequest(request);

        // Tracking runs as soon as the request is queued, before any response arrives, so it
        // records the attempt even if the add fails; only the first StatisticGoods is tracked.
        if (sGoods != null && sGoods.length > 0)
        {
            AnalyticsTracker.trackAddToCartGoods(sGoods[0]);
        }
    }

    /**
     * 加入购物车成功之后刷新列表数据
     * 
     * @param context
     */
    private static void loadCartList(final Context context)
    {
        // With no network connection nothing is sent and no callback fires.
        if (!CommonUtils.isNetworkConnected(context))
        {
            return;
        }

        // Starts empty, so only the entries that buildRequestParams adds are sent.
        Map<String, Object> params = new HashMap<>();
        Map<String, String> requestParams = ApiRequestBuilder.buildRequestParams(context, params);
        String url = ApiUrls.buildAppUrl(context, "/cart/getCartList");
        RequestListener listener = new RequestListener(context)
        {
            @Override
            public void onSuccess(Object response)
            {
                handleCartList((ShopCartResponse) response);
            }

            public void handleCartList(ShopCartResponse response)
            {
                response.getBody().getResult().getCartSortList();
            }

            @Override
            public void onComplete()
            {
            }

            @Override
            public void onFailure(String error, String status)
            {
            }
        };
        HttpRequest request = new HttpRequest(Request.Method.POST, url, ShopCartResponse.class, listener, listener).setParams(requestParams);

        // Sent through ApiRequestBuilder.sendRequest with a plain Context, unlike the add
        // requests, which go through BaseActivity.executeRequest.
        ApiRequestBuilder.sendRequest(context, request);
    }

    /**
     * Forwards each event to the caller's optional listener and, when the result code is 1, starts
     * loadCartList with the stored context.
     */
    private static final class AddCartCallback extends RequestListener
    {
        private RequestListener<AddShoppingCartResponse> callback;
        private Context context;
        AddCartCallback(Context context, RequestListener<AddShoppingCartResponse> callback) {
            super(context);
            this.context = context;
            this.callback = callback;
        }

        @Override public void onSuccess(Object response) {
            handleResponse((AddShoppingCartResponse) response);
        }

        public void handleResponse(AddShoppingCartResponse response) {
            // The caller is notified before the cart refresh starts; a null callback still lets
            // the refresh run.
            if (callback != null)
            {
                callback.onSuccess(response);
            }

            // Expects the response to have a body and a result; the caller has already received
            // the response before this check runs.
            if (response.getBody().getResult().getCode() == 1)
            {
                // 获取购物车列表
                CartHelper.loadCartList(context);
            }
        }

        /**
         * A failure triggers no cart refresh; only the caller's listener is told.
         */
        @Override public void onFailure(String error, String status) {
            if (callback != null)
            {
                callback.onFailure(error, status);
            }
        }

        @Override public void onComplete()
        {
            if (callback != null)
            {
                callback.onComplete();
            }
        }
    }

    /**
     * 显示相应错误提示对话框，返回值为true时显示对话框，false时未显示
     */
    public static boolean showStatusDialogByCode(Context context, String code, String message)
    {
        // The code is checked before the user type is read from MerchantPreferences, so an
        // unmatched code never reads preferences.
        if(isValidCode(code))
        {
            MerchantPreferences pref = new MerchantPreferences(context);
            return showStatusDialog(context, pref.getUserType(), code, message);
        }
        return false;
    }

    /**
     * 显示相应错误提示对话框，返回值为true时显示对话框，false时未显示
     */
    public static boolean showStatusDialog(final Context context, int userType, String code, String message)
    {
        // The check repeats here because this method is also called directly, as showOffPassNotice
        // does.
        if(isValidCode(code))
        {
            // userType 1 gets a dialog whose positive button opens EnterpriseActivity; every other
            // value, including 0, gets a single confirm button.
            if (userType == 1)
            {
                // 门店
                final CustomDialog customDialog = new CustomDialog(context, true);
                customDialog.setGravity(Gravity.CENTER);
                customDialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result), message);
                // This lambda starts EnterpriseActivity but does not dismiss the dialog.
                customDialog.setPositiveButton(context.getString(R.string.update_pass), (dialog, which) -> {
                    EnterpriseActivity.start(context);
                });
                customDialog.setNegativeButton(context.getString(R.string.cancel_string), (dialog, which) -> {
                    dialog.dismiss();
                });
                customDialog.show();
            }
            else
            {
                // 个体
                final CustomDialog customDialog = new CustomDialog(context, false);
                customDialog.setGravity(Gravity.CENTER);
                customDialog.setTitleAndMessage(context.getString(R.string.title_unknown_scan_result), message);
                customDialog.setPositiveButton(context.getString(R.string.confirm_string), (dialog, which) -> {
                    dialog.dismiss();
                });
                customDialog.show();
            }
            // Returns true right after show(), not after the user responds.
            return true;
        }
        return false;
    }

    /**
     * 显示超范围经营的提示对话框
     *
     * @param reason 业务不通过原因
     * @param userType 用户类型，终端或个体
     *
     * @return 是否显示了对话框
     */
    public static boolean showOffPassNotice(Context context, int reason, int userType)
    {
        // The user type picks the outer string resource; the reason picks the text formatted into
        // it.
        int res = userType == 1 ? R.string.notice_terminal_off_pass_in_good_detail : R.string.notice_business_off_pass_in_good_detail;
        String content = "";
        // Only reasons 50, 51 and 52 fill content; any other reason leaves it empty, and the
        // method returns false without showing a dialog.
        switch (reason)
        {
            case OffPassReason.REASON_50:
                content = context.getString(res, context.getString(R.string.notice_off_pass_company));
                break;

            case OffPassReason.REASON_51:
                content = context.getString(res, context.getString(R.string.notice_off_pass_practicing));
                break;

            case OffPassReason.REASON_52:
                content = context.getString(res, context.getString(R.string.notice_off_pass_apparatus));
                break;
        }

        if(!TextUtils.isEmpty(content))
        {
            // DEFAULT_STATUS_CODE always passes isValidCode, so this branch always returns true.
            return showStatusDialog(context, userType, DEFAULT_STATUS_CODE, content);
        }
        return false;
    }

    /**
     * 判断code是否是应该显示特殊的错误提示dialog
     * @param code
     */
    private static boolean isValidCode(String code)
    {
        // Putting the constants first makes a null code return false instead of throwing; 00002
        // equals AppConstants.ResponseCode.CODE_00002.
        return DEFAULT_STATUS_CODE.equals(code) || "00002".equals(code);
    }
}
