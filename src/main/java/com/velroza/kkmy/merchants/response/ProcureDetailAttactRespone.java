package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ProcureDetailAttactResult;

/**
 * ProcureDetailAttact 接口响应
 */
public class ProcureDetailAttactRespone extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ProcureDetailAttactResult result;

        @Override
        public ProcureDetailAttactResult getResult() {
            return result;
        }

        public void setResult(ProcureDetailAttactResult result) {
            this.result = result;
        }
    }
}
