/*
 * Turns incoming push messages into system notifications, broadcasts and badge updates for the
 * merchant app, and keeps the JPush tag set in step with the stored site id. dispatchPush parses
 * the message JSON into a PushMessageBean and switches on its push type. Most types go to a handle
 * method that checks login state and a preference switch, then either calls showNotification or
 * only updates the badge. showNotification builds an Intent whose extras depend on the
 * notification id, wraps it in a PendingIntent and passes it to NotificationHelper. Handlers write
 * msgId, merchantId and merchantName into MyApplication statics before calling showNotification,
 * which copies them into the Intent, so that order matters.
 */
package com.velroza.kkmy.merchants.utils;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.jpush.android.api.JPushInterface;

import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PushMessageBean;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.SettingPrefs;
import com.velroza.kkmy.merchants.session.UserPrefs;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.ConsultationManagerActivity;
import com.velroza.kkmy.merchants.view.activity.InvitationDetailActivity;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.velroza.kkmy.merchants.view.activity.MessageHandResActivity;
import com.velroza.kkmy.merchants.view.activity.NoticeCenterDetailActivity;
import com.velroza.kkmy.merchants.view.activity.OrderDetailActivity;
import com.velroza.kkmy.merchants.view.activity.OrderManagerActivity;
import com.velroza.kkmy.merchants.view.activity.VoucherListActivity;
import com.velroza.kkmy.merchants.view.activity.WebViewActivity;
import com.velroza.kkmy.merchants.view.activity.WelcomeActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared through getInstance; its context and preference objects are fixed at construction and
 * reused for every push.
 */
public class PushManagerUtil {

    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;

    /**
     * Broadcast actions sent after a review-result push (types 5 and 6), whether or not a
     * notification was shown.
     */
    public static final String CHECK_SUCCESS_ACTION = "com.velroza.kkmy.merchants.CheckSuccess";
    public static final String CHECK_FAILURE_ACTION = "com.velroza.kkmy.merchants.CheckFailure";

    private static PushManagerUtil instance;

    /**
     * Holds the application context when the instance comes from getInstance, so keeping it does
     * not keep an Activity alive.
     */
    private Context context;
    private MerchantPreferences pushSettings;
    private SettingPrefs loginStatus;
    /**
     * Static and reassigned by every constructor call, so the most recently built instance decides
     * its value.
     */
    private static NotificationManager notificationManager;

    /**
     * dispatchPush matches these push type values against the pushType in a message's custom
     * content. Several of them are also reused as notification ids and as the "pushType" Intent
     * extra.
     */
    public static final int PUSH_TYPE_GENERAL = 0;

    public static final int PUSH_TYPE_INQUIRY = 101;
    public static final int PUSH_TYPE_CONSULTATION_REPLY = 107;
    public static final int PUSH_TYPE_INVITATION = 109;

    public static final int PUSH_TYPE_STAFF_REFRESH = 202;

    public static final int PUSH_TYPE_CONSULTATION_RESPONSE = 211;

    public static final int PUSH_TYPE_WEB_ACTIVITY = 301;

    public static final int PUSH_TYPE_NOTICE_CENTER = 502;

    /**
     * Both types open MessageHandResActivity. showNotification gives type 110
     * MessageHandResActivity.TYPE_2 plus isAutoLogin=false, and type 111 TYPE_1.
     */
    public static final int PUSH_TYPE_HAND_RES = 110;
    public static final int PUSH_TYPE_HAND_RES_ALT = 111;

    public static final int PUSH_TYPE_ORDER_DETAIL = 120;
    public static final int PUSH_TYPE_LOGIN = 108;

    // 审核通过
    public static final int PUSH_TYPE_CHECK_SUCCESS = 5;
    // 审核不通过
    public static final int PUSH_TYPE_CHECK_FAILURE = 6;

    /**
     * 复合消息推送类型
     */
    public static final int PUSH_TYPE_COMPOSITE = 600;

    /**
     * 广告消息推送类型
     */
    public static final int PUSH_TYPE_AD = 700;

    /**
     * No case in dispatchPush handles 601 or 602 as a push type; composite types "4" and "5" use
     * them as notification ids, and showNotification maps them to order list tabs 1 and 3.
     */
    public static final int PUSH_TYPE_ORDER_LIST = 601;

    public static final int PUSH_TYPE_ORDER_LIST_ALT = 602;

    /**
     * WebViewActivity
     */
    public static final int PUSH_TYPE_WEB_PAGE = 603;

    /**
     * 消息中心通知详情
     */
    public static final int PUSH_TYPE_NOTICE_DETAIL = 604;

    /**
     * 优惠券列表
     */
    public static final int PUSH_TYPE_VOUCHER = 605;

    /**
     * 主界面
     */
    public static final int PUSH_TYPE_MAIN = 606;
    /**
     * 新订单的Action
     */
    public static final String NEW_ORDER_ACTION = "com.velroza.kkmy.merchants.neworder";

    /**
     * 收到回复的Action
     */
    public static final String RESPONSE_ACTION = "com.velroza.kkmy.merchants.getresponse";

    /**
     * 收到咨询的Action
     */
    public static final String INQUIRY_ACTION = "com.velroza.kkmy.merchants.getinquiry";

    /**
     * 收到邀请的Action
     */
    public static final String INVITE_ACTION = "com.velroza.kkmy.merchants.getinvite";

    /**
     * Read once when the class loads; showNotification compares it with 11 to decide whether to
     * build a back stack.
     */
    private static int sdkVersion = Build.VERSION.SDK_INT;

    private PushManagerUtil() {

    }

    /**
     * The method is already synchronized, so the inner block and second null check repeat the same
     * guard. The Context from the first caller supplies the application context kept for the life
     * of the instance.
     */
    public static synchronized PushManagerUtil getInstance(Context context) {
        if (null == instance) {

            synchronized (PushManagerUtil.class) {
                if (null == instance) {
                    instance = new PushManagerUtil(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * Only getInstance passes the application context here; any other caller's Context is stored
     * as given.
     */
    public PushManagerUtil(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        pushSettings = new MerchantPreferences(context);
        loginStatus = new SettingPrefs(context);
    }

    /**
     * 处理收到的推送消息
     *
     * @param content
     * @param extra
     */
    public void dispatchPush(String content, String extra) {
        // Any parse failure yields null, and the push is dropped without a notification or
        // broadcast.
        PushMessageBean bean = parseMessage(content);
        if (bean == null)
            return;
        // Push types with no case, including 601 to 606, fall out of the switch and do nothing.
        switch (bean.getCustom_content().getPushType()) {
            case PUSH_TYPE_GENERAL:
                showLauncherNotification(bean.getTitle(), bean.getDescription());
                break;
            case PUSH_TYPE_STAFF_REFRESH:
                // The staff refresh broadcast goes out even when the user is logged out;
                // handleConsultationPush then applies its own login check.
                Intent intent = new Intent("com.velroza.kkmy.merchants.refreshStaffCenter");
                context.sendBroadcast(intent);
                handleConsultationPush(bean);
                break;
            case PUSH_TYPE_CHECK_SUCCESS:
                // This return leaves dispatchPush entirely, so a logged-out user gets no
                // notification and no CHECK_SUCCESS_ACTION broadcast.
                if (!CommonUtils.isLoggedIn(context))
                    return;
                handleCheckSuccessPush(bean);
                break;
            case PUSH_TYPE_INQUIRY:
                handleInquiryPush(bean);
                break;
            case PUSH_TYPE_CONSULTATION_REPLY:
                handleConsultationPush(bean);
                break;
            case PUSH_TYPE_CONSULTATION_RESPONSE:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                // The push is skipped only when UserPrefs reports a login and pushContent carries
                // isSendByEasemob equal to "1". For example, {"isSendByEasemob":"1"} is dropped,
                // while a missing key gives null and the push is still handled.
                boolean isSendByEasemob = false;
                if (UserPrefs.isLoggedIn(context)) {
                    String isSendByEasemobStr = com.alibaba.fastjson.JSON.parseObject(bean.getCustom_content().getPushContent()).getString("isSendByEasemob");
                    if ("1".equals(isSendByEasemobStr)) {
                        isSendByEasemob = true;
                    }
                }
                if (!isSendByEasemob) {
                    handleConsultationPush(bean);
                }
                break;
            case PUSH_TYPE_CHECK_FAILURE:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                handleCheckFailurePush(bean);
                break;
            case PUSH_TYPE_HAND_RES:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                handleHandResPush(bean);
                break;
            case PUSH_TYPE_HAND_RES_ALT:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                handleHandResAltPush(bean);
                break;
            case PUSH_TYPE_INVITATION:
                handleInvitationPush(bean);
                break;
            case PUSH_TYPE_ORDER_DETAIL:
                handleOrderDetailPush(bean);
                break;
            case PUSH_TYPE_LOGIN:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                // loginStatus.isOrder() gates the notification; when it is false the push leaves
                // no trace at all.
                if (loginStatus.isOrder()) {
                    showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_LOGIN,
                            bean.getCustom_content().getPushContent(), PUSH_TYPE_LOGIN, LoginActivity.class);
                }
                break;
            case PUSH_TYPE_WEB_ACTIVITY:
                // Unlike most types, this one has no login check. showNotification reads
                // activityId from the same pushContent.
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_WEB_ACTIVITY, bean.getCustom_content()
                        .getPushContent(), PUSH_TYPE_WEB_ACTIVITY, WebViewActivity.class);
                break;

            case PUSH_TYPE_NOTICE_CENTER:
                if (!CommonUtils.isLoggedIn(context))
                    return;
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_NOTICE_CENTER, bean.getCustom_content()
                        .getPushContent(), PUSH_TYPE_NOTICE_CENTER, NoticeCenterDetailActivity.class);
                break;

            case PUSH_TYPE_COMPOSITE:
                try {
                    if (!CommonUtils.isLoggedIn(context))
                        return;
                    // The composite type carries its real kind in pushContent's "type" string. A
                    // missing "type" drops the push, and malformed JSON is caught and logged
                    // below.
                    JSONObject jsonObject = new JSONObject(bean.getCustom_content().getPushContent());
                    if (!jsonObject.has("type")) {
                        return;
                    }
                    String type = jsonObject.getString("type");
                    // Type "1" is handled as an inquiry and "2" as a type-111 hand result; both
                    // still pass through their handlers' own checks.
                    if ("1".equals(type)) {
                        handleInquiryPush(bean);
                    } else if ("2".equals(type)) {
                        handleHandResAltPush(bean);
                    } else if ("3".equals(type)) {
                        // 不做处理
                    } else if ("4".equals(type) || "5".equals(type)) {

                        // getInt throws when msgId is missing. The catch below then skips the
                        // notification, the badge update and the INVITE_ACTION broadcast for this
                        // message.
                        if (loginStatus.isOrder()) {
                            String pushExtra = bean.getCustom_content().getPushContent();
                            JSONObject json = new JSONObject(pushExtra);
                            int msgId = json.getInt("msgId");
                            // Stored before showNotification, although the order-list branches
                            // there do not read msgId.
                            MyApplication.msgId = msgId;

                            if ("4".equals(type)) {
                                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_ORDER_LIST, bean
                                        .getCustom_content().getPushContent(), PUSH_TYPE_ORDER_LIST, OrderManagerActivity.class);
                            } else if ("5".equals(type)) {
                                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_ORDER_LIST_ALT, bean
                                        .getCustom_content().getPushContent(), PUSH_TYPE_ORDER_LIST_ALT,
                                        OrderManagerActivity.class);
                            }
                            MyApplication.updateBadge(context);
                        } else {
                            MyApplication.updateBadge(context);
                        }
                        // Sent for both "4" and "5", whether or not a notification was posted.
                        context.sendBroadcast(new Intent(INVITE_ACTION));
                    } else if ("6".equals(type)) {

                        // showNotification reads the target URL from pushContent's "value" key for
                        // this id.
                        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_WEB_PAGE, bean
                                .getCustom_content().getPushContent(), PUSH_TYPE_WEB_PAGE, WebViewActivity.class);

                    } else if ("7".equals(type)) {
                        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_NOTICE_DETAIL, bean
                                .getCustom_content().getPushContent(), PUSH_TYPE_NOTICE_DETAIL,
                                NoticeCenterDetailActivity.class);

                    } else if ("8".equals(type)) {
                        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_NOTICE_CENTER, bean
                                .getCustom_content().getPushContent(), PUSH_TYPE_NOTICE_CENTER,
                                NoticeCenterDetailActivity.class);

                    } else if ("9".equals(type)) {
                        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_VOUCHER, bean
                                .getCustom_content().getPushContent(), PUSH_TYPE_VOUCHER,
                                VoucherListActivity.class);

                    } else if ("10".equals(type)) {
                        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_MAIN, bean
                                .getCustom_content().getPushContent(), PUSH_TYPE_MAIN,
                                MainActivity.class);

                    } else {
                        // Any type string not listed, such as "11", still shows a plain
                        // notification that opens the launcher activity.
                        showLauncherNotification(bean.getTitle(), bean.getDescription());
                    }
                } catch (JSONException e) {
                    // A JSONException from here (bad JSON or missing msgId) is only logged;
                    // nothing else happens for this push.
                    Logger.e("PushManagerUtil", e.getMessage());
                }
                break;

            case PUSH_TYPE_AD:
                try {
                    JSONObject jsonObject = new JSONObject(bean.getCustom_content().getPushContent());

                    // getInt throws when adPgCode is absent, which the catch-all below absorbs. A
                    // value of 0 breaks out of the switch without a notification.
                    final int adPgCode = jsonObject.getInt("adPgCode");
                    if (adPgCode == 0) {
                        break;
                    }
                    // The properties file maps each adPgCode, as a string key, to an Activity
                    // class name. For example, key "12" is looked up for adPgCode 12.
                    final Properties adIndex = ActivityRouter.loadSettings(context, "activity_setting.properties");
                    Logger.debug("com.velroza.kkmy", "adPgCode = " + adPgCode
                            + "   name = " + adIndex.getProperty(adPgCode + "", MainActivity.class.getName()));
                    String name = adIndex.getProperty(adPgCode + "");
                    // A code with no entry falls back to MainActivity. Class.forName throws
                    // ClassNotFoundException for an unknown name, which the catch below swallows.
                    Class<?> klass = name == null ? MainActivity.class : Class.forName(name);

                    // isNull is true both for a JSON null and for a missing key, so either gives
                    // "". A non-object value makes getJSONObject throw.
                    String adPageParam = jsonObject.isNull("adPageParam") ? "" : jsonObject.getJSONObject("adPageParam").toString();
                    // The notification id is PUSH_TYPE_AD, while the pushType argument carries
                    // adPgCode so that ActivityRouter.applyExtras can set the target page's
                    // extras.
                    showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_AD, adPageParam, adPgCode, klass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 解析推送消息
     *
     * @param s
     * @return PushMessageBean，解析失败时为 null
     */
    private PushMessageBean parseMessage(String s) {
        // Stays null unless fastjson returns a bean, so callers only have to check for null.
        PushMessageBean bean = null;
        try {
            bean = com.alibaba.fastjson.JSON.parseObject(s, PushMessageBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * getActivities, used below when sdkVersion is 11 or higher, needs that API level.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showNotification(String title, String text, int id, String pushContent, int pushType,
            Class<?> intentClass) {
        // id serves both as the "pushType" extra and as the notification id. pushType is read only
        // by the PUSH_TYPE_AD branch.
        Intent notificationIntent = new Intent(context, intentClass);
        notificationIntent.putExtra("pushType", id);
        notificationIntent.putExtra("pushContent", pushContent);
        notificationIntent.putExtra("isFromNotice", true);
        // For activity pages, pushContent must hold an integer activityId. On failure the
        // JSONException is printed and the notification still opens WebViewActivity, without
        // activityId, urlType or entranceType.
        if (id == PUSH_TYPE_WEB_ACTIVITY) {
            try {
                JSONObject pushExtras = new JSONObject(pushContent);
                int activityId = pushExtras.getInt("activityId");
                notificationIntent.putExtra("activityId", activityId);
                notificationIntent.putExtra("urlType", 3);
                notificationIntent.putExtra("entranceType", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (id == PUSH_TYPE_NOTICE_CENTER || id == PUSH_TYPE_NOTICE_DETAIL) {
            notificationIntent.putExtra("index", 0);
            notificationIntent.putExtra("title", "系统消息");
        } else if (id == PUSH_TYPE_HAND_RES) {
            notificationIntent.putExtra("isAutoLogin", false);
            notificationIntent.putExtra("str1", text);
            notificationIntent.putExtra("str2", "");
            notificationIntent.putExtra("type", MessageHandResActivity.TYPE_2);
            notificationIntent.putExtra("msgId", MyApplication.msgId);
        } else if (id == PUSH_TYPE_HAND_RES_ALT) {
            notificationIntent.putExtra("str1", text);
            notificationIntent.putExtra("str2", "");
            notificationIntent.putExtra("type", MessageHandResActivity.TYPE_1);
            notificationIntent.putExtra("msgId", MyApplication.msgId);
        } else if (id == PUSH_TYPE_CHECK_SUCCESS) {
            notificationIntent.putExtra("isAutoLogin", false);
            notificationIntent.putExtra("str1", text);
            notificationIntent.putExtra("str2", "");
            notificationIntent.putExtra("type", MessageHandResActivity.TYPE_4);
            notificationIntent.putExtra("msgId", MyApplication.msgId);
        } else if (id == PUSH_TYPE_CHECK_FAILURE) {
            notificationIntent.putExtra("str1", text);
            notificationIntent.putExtra("str2", "");
            notificationIntent.putExtra("type", MessageHandResActivity.TYPE_3);
            notificationIntent.putExtra("msgId", MyApplication.msgId);
        } else if (id == PUSH_TYPE_INQUIRY) {
            notificationIntent.putExtra("tag", 1);
        } else if (id == PUSH_TYPE_INVITATION) {
            // handleInvitationPush fills merchantId and msgId from the push before calling here;
            // any other caller would pass whatever values were stored last.
            notificationIntent.putExtra("merchantId", MyApplication.merchantId);
            notificationIntent.putExtra("msgId", MyApplication.msgId);
        } else if (id == PUSH_TYPE_ORDER_LIST) {
            // Order list tab chosen by id: 1 for PUSH_TYPE_ORDER_LIST, 3 for
            // PUSH_TYPE_ORDER_LIST_ALT.
            notificationIntent.putExtra("tab", 1);
        } else if (id == PUSH_TYPE_ORDER_LIST_ALT) {
            notificationIntent.putExtra("tab", 3);
        } else if (id == PUSH_TYPE_WEB_PAGE) {
            // The page URL comes from pushContent's "value". If it is missing, the exception is
            // printed and WebViewActivity opens without a url extra.
            try {
                JSONObject pushExtras = new JSONObject(pushContent);
                String url = pushExtras.getString("value");
                notificationIntent.putExtra("url", url);
                notificationIntent.putExtra("urlType", 0);
                notificationIntent.putExtra("hideNav", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (id == PUSH_TYPE_AD) {
            // ActivityRouter receives the adPgCode (passed in as pushType) and the ad page
            // parameters to fill the Intent extras for the routed page.
            ActivityRouter router = new ActivityRouter(context);
            router.applyExtras(notificationIntent, pushType, pushContent);
        } else if (PUSH_TYPE_VOUCHER == id) {
            // The "pushType" extra was already written as 605, so only the notification id changes
            // here. For example, msgId 42 gives id 647.
            try {
                JSONObject jsonObject = new JSONObject(pushContent);
                if (jsonObject.has("msgId")) {
                    // 通知id加上msgId，使每条优惠券消息单独显示
                    id = jsonObject.getInt("msgId") + id;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // NEW_TASK is needed because the context is not an Activity; CLEAR_TOP reuses an existing
        // instance of the target page.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent contentIntent;

        // Every target other than MainActivity gets WelcomeActivity placed under it, so pressing
        // back from the opened page lands in the app instead of leaving it.
        if (sdkVersion >= 11 && !(MainActivity.class.getName().equals(intentClass.getName()))) {
            Intent mainIntent = new Intent(Intent.ACTION_MAIN);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            mainIntent.setClass(context, WelcomeActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // A random request code keeps each PendingIntent distinct. Otherwise
            // FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification that
            // targets the same Activity.
            contentIntent = PendingIntent.getActivities(context.getApplicationContext(),
                    UUID.randomUUID().hashCode(), new Intent[]{mainIntent, notificationIntent},
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = PendingIntent.getActivity(context.getApplicationContext(),
                    UUID.randomUUID().hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The possibly msgId-adjusted id goes to NotificationHelper together with the
        // PendingIntent and the app's notice icon.
        NotificationHelper.getInstance().showNotification(context, title, text, contentIntent, id,
                R.drawable.app_notice_icon);
    }

    /**
     * 显示打开指定页面的通知
     *
     * @param context
     * @param title
     * @param text
     * @param id
     * @param pushContent
     * @param pushType
     * @param intentClass
     * @param fromPush
     */
    public static void postActivityNotification(Context context, String title, String text, int id, String pushContent,
            int pushType, Class<?> intentClass, boolean fromPush) {
        // Unlike showNotification, this adds no per-type extras and no back stack. isDifService
        // carries the fromPush flag.
        Intent notificationIntent = new Intent(context, intentClass);
        notificationIntent.putExtra("pushType", id);
        notificationIntent.putExtra("pushContent", pushContent);
        notificationIntent.putExtra("isFromNotice", true);
        notificationIntent.putExtra("isDifService", fromPush);

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(),
                UUID.randomUUID().hashCode(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The notification id is pushType, while the "pushType" extra holds id.
        // handleConsultationPush passes 211 for both.
        NotificationHelper.getInstance().showNotification(context, title, text, contentIntent, pushType,
                R.drawable.app_notice_icon);
    }

    /**
     * 与 postActivityNotification 相同
     *
     * @param context
     * @param title
     * @param text
     * @param id
     * @param pushContent
     * @param pushType
     * @param intentClass
     * @param fromPush
     */
    public static void postServiceNotification(Context context, String title, String text, int id, String pushContent,
            int pushType, Class<?> intentClass, boolean fromPush) {
        // Has the same body as postActivityNotification and produces the same Intent,
        // PendingIntent and notification.
        Intent notificationIntent = new Intent(context, intentClass);
        notificationIntent.putExtra("pushType", id);
        notificationIntent.putExtra("pushContent", pushContent);
        notificationIntent.putExtra("isFromNotice", true);

        notificationIntent.putExtra("isDifService", fromPush);

        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(),
                UUID.randomUUID().hashCode(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationHelper.getInstance().showNotification(context, title, text, contentIntent, pushType,
                R.drawable.app_notice_icon);
    }

    /**
     * 显示打开启动页的通知
     *
     * @param title
     * @param text
     */
    private void showLauncherNotification(String title, String text) {
        // Opens the app the way the launcher icon does. RESET_TASK_IF_NEEDED brings an existing
        // task forward instead of stacking a new one.
        Intent notificationIntent = new Intent(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setClass(context, WelcomeActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent contentIntent = PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Every launcher notification uses id 0 (PUSH_TYPE_GENERAL).
        NotificationHelper.getInstance().showNotification(context, title, text, contentIntent, PUSH_TYPE_GENERAL,
                R.drawable.app_notice_icon);
    }

    /**
     * Shared by types 107, 202 and 211. The outgoing broadcast or notification always says 211,
     * whatever type arrived.
     */
    private void handleConsultationPush(PushMessageBean bean) {
        if (!CommonUtils.isLoggedIn(context)) {
            return;
        }
        // The flag is set before the visibility check, so it is recorded even when no notification
        // is shown.
        pushSettings.setHaveHistoryInquiry(true);
        // When one of these screens is in front, the push becomes an ordered RESPONSE_ACTION
        // broadcast plus a badge update instead of a notification.
        if (CommonUtils.isTopActivity(context, ConsultationDetailsActivity.class.getName()) ||
                CommonUtils.isTopActivity(context, MainActivity.class.getName())
                || CommonUtils.isTopActivity(context, ConsultationManagerActivity.class.getName())) {

            Intent intent = new Intent(RESPONSE_ACTION);
            intent.putExtra("pushType", PUSH_TYPE_CONSULTATION_RESPONSE);
            intent.putExtra("pushContent", bean.getCustom_content().getPushContent());
            intent.putExtra("title", bean.getTitle());
            intent.putExtra("content", bean.getDescription());
            MyApplication.updateBadge(context);
            context.sendOrderedBroadcast(intent, null);
        } else {
            // When loginStatus.isConsult() is false and no listed screen is in front, the push
            // leaves only the stored flag.
            if (loginStatus.isConsult()) {
                postActivityNotification(context, bean.getTitle(), bean.getDescription(),
                        PUSH_TYPE_CONSULTATION_RESPONSE, bean.getCustom_content().getPushContent(),
                        PUSH_TYPE_CONSULTATION_RESPONSE, ConsultationDetailsActivity.class, false);
            }
        }
    }

    /**
     * Reached from type 101 and composite type "1". The login check guards every step, including
     * the broadcast at the end.
     */
    private void handleInquiryPush(PushMessageBean bean) {
        if (!CommonUtils.isLoggedIn(context)) {
            return;
        }
        pushSettings.setHaveNewInquiry(true);
        // With the consultation manager in front only the badge is updated. Elsewhere a
        // notification is posted when loginStatus.isConsult() is true.
        if (CommonUtils.isTopActivity(context, ConsultationManagerActivity.class.getName())) {
            MyApplication.updateBadge(context);
        } else {
            if (loginStatus.isConsult()) {
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_INQUIRY, bean.getCustom_content()
                        .getPushContent(), PUSH_TYPE_INQUIRY, ConsultationManagerActivity.class);
            }
        }
        // Sent after either branch, as an ordered broadcast with no permission requirement.
        Intent intent = new Intent(INQUIRY_ACTION);
        context.sendOrderedBroadcast(intent, null);
    }

    /**
     * Without isSystem() only the badge changes, but INVITE_ACTION is broadcast in both branches.
     */
    private void handleInvitationPush(PushMessageBean bean) {
        if (!CommonUtils.isLoggedIn(context)) {
            return;
        }
        if (loginStatus.isSystem()) {
            try {
                String content = bean.getCustom_content().getPushContent();
                JSONObject json = new JSONObject(content);
                // These statics must be set before showNotification, which copies merchantId and
                // msgId into the Intent. A missing key throws and skips the notification.
                MyApplication.merchantName = json.getString("merchantName");
                MyApplication.msgId = json.getInt("msgId");
                MyApplication.merchantId = json.getInt("merchantId");
                // While the login or welcome screen is in front, both the notification and the
                // badge update are skipped; the fields above are still updated.
                if (!CommonUtils.isTopActivity(context, LoginActivity.class.getName())
                        && !CommonUtils.isTopActivity(context, WelcomeActivity.class.getName())) {
                    showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_INVITATION, bean.getCustom_content()
                            .getPushContent(), PUSH_TYPE_INVITATION, InvitationDetailActivity.class);
                    MyApplication.updateBadge(context);
                }
            } catch (JSONException e) {
                Logger.e("PushManagerUtil", e.getMessage());
            }
        } else {
            MyApplication.updateBadge(context);
        }
        context.sendBroadcast(new Intent(INVITE_ACTION));
    }

    /**
     * Has no login check of its own; dispatchPush checks login before calling it.
     */
    private void handleHandResPush(PushMessageBean bean) {
        if (loginStatus.isSystem()) {
            try {
                String pushExtra = bean.getCustom_content().getPushContent();
                JSONObject json = new JSONObject(pushExtra);
                int msgId = json.getInt("msgId");
                MyApplication.msgId = msgId;
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_HAND_RES, bean.getCustom_content()
                        .getPushContent(), PUSH_TYPE_HAND_RES, MessageHandResActivity.class);
                MyApplication.updateBadge(context);
            } catch (JSONException e) {
                Logger.e("PushManagerUtil", e.getMessage());
            }
        } else {
            MyApplication.updateBadge(context);
        }
        context.sendBroadcast(new Intent(INVITE_ACTION));
    }

    /**
     * Called from type 111 and composite type "2"; both callers check login first.
     */
    private void handleHandResAltPush(PushMessageBean bean) {
        if (loginStatus.isSystem()) {
            try {
                String pushExtra = bean.getCustom_content().getPushContent();
                JSONObject json = new JSONObject(pushExtra);
                int msgId = json.getInt("msgId");
                MyApplication.msgId = msgId;
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_HAND_RES_ALT, bean
                        .getCustom_content().getPushContent(), PUSH_TYPE_HAND_RES_ALT, MessageHandResActivity.class);
                MyApplication.updateBadge(context);
            } catch (JSONException e) {
                Logger.e("PushManagerUtil", e.getMessage());
            }
        } else {
            MyApplication.updateBadge(context);
        }
        context.sendBroadcast(new Intent(INVITE_ACTION));
    }

    /**
     * Needs both a login and loginStatus.isOrder(); if either fails, not even NEW_ORDER_ACTION is
     * sent.
     */
    private void handleOrderDetailPush(PushMessageBean bean) {
        if (!CommonUtils.isLoggedIn(context)) {
            return;
        }
        if (!loginStatus.isOrder()) {
            return;
        }
        String pushExtra = bean.getCustom_content().getPushContent();
        showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_ORDER_DETAIL, pushExtra,
                PUSH_TYPE_ORDER_DETAIL, OrderDetailActivity.class);
        Intent intent = new Intent(NEW_ORDER_ACTION);
        context.sendBroadcast(intent);
    }

    // 收到审核通过消息
    private void handleCheckSuccessPush(PushMessageBean bean) {
        // msgId must be in MyApplication before showNotification, which puts it into the Intent
        // for MessageHandResActivity.
        if (loginStatus.isSystem()) {
            try {
                String pushExtra = bean.getCustom_content().getPushContent();
                JSONObject json = new JSONObject(pushExtra);
                int msgId = json.getInt("msgId");
                MyApplication.msgId = msgId;
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_CHECK_SUCCESS, bean
                        .getCustom_content().getPushContent(), PUSH_TYPE_CHECK_SUCCESS, MessageHandResActivity.class);
                MyApplication.updateBadge(context);
            } catch (JSONException e) {
                Logger.e("PushManagerUtil", e.getMessage());
            }
        } else {
            MyApplication.updateBadge(context);
        }
        // Sent even when isSystem() is false or the JSON failed, so listeners learn of the result
        // without a notification.
        context.sendBroadcast(new Intent(CHECK_SUCCESS_ACTION));
    }

    // 收到审核不通过消息
    private void handleCheckFailurePush(PushMessageBean bean) {
        if (loginStatus.isSystem()) {
            try {
                String pushExtra = bean.getCustom_content().getPushContent();
                JSONObject json = new JSONObject(pushExtra);
                int msgId = json.getInt("msgId");
                MyApplication.msgId = msgId;
                showNotification(bean.getTitle(), bean.getDescription(), PUSH_TYPE_CHECK_FAILURE, bean.getCustom_content()
                        .getPushContent(), PUSH_TYPE_CHECK_FAILURE, MessageHandResActivity.class);
                MyApplication.updateBadge(context);
            } catch (JSONException e) {
                Logger.e("PushManagerUtil", e.getMessage());
            }
        } else {
            MyApplication.updateBadge(context);
        }
        // Follows the same flow as the success handler, with MessageHandResActivity.TYPE_3 and
        // CHECK_FAILURE_ACTION.
        context.sendBroadcast(new Intent(CHECK_FAILURE_ACTION));
    }

    /**
     * 用当前的siteId标签替换JPush标签列表中的旧siteId标签
     */

    public void refreshTags() {

        // Stays null when the stored site id is 0 or negative, so the old siteId tag is removed
        // and none is added.
        Set<String> siteIdSet = null;
        if (pushSettings.getSiteId() > 0) {
            siteIdSet = new HashSet<>();
            String siteId = "siteId=" + pushSettings.getSiteId();
            siteIdSet.add(siteId);
            // JPush's filterValidTags drops tags that JPush would reject, so the set may come back
            // without the siteId tag.
            siteIdSet = JPushInterface.filterValidTags(siteIdSet);
        }

        Set<String> set = pushSettings.getJpushTags();
        String siteIdStr = null;
        if (set == null) {
            set = new HashSet<>();
        } else {
            // Only the last "siteId=" tag found is removed. Example: {"vip", "siteId=3"} with site
            // id 5 becomes {"vip", "siteId=5"}.
            for (String str : set) {
                if (str.startsWith("siteId=")) {
                    siteIdStr = str;
                }
            }
            if (null != siteIdStr) {
                set.remove(siteIdStr);
            }
            if (null != siteIdSet) {
                set.addAll(siteIdSet);
            }
        }

        // Sequence number 1 is returned by JPush with the result of this call, which keeps it
        // apart from fetchAllTags's sequence 0.
        JPushInterface.setTags(context, 1, set);
    }

    /**
     * 获取在jpush服务上设置的tags
     */
    public void fetchAllTags() {
        // Only sends the request; JPush delivers the tag set later through its callback, not as a
        // return value.
        JPushInterface.getAllTags(context, 0);
    }

    /**
     * 存储jPush上的tags
     *
     * @param stringSet
     */
    public void saveTags(Set<String> stringSet) {
        // Stores the set through pushSettings; refreshTags starts from pushSettings.getJpushTags
        // on its next run.
        pushSettings.setJpushTags(stringSet);
    }

}
