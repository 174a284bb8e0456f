package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.UserType;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * UserType 接口响应
 */
public class UserTypeResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public UserType result;

        public UserType getResult() {
            return result;
        }

        public void setResult(UserType result) {
            this.result = result;
        }
    }
}
