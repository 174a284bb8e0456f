/*
 * Typed response whose Body narrows its result to CancelOrderResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.CancelOrderResult;

/**
 * CancelOrder 接口响应
 */
public class CancelOrderResponse extends Response {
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
        private CancelOrderResult result;

        /**
         * Narrows the inherited return type to CancelOrderResult.
         */
        @Override
        public CancelOrderResult getResult() {
            return result;
        }

        public void setResult(CancelOrderResult result) {
            this.result = result;
        }
    }
}
