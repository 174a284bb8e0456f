package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.JiCaiOrderResult;

/**
 * JiCaiOrder 接口响应
 */
public class JiCaiOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private JiCaiOrderResult result;

        @Override
        public JiCaiOrderResult getResult() {
            return result;
        }

        public void setResult(JiCaiOrderResult result) {
            this.result = result;
        }
    }
}
