/*
 * Runs a silent re-login in the background. onStartCommand records fromTag from the start intent
 * and calls loginSilently. If the user is not logged in, loginSilently stops the service at once.
 * Otherwise it encrypts the stored session id with the device token, signs the result and posts it
 * to the staff login endpoint, where LoginListener takes over. resetSession wipes the local login
 * state, tells the server the user logged out and deletes the local account. finishService then
 * stops the service, either directly or after a delay set by fromTag.
 */
package com.velroza.kkmy.merchants.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.manager.AccountManager;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.session.LoginGuard;
import com.velroza.kkmy.merchants.session.UserSession;
import com.velroza.kkmy.merchants.util.ContentEncryptor;
import com.velroza.kkmy.merchants.util.NetworkUtils;
import com.velroza.kkmy.merchants.util.RequestSigner;
import com.velroza.kkmy.merchants.util.UrlBuilder;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录服务，静默登录
 *
 */
public class AutoLoginService extends Service {

    /**
     * Created in onCreate. It supplies the login state and session id, and resetSession clears it.
     */
    private UserSession sessionManager;

    /**
     * Built with this service. resetSession posts message 1 to it after one second instead of
     * finishing at once, unless fromTag is 1.
     */
    private Handler delayHandler = new DelayHandler(this);

    /**
     * Read from the start intent and 0 when the extra is absent. A value of 1 makes finishService
     * broadcast completion and makes resetSession finish without the delay.
     */
    int fromTag;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 创建SessionManger对象
        sessionManager = new UserSession(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        fromTag = intent.getIntExtra("fromTag", 0);

        loginSilently();
        // START_NOT_STICKY means the system does not recreate the service after the process is
        // killed unless new start intents are pending.
        return START_NOT_STICKY;
    }

    /**
     * 静默登录，传递sessionId到服务器
     */
    private void loginSilently() {

        // 判断是否登录
        if (!sessionManager.isLogin()) {
            // 未登录
            finishService();
            // finishService still broadcasts when fromTag is 1, so a caller waiting on the
            // broadcast hears back even when nothing was sent.
            return;
        }
        // The session id and device token are encrypted together, then signed. Only the signed map
        // is posted; the unsigned map only feeds the debug logs.
        String sessionId = sessionManager.getSessionId();
        String deviceTocken = NetworkUtils.getDeviceToken(this);

        // 请求的参数
        Map paramsEncrypt = ContentEncryptor.encrypt(this, sessionId, deviceTocken);

        // 签名、将系统参数也添加进去
        Map<String, String> params = RequestSigner.sign(this, paramsEncrypt);

        Logger.debug("com.velroza.kkmy", "静默登录params：" + paramsEncrypt.toString());
        Logger.debug("com.velroza.kkmy", "静默登录：" + UrlBuilder.getUrlWithParams(this, "/merchantStaff/login.do", paramsEncrypt));

        String url = UrlBuilder.getUrl(this, "/merchantStaff/login.do");
        // 同一个监听同时处理成功和失败
        LoginListener listener = new LoginListener(this, this, sessionId, deviceTocken);
        // Sent as a POST; the same listener receives both the parsed LoginResponse and the
        // error callback.
        HttpRequest<LoginResponse> request = new HttpRequest<>(Request.Method.POST, url, LoginResponse.class, listener, listener);
        // The object returned by setParams is kept, and that object is the one executed.
        request = request.setParams(params);
        RequestSigner.execute(this, request);
    }

    /**
     * 重置session
     */
    final void resetSession() {
        // Clears the login guard, the session and the login, auto-login and remember-login flags.
        // Then it notifies the server and removes the local account.
        LoginGuard loginGuard = new LoginGuard(this);
        loginGuard.clear(this);
        // 清除session
        sessionManager.clearSession(this);
        // 清空登录参数
        sessionManager.setLoginStatus(this, false);
        sessionManager.setAutoLogin(false);
        sessionManager.setRememberLogin(false);

        // 通知服务器用户退出
        requestLogout();

        // 删掉本地账户
        AccountManager.deleteAccount(this);

        // 延时
        if (fromTag != 1) {
            delayHandler.sendEmptyMessageDelayed(1, 1000);
        } else {
            finishService();
        }
    }

    /**
     * 退出登录, 通知服务器
     */
    private void requestLogout() {
        // The logout payload holds the phone from NetworkUtils.getPhone, with usertype fixed to
        // "1". It is signed and sent under tag "login_out", and LogoutListener receives both
        // success and error.
        Map<String, Object> params = new HashMap<>();
        String phone = NetworkUtils.getPhone(this);
        params.put("tel", phone);
        params.put("usertype", "1");

        params.put("onlineId", "");

        String url = UrlBuilder.getUrl(this, "/merchant/logout.do");

        Map<String, String> paramsEncrypt = RequestSigner.sign(this, params);

        Logger.debug("test", RequestSigner.appendParams(this, url, params));

        LogoutListener listener = new LogoutListener(this, this);
        HttpRequest<DefaultResponse> request = new HttpRequest<>(Request.Method.POST, url, DefaultResponse.class, listener, listener);
        request = request.setParams(paramsEncrypt);
        RequestSigner.executeWithTag(this, request, "login_out");
    }

    /**
     * 结束服务
     */
    final void finishService() {

        // 操作完成，发送广播
        if (fromTag == 1) {
            // A plain broadcast with no extras, sent only when fromTag is 1.
            Intent intent = new Intent("RECEIVER_LOGIN_COMPLETE");
            sendBroadcast(intent);
        }

        stopSelf();
    }
}
