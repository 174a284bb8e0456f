package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.NoticeInfoBean;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * MessageCenterHomeList 接口响应
 */
public class MessageCenterHomeListResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private MessageCenterHomeListResult result;

        @Override
        public MessageCenterHomeListResult getResult() {
            return result;
        }

        public void setResult(MessageCenterHomeListResult result) {
            this.result = result;
        }
    }

    public static class MessageCenterHomeListResult extends Result {
        private List<NoticeInfoBean> messageCategoryList;

        public List<NoticeInfoBean> getMessageCategoryList() {
            return messageCategoryList;
        }

        public void setMessageCategoryList(List<NoticeInfoBean> messageCategoryList) {
            this.messageCategoryList = messageCategoryList;
        }
    }
}
