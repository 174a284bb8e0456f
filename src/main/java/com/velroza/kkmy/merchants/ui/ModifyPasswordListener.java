/*
 * Reports a change-password request to its activity: success hands the whole response to
 * onChangeSuccess, failure toasts the server message, and completion dismisses the progress
 * dialog.
 */
package com.velroza.kkmy.merchants.ui;

import android.content.Context;
import android.widget.Toast;

import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.DefaultResponse;

/**
 * 修改密码请求的结果：成功交给页面收尾，失败提示服务器信息
 */
public class ModifyPasswordListener extends RequestListener<DefaultResponse> {

    private final ModifyPSWrodActivity activity;

    public ModifyPasswordListener(ModifyPSWrodActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(DefaultResponse response) {
        // Any success toast, result code or closing is left to the activity.
        activity.onChangeSuccess(response);
    }

    @Override
    public void onFailure(String code, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        activity.dismissProgress();
    }
}
