package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.MerchantDetailResult;

/**
 * MerchantDetail 接口响应
 */
public class MerchantDetailResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MerchantDetailResult result;

        @Override
        public MerchantDetailResult getResult() {
            return result;
        }

        public void setResult(MerchantDetailResult result) {
            this.result = result;
        }
    }
}
