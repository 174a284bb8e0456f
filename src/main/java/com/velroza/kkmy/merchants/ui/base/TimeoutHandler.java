package com.velroza.kkmy.merchants.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 扫描提示显示5秒后（消息0）重新开始预览和识别
 */
public class TimeoutHandler extends Handler {

    private final WeakReference<CaptureBaseActivity> activityRef;

    public TimeoutHandler(CaptureBaseActivity activity) {
        super(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        CaptureBaseActivity activity = activityRef.get();
        if (msg.what == 0 && activity != null && !activity.isFinishing()) {
            activity.restartPreview();
        }
    }
}
