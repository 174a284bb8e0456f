/*
 * Gives the MineInfo response a typed body: getBody overrides Response's method with the narrower
 * Body type, and Body.getResult overrides BodyWithResult's with MineInfoResult, so callers read
 * the result without casting. Both fields are null until their setters run.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * MineInfo 接口响应
 */
public class MineInfoResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MineInfoResult result;

        @Override
        public MineInfoResult getResult() {
            return result;
        }

        public void setResult(MineInfoResult result) {
            this.result = result;
        }
    }
}
