/*
 * Holds the GrabService reply: the Response holds a Body, the Body holds a nested
 * GrabServiceResult, and that result carries one int dialogId, read through
 * getBody().getResult().getDialogId().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * GrabService 接口响应
 */
public class GrabServiceResponse extends Response {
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
        private GrabServiceResult result;

        /**
         * Covariant override that returns the nested result type, so getDialogId is reachable
         * without a cast.
         */
        @Override
        public GrabServiceResult getResult() {
            return result;
        }

        public void setResult(GrabServiceResult result) {
            this.result = result;
        }
    }

    public static class GrabServiceResult extends Result {
        /**
         * Primitive int, so an id that was never set reads as 0 and cannot be told apart from a
         * real id of 0.
         */
        private int dialogId;

        public int getDialogId() {
            return dialogId;
        }

        public void setDialogId(int dialogId) {
            this.dialogId = dialogId;
        }
    }
}
