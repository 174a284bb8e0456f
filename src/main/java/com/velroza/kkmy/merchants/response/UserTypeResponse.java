/*
 * Models the UserType reply as a body whose result is a list of strings, built on BaseBody rather
 * than BodyWithResult.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

import java.util.List;

/**
 * UserType 接口响应
 */
public class UserTypeResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        /**
         * Public as well as exposed through its getter and setter, so code may change it directly
         * without calling setResult.
         */
        public List<String> result;

        public List<String> getResult() {
            return result;
        }

        public void setResult(List<String> result) {
            this.result = result;
        }
    }
}
