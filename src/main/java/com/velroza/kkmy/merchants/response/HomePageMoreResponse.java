/*
 * Holds the HomePageMore reply: the Response holds a Body, and the Body holds a
 * HomePageMoreResult, reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HomePageMoreResult;

/**
 * HomePageMore 接口响应
 */
public class HomePageMoreResponse extends Response {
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
        private HomePageMoreResult result;

        /**
         * Narrows the BodyWithResult return type to HomePageMoreResult; it is null until setResult
         * is called.
         */
        @Override
        public HomePageMoreResult getResult() {
            return result;
        }

        public void setResult(HomePageMoreResult result) {
            this.result = result;
        }
    }
}
