package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ReturnGoodsRequestResult;

/**
 * ReturnGoodsRequest 接口响应
 */
public class ReturnGoodsRequestResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ReturnGoodsRequestResult result;

        @Override
        public ReturnGoodsRequestResult getResult() {
            return result;
        }

        public void setResult(ReturnGoodsRequestResult result) {
            this.result = result;
        }
    }
}
