/*
 * Response model for the order codes offered for input selection. Body's result is an
 * OrderCodeList, whose datalist holds SimpleOrderForSelected entries reached through getBody,
 * getResult and getDatalist.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.SimpleOrderForSelected;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class OrderCodeListForInputResponse extends Response {
    private Body body;

    /**
     * Returns the narrower Body type in place of the one Response declares.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult{
        private OrderCodeList result;

        public OrderCodeList getResult() {
            return result;
        }

        public void setResult(OrderCodeList result) {
            this.result = result;
        }
    }

    public static class OrderCodeList extends Result{
        /**
         * Left null until setDatalist assigns it; no empty list is created in advance.
         */
        private ArrayList<SimpleOrderForSelected> datalist;

        public ArrayList<SimpleOrderForSelected> getDatalist() {
            return datalist;
        }

        public void setDatalist(ArrayList<SimpleOrderForSelected> datalist) {
            this.datalist = datalist;
        }
    }
}
