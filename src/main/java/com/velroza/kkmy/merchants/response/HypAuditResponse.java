/*
 * Holds the HypAudit reply: the Response holds a Body whose result is a HypAuditResult, read
 * through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HypAuditResult;

/**
 * HypAudit 接口响应
 */
public class HypAuditResponse extends Response {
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
        private HypAuditResult result;

        /**
         * Covariant override returning HypAuditResult, so callers need no cast; it is null until
         * setResult runs.
         */
        @Override
        public HypAuditResult getResult() {
            return result;
        }

        public void setResult(HypAuditResult result) {
            this.result = result;
        }
    }
}
