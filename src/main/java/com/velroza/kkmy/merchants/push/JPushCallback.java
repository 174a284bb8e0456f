/*
 * Receives results of tag, tag-check, alias and mobile-number operations from the push SDK and
 * passes each one to the base receiver first. Tag results are printed, and a tag result whose
 * sequence is 0 has its tag set handed to PushManagerUtil to be saved. The alias and mobile-number
 * callbacks add nothing beyond the base behaviour.
 */
package com.velroza.kkmy.merchants.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.velroza.kkmy.merchants.utils.PushManagerUtil;

/**
 * Description:极光推广回调
 */
public class JPushCallback extends JPushMessageReceiver {

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);

        System.out.println("onTagOperatorResult , jPushMessage = [" + jPushMessage.getTags() + "]");
        // Only a result with sequence 0 is saved; results with any other sequence are printed and
        // then dropped.
        int sequence = jPushMessage.getSequence();
        if (sequence == 0) {
            PushManagerUtil.getInstance(context).saveTags(jPushMessage.getTags());
        }
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);

        System.out.println("onCheckTagOperatorResult , jPushMessage = [" + jPushMessage.getTags() + "]");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
}
