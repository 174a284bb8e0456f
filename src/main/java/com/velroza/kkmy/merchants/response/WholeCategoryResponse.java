/*
 * Models the reply of the WholeCategory call as a response whose body carries a
 * WholeCategoryResult, with narrowed getters so the result can be read without a cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.WholeCategoryResult;

/**
 * WholeCategory 接口响应
 */
public class WholeCategoryResponse extends Response {
    private Body body;

    /**
     * Covariant override returning the nested Body, which is null until setBody has been called.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private WholeCategoryResult result;

        @Override
        public WholeCategoryResult getResult() {
            return result;
        }

        public void setResult(WholeCategoryResult result) {
            this.result = result;
        }
    }
}
