package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.RefreshSessionResult;

/**
 * NewLoginMph 接口响应
 */
public class NewLoginMphResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private RefreshSessionResult result;

        @Override
        public RefreshSessionResult getResult() {
            return result;
        }

        public void setResult(RefreshSessionResult result) {
            this.result = result;
        }
    }
}
