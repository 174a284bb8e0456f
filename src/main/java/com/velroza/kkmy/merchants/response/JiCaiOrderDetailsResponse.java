/*
 * Holds the JiCaiOrderDetails reply: the Response holds a Body, and the Body holds a
 * JiCaiOrderDetailsResult, reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderDetailsResult;

/**
 * JiCaiOrderDetails 接口响应
 */
public class JiCaiOrderDetailsResponse extends Response {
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
        private JiCaiOrderDetailsResult result;

        /**
         * Covariant override returning JiCaiOrderDetailsResult so callers need no cast; it is null
         * until setResult is called.
         */
        @Override
        public JiCaiOrderDetailsResult getResult() {
            return result;
        }

        public void setResult(JiCaiOrderDetailsResult result) {
            this.result = result;
        }
    }
}
