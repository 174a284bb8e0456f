/*
 * Holds the FeedbackDetail reply, whose Body extends BaseBody and carries a FeedbackInfo bean as
 * its result.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.FeedbackInfo;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * FeedbackDetail 接口响应
 */
public class FeedbackDetailResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        /**
         * Public field, so callers can set or read it directly as well as through the accessors.
         */
        public FeedbackInfo result;

        /**
         * Not marked as an override, since BaseBody is the parent here rather than BodyWithResult.
         */
        public FeedbackInfo getResult() {
            return result;
        }

        public void setResult(FeedbackInfo result) {
            this.result = result;
        }
    }
}
