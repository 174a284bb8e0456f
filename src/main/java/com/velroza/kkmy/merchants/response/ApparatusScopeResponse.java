package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * ApparatusScope 接口响应
 */
public class ApparatusScopeResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public ApparatusScope result;

        public ApparatusScope getResult() {
            return result;
        }

        public void setResult(ApparatusScope result) {
            this.result = result;
        }
    }
}
