package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * Default 接口响应
 */
public class DefaultResponse extends Response {
    private Body body;
    private Head head;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public static class Body extends BodyWithResult {
        private DefaultResult result;

        @Override
        public DefaultResult getResult() {
            return result;
        }

        public void setResult(DefaultResult result) {
            this.result = result;
        }
    }

    public static class DefaultResult extends Result {
    }

    public static class Head {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
