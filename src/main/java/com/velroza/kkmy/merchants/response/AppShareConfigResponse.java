/*
 * Typed response whose Body narrows its result to AppShareConfigResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.AppShareConfigResult;

/**
 * AppShareConfig 接口响应
 */
public class AppShareConfigResponse extends Response {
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
        private AppShareConfigResult result;

        /**
         * Narrows the inherited return type to AppShareConfigResult.
         */
        @Override
        public AppShareConfigResult getResult() {
            return result;
        }

        public void setResult(AppShareConfigResult result) {
            this.result = result;
        }
    }
}
