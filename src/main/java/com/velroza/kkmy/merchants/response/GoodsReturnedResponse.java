/*
 * Holds the GoodsReturned reply: the Response holds a Body, and the Body holds a
 * GoodsReturnedResult, read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.GoodsReturnedResult;

/**
 * GoodsReturned 接口响应
 */
public class GoodsReturnedResponse extends Response {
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
        private GoodsReturnedResult result;

        /**
         * Narrows the BodyWithResult return type to GoodsReturnedResult; it is null until
         * setResult is called.
         */
        @Override
        public GoodsReturnedResult getResult() {
            return result;
        }

        public void setResult(GoodsReturnedResult result) {
            this.result = result;
        }
    }
}
