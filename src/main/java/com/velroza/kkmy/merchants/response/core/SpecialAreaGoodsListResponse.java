package com.velroza.kkmy.merchants.response.core;

import com.velroza.kkmy.merchants.response.result.SpecialAreaGoodsListResult;

/**
 * SpecialAreaGoodsList 接口响应
 */
public class SpecialAreaGoodsListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SpecialAreaGoodsListResult result;

        @Override
        public SpecialAreaGoodsListResult getResult() {
            return result;
        }

        public void setResult(SpecialAreaGoodsListResult result) {
            this.result = result;
        }
    }
}
