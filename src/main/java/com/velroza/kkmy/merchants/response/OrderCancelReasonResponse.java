/*
 * Response model for order cancel reasons. The chain runs getBody, then getResult giving an
 * OrderCancelReasonList, then getDatalist holding the OrderCancelReason entries.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class OrderCancelReasonResponse extends Response {
    private Body body;

    /**
     * Covariant override of Response.getBody that returns this file's Body.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult{
        private OrderCancelReasonList result;

        public OrderCancelReasonList getResult() {
            return result;
        }

        public void setResult(OrderCancelReasonList result) {
            this.result = result;
        }
    }

    public static class OrderCancelReasonList extends Result{
        /**
         * Not initialised, so it reads as null when never set rather than as an empty list.
         */
        private ArrayList<OrderCancelReason> datalist;

        public ArrayList<OrderCancelReason> getDatalist() {
            return datalist;
        }

        public void setDatalist(ArrayList<OrderCancelReason> datalist) {
            this.datalist = datalist;
        }
    }
}
