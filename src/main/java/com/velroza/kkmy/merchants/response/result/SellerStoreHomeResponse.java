/*
 * The getBody override returns the nested Body and Body.getResult returns SellerStoreHomeResult,
 * so the typed result is reached in two calls without casting; both fields stay null until their
 * setters run.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * SellerStoreHome 接口响应
 */
public class SellerStoreHomeResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SellerStoreHomeResult result;

        @Override
        public SellerStoreHomeResult getResult() {
            return result;
        }

        public void setResult(SellerStoreHomeResult result) {
            this.result = result;
        }
    }
}
