/*
 * Starts a WeChat payment for an order. pay() first checks that WeChat is installed and supports
 * the API and that the network is up, then posts the order id, stored session id and user id to
 * the server. On a successful reply, the returned payment JSON is turned into a PayReq and handed
 * to the WeChat SDK. Progress and failures reach the caller's Handler through the inherited
 * sendState and sendMessage. The paying flag keeps at most one order-info request in flight per
 * helper.
 */
package com.velroza.kkmy.merchants.pay;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayLinkParam;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.payment.MessageSender;
import com.velroza.kkmy.merchants.response.WxPayOrderResponse;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.log.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 微信支付帮助类，用于返回信息给支付页面，用于对支付生成信息进行处理
 * 
 */
public class WeixinPayHelper extends MessageSender {

    private BaseActivity activity;
    private IWXAPI wxApi;
    private boolean paying = false;
    /**
     * Static, so each new helper replaces the session object that every instance reads the session
     * id and user id from.
     */
    private static MerchantPreferences loginSession;

    public WeixinPayHelper(BaseActivity activity) {
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        loginSession = new MerchantPreferences(activity);
    }

    /**
     * 微信支付
     * 
     * @param handler
     * @param orderId
     */
    public void pay(final Handler handler, String orderId) {

        // isWxAvailable already shows its own toast, so only state 2 is sent here; the network
        // branch below sends the same state and adds its own toast.
        if (!isWxAvailable()) {
            sendState(handler, 2);
            return;
        }

        if (!CommonUtils.isNetworkConnected(activity)) {
            sendState(handler, 2);
            Toast.makeText(activity, R.string.no_connector, Toast.LENGTH_SHORT).show();
            return;
        }

        // A second call while a request is pending returns without sending any state; paying is
        // cleared again in handleResponse or onFailure.
        if (paying) {
            return;
        }
        paying = true;
        // State 4 is sent only after every check has passed and just before the request is built;
        // state 5 is sent later from onComplete.
        sendState(handler, 4);
        HashMap<String, Object> params = new HashMap<String, Object>();
        // 订单id
        params.put("oIds", orderId);
        // 登录凭证
        params.put("mphsess_id", loginSession.getMphId());
        // 用户ID
        params.put("uId", loginSession.getUid());

        // 获取地址
        String url = ApiUrls.buildAppUrl(activity, "/pay/weixin_get_order_info.json");
        // 构建请求参数
        Map<String, String> mParams = ApiRequestBuilder.buildRequestParams(activity, params);

        RequestListener<WxPayOrderResponse> mListener = new RequestListener<WxPayOrderResponse>(
                activity) {

            @Override
            public void onSuccess(WxPayOrderResponse data) {
                handleResponse(data);
            }

            public void handleResponse(WxPayOrderResponse response) {

                String transPayment = response.getBody().getResult().getTransPayment();
                int code = response.getBody().getResult().getCode();

                // Both a code of 1 and a non-empty payment string are required; anything else goes
                // to the handler as state 2 together with the server's code and message.
                if (code == 1 && !TextUtils.isEmpty(transPayment)) {
                    sendPayRequest(transPayment, response.getBody().getResult().getLinkParam());
                } else {
                    sendMessage(handler, 2, code, response.getBody().getResult().getMsg());
                    // Codes 24001 and 24002 still reach the handler but are not shown as a toast.
                    if (code != 24001 && code != 24002) {
                        Toast.makeText(activity, response.getBody().getResult().getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                paying = false;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // 请求失败，toast提示
                paying = false;
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                sendState(handler, 5);
            };
        };

        // POST request whose reply is parsed into WxPayOrderResponse; the same listener object
        // serves as both the success and the error callback, and the activity executes the
        // request.
        com.callevik.lee.androidcommon.request.HttpRequest mHServerRequest = new com.callevik.lee.androidcommon.request.HttpRequest(Request.Method.POST,
                url, WxPayOrderResponse.class, mListener, mListener);

        activity.executeRequest(mHServerRequest.setParams(mParams));
    }

    /**
     * 检查微信是否安装，以及版本支持
     * 
     * @return
     */
    private boolean isWxAvailable() {
        // 判断是否安装微信
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }

        // 判断微信版本是否支持API
        if (!wxApi.isWXAppSupportAPI()) {
            Toast.makeText(activity, "您的微信版本不支持支付", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * 发送微信支付信息
     * 
     * @param transPayment
     * @param linkParam
     */
    private void sendPayRequest(String transPayment, PayLinkParam linkParam) {

        Logger.log("com.velroza.kkmy", "transPayment = " + transPayment);
        JSONObject json = JSON.parseObject(transPayment);
        // A null parse result or a reply that has a "retcode" key is treated as an error, and its
        // retmsg, which may be null, is shown as a toast; otherwise the keys below fill the
        // PayReq.
        if (json == null || json.containsKey("retcode")) {
            String retmsg = json == null ? null : json.getString("retmsg");
            Logger.log("com.velroza.kkmy", "返回错误" + retmsg);
            Toast.makeText(activity, retmsg, Toast.LENGTH_SHORT).show();
        } else {
            PayReq request = new PayReq();
            request.appId = json.getString("appid");
            request.partnerId = json.getString("partnerid");
            request.prepayId = json.getString("prepayid");
            request.nonceStr = json.getString("noncestr");
            request.timeStamp = json.getString("timestamp");
            request.packageValue = json.getString("package");
            request.sign = json.getString("sign");
            // linkParam is serialized with fastjson and attached to the request as extData.
            request.extData = JSON.toJSONString(linkParam);// 自定义数据
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            wxApi.sendReq(request);
        }
    }
}
