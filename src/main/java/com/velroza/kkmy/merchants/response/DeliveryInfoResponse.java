/*
 * Holds the DeliveryInfo reply as a chain of wrappers: the Response holds a Body, and the Body
 * holds a DeliveryInfoResult, so callers reach the data through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.DeliveryInfoResult;

/**
 * DeliveryInfo 接口响应
 */
public class DeliveryInfoResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type, so callers need no cast; it
     * returns null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private DeliveryInfoResult result;

        /**
         * Narrows the inherited return type to DeliveryInfoResult; it is null until setResult is
         * called.
         */
        @Override
        public DeliveryInfoResult getResult() {
            return result;
        }

        public void setResult(DeliveryInfoResult result) {
            this.result = result;
        }
    }
}
