/*
 * Holds the HomeActGoods reply: the Response holds a Body whose result is a HomeActGoodsResult,
 * and both fields are public as well as having accessors.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HomeActGoodsResult;

/**
 * HomeActGoods 接口响应
 */
public class HomeActGoodsResponse extends Response {
    /**
     * Public, so it can be set directly and bypass setBody; it is null until assigned.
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
         * Public, so it can be read directly as well as through the narrowed getResult override.
         */
        public HomeActGoodsResult result;

        @Override
        public HomeActGoodsResult getResult() {
            return result;
        }

        public void setResult(HomeActGoodsResult result) {
            this.result = result;
        }
    }
}
