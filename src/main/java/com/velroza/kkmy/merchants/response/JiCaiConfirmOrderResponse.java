package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.JiCaiConfirmOrderResult;

/**
 * JiCaiConfirmOrder 接口响应
 */
public class JiCaiConfirmOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private JiCaiConfirmOrderResult result;

        @Override
        public JiCaiConfirmOrderResult getResult() {
            return result;
        }

        public void setResult(JiCaiConfirmOrderResult result) {
            this.result = result;
        }
    }
}
