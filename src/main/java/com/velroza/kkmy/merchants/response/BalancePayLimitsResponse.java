/*
 * Typed response whose Body narrows its result to BalancePayLimitsResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.BalancePayLimitsResult;

/**
 * BalancePayLimits 接口响应
 */
public class BalancePayLimitsResponse extends Response {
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
        private BalancePayLimitsResult result;

        /**
         * Narrows the inherited return type to BalancePayLimitsResult.
         */
        @Override
        public BalancePayLimitsResult getResult() {
            return result;
        }

        public void setResult(BalancePayLimitsResult result) {
            this.result = result;
        }
    }
}
