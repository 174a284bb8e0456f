/*
 * Holds the Investment reply: the Response holds a Body, and the Body holds an InvestmentResult,
 * reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;

/**
 * Investment 接口响应
 */
public class InvestmentResponse extends Response {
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
        private InvestmentResult result;

        /**
         * Narrows the BodyWithResult return type to InvestmentResult; it is null until setResult
         * is called.
         */
        @Override
        public InvestmentResult getResult() {
            return result;
        }

        public void setResult(InvestmentResult result) {
            this.result = result;
        }
    }
}
