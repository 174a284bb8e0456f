package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * MessageUnreadNum 接口响应
 */
public class MessageUnreadNumResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MessageUnreadNumResult result;

        @Override
        public MessageUnreadNumResult getResult() {
            return result;
        }

        public void setResult(MessageUnreadNumResult result) {
            this.result = result;
        }
    }

    public static class MessageUnreadNumResult extends Result {
        private int unReadNum;

        public int getUnReadNum() {
            return unReadNum;
        }

        public void setUnReadNum(int unReadNum) {
            this.unReadNum = unReadNum;
        }
    }
}
