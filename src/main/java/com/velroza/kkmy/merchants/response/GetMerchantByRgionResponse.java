/*
 * Holds the GetMerchantByRgion reply: the Response holds a Body whose result is a
 * MerchantByRegionResult, spelled in full there though this class name is not.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.MerchantByRegionResult;

/**
 * GetMerchantByRgion 接口响应
 */
public class GetMerchantByRgionResponse extends Response {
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
        private MerchantByRegionResult result;

        /**
         * Narrows the BodyWithResult return type to MerchantByRegionResult; it is null until
         * setResult is called.
         */
        @Override
        public MerchantByRegionResult getResult() {
            return result;
        }

        public void setResult(MerchantByRegionResult result) {
            this.result = result;
        }
    }
}
