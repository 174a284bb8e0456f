/*
 * Models the WxPayOrder reply, whose body holds a result type declared here with a transPayment
 * string and a PayLinkParam bean. Both values are only stored here, so any check on them belongs
 * to the caller.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.PayLinkParam;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * WxPayOrder 接口响应
 */
public class WxPayOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to WxPayOrderResult, which is null until setResult is called.
     */
    public static class Body extends BodyWithResult {
        private WxPayOrderResult result;

        @Override
        public WxPayOrderResult getResult() {
            return result;
        }

        public void setResult(WxPayOrderResult result) {
            this.result = result;
        }
    }

    public static class WxPayOrderResult extends Result {
        /**
         * Kept as a raw String with no parsing here, and it may be null.
         */
        private String transPayment;
        /**
         * Shared PayLinkParam bean type, which is null when the reply did not set it.
         */
        private PayLinkParam linkParam;

        public String getTransPayment() {
            return transPayment;
        }

        public void setTransPayment(String transPayment) {
            this.transPayment = transPayment;
        }

        public PayLinkParam getLinkParam() {
            return linkParam;
        }

        public void setLinkParam(PayLinkParam linkParam) {
            this.linkParam = linkParam;
        }
    }
}
