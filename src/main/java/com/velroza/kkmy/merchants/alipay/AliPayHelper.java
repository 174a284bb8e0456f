/*
 * Fetches Alipay order details from the server and then runs the Alipay payment off the UI thread,
 * reporting progress and results to the caller's Handler. The path is requestAlipayOrder, then
 * fetchOrderInfo, which checks the network, sends state 4 and posts the order ids. A successful
 * reply with code 1 and non-empty order info goes to payOrderAsync. That method starts a worker
 * thread running PayTask. Its raw result goes to sendPayResult, which turns the status into a
 * Message with what 0 for success or 1 otherwise. Failures along the way send state 2 and usually
 * a toast.
 */
package com.velroza.kkmy.merchants.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.payment.MessageSender;
import com.velroza.kkmy.merchants.response.AliPayOrderResponse;
import com.velroza.kkmy.merchants.response.result.AliPayOrderDetailResult;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 支付宝帮助类
 */
public class AliPayHelper extends MessageSender {
    /**
     * Shared static preferences, replaced on every fetchOrderInfo call, so it always reflects the
     * activity passed to the most recent request.
     */
    private static MerchantPreferences userSession;

    /**
     * Public entry point; the caller's Handler receives every state and result message produced
     * further down.
     */
    public static void requestAlipayOrder(final BaseActivity activity, final Handler handler,
                                          final String orderIds) {
        fetchOrderInfo(activity, handler, orderIds);
    }

    public static void payOrderAsync(final Activity activity, final Handler handler, final AliPayOrderDetailResult detail) {
        // PayTask.pay waits for the payment to finish, so it runs on its own thread and hands the
        // outcome to the Handler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(detail.getOrderInfo(), true);
                // The link parameters from the order reply are passed through unchanged, so the
                // Handler can read them from the result Bundle.
                sendPayResult(handler, result, detail.getLinkParam().getResultAppUrl(), detail.getLinkParam().getIsProtogenesis());
            }
        };

        // A new thread is created for each payment request.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static void fetchOrderInfo(final BaseActivity activity, final Handler handler, final String orderIds) {
        // Without a network the request is never sent: the Handler gets state 2 and the user gets
        // a toast.
        if (!CommonUtils.isNetworkConnected(activity)) {
            sendState(handler, 2);
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }
        // State 4 is sent before the request starts; state 5 follows in onComplete.
        sendState(handler, 4);

        // Session ids read here are sent as mphsess_id and uId next to the order ids.
        userSession = new MerchantPreferences(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("oIds", orderIds);
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());

        String url = ApiUrls.buildAppUrl(activity, "/pay/alpay_get_order_info.json");
        // The raw map is converted by ApiRequestBuilder into the string map the request actually
        // sends.
        Map<String, String> parameters = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener<AliPayOrderResponse>(activity) {
            @Override
            public void onSuccess(AliPayOrderResponse data) {
                handleOrderResponse(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                sendState(handler, 2);
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // State 5 is sent from onComplete, whether the reply led to payment or to an error
                // message.
                sendState(handler, 5);

            }

            public void handleOrderResponse(AliPayOrderResponse response) {
                String orderMessage = response.getBody().getResult().getOrderInfo();
                int statusCode = response.getBody().getResult().getCode();
                // Payment starts only when the server code is 1 and the order string is non-empty;
                // for example code 1 with an empty order string takes the error branch.
                if (statusCode == 1 && !TextUtils.isEmpty(orderMessage)) {
                    payOrderAsync(activity, handler, response.getBody().getResult());

                } else {
                    // Any other code is forwarded to the Handler as what 2, together with the
                    // server code and message, so the caller can react to it.
                    sendMessage(handler, 2, statusCode,
                            response.getBody().getResult().getMsg());
                    // Codes 24001 and 24002 still reach the Handler but show no toast; every other
                    // failing code also shows the server message.
                    if (statusCode != 24001 && statusCode != 24002) {
                        Toast.makeText(activity, response.getBody().getResult().getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        // Sent as a POST, and the response is parsed into AliPayOrderResponse.
        activity.executeRequest(new HttpRequest(Request.Method.POST, url,
                AliPayOrderResponse.class, listener, listener).setParams(parameters));
    }

    /**
     * Runs on the payment worker thread. For example, status 6001 keeps resultId 1 and picks the
     * cancel text, while 9000 sets resultId 0 with the success text.
     */
    private static void sendPayResult(final Handler handler, final String result, final String resultAppUrl, final int isProtogenesis) {
        AliPayResultParser payResult = new AliPayResultParser(result);
        String resultStatus = payResult.getResultStatus();
        String resultInfo;
        // Every status other than 9000 keeps resultId 1, including 8000, where the payment may
        // still be in progress.
        int resultId = 1;
        // 判断resultStatus 为“9000”则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            resultId = 0;
            resultInfo = "支付成功";
        } else {
            // 判断resultStatus 为非“9000”则代表可能支付失败
            if (TextUtils.equals(resultStatus, "8000")) {
                resultInfo = "正在处理中,请查询商户订单列表中订单的支付状态";

            } else if (TextUtils.equals(resultStatus, "5000")) {
                resultInfo = "重复请求";

            } else if (TextUtils.equals(resultStatus, "6001")) {
                resultInfo = "用户中途取消";

            } else if (TextUtils.equals(resultStatus, "6002")) {
                resultInfo = "网络连接出错";

            } else if (TextUtils.equals(resultStatus, "6004")) {
                resultInfo = "支付结果请查询商户订单列表中订单的支付状态";

            } else {
                // 其它值就可以判断为支付失败
                resultInfo = "支付失败：" + resultStatus;
            }
        }
        // The Bundle keys msg, resultAppUrl and isProtogenesis are what the receiving Handler
        // reads; sending from the worker thread delivers the message on the Handler's own looper.
        Message msg = new Message();
        msg.what = resultId;
        Bundle bundle = new Bundle();
        bundle.putString("msg", resultInfo);
        bundle.putString("resultAppUrl", resultAppUrl);
        bundle.putInt("isProtogenesis", isProtogenesis);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

}
