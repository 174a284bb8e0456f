/*
 * Holds the FlagHomeFloor reply: the Response holds a Body whose result is a FlagHomeFloorResult,
 * reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagHomeFloorResult;

/**
 * FlagHomeFloor 接口响应
 */
public class FlagHomeFloorResponse extends Response {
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
        private FlagHomeFloorResult result;

        /**
         * Narrows the BodyWithResult return type to FlagHomeFloorResult; it is null until
         * setResult is called.
         */
        @Override
        public FlagHomeFloorResult getResult() {
            return result;
        }

        public void setResult(FlagHomeFloorResult result) {
            this.result = result;
        }
    }
}
