/*
 * Fetches the staff login record again using the stored session, writes it back into
 * MerchantPreferences, and reports the outcome to a SessionListener. Every public trigger method
 * leads into check, which posts an envelope with empty business parameters to the merchant login
 * endpoint. SessionListener chains its defaults: success ends at onSessionValid, and ordinary
 * failure ends at onCheckFailed. An expired session runs through the re-login links into the
 * failure chain unless one of those links is overridden.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.response.result.LoginResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;

import java.util.HashMap;

/**
 * 会话检查：用当前保存的会话向服务器取店员登录信息，保存后通知监听者
 */
public class ActionSheet {

    /**
     * 会话检查的回调。各方法都有默认实现，默认依次转给同类的下一个方法，调用方只需覆盖关心的那个
     */
    public interface SessionListener {
        default void onStart() {
        }

        /**
         * Success chain: onSuccess(String), then onSuccess(), then onValid, then onSessionValid.
         * The JSON is dropped after the first link.
         */
        default void onSuccess(String response) {
            onSuccess();
        }

        default void onSuccess() {
            onValid();
        }

        default void onValid() {
            onSessionValid();
        }

        default void onSessionValid() {
        }

        /**
         * Failure chain: onFailure(String), then onError, then onFailure(), then onFailed, then
         * onCheckFailed. The message is dropped at onFailure().
         */
        default void onFailure(String message) {
            onError(message);
        }

        default void onError(String message) {
            onFailure();
        }

        default void onFailure() {
            onFailed();
        }

        default void onFailed() {
            onCheckFailed();
        }

        default void onCheckFailed() {
        }

        /** 会话已失效，需要重新登录 */
        default void onSessionExpired(String message) {
            // Passes through onSessionInvalid and onReLogin into onFailure(String). With no
            // overrides, an expired session therefore ends at onCheckFailed like any other
            // failure.
            onSessionInvalid(message);
        }

        default void onSessionInvalid(String message) {
            onReLogin(message);
        }

        default void onReLogin(String message) {
            onFailure(message);
        }

        default void onRefreshed(String token) {
        }

        default void onCancel() {
        }

        default void onComplete() {
            // Completion chain: onComplete, then onFinish.
            onFinish();
        }

        default void onFinish() {
        }
    }

    private final Context context;
    private SessionListener sessionListener;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public void setListener(SessionListener sessionListener) {
        setSessionListener(sessionListener);
    }

    public void start() {
        check();
    }

    public void refresh() {
        check();
    }

    public void checkSession() {
        check();
    }

    public void run() {
        check();
    }

    public void show() {
        check();
    }

    public void load() {
        check();
    }

    public void check() {
        // When no listener is set, an empty anonymous one is used. Every callback then does
        // nothing, and the rest of check needs no null checks.
        final SessionListener listener = sessionListener != null ? sessionListener : new SessionListener() {
        };
        listener.onStart();
        // One preferences instance is captured, so every write in onSuccess goes through the same
        // object.
        final MerchantPreferences prefs = new MerchantPreferences(context);
        RequestListener<LoginResponse> requestListener = new RequestListener<LoginResponse>(context) {
            @Override
            public void onSuccess(LoginResponse response) {
                LoginResult result = response.getBody().getResult();
                // The result is serialised to JSON once and used both for saveLoginInfo and for
                // the listener.
                String json = com.alibaba.fastjson.JSON.toJSONString(result);
                // The login values are written first, then the fields stored separately. The
                // listener is notified only after every write has been issued.
                prefs.putAll(prefs.buildLoginValues(result, result.getAccount()));
                prefs.saveLoginInfo(context, json);
                prefs.setUserInfoType(result.getUserInfoType());
                prefs.setMerchantState(result.getMerchantState());
                prefs.setCanPurchase(result.getCanPurchase());
                prefs.setUid(result.getUid());
                prefs.saveStaffPurviewList(context, result.getStaffPurviewList());
                listener.onSuccess(json);
            }

            @Override
            public void onFailure(String code, String message) {
                // Only a code equal to ERROR_CODE_21001 is treated as an expired session. Any
                // other code, including null, goes to the failure chain.
                if (ERROR_CODE_21001.equals(code)) {
                    listener.onSessionExpired(message);
                } else {
                    listener.onFailure(message);
                }
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        };
        // The business parameters are empty, so the request sends only the envelope that
        // ApiRequestBuilder builds.
        HttpRequest<LoginResponse> request = new HttpRequest<>(Request.Method.POST,
                ApiUrls.buildMerUrl(context, ApiUrls.loginNewVersion), LoginResponse.class, requestListener,
                requestListener).withParams(ApiRequestBuilder.buildRequestParams(context, new HashMap<String, Object>()));
        // The context also serves as the request tag.
        ApiRequestBuilder.sendRequest(context, request, context);
    }
}
