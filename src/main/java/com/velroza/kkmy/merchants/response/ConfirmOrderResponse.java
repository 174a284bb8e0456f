/*
 * Typed response whose Body narrows its result to ConfirmOrderResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ConfirmOrderResult;

/**
 * ConfirmOrder 接口响应
 */
public class ConfirmOrderResponse extends Response {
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
        private ConfirmOrderResult result;

        /**
         * Narrows the inherited return type to ConfirmOrderResult.
         */
        @Override
        public ConfirmOrderResult getResult() {
            return result;
        }

        public void setResult(ConfirmOrderResult result) {
            this.result = result;
        }
    }
}
