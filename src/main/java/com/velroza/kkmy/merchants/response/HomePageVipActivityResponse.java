/*
 * Holds the HomePageVipActivity reply: the Response holds a Body whose result is a
 * HomePageVipGroupActivityResult; both fields are public and also have accessors.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;

/**
 * HomePageVipActivity 接口响应
 */
public class HomePageVipActivityResponse extends Response {
    /**
     * Public, so it can be assigned directly and bypass setBody; it is null until set.
     */
    public Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        /**
         * Public, and readable directly as well as through getResult, which narrows the return
         * type to HomePageVipGroupActivityResult.
         */
        public HomePageVipGroupActivityResult result;

        @Override
        public HomePageVipGroupActivityResult getResult() {
            return result;
        }

        public void setResult(HomePageVipGroupActivityResult result) {
            this.result = result;
        }
    }
}
