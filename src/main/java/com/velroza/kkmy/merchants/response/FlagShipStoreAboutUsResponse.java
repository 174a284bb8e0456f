/*
 * Holds the FlagShipStoreAboutUs reply: the Response holds a Body, and the Body holds a
 * FlagShipStoreAboutUsResult, read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreAboutUsResult;

/**
 * FlagShipStoreAboutUs 接口响应
 */
public class FlagShipStoreAboutUsResponse extends Response {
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
        private FlagShipStoreAboutUsResult result;

        /**
         * Narrows the BodyWithResult return type to FlagShipStoreAboutUsResult; it is null until
         * setResult is called.
         */
        @Override
        public FlagShipStoreAboutUsResult getResult() {
            return result;
        }

        public void setResult(FlagShipStoreAboutUsResult result) {
            this.result = result;
        }
    }
}
