/*
 * Models the reply of the ShopCart call, pairing a response with a Body whose result is typed as
 * ShopCartResult so callers read it without casting.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ShopCartResult;

/**
 * ShopCart 接口响应
 */
public class ShopCartResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body instead of the base body type, and null until setBody stores one.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ShopCartResult result;

        @Override
        public ShopCartResult getResult() {
            return result;
        }

        public void setResult(ShopCartResult result) {
            this.result = result;
        }
    }
}
