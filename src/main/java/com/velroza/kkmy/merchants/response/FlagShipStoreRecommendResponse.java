/*
 * Holds the FlagShipStoreRecommend reply: the Response holds a Body, and the Body holds a
 * FlagShipStoreRecommendResult, reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreRecommendResult;

/**
 * FlagShipStoreRecommend 接口响应
 */
public class FlagShipStoreRecommendResponse extends Response {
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
        private FlagShipStoreRecommendResult result;

        /**
         * Covariant override returning FlagShipStoreRecommendResult so callers need no cast; it is
         * null until setResult is called.
         */
        @Override
        public FlagShipStoreRecommendResult getResult() {
            return result;
        }

        public void setResult(FlagShipStoreRecommendResult result) {
            this.result = result;
        }
    }
}
