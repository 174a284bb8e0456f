/*
 * Serializable response wrapper whose nested Body carries a code and a message, both as strings;
 * body is null until it is set.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class DefaultBean implements Serializable {
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body implements Serializable {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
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
