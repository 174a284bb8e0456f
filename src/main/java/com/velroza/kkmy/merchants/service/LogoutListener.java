/*
 * Receives the reply to a logout request and only logs it under the AutoLoginService tag; neither
 * outcome changes local state, and onComplete does nothing.
 */
package com.velroza.kkmy.merchants.service;

import android.content.Context;

import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;
import com.sollavex.kkmy.log.Logger;

/**
 * 通知服务器退出登录的结果，本地会话在请求前已清除，这里只记录日志
 */
public class LogoutListener extends RequestListener<DefaultResponse> {

    public LogoutListener(AutoLoginService service, Context context) {
        super(context);
    }

    @Override
    public void onSuccess(DefaultResponse response) {
        Logger.debug("AutoLoginService", "logout ok");
    }

    @Override
    public void onFailure(String code, String message) {
        // The message is concatenated directly, so a null message is logged as the text null.
        Logger.debug("AutoLoginService", "logout failed: " + message);
    }

    @Override
    public void onComplete() {
    }
}
