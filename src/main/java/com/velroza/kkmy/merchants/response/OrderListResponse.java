package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.OrderListResult;

/**
 * OrderList 接口响应
 */
public class OrderListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private OrderListResult result;

        @Override
        public OrderListResult getResult() {
            return result;
        }

        public void setResult(OrderListResult result) {
            this.result = result;
        }
    }
}
