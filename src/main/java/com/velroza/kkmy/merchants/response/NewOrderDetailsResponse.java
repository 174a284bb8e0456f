package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;

/**
 * NewOrderDetails 接口响应
 */
public class NewOrderDetailsResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private NewOrderDetailsResult result;

        @Override
        public NewOrderDetailsResult getResult() {
            return result;
        }

        public void setResult(NewOrderDetailsResult result) {
            this.result = result;
        }
    }
}
