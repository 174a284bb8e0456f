package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.AddressManagerResult;

/**
 * AddressManager 接口响应
 */
public class AddressManagerResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private AddressManagerResult result;

        @Override
        public AddressManagerResult getResult() {
            return result;
        }

        public void setResult(AddressManagerResult result) {
            this.result = result;
        }
    }
}
