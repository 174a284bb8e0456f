/*
 * Typed response whose Body narrows its result to ChainVipResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ChainVipResult;

/**
 * ChainVip 接口响应
 */
public class ChainVipResponse extends Response {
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
        private ChainVipResult result;

        /**
         * Narrows the inherited return type to ChainVipResult.
         */
        @Override
        public ChainVipResult getResult() {
            return result;
        }

        public void setResult(ChainVipResult result) {
            this.result = result;
        }
    }
}
