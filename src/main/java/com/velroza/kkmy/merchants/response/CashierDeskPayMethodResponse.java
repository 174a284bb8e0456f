/*
 * Typed response whose Body holds a result carrying a list of AppPayMethodInfo entries under
 * payWayConfig. getBody and getResult are overridden with narrower return types, so callers reach
 * the list without casts.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.AppPayMethodInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * CashierDeskPayMethod 接口响应
 */
public class CashierDeskPayMethodResponse extends Response {
    private Body body;

    /**
     * Covariant override returning this Body; null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private CashierDeskPayMethodResult result;

        /**
         * Narrows the inherited return type to the nested CashierDeskPayMethodResult.
         */
        @Override
        public CashierDeskPayMethodResult getResult() {
            return result;
        }

        public void setResult(CashierDeskPayMethodResult result) {
            this.result = result;
        }
    }

    public static class CashierDeskPayMethodResult extends Result {
        /**
         * Declared as ArrayList rather than List, so a setter argument must be an ArrayList; null
         * until set.
         */
        private ArrayList<AppPayMethodInfo> payWayConfig;

        public ArrayList<AppPayMethodInfo> getPayWayConfig() {
            return payWayConfig;
        }

        public void setPayWayConfig(ArrayList<AppPayMethodInfo> payWayConfig) {
            this.payWayConfig = payWayConfig;
        }
    }
}
