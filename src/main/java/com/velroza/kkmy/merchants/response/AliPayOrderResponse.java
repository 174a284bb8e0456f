/*
 * Typed response whose Body narrows its result to AliPayOrderDetailResult, so callers need no
 * cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.AliPayOrderDetailResult;

/**
 * AliPayOrder 接口响应
 */
public class AliPayOrderResponse extends Response {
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
        private AliPayOrderDetailResult result;

        /**
         * Narrows the inherited return type to AliPayOrderDetailResult.
         */
        @Override
        public AliPayOrderDetailResult getResult() {
            return result;
        }

        public void setResult(AliPayOrderDetailResult result) {
            this.result = result;
        }
    }
}
