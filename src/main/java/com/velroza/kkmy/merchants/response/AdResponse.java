/*
 * Typed response whose Body narrows its result to AdResult, so callers read it without casting.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.AdResult;

/**
 * Ad 接口响应
 */
public class AdResponse extends Response {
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
        private AdResult result;

        /**
         * Narrows the inherited return type to AdResult.
         */
        @Override
        public AdResult getResult() {
            return result;
        }

        public void setResult(AdResult result) {
            this.result = result;
        }
    }
}
