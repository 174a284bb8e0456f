package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.QualificationPicType;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * QualificationPic 接口响应
 */
public class QualificationPicResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private QualificationPicType result;

        @Override
        public QualificationPicType getResult() {
            return result;
        }

        public void setResult(QualificationPicType result) {
            this.result = result;
        }
    }
}
