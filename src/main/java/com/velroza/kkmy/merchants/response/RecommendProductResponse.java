package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.RecommendProductResult;

/**
 * RecommendProduct 接口响应
 */
public class RecommendProductResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private RecommendProductResult result;

        @Override
        public RecommendProductResult getResult() {
            return result;
        }

        public void setResult(RecommendProductResult result) {
            this.result = result;
        }
    }
}
