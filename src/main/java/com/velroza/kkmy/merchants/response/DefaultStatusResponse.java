/*
 * Typed response whose Body narrows its result to a nested Result carrying one int status.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * DefaultStatus 接口响应
 */
public class DefaultStatusResponse extends Response {
    private Body body;

    /**
     * Covariant override returning this Body; null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private DefaultStatusResult result;

        /**
         * Narrows the inherited return type to DefaultStatusResult.
         */
        @Override
        public DefaultStatusResult getResult() {
            return result;
        }

        public void setResult(DefaultStatusResult result) {
            this.result = result;
        }
    }

    public static class DefaultStatusResult extends Result {
        /**
         * A primitive int, so it reads 0 when never set, and an absent status cannot be told from
         * zero.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
