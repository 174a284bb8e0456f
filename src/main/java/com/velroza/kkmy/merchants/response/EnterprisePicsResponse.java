/*
 * Holds the EnterprisePics reply: the Response holds a Body, and the Body holds an
 * EnterprisePicsResult, which callers read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.EnterprisePicsResult;

/**
 * EnterprisePics 接口响应
 */
public class EnterprisePicsResponse extends Response {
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
        private EnterprisePicsResult result;

        /**
         * Narrows the BodyWithResult return type to EnterprisePicsResult; it is null until
         * setResult is called.
         */
        @Override
        public EnterprisePicsResult getResult() {
            return result;
        }

        public void setResult(EnterprisePicsResult result) {
            this.result = result;
        }
    }
}
