/*
 * Holds the GetVoucher reply: the Response holds a Body whose result is a nested GetVoucherResult
 * that adds no fields of its own, so only what Result itself holds is carried.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * GetVoucher 接口响应
 */
public class GetVoucherResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private GetVoucherResult result;

        /**
         * Narrows the inherited return type to the nested GetVoucherResult; it is null until
         * setResult runs.
         */
        @Override
        public GetVoucherResult getResult() {
            return result;
        }

        public void setResult(GetVoucherResult result) {
            this.result = result;
        }
    }

    /**
     * Declares no members, so it carries only what it inherits from Result.
     */
    public static class GetVoucherResult extends Result {
    }
}
