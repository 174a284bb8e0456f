package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;

/**
 * ProcureDetail 接口响应
 */
public class ProcureDetailRespone extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ProcureDetailResult result;

        @Override
        public ProcureDetailResult getResult() {
            return result;
        }

        public void setResult(ProcureDetailResult result) {
            this.result = result;
        }
    }
}
