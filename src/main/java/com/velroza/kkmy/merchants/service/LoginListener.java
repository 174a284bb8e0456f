/*
 * Handles the reply to the automatic login request: on success it stores the login values, marks
 * the session logged in and ends the service; on failure it asks the service to reset its session.
 */
package com.velroza.kkmy.merchants.service;

import android.content.Context;

import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.LoginResponse;
import com.velroza.kkmy.merchants.response.result.LoginResult;
import com.velroza.kkmy.merchants.session.UserSession;

/**
 * 静默登录的结果：成功时保存登录信息，失败时重置会话，最后结束服务
 */
public class LoginListener extends RequestListener<LoginResponse> {

    private final AutoLoginService service;

    public LoginListener(AutoLoginService service, Context context, String sessionId, String deviceToken) {
        super(context);
        this.service = service;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        LoginResult result = response.getBody().getResult();
        UserSession session = new UserSession(service);
        // Values are built from the result plus the last saved account and written before the
        // logged-in flag is set.
        session.putAll(session.buildLoginValues(result, session.getLastAccount()));
        session.setLoggedIn(true);
        service.finishService();
    }

    @Override
    public void onFailure(String code, String message) {
        service.resetSession();
    }

    @Override
    public void onComplete() {
    }
}
