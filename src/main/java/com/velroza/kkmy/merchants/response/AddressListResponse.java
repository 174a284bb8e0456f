/*
 * Typed response whose Body narrows its result to AddressListResult, so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.AddressListResult;

/**
 * AddressList 接口响应
 */
public class AddressListResponse extends Response {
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
        private AddressListResult result;

        /**
         * Narrows the inherited return type to AddressListResult.
         */
        @Override
        public AddressListResult getResult() {
            return result;
        }

        public void setResult(AddressListResult result) {
            this.result = result;
        }
    }
}
