/*
 * Models the Update reply with a body whose result is a bare String rather than a Result object.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * Update 接口响应
 */
public class UpdateResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Extends BaseBody instead of BodyWithResult, so getResult here overrides nothing and returns
     * a String.
     */
    public static class Body extends BaseBody {
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
