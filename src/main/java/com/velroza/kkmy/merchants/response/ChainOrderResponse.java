/*
 * Typed response whose Body narrows its result to ChainOrderResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ChainOrderResult;

/**
 * ChainOrder 接口响应
 */
public class ChainOrderResponse extends Response {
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
        private ChainOrderResult result;

        /**
         * Narrows the inherited return type to ChainOrderResult.
         */
        @Override
        public ChainOrderResult getResult() {
            return result;
        }

        public void setResult(ChainOrderResult result) {
            this.result = result;
        }
    }
}
