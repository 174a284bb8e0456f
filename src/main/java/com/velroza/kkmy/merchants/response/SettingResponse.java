/*
 * Models the reply of the Setting call as a response whose body holds a SettingResult, narrowing
 * the inherited body and result types so callers read the result without casting.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SettingResult;

/**
 * Setting 接口响应
 */
public class SettingResponse extends Response {
    private Body body;

    /**
     * Covariant override that returns the nested Body type, and null until setBody has been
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
        private SettingResult result;

        @Override
        public SettingResult getResult() {
            return result;
        }

        public void setResult(SettingResult result) {
            this.result = result;
        }
    }
}
