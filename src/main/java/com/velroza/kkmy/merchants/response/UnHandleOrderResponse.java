/*
 * Models the UnHandleOrder reply, whose body carries a result type declared here that holds a
 * single int named order.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * UnHandleOrder 接口响应
 */
public class UnHandleOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to UnHandleOrderResult, which stays null until setResult runs.
     */
    public static class Body extends BodyWithResult {
        private UnHandleOrderResult result;

        @Override
        public UnHandleOrderResult getResult() {
            return result;
        }

        public void setResult(UnHandleOrderResult result) {
            this.result = result;
        }
    }

    public static class UnHandleOrderResult extends Result {
        /**
         * Plain int that reads 0 when it is never set, so a missing value looks the same as 0.
         */
        private int order;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }
    }
}
