/*
 * Models the reply of the ShopPublic call as a response whose body carries a ShopPublicResult,
 * with getters narrowed so no cast is needed when reading it.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ShopPublicResult;

/**
 * ShopPublic 接口响应
 */
public class ShopPublicResponse extends Response {
    private Body body;

    /**
     * Covariant override returning the nested Body, or null when no body has been set.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ShopPublicResult result;

        @Override
        public ShopPublicResult getResult() {
            return result;
        }

        public void setResult(ShopPublicResult result) {
            this.result = result;
        }
    }
}
