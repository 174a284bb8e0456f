/*
 * Typed response whose Body holds a result with a single contentUrl string; the getBody and
 * getResult overrides narrow their return types so no casts are needed.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * ActivityDetail 接口响应
 */
public class ActivityDetailResponse extends Response {
    private Body body;

    /**
     * Covariant override, so callers get this Body directly; null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Holds only contentUrl, which stays null if it is never set.
     */
    public static class ActivityDetailResult extends Result {
        private String contentUrl;

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }
    }

    public static class Body extends BodyWithResult {
        private ActivityDetailResult result;

        /**
         * Narrows the inherited return type to ActivityDetailResult.
         */
        @Override
        public ActivityDetailResult getResult() {
            return result;
        }

        public void setResult(ActivityDetailResult result) {
            this.result = result;
        }
    }
}
