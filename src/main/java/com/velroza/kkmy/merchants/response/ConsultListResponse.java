/*
 * Typed response whose Body narrows its result to ConsultListResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ConsultListResult;

/**
 * ConsultList 接口响应
 */
public class ConsultListResponse extends Response {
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
        private ConsultListResult result;

        /**
         * Narrows the inherited return type to ConsultListResult.
         */
        @Override
        public ConsultListResult getResult() {
            return result;
        }

        public void setResult(ConsultListResult result) {
            this.result = result;
        }
    }
}
