/*
 * Requests payment order details for the given order ids and reports the outcome to a Handler as
 * state messages. fetchYeePayOrder checks connectivity, posts STATE_LOADING, then sends a POST
 * through the activity. The anonymous RequestListener turns the parsed response into one of two
 * messages: a STATE_SUCCESS message whose Bundle holds the pay URL and link data, or a STATE_ERROR
 * message with the server code and text. Most errors also show a toast on the activity.
 */
package com.velroza.kkmy.merchants.payment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.YeePayOrderResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class YeePayOrderTask extends MessageSender {

    /**
     * Static, so every instance reads the session created by the most recently constructed task.
     */
    private static MerchantPreferences userSession;
    private BaseActivity activity;
    
    public YeePayOrderTask(BaseActivity activity) {
        this.activity = activity;
        userSession = new MerchantPreferences(activity);
    }

    public void fetchYeePayOrder(final Handler handler, String ids) {
        if (!CommonUtils.isNetworkConnected(activity)) {
            // Without a connection the handler gets STATE_ERROR with arg1 -1 and an empty message,
            // and no request is sent.
            sendState(handler, STATE_ERROR);
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        } else {
            sendState(handler, STATE_LOADING);
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("oIds", ids);
        params.put("mphsess_id", userSession.getMphId());
        params.put("uId", userSession.getUid());
        params.put("payAccount", 1);
        //设备号作为标识  客户端使用此参数
        params.put("identityid", CommonUtils.getAndroidId(activity));
        String url = ApiUrls.buildAppUrl(activity, "/pay/yibao_get_order_info.json");

        Map<String, String> fixParams = ApiRequestBuilder.buildRequestParams(activity, params);
        RequestListener listener = new RequestListener(activity) {
            @Override
            public void onSuccess(Object response) {
                onResponse((YeePayOrderResponse) response);
            }
            public void onResponse(YeePayOrderResponse response) {
                // Only code 1 together with a non-empty pay URL counts as success; code 1 with an
                // empty URL falls into the error branch.
                int code = response.getBody().getResult().getCode();//订单是否创建成功 0-创建失败，1-创建成功
                String payUrl = response.getBody().getResult().getPayUrl();//跳转路径
                if (code == 1 && !TextUtils.isEmpty(payUrl)) {
                    // Success goes through sendPayResult, so its data arrives in the Message's
                    // Bundle rather than in arg1 and obj.
                    sendPayResult(handler, STATE_SUCCESS, code, payUrl, response.getBody().getResult().getLinkParam().getResultAppUrl(), response.getBody().getResult().getLinkParam().getIsProtogenesis());
                } else {
                    sendMessage(handler, STATE_ERROR, code, response.getBody().getResult().getMsg());
                    // For codes 24001 and 24002 the handler still gets STATE_ERROR with the server
                    // message, but no toast is shown.
                    if (code != 24001 && code != 24002) {
                        Toast.makeText(activity, response.getBody().getResult().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                sendState(handler, STATE_ERROR);
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                // Receivers get STATE_CANCEL whenever onComplete is invoked, so this state does
                // not mean a user cancelled.
                sendState(handler, STATE_CANCEL);
            }
        };
        // POST, with the same listener passed as both success and error callback.
        HttpRequest<YeePayOrderResponse> request = new HttpRequest<>(Request.Method.POST, url, YeePayOrderResponse.class, listener, listener);
        activity.executeRequest(request.setParams(fixParams));
    }

    private void sendPayResult(Handler handler, int state, int code, String payUrl, String resultAppUrl, int isProtogenesis) {
        // obtainMessage takes a pooled Message with what set to the state. The receiver must read
        // the Bundle keys code, payUrl, resultAppUrl and isProtogenesis.
        Message msg = handler.obtainMessage(state);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("payUrl", payUrl);
        bundle.putString("resultAppUrl", resultAppUrl);
        bundle.putInt("isProtogenesis", isProtogenesis);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
