/*
 * Holds the EnterpriseInfo reply: the Response holds a Body that wraps an EnterpriseInfo bean,
 * reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.EnterpriseInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * EnterpriseInfo 接口响应
 */
public class EnterpriseInfoResponse extends Response {
    private Body body;

    /**
     * Overrides Response.getBody with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private EnterpriseInfo result;

        /**
         * Narrowed return type, so callers get EnterpriseInfo without casting; it is null until
         * setResult runs.
         */
        @Override
        public EnterpriseInfo getResult() {
            return result;
        }

        public void setResult(EnterpriseInfo result) {
            this.result = result;
        }
    }
}
