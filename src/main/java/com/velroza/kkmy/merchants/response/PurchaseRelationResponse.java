package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationResult;

/**
 * PurchaseRelation 接口响应
 */
public class PurchaseRelationResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PurchaseRelationResult result;

        @Override
        public PurchaseRelationResult getResult() {
            return result;
        }

        public void setResult(PurchaseRelationResult result) {
            this.result = result;
        }
    }
}
