/*
 * Models the UserFeedbackInfo reply, whose body carries a result type declared here that pairs a
 * list of FeedbackInfo beans with a separate total count.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.FeedbackInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * UserFeedbackInfo 接口响应
 */
public class UserFeedbackInfoResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to UserFeedbackInfoResult, which is null until setResult is
     * called.
     */
    public static class Body extends BodyWithResult {
        private UserFeedbackInfoResult result;

        @Override
        public UserFeedbackInfoResult getResult() {
            return result;
        }

        public void setResult(UserFeedbackInfoResult result) {
            this.result = result;
        }
    }

    /**
     * The list and totalCount are set on their own, so list.size() may differ from totalCount, and
     * the list may be null while totalCount reads 0.
     */
    public static class UserFeedbackInfoResult extends Result {
        private List<FeedbackInfo> list;
        private int totalCount;

        public List<FeedbackInfo> getList() {
            return list;
        }

        public void setList(List<FeedbackInfo> list) {
            this.list = list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
