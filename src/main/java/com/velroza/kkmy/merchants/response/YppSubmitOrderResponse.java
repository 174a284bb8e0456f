package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.JiCaiSubmitOrderResult;

/**
 * YppSubmitOrder 接口响应
 */
public class YppSubmitOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public JiCaiSubmitOrderResult.Data result;

        public JiCaiSubmitOrderResult.Data getResult() {
            return result;
        }

        public void setResult(JiCaiSubmitOrderResult.Data result) {
            this.result = result;
        }
    }
}
