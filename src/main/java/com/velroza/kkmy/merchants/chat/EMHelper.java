/*
 * Wraps the Hyphenate chat client as a single shared instance. init builds the SDK options,
 * initializes EMClient only in the main app process, and then registers a connection listener and
 * a message listener. Incoming chat messages become system notifications whenever the consultation
 * or main screen is not in front, and phone-number titles are masked by maskAccount. login and
 * logout keep the login state and emob id in UserPrefs in step with the SDK session. init must run
 * first, because saveAccount, getAccount and the listeners all rely on the context it stores.
 */
package com.velroza.kkmy.merchants.chat;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.session.UserPrefs;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.AnalyticsTracker;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.utils.PushManagerUtil;
import com.velroza.kkmy.merchants.utils.PushParamBuilder;
import com.velroza.kkmy.merchants.view.activity.ConsultationDetailsActivity;
import com.velroza.kkmy.merchants.view.activity.MainActivity;
import com.sollavex.kkmy.log.Logger;

import java.util.Iterator;
import java.util.List;

public class EMHelper {

    protected static final String TAG = "EMHelper";
    /**
     * Created lazily by getInstance. The field is public, so callers can read it directly, but it
     * stays null until the first getInstance call.
     */
    public static EMHelper instance = null;

    protected EMMessageListener messageListener = null;
    private EMConnectionListener connectionListener;

    private String account;
    private Context context;

    /**
     * Set once the SDK has been initialized in the main process, after which initIfMainProcess
     * returns true without touching EMClient again.
     */
    private boolean initialized = false;
    /**
     * Created only when init succeeds in the main process, so in other processes it stays null and
     * onDisconnected checks for that.
     */
    private PushParamBuilder errorMessages;

    private EMHelper() {
    }

    public synchronized static EMHelper getInstance() {
        if (instance == null) {
            instance = new EMHelper();
        }
        return instance;
    }

    /**
     * The context is stored before anything else because saveAccount, getAccount and the listeners
     * read it. When the process is not the main one, only the context is kept and no listener is
     * registered.
     */
    public void init(Context ctx) {
        context = ctx;
        EMOptions options = createOptions();
        if (initIfMainProcess(ctx, options)) {
            EMClient.getInstance().setDebugMode(false);
            registerListeners(context);
            errorMessages = new PushParamBuilder(ctx);
        }
    }

    /**
     * 设置全局监听
     */
    private void registerListeners(Context context) {
        //注册连接监听器
        connectionListener = new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(int error) {
                // Only disconnect code 206 is logged and reported to analytics, and every other
                // code, including 207, is ignored.
                if (error != 207 && error == 206) {
                    Logger.debug(TAG, "环信断开连接 errorCode : " + error);
                    if (errorMessages != null) {
                        AnalyticsTracker.trackEventWithParams(context, PushParamBuilder.EASEMOB_DISCONNECTED_ACTION, "账号已在别处登录", errorMessages.buildPushParams(String.valueOf(error)));
                    }
                }
            }
        };
        EMClient.getInstance().addConnectionListener(connectionListener);
        //register message listener
        registerMessageListener(context);
    }

    /**
     * 设置配置属性
     */
    private EMOptions createOptions() {
        EMOptions options = new EMOptions();
        // Contact invitations are not accepted automatically, read acknowledgements are requested,
        // and delivery acknowledgements are not.
        options.setAcceptInvitationAlways(false);
        options.setRequireAck(true);
        options.setRequireDeliveryAck(false);
        return options;
    }

    /**
     * 全局事件监听
     */
    protected void registerMessageListener(final Context context) {
        messageListener = new EMMessageListener() {
            private BroadcastReceiver receiver = null;

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                for (EMMessage message : messages) {
                    // A notification is posted when BaseActivity.counter is not 1, or when neither
                    // ConsultationDetailsActivity nor MainActivity is the top activity. Otherwise
                    // nothing is posted for that message.
                    if (BaseActivity.counter != 1 || (!CommonUtils.isTopActivity(context, ConsultationDetailsActivity.class.getName()) && !CommonUtils.isTopActivity(context, MainActivity.class.getName()))) {
                        // Exceptions are caught for each message, so a message missing an
                        // attribute or failing to post does not stop the rest of the batch.
                        try {
                            new MerchantPreferences(context).setHaveHistoryInquiry(true);
                            String account = message.getStringAttribute("hx_title");
                            // The hx_title attribute passes through maskAccount, so an 11-digit
                            // phone title shows with its middle four digits hidden.
                            account = maskAccount(account);
                            PushManagerUtil.postServiceNotification(context, context.getString(R.string.title), account, 211, message.getStringAttribute("hx_pushMessageStr"),
                                    211, ConsultationDetailsActivity.class, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    /**
     * 判断是否已经登录过
     */
    public boolean isLoggedIn() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    /**
     * save account for application
     */
    public void saveAccount(String username) {
        UserPrefs.setUsername(context, username);
    }

    /**
     * get account for application
     */
    public String getAccount() {
        // Read from UserPrefs on the first call and kept in the field afterwards. saveAccount
        // writes only to UserPrefs and never to this field.
        if (account == null) {
            account = UserPrefs.getUsername(context);
        }
        return account;
    }

    /**
     * Synchronized so that two concurrent callers cannot both initialize EMClient. A null options
     * argument falls back to createOptions.
     */
    public synchronized boolean initIfMainProcess(Context context, EMOptions options) {
        if (initialized) {
            return true;
        }

        String processAppName = this.getProcessName(android.os.Process.myPid(), context);
        Logger.debug(TAG, "process app name : " + processAppName);
        // if there is application has remote service, application:onCreate() maybe called twice
        // this check is to make sure SDK will initialized only once
        // return if process name is not application's name since the package name is the default process name
        if (processAppName == null || !processAppName.equalsIgnoreCase(context.getPackageName())) {
            Logger.error(TAG, "enter the service process!");
            return false;
        }
        if (options == null) {
            EMClient.getInstance().init(context, createOptions());
        } else {
            EMClient.getInstance().init(context, options);
        }
        initialized = true;
        return true;
    }

    /**
     * Scans the running processes for the given pid and returns its process name. It returns null
     * when no entry matches or when the lookup for the matching entry throws, and a null result
     * makes initIfMainProcess treat the process as a service process.
     */
    private String getProcessName(int pid, Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();
        PackageManager pm = context.getPackageManager();

        while(i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = i.next();
            try {
                if(info.pid == pid) {
                    pm.getApplicationLabel(pm.getApplicationInfo(info.processName, PackageManager.GET_META_DATA));
                    return info.processName;
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * An empty or null account returns at once without contacting the SDK. On success the login
     * state is set to true and the account is stored as the emob id.
     */
    public static void login(final Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        final String finalAccount = account;
        EMClient.getInstance().login(account, account, new EMCallBack(){
            @Override
            public void onSuccess() {
                Logger.info("onion", "hy  success");
                UserPrefs.setLoginState(context, true);
                UserPrefs.setEmobId(context, finalAccount);
            }

            @Override
            public void onError(int i, final String error) {
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    /**
     * The local login state is cleared before the SDK logout starts, and no callback is passed for
     * the logout result.
     */
    public static void logout(Context context) {
        UserPrefs.setLoginState(context, false);
        EMClient.getInstance().logout(true, null);
    }

    /**
     * Returns empty for null or empty input, and returns the input unchanged when
     * CommonUtils.isValidPhone rejects it. An accepted 11-character number keeps its first three
     * and last four characters, so 13812345678 becomes 用户的账号：“138xxxx5678”. An accepted number of
     * any other length yields empty.
     */
    public static String maskAccount(String account) {
        if (TextUtils.isEmpty(account)) return "";
        if (!CommonUtils.isValidPhone(account)) return account;
        return account.length() == 11
                ? "用户的账号：“" + account.substring(0, 3) + "xxxx" + account.substring(7, account.length()) + "”"
                : "";
    }
}
