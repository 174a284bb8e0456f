/*
 * Holds the FlagShipCategoryOne reply: the Response holds a Body whose result type is
 * FlagShipStoreCategoryOneResult, with the Store part in its name even though this class name
 * lacks it.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipStoreCategoryOneResult;

/**
 * FlagShipCategoryOne 接口响应
 */
public class FlagShipCategoryOneResponse extends Response {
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
        private FlagShipStoreCategoryOneResult result;

        /**
         * Covariant override that returns FlagShipStoreCategoryOneResult; it is null until
         * setResult is called.
         */
        @Override
        public FlagShipStoreCategoryOneResult getResult() {
            return result;
        }

        public void setResult(FlagShipStoreCategoryOneResult result) {
            this.result = result;
        }
    }
}
