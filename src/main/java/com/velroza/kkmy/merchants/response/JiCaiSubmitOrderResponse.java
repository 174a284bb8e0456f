package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.JiCaiSubmitOrderResult;

/**
 * JiCaiSubmitOrder 接口响应
 */
public class JiCaiSubmitOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private JiCaiSubmitOrderResult result;

        @Override
        public JiCaiSubmitOrderResult getResult() {
            return result;
        }

        public void setResult(JiCaiSubmitOrderResult result) {
            this.result = result;
        }
    }
}
