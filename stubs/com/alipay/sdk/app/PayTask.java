/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app); the served AAR needs its own
 * generated R and cannot run here. A billing service: pay() answers "cancelled by user" (6001),
 * unless a test sets nextResultStatus itself.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    /** Status that pay() reports; only a test may change it. */
    public static String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + nextResultStatus + "};memo={};result={}";
    }
}
