package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * FeedbackDetail 接口响应
 */
public class FeedbackDetailResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        public FeedbackDetailResult result;

        @Override
        public FeedbackDetailResult getResult() {
            return result;
        }

        public void setResult(FeedbackDetailResult result) {
            this.result = result;
        }
    }

    public static class FeedbackDetailResult extends Result {
    }
}
