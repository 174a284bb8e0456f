/*
 * Holds the FlagShipBusinessTop reply: the Response holds a Body, and the Body holds a
 * FlagShipBusinessTopResult, reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipBusinessTopResult;

/**
 * FlagShipBusinessTop 接口响应
 */
public class FlagShipBusinessTopResponse extends Response {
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
        private FlagShipBusinessTopResult result;

        /**
         * Narrows the inherited return type to FlagShipBusinessTopResult so callers skip casting;
         * it is null until setResult runs.
         */
        @Override
        public FlagShipBusinessTopResult getResult() {
            return result;
        }

        public void setResult(FlagShipBusinessTopResult result) {
            this.result = result;
        }
    }
}
