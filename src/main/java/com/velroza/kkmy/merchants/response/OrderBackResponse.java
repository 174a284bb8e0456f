package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.OrderBackResult;

/**
 * OrderBack 接口响应
 */
public class OrderBackResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private OrderBackResult result;

        @Override
        public OrderBackResult getResult() {
            return result;
        }

        public void setResult(OrderBackResult result) {
            this.result = result;
        }
    }
}
