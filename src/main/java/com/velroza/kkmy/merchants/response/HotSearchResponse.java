/*
 * Holds the HotSearch reply: the Response holds a Body, and the Body holds a HotSearchResult,
 * reached through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.HotSearchResult;

/**
 * HotSearch 接口响应
 */
public class HotSearchResponse extends Response {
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
        private HotSearchResult result;

        /**
         * Narrows the BodyWithResult return type to HotSearchResult; it is null until setResult is
         * called.
         */
        @Override
        public HotSearchResult getResult() {
            return result;
        }

        public void setResult(HotSearchResult result) {
            this.result = result;
        }
    }
}
