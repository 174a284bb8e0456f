package com.velroza.kkmy.merchants.session;

import android.content.Context;

/**
 * 咨询消息的发送方式
 */
public class RequestHandler {

    public static boolean isEasemobEnabled(Context context) {
        return UserPrefs.isEasemobEnabled(context);
    }
}
