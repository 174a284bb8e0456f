/*
 * Typed response whose Body narrows its result to ConfirmReceiveOrderInfoResult, so callers need
 * no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult;

/**
 * ConfirmReceiveOrderInfo 接口响应
 */
public class ConfirmReceiveOrderInfoResponse extends Response {
    private Body body;

    /**
     * Covariant override returning this Body; null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ConfirmReceiveOrderInfoResult result;

        /**
         * Narrows the inherited return type to ConfirmReceiveOrderInfoResult.
         */
        @Override
        public ConfirmReceiveOrderInfoResult getResult() {
            return result;
        }

        public void setResult(ConfirmReceiveOrderInfoResult result) {
            this.result = result;
        }
    }
}
