package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.QuickPurchaseResult;

/**
 * QuickPurchase 接口响应
 */
public class QuickPurchaseResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private QuickPurchaseResult result;

        @Override
        public QuickPurchaseResult getResult() {
            return result;
        }

        public void setResult(QuickPurchaseResult result) {
            this.result = result;
        }
    }
}
