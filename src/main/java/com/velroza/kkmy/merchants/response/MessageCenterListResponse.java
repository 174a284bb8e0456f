package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.MessageCenterListResult;

/**
 * MessageCenterList 接口响应
 */
public class MessageCenterListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MessageCenterListResult result;

        @Override
        public MessageCenterListResult getResult() {
            return result;
        }

        public void setResult(MessageCenterListResult result) {
            this.result = result;
        }
    }
}
