/*
 * Holds the GetCartNum reply: the Response holds a Body, the Body holds a nested GetCartNumResult,
 * and that result carries a single int count, read through getBody().getResult().getCount().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * GetCartNum 接口响应
 */
public class GetCartNumResponse extends Response {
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
        private GetCartNumResult result;

        /**
         * Covariant override that returns the nested result type, so getCount is reachable without
         * a cast.
         */
        @Override
        public GetCartNumResult getResult() {
            return result;
        }

        public void setResult(GetCartNumResult result) {
            this.result = result;
        }
    }

    public static class GetCartNumResult extends Result {
        /**
         * Primitive int, so a count that was never set reads as 0, the same as an empty cart
         * count.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
