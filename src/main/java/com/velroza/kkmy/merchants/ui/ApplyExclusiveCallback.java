/*
 * Reports the result of an apply-for-exclusive-goods request to its activity: on success it toasts
 * the message from the JSON reply and closes the page with RESULT_OK, on failure it toasts the
 * server message, and when the request completes it dismisses the activity's progress dialog.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.velroza.kkmy.merchants.listener.RequestListener;

/**
 * 申请商品专营的结果：成功时提示并以RESULT_OK关闭页面，失败提示服务器信息
 */
public class ApplyExclusiveCallback extends RequestListener<String> {

    private final ApplyGoodExclusiveActivity activity;

    public ApplyExclusiveCallback(ApplyGoodExclusiveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // Reads the text at body.message of the raw JSON reply; a reply without a body object
        // would fail here before the result is set.
        Toast.makeText(activity, com.alibaba.fastjson.JSON.parseObject(response).getJSONObject("body")
                .getString("message"), Toast.LENGTH_SHORT).show();
        // RESULT_OK is set before finish() so the calling screen receives it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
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
