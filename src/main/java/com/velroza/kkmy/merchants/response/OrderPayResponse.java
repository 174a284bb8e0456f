package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * OrderPay 接口响应
 */
public class OrderPayResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private OrderPayResult result;

        @Override
        public OrderPayResult getResult() {
            return result;
        }

        public void setResult(OrderPayResult result) {
            this.result = result;
        }
    }

    public static class OrderPayResult extends Result {
        private int oid;

        public int getOid() {
            return oid;
        }

        public void setOid(int oid) {
            this.oid = oid;
        }
    }
}
