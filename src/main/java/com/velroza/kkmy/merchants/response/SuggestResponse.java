/*
 * Models the reply of the Suggest call as a response whose body holds a SuggestResult, with both
 * getters narrowed so the result is read without casting.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SuggestResult;

/**
 * Suggest 接口响应
 */
public class SuggestResponse extends Response {
    private Body body;

    /**
     * Covariant override returning the nested Body, which stays null until setBody is called.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SuggestResult result;

        @Override
        public SuggestResult getResult() {
            return result;
        }

        public void setResult(SuggestResult result) {
            this.result = result;
        }
    }
}
