package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.MineProcureMsgResult;

/**
 * MineProcureMsg 接口响应
 */
public class MineProcureMsgResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MineProcureMsgResult result;

        @Override
        public MineProcureMsgResult getResult() {
            return result;
        }

        public void setResult(MineProcureMsgResult result) {
            this.result = result;
        }
    }
}
