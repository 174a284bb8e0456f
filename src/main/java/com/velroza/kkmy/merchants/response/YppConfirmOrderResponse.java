package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.ActionConfirmOrderResult;

/**
 * YppConfirmOrder 接口响应
 */
public class YppConfirmOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public ActionConfirmOrderResult.CollectivePurchaseInfo result;

        public ActionConfirmOrderResult.CollectivePurchaseInfo getResult() {
            return result;
        }

        public void setResult(ActionConfirmOrderResult.CollectivePurchaseInfo result) {
            this.result = result;
        }
    }
}
