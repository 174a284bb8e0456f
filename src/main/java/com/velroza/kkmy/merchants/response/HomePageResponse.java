/*
 * Holds the HomePage reply: the Response holds a Body whose result is a HomePageResult, read
 * through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HomePageResult;

/**
 * HomePage 接口响应
 */
public class HomePageResponse extends Response {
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
        private HomePageResult result;

        /**
         * Covariant override returning HomePageResult so callers need no cast; it is null until
         * setResult runs.
         */
        @Override
        public HomePageResult getResult() {
            return result;
        }

        public void setResult(HomePageResult result) {
            this.result = result;
        }
    }
}
