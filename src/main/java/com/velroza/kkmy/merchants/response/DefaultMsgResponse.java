/*
 * Typed response whose Body holds a MsgResult, nested inside Body, with an int result and a
 * message. Both levels name their member result, so the int is reached through
 * getBody().getResult().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * DefaultMsg 接口响应
 */
public class DefaultMsgResponse extends Response {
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
        private Body.MsgResult result;

        /**
         * Narrows the inherited return type to the nested MsgResult.
         */
        @Override
        public Body.MsgResult getResult() {
            return result;
        }

        public void setResult(Body.MsgResult result) {
            this.result = result;
        }

        public static class MsgResult extends Result {
            /**
             * A primitive int, so it reads 0 when never set; message stays null.
             */
            private int result;
            private String message;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
