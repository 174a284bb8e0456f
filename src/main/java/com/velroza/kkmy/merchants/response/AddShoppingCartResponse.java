/*
 * Response that keeps top-level status and msg fields beside a Body whose result type adds no
 * fields of its own. getBody and getResult are overridden with narrower return types.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * AddShoppingCart 接口响应
 */
public class AddShoppingCartResponse extends Response {
    /**
     * A primitive boolean, so it reads false when never set.
     */
    private boolean status;
    private String msg;
    private Body body;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    /**
     * Empty subclass: only the members Result itself declares are available on it.
     */
    public static class AddShoppingCartResult extends Result {
    }

    public static class Body extends BodyWithResult {
        private AddShoppingCartResult result;

        /**
         * Narrows the inherited return type to AddShoppingCartResult.
         */
        @Override
        public AddShoppingCartResult getResult() {
            return result;
        }

        public void setResult(AddShoppingCartResult result) {
            this.result = result;
        }
    }
}
