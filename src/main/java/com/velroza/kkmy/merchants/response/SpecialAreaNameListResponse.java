/*
 * Models the reply of the SpecialAreaNameList call, whose body exposes a SpecialAreaNameListResult
 * through narrowed getters so the result can be read without a cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SpecialAreaNameListResult;

/**
 * SpecialAreaNameList 接口响应
 */
public class SpecialAreaNameListResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body in place of the base body type, and null until setBody has been
     * called.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SpecialAreaNameListResult result;

        @Override
        public SpecialAreaNameListResult getResult() {
            return result;
        }

        public void setResult(SpecialAreaNameListResult result) {
            this.result = result;
        }
    }
}
