/*
 * Models the reply of the ShopCartValidata call, whose body carries a result type declared here
 * that adds no fields of its own.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * ShopCartValidata 接口响应
 */
public class ShopCartValidataResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to ShopCartValidataResult; the result stays null until
     * setResult is called.
     */
    public static class Body extends BodyWithResult {
        private ShopCartValidataResult result;

        @Override
        public ShopCartValidataResult getResult() {
            return result;
        }

        public void setResult(ShopCartValidataResult result) {
            this.result = result;
        }
    }

    /**
     * Declares no members, so it exposes only what Result already provides.
     */
    public static class ShopCartValidataResult extends Result {
    }
}
