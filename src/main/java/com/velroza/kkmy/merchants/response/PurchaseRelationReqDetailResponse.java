package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqDetailResult;

/**
 * PurchaseRelationReqDetail 接口响应
 */
public class PurchaseRelationReqDetailResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PurchaseRelationReqDetailResult result;

        @Override
        public PurchaseRelationReqDetailResult getResult() {
            return result;
        }

        public void setResult(PurchaseRelationReqDetailResult result) {
            this.result = result;
        }
    }
}
