package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqResult;

/**
 * PurchaseRelationReq 接口响应
 */
public class PurchaseRelationReqResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PurchaseRelationReqResult result;

        @Override
        public PurchaseRelationReqResult getResult() {
            return result;
        }

        public void setResult(PurchaseRelationReqResult result) {
            this.result = result;
        }
    }
}
