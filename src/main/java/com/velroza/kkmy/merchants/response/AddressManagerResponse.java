/*
 * Typed response with two levels of result: Body's result is an AddressManagerWrapper, a Result
 * that itself holds the AddressManagerResult. Callers reach the inner value through
 * getBody().getResult().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.AddressManagerResult;

/**
 * AddressManager 接口响应
 */
public class AddressManagerResponse extends Response {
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

    public static class AddressManagerWrapper extends Result {
        private AddressManagerResult result;

        /**
         * Not an override; it returns the inner AddressManagerResult, which stays null until it is
         * set.
         */
        public AddressManagerResult getResult() {
            return result;
        }

        public void setResult(AddressManagerResult result) {
            this.result = result;
        }
    }

    public static class Body extends BodyWithResult {
        private AddressManagerWrapper result;

        /**
         * Narrows the inherited return type to the wrapper, not to AddressManagerResult itself.
         */
        @Override
        public AddressManagerWrapper getResult() {
            return result;
        }

        public void setResult(AddressManagerWrapper result) {
            this.result = result;
        }
    }
}
