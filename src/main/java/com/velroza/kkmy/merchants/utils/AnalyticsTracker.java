/*
 * Turns app actions into analytics events for two SDKs. The page and event methods at the top
 * forward to Baidu Mobstat's StatService. Most other methods fill a String map of properties and
 * pass it to sendEvent, which copies it into a JSONObject and records it through the shared
 * SensorsDataAPI instance. The goods-click methods share helpers: buildGoodsProperties copies a
 * goods bean into a map, and putModuleProperties, trackModuleItem and trackModuleMore pick the
 * event name from an int position or a HomeSection. Methods that loop over items, carts, orders or
 * packages reuse one map, overwriting its keys before each event. A static map of common
 * properties is kept separately; it is created on the first set and discarded by clear.
 */
package com.velroza.kkmy.merchants.utils;

import android.app.Activity;
import android.content.Context;
import android.util.SparseBooleanArray;

import com.baidu.mobstat.StatService;
import com.velroza.kkmy.merchants.bean.BrandMerchants;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.bean.ShopcartValidateBean;
import com.velroza.kkmy.merchants.bean.StatisticGoods;
import com.velroza.kkmy.merchants.bean.StatisticsGoodsInfoBean;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {


    /**
     * Public and static, so every caller shares this one map. It is null until the first
     * setCommonProperty call and is set back to null by clearCommonProperties, so any code reading
     * it directly must allow for null.
     */
    public static HashMap<String, String> commonProperties;

    public static void trackPageStart(Context context, String name) {
        if (!"pe".equalsIgnoreCase("pe")) {
            return;
        }

        // Starts StatService page tracking under this name; trackPageEnd passes the matching name
        // to onPageEnd.
        StatService.onPageStart(context, name);
    }

    public static void trackPageEnd(Context context, String name) {
        if (!"pe".equalsIgnoreCase("pe")) {
            return;
        }

        StatService.onPageEnd(context, name);
    }

    public static void trackEvent(Context context, String eventId, String eventLabel) {
        if (!"pe".equalsIgnoreCase("pe")) {
            return;
        }

        StatService.onEvent(context, eventId, eventLabel);
    }

    public static void trackEventWithParams(Context context, String eventId, String eventLabel, Map<String, String> params) {
        if (!"pe".equalsIgnoreCase("pe")) {
            return;
        }

        // Delegates with a count of 1, so the label and params reach StatService just as they
        // would through trackEventWithCount.
        trackEventWithCount(context, eventId, eventLabel, 1, params);
    }

    public static void trackEventWithCount(Context context, String eventId, String eventLabel, int count, Map<String, String> params) {
        if (!"pe".equalsIgnoreCase("pe")) {
            return;
        }

        // A count of zero or below is sent as 1. For example, count -3 or 0 gives 1, while 5 stays
        // 5.
        StatService.onEvent(context, eventId, eventLabel, count > 0 ? count : 1, params);
    }
    //更多商品
    public static void trackModuleClick(int position) {
        // Sends no event unless position is 1 to 6. The fixed moreCommodity value travels with
        // whichever event putModuleProperties picks.
        Map<String, String> params = new HashMap<>();
        params.put("moreCommodity", "更多");
        putModuleProperties(position, params);
    }
    //单个商品点击 首页有区别
    public static void trackGoodsClick(StatisticsGoodsInfoBean bean) {
        // A null bean sends nothing. Otherwise the bean's own actType, not a separate argument,
        // picks the event in putModuleProperties.
        if (bean == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageTitle", bean.pageTitle);
        // buildGoodsProperties never sets a pageTitle key, so the page title put above survives
        // the putAll.
        params.putAll(buildGoodsProperties(bean));
        putModuleProperties(bean.actType, params);
    }
    //首页商品点击
    public static void trackHomeGoodsClick(StatisticsGoodsInfoBean bean) {
        // Works like trackGoodsClick, but uses a fixed home page title and the moreCommodity
        // marker in place of the bean's pageTitle.
        if (bean == null) return;
        Map<String, String> params = new HashMap<>();
        params.put("moreCommodity", "更多");
        params.put("pageTitle", "首页");
        params.putAll(buildGoodsProperties(bean));
        putModuleProperties(bean.actType, params);
    }

    /**
     * 添加商品属性
     */
    private static Map<String, String> buildGoodsProperties(StatisticsGoodsInfoBean goodsInfo) {
        // A null goodsInfo yields an empty map. The section-based callers do not check for null
        // themselves, so they still send their event carrying only their own keys.
        Map<String, String> params = new HashMap<>();
        if (goodsInfo != null) {
            params.put("commodityID", goodsInfo.commodityID);
            params.put("commodityName", goodsInfo.commodityName);
            params.put("firstCommodity", goodsInfo.firstCommodity);
            params.put("secondCommodity", goodsInfo.secondCommodity);
            params.put("pricePerCommodity", goodsInfo.pricePerCommodity);
            params.put("activityPricePerCommodity", goodsInfo.activityPricePerCommodity);
            params.put("storeID", goodsInfo.storeID);
            params.put("storeName", goodsInfo.storeName);
            params.put("buttonName", goodsInfo.buttonName);
            params.put("limitTime", goodsInfo.limitTime);
            params.put("majorLabel", goodsInfo.majorLabel);
            params.put("salesVolumeRate", goodsInfo.salesVolumeRate);
        }
        return params;
    }

    /**
     * Maps a position to an event name. Positions 1 to 3 share the first parentModule label and 4
     * to 6 share the second; for example, position 5 sends assemblePurchasing with the second
     * label. Any other position, including 0, adds nothing and sends no event.
     */
    private static void putModuleProperties(int position, Map<String, String> params) {
        switch (position) {
            case 1:
                params.put("parentModule", "VIP专区");
                sendEvent("buyLimit", params);
                break;
            case 2:
                params.put("parentModule", "VIP专区");
                sendEvent("polyDiscount", params);
                break;
            case 3:
                params.put("parentModule", "VIP专区");
                sendEvent("volumePurchase", params);
                break;
            case 4:
                params.put("parentModule", "三拼专区");
                sendEvent("centralizedPurchasing", params);
                break;
            case 5:
                params.put("parentModule", "三拼专区");
                sendEvent("assemblePurchasing", params);
                break;
            case 6:
                params.put("parentModule", "三拼专区");
                sendEvent("prescriptionPurchasing", params);
                break;
        }
    }
    private static void trackModuleItem(AppConstants.HomeSection section, Map<String, String> params) {
        // The HomeSection value carries both event names: its itemEventName is used here and its
        // moreEventName in trackModuleMore.
        sendEvent(section.itemEventName, params);
    }

    private static void trackModuleMore(AppConstants.HomeSection section, Map<String, String> params) {
        sendEvent(section.moreEventName, params);
    }
    public static void trackSearch(String keyWord, boolean isHistory, boolean isRecommend) {
        Map<String, String> params = new HashMap<>();
        // Booleans are sent as the strings "1" and "0". For example, a history search that was not
        // recommended gives isHistory=1 and isRecommend=0.
        String history = (isHistory ? "1" : "0");
        String recommend = (isRecommend ? "1" : "0");
        params.put("keyWord", keyWord);
        params.put("isHistory", history);
        params.put("isRecommend", recommend);
        sendEvent("search", params);
    }
    /*
                购物车相关
                 */
    public static void trackAddToCart(String commodityID, String commodityName, String firstCommodity, String secondCommodity, String pricePerCommodity, String commodityNumber, String pageType, String pageName) {
        // Values go in exactly as given, including nulls. trackAddToCartGoods sends the same
        // addToShoppingcart event but swaps null fields for empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("commodityID", commodityID);
        params.put("commodityName", commodityName);
        params.put("firstCommodity", firstCommodity);
        params.put("secondCommodity", secondCommodity);
        params.put("pricePerCommodity", pricePerCommodity);
        params.put("commodityNumber", commodityNumber);
        params.put("pageType", pageType);
        params.put("pageName", pageName);
        sendEvent("addToShoppingcart", params);
    }
    public static void trackAddToCartGoods(StatisticGoods bean) {
        // bean itself must be non-null. Each null field becomes an empty string, so every key is
        // always present in the event.
        Map<String, String> params = new HashMap<>();
        params.put("commodityID", bean.commodityID == null ? "" : bean.commodityID);
        params.put("commodityName", bean.commodityName == null ? "" : bean.commodityName);
        params.put("firstCommodity", bean.firstCommodity == null ? "" : bean.firstCommodity);
        params.put("secondCommodity", bean.secondCommodity == null ? "" : bean.secondCommodity);
        params.put("pricePerCommodity", bean.pricePerCommodity == null ? "" : bean.pricePerCommodity);
        params.put("commodityNumber", bean.commodityNumber == null ? "" : bean.commodityNumber);
        params.put("pageType", bean.pageType == null ? "" : bean.pageType);
        params.put("pageName", bean.pageName == null ? "" : bean.pageName);
        sendEvent("addToShoppingcart", params);
    }
    //提交订单按钮
    public static void trackSubmitOrder(List<ShopcartValidateBean> bean) {
        Map<String, String> params = new HashMap<>();
        // A null or empty list sends nothing. Otherwise one submitOrder event is sent per item,
        // and each item's values overwrite the previous item's in the same map before sending.
        if (bean != null && bean.size() > 0) {
            for (ShopcartValidateBean shopcartValidateBean : bean) {
                params.put("cid", String.valueOf(shopcartValidateBean.getCid()));
                params.put("storeID", String.valueOf(shopcartValidateBean.getStoreId()));
                params.put("commodityID", String.valueOf(shopcartValidateBean.getGid()));
                params.put("commodityName", shopcartValidateBean.getName());
                params.put("firstCommodity", shopcartValidateBean.getFirstCommodity());
                params.put("secondCommodity", shopcartValidateBean.getSecondCommodity());
                params.put("goodsSpecification", shopcartValidateBean.getSpecification());
                params.put("pricePerCommodity", String.valueOf(shopcartValidateBean.getPrice()));
                params.put("commodityNumber", String.valueOf(shopcartValidateBean.getNumber()));
                params.put("totalPriceOfCommodity", String.valueOf(shopcartValidateBean.getTotalPrice()));
                sendEvent("submitOrder", params);
            }
        }
    }
    //提交订单详情
    public static void trackSubmitOrderDetail(String sn, String totalPriceStr,String daId) {
        Map<String, String> params = new HashMap<>();
        // Drops the first character of totalPriceStr, so "x12.50" becomes "12.50". A null or empty
        // string throws here, before any event is sent.
        String totalPrice = totalPriceStr.substring(1, totalPriceStr.length());
        params.put("sn", sn);
        params.put("osn", sn);
        params.put("totalPrice", totalPrice);
        params.put("daId", daId);
        sendEvent("submitOrderDetail", params);
    }
    //领取优惠卷
    public static void trackReceiveDiscount(String discountVoucherID, String discountVoucherName, String discountVoucherAmount, String discountVoucherPageName, String discountVoucherPageType) {
        Map<String, String> params = new HashMap<>();
        // Uses the same first-character drop as trackSubmitOrderDetail, so "a105" gives "105". A
        // null or empty ID throws before anything is sent.
        String voucherId = discountVoucherID.substring(1, discountVoucherID.length());
        params.put("discountVoucherID", voucherId);
        params.put("discountVoucherName", discountVoucherName);
        params.put("discountVoucherAmount", discountVoucherAmount);
        params.put("discountVoucherPageName", discountVoucherPageName);
        params.put("discountVoucherPageType", discountVoucherPageType);
        sendEvent("receiveDiscount", params);
    }
    //激活优惠卷
    public static void trackActivateVoucher(List<ShopCartInfo> shopCartInfoList) {
        Map<String, String> params = new HashMap<>();
        // Sends one activation event per voucher across all carts. getCurrentPayMethod must be
        // non-null for every cart, because its name is read even when that cart has no vouchers.
        if (shopCartInfoList != null && shopCartInfoList.size() > 0) {
            for (ShopCartInfo shopCartInfo : shopCartInfoList) {
                ArrayList<SelectVoucherResult.VoucherInfo> vouList = shopCartInfo.getVouList();
                String paymentMethod = shopCartInfo.getCurrentPayMethod().getName();
                if (vouList != null && vouList.size() > 0) {
                    for (SelectVoucherResult.VoucherInfo voucherInfo : vouList) {
                        params.put("discountVoucherID", String.valueOf(voucherInfo.getMvId()));
                        params.put("discountVoucherName", voucherInfo.getMvaName());
                        params.put("discountVoucherAmount", voucherInfo.getMvaNoticeDes());
                        params.put("daymentMethod", paymentMethod);
                        sendEvent("activation", params);
                    }
                }
            }
        }
    }
    /*
                   分享相关
                    */
    public static void trackShare(String shareTitle, String sharePic, String shareUrl, String storeID, String shareMethod) {
        Map<String, String> params = new HashMap<>();
        params.put("shareTitle", shareTitle);
        params.put("sharePic", sharePic);
        params.put("shareUrl", shareUrl);
        params.put("storeID", storeID);
        params.put("shareMethod", shareMethod);
        sendEvent("share", params);
    }
    /*
     用户相关
     */
    public static void trackMobileAuthentication(String pageName, String mobile) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageName", pageName);
        params.put("mobile", mobile);
        sendEvent("authenticatedMobilePhone", params);
    }
    /**
     * 首页banner,促销专区banner
     */
    public static void trackBannerClick(String bannerPageType, String bannerPageName, String bannerName, String bannerLocation, String bannerUrl, String bannerRank) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("bannerPageType", bannerPageType);
        params.put("bannerPageName", bannerPageName);
        params.put("bannerName", bannerName);
        params.put("bannerLocation", bannerLocation);
        params.put("bannerUrl", bannerUrl);
        params.put("bannerRank", bannerRank);
        sendEvent("customBannerClicks", params);
    }

    /**
     * 用户登录事件追踪
     */
    public static void trackLogin(String version) {
        try {
            // The given string becomes the SensorsDataAPI login id, and the login event's imei
            // property carries the SDK's anonymous id. If put throws, the exception is only
            // printed, so login has already run even though no event is sent.
            SensorsDataAPI.sharedInstance().login(version);
            JSONObject properties = new JSONObject();
            properties.put("imei", SensorsDataAPI.sharedInstance().getAnonymousId());
            SensorsDataAPI.sharedInstance().track("login", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackSignUp() {
        try {
            JSONObject properties = new JSONObject();
            // Like trackLogin but without a login call, so the signUp event goes out under
            // whatever identity the SDK currently holds.
            properties.put("imei", SensorsDataAPI.sharedInstance().getAnonymousId());
            SensorsDataAPI.sharedInstance().track("signUp",properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /*
    退出登录事件追踪
     */
    public static void logout() {
        // Calls the Sensors SDK logout, which pairs with the login call in trackLogin; no event is
        // tracked here.
        SensorsDataAPI.sharedInstance().logout();
    }
    /*
    商品详情
     */
    public static void trackCommodityDetail(String commodityID, String commodityName, String firstCommodity, String secondCommodity, String pricePerCommodity) {
        Map<String, String> params = new HashMap<>();
        params.put("commodityID", commodityID);
        params.put("commodityName", commodityName);
        params.put("firstCommodity", firstCommodity);
        params.put("secondCommodity", secondCommodity);
        params.put("pricePerCommodity", pricePerCommodity);
        sendEvent("commodityDetail", params);
    }

    /*
    支付
     */
    public static void trackPayOrderResult(ArrayList<SubmitOrderSuccessResult.SubmitOrderInfo> orders, String paymentAccountType,String paymentMethod,String isPaySuccess) {
        Map<String, String> params = new HashMap<>();
        // Sends one payOrder event per order, using that order's id as sn and its own total. The
        // three payment arguments are the same for every order.
        if (orders != null && orders.size() != 0) {
            for (int i = 0; i < orders.size(); i++) {
                params.put("sn", String.valueOf(orders.get(i).getoId()));
                params.put("totalPrice", String.valueOf(orders.get(i).getoTotalPrice()));
                params.put("paymentAccountType", paymentAccountType);
                params.put("paymentMethod", paymentMethod);
                params.put("isPaySuccess", isPaySuccess);
                sendEvent("payOrder", params);
            }
        }
    }
    // 余额支付
    public static void trackPayOrderBalance(ArrayList<ShopCartInfo> orders,String sn, String paymentAccountType,String paymentMethod,String isPaySuccess) {
        Map<String, String> params = new HashMap<>();
        // Unlike trackPayOrderResult, every event carries the same sn argument, and only
        // totalPrice varies, taken from each cart's balance price. For example, two carts send two
        // payOrder events that share one sn.
        if (orders != null && orders.size() != 0) {
            for (ShopCartInfo shopCartInfo :orders) {
                params.put("sn", sn);
                params.put("totalPrice", String.valueOf(shopCartInfo.getBalancePrice()));
                params.put("paymentAccountType", paymentAccountType);
                params.put("paymentMethod", paymentMethod);
                params.put("isPaySuccess", isPaySuccess);
                sendEvent("payOrder", params);
            }
        }
    }



/*
取消支付
 */
public static void trackCancelPayOrder(String sn,String totalPrice,String actualPaymentAmount,String paymentMethod,String hitButtonCancelOrderAccount) {
    Map<String, String> params = new HashMap<>();
    params.put("sn", sn);
    params.put("totalPrice", totalPrice);
    params.put("actualPaymentAmount", actualPaymentAmount);
    params.put("paymentMethod", paymentMethod);
    params.put("hitButtonCancelOrderAccount", hitButtonCancelOrderAccount);
    sendEvent("cancelPayOrder", params);
}
    /*
    申请退货
     */
    public static void trackApplyReturn(String sn) {
        Map<String, String> params = new HashMap<>();
        params.put("sn", sn);
        sendEvent("applyReturn", params);
    }
    /*
    客户采购关系
     */
    public static void trackPurchasingRelationship(String e_id,String e_m_name,String e_name,String o_g_id) {
        Map<String, String> params = new HashMap<>();
        params.put("e_id", e_id);
        params.put("e_m_name", e_m_name);
        params.put("e_name", e_name);
        params.put("o_g_id", o_g_id);
        sendEvent("purchasingRelationship", params);
    }
    /*
    采购特价商品
     */
    public static void trackPurchaseSpecialGoods(String e_id,String e_m_name,String e_name,String o_g_id) {
        Map<String, String> params = new HashMap<>();
        params.put("e_id", e_id);
        params.put("e_m_name", e_m_name);
        params.put("e_name", e_name);
        params.put("o_g_id", o_g_id);
        sendEvent("purchaseSpecialGoods", params);
    }
    /*
    确认收货
     */
    public static void trackConfirmReceipt(String sn) {
        Map<String, String> params = new HashMap<>();
        // Sends the Sensors anonymous id under the imei key alongside the order number.
        String imei = SensorsDataAPI.sharedInstance().getAnonymousId();
        params.put("sn", sn);
        params.put("imei", imei);
        sendEvent("confirmReceipt", params);
    }
    /*
    首页相关
     */
    public static void trackModuleDefault(AppConstants.HomeSection section) {
        // Sends the section's more-click event rather than its item event. It carries the same
        // home page title and moreCommodity marker as trackHomeGoodsClick.
        Map<String, String> params = new HashMap<>();
        params.put("moreCommodity", "更多");
        params.put("pageTitle","首页");
        trackModuleMore(section, params);
    }

    public static void trackModuleGoods(AppConstants.HomeSection section, StatisticsGoodsInfoBean bean) {
        Map<String, String> params = new HashMap<>();
        params.put("pageTitle", "首页");
        // bean may be null here: buildGoodsProperties then adds nothing, and the item event
        // carries only pageTitle.
        params.putAll(buildGoodsProperties(bean));
        trackModuleItem(section, params);
    }

    //品牌专区
    public static void trackBrandClick(BrandMerchants brandMerchants) {
        Map<String, String> params = new HashMap<>();
        params.put("pageTitle", "首页");
        // brandMerchants must be non-null; suId is turned into text with String.valueOf.
        params.put("storeID", String.valueOf(brandMerchants.suId));
        params.put("storeName", brandMerchants.merchantName);
        sendEvent("indexV6BrandDirectGoods", params);
    }

    //首页爆款专区
    public static void trackPopularModuleGoods(AppConstants.HomeSection section, StatisticsGoodsInfoBean bean) {
        Map<String, String> params = new HashMap<>();
        params.put("pageTitle", "爆款专区模块");
        params.putAll(buildGoodsProperties(bean));
        trackModuleItem(section, params);
    }
    /*
    特殊专区
     */
    //必备 优选
    public static void trackModuleGoodsByType(AppConstants.HomeSection section, StatisticsGoodsInfoBean bean) {
        Map<String, String> params = new HashMap<>();
        // Only NECESSARY and BEST get a pageTitle. Any other section is logged, and its item event
        // is still sent without a title. A null section throws when it is switched on.
        switch (section) {
            case NECESSARY:
                params.put("pageTitle", "必备专区模块");
                break;
            case BEST:
                params.put("pageTitle", "优选专区模块");
                break;
            default:
                Logger.log("", "type:" + section);
                break;
        }
        params.putAll(buildGoodsProperties(bean));
        trackModuleItem(section, params);
    }
    //确认收货页面
    public static void trackConfirmReceiptDetails(SparseBooleanArray array, List<ConfirmReceiveOrderInfoResult.OrderPackageInfo> orderPackageInfoList,String sn) {
        Map<String, String> params = new HashMap<>();
        // Each key of array is used as an index into orderPackageInfoList, so every key must be a
        // valid position in that list. The array's boolean values are not read; every key present
        // is processed.
        if (array != null && array.size() > 0){
            for (int i = 0; i < array.size(); i++) {
                ConfirmReceiveOrderInfoResult.OrderPackageInfo currentPackageInfo = orderPackageInfoList.get(array.keyAt(i));
                List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> goodsInfoList = currentPackageInfo.getOrderGoodsInfoList();
                if (goodsInfoList !=null && goodsInfoList.size() >0){
                    for (ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo orderGoodsInfo :goodsInfoList){
                        params.put("sn", sn);
                        params.put("commodityName", orderGoodsInfo.getGoodsName());
                        params.put("goodsSpecification", orderGoodsInfo.getSpecifications());
                        params.put("receiptNumber", String.valueOf(orderGoodsInfo.getAcceptNumber()));
                        // Joins the accepted and bought counts with a colon, so 3 accepted of 5
                        // bought gives "3:5".
                        params.put("receiptNumberPercent", String.valueOf(orderGoodsInfo.getAcceptNumber())+":"+ String.valueOf(orderGoodsInfo.getBuyNumber()));
                        sendEvent("confirmReceiptDetail", params);
                    }
                }
            }
        }
    }

    /**
     * 事件
     *
     * @param eventName 事件名
     * @param map       参数
     */
    private static void sendEvent(String eventName, Map<String, String> map) {
        // Every map-based track method ends here. The map's entries are copied into a JSONObject,
        // and SensorsDataAPI.track records them under eventName.
        JSONObject properties = new JSONObject(map);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
    /**
     * Activity页面追踪事件追踪
     *
     * @param activity activity
     */
    public static void trackScreenView(Activity activity, Map<String, String> maps) {
        try {
            JSONObject properties = new JSONObject(maps);
            // $screen_name is set to the activity's canonical class name first.
            // getScreenNameAndTitleFromActivity is then handed the same object to fill from the
            // activity. A JSONException is swallowed, so in that case no screen view is tracked.
            String screenName = activity.getClass().getCanonicalName();
            properties.put("$screen_name", screenName);
            SensorsDataUtils.getScreenNameAndTitleFromActivity(properties, activity);
            SensorsDataAPI.sharedInstance().trackViewScreen(null, properties);
        } catch (JSONException e) {
        }
    }
    public static void trackActivityView(Activity activity, String type, String page_name, String action,String seller_name,String commodityID) {
        try {
            JSONObject properties = new JSONObject();
            // Null arguments become empty strings, so every key is sent; the rest is built the
            // same way as in trackScreenView.
            properties.put("type", type == null ? "" : type);
            properties.put("action", action == null ? "" : action);
            properties.put("seller_name", seller_name == null ? "" : seller_name);
            properties.put("commodityID", commodityID == null ? "" : commodityID);
            properties.put("page_name", page_name == null ? "" : page_name);
            properties.put("$screen_name", activity.getClass().getCanonicalName());
            SensorsDataUtils.getScreenNameAndTitleFromActivity(properties, activity);
            SensorsDataAPI.sharedInstance().trackViewScreen(null, properties);
        } catch (JSONException e) {

        }
    }
    /*
    通用参数设置
     */
    /**
     * 设置通用属性
     *
     * @param key   名称
     * @param value 值
     */
    public static void setCommonProperty(String key, String value) {
        // Creates the map lazily; putting a key again replaces its earlier value.
        if (commonProperties == null) {
            commonProperties = new HashMap<>();
        }

        commonProperties.put(key, value);
    }

    /**
     * 获取通用属性
     */
    public static String getCommonProperty(String key) {

        // Returns null in three cases: the key is unset, the map was never created, or the map has
        // been cleared.
        if (commonProperties != null) {
            return commonProperties.get(key);
        }

        return null;
    }

    /**
     * 清除通用属性
     */
    public static void clearCommonProperties() {
        if (commonProperties != null) {
            commonProperties.clear();
            // Nulling the field after clear means the next setCommonProperty call starts a fresh
            // map.
            commonProperties = null;
        }
    }
}
