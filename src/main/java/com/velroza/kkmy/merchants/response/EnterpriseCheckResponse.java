/*
 * Holds the EnterpriseCheck reply, whose Body extends BaseBody and carries a plain boolean in
 * place of a result object.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * EnterpriseCheck 接口响应
 */
public class EnterpriseCheckResponse extends Response {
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

    public static class Body extends BaseBody {
        /**
         * Primitive boolean, so a value that was never set reads as false, never null.
         */
        private boolean result;

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
