/*
 * Typed response whose Body narrows its result to CashierDeskResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.CashierDeskResult;

/**
 * CashierDesk 接口响应
 */
public class CashierDeskResponse extends Response {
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
        private CashierDeskResult result;

        /**
         * Narrows the inherited return type to CashierDeskResult.
         */
        @Override
        public CashierDeskResult getResult() {
            return result;
        }

        public void setResult(CashierDeskResult result) {
            this.result = result;
        }
    }
}
