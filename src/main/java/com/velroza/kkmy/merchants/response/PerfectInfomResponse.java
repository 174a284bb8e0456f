package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.PefectInformResult;

/**
 * PerfectInfom 接口响应
 */
public class PerfectInfomResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PefectInformResult result;

        @Override
        public PefectInformResult getResult() {
            return result;
        }

        public void setResult(PefectInformResult result) {
            this.result = result;
        }
    }
}
