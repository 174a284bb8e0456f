/*
 * Typed response whose Body narrows its result to a nested Result that exposes one
 * CentralizedOrder as the public field data.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.CentralizedOrder;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * CentralizedConfirmOrder 接口响应
 */
public class CentralizedConfirmOrderResponse extends Response {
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
        private CentralizedConfirmOrderResult result;

        /**
         * Narrows the inherited return type to CentralizedConfirmOrderResult.
         */
        @Override
        public CentralizedConfirmOrderResult getResult() {
            return result;
        }

        public void setResult(CentralizedConfirmOrderResult result) {
            this.result = result;
        }
    }

    public static class CentralizedConfirmOrderResult extends Result {
        /**
         * Public field with no accessors, so it is read and written directly; null until assigned.
         */
        public CentralizedOrder data;
    }
}
