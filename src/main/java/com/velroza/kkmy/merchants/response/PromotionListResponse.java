package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.PromotionListResult;

/**
 * PromotionList 接口响应
 */
public class PromotionListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PromotionListResult result;

        @Override
        public PromotionListResult getResult() {
            return result;
        }

        public void setResult(PromotionListResult result) {
            this.result = result;
        }
    }
}
