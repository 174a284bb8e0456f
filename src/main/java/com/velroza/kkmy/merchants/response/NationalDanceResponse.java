package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.NationalDanceResult;

/**
 * NationalDance 接口响应
 */
public class NationalDanceResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private NationalDanceResult result;

        @Override
        public NationalDanceResult getResult() {
            return result;
        }

        public void setResult(NationalDanceResult result) {
            this.result = result;
        }
    }
}
