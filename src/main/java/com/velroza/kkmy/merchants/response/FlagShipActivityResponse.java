/*
 * Holds the FlagShipActivity reply: the Response holds a Body, and the Body holds a
 * FlagShipActivityResult, which callers read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipActivityResult;

/**
 * FlagShipActivity 接口响应
 */
public class FlagShipActivityResponse extends Response {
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
        private FlagShipActivityResult result;

        /**
         * Covariant override returning FlagShipActivityResult, so no cast is needed; it is null
         * until setResult is called.
         */
        @Override
        public FlagShipActivityResult getResult() {
            return result;
        }

        public void setResult(FlagShipActivityResult result) {
            this.result = result;
        }
    }
}
