/*
 * Response that exposes a Head with an int code and a message instead of overriding getBody.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.Response;

/**
 * Default 接口响应
 */
public class DefaultResponse extends Response {
    /**
     * Null until setHead runs.
     */
    private Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public static class Head {
        /**
         * A primitive int, so it reads 0 when never set.
         */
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
