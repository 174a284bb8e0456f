/*
 * Calls finishService on the given service when a message whose what is 1 arrives; all other
 * messages are ignored.
 */
package com.velroza.kkmy.merchants.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 延时结束静默登录服务：消息1时结束服务
 */
public class DelayHandler extends Handler {

    private final AutoLoginService service;

    public DelayHandler(AutoLoginService service) {
        // Bound to the main looper, so finishService runs on the main thread whichever thread sent
        // the message.
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            service.finishService();
        }
    }
}
