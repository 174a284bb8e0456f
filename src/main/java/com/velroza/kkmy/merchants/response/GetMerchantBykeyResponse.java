/*
 * Holds the GetMerchantBykey reply: the Response holds a Body, and the Body holds a
 * MerchantByKeyResult, reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.MerchantByKeyResult;

/**
 * GetMerchantBykey 接口响应
 */
public class GetMerchantBykeyResponse extends Response {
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
        private MerchantByKeyResult result;

        /**
         * Covariant override returning MerchantByKeyResult; it is null until setResult is called.
         */
        @Override
        public MerchantByKeyResult getResult() {
            return result;
        }

        public void setResult(MerchantByKeyResult result) {
            this.result = result;
        }
    }
}
