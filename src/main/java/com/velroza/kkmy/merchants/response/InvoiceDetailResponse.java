/*
 * Holds the InvoiceDetail reply: the Response holds a Body whose result is an InvoiceDetailResult,
 * read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.InvoiceDetailResult;

/**
 * InvoiceDetail 接口响应
 */
public class InvoiceDetailResponse extends Response {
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
        private InvoiceDetailResult result;

        /**
         * Covariant override returning InvoiceDetailResult so no cast is needed; it is null until
         * setResult is called.
         */
        @Override
        public InvoiceDetailResult getResult() {
            return result;
        }

        public void setResult(InvoiceDetailResult result) {
            this.result = result;
        }
    }
}
