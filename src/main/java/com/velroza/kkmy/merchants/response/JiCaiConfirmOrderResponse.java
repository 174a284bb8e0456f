/*
 * Holds the JiCaiConfirmOrder reply: the Response holds a Body whose result is an
 * ActionConfirmOrderResult, a type name that does not match this class name, read through
 * getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;

/**
 * JiCaiConfirmOrder 接口响应
 */
public class JiCaiConfirmOrderResponse extends Response {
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
        private ActionConfirmOrderResult result;

        /**
         * Narrows the BodyWithResult return type to ActionConfirmOrderResult; it is null until
         * setResult is called.
         */
        @Override
        public ActionConfirmOrderResult getResult() {
            return result;
        }

        public void setResult(ActionConfirmOrderResult result) {
            this.result = result;
        }
    }
}
