/*
 * Holds the FlagShipVoucher reply: the Response holds a Body whose result is a
 * FlagShipVoucherResult, read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.FlagShipVoucherResult;

/**
 * FlagShipVoucher 接口响应
 */
public class FlagShipVoucherResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private FlagShipVoucherResult result;

        /**
         * Narrows the inherited return type to FlagShipVoucherResult; it is null until setResult
         * is called.
         */
        @Override
        public FlagShipVoucherResult getResult() {
            return result;
        }

        public void setResult(FlagShipVoucherResult result) {
            this.result = result;
        }
    }
}
