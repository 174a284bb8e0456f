package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ProvincialCityResult;

/**
 * ProvincialCity 接口响应
 */
public class ProvincialCityResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ProvincialCityResult result;

        @Override
        public ProvincialCityResult getResult() {
            return result;
        }

        public void setResult(ProvincialCityResult result) {
            this.result = result;
        }
    }
}
