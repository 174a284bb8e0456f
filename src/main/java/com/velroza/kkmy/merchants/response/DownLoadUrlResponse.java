/*
 * Holds the DownLoadUrl reply: the Response holds a Body whose result is a DownLoadUrlResult, and
 * callers reach it through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.DownLoadUrlResult;

/**
 * DownLoadUrl 接口响应
 */
public class DownLoadUrlResponse extends Response {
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
        private DownLoadUrlResult result;

        /**
         * Narrows the return type of the BodyWithResult getter to DownLoadUrlResult; it is null
         * until setResult is called.
         */
        @Override
        public DownLoadUrlResult getResult() {
            return result;
        }

        public void setResult(DownLoadUrlResult result) {
            this.result = result;
        }
    }
}
