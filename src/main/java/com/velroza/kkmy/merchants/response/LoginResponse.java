package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.LoginResult;

/**
 * Login 接口响应
 */
public class LoginResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private LoginResult result;

        @Override
        public LoginResult getResult() {
            return result;
        }

        public void setResult(LoginResult result) {
            this.result = result;
        }
    }
}
