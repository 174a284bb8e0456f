/*
 * Response model for submitting a centralized linked order. The body is a BaseBody whose public
 * result field holds the amount to pay, the order number and id, and a message and code.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

import java.io.Serializable;

/**
 * Description:集中联动提交订单返回
 */

public class CentralizedSubmitOrderResponse extends Response {

    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public CentralizedSubmitOrderResult result;
    }

    public static class CentralizedSubmitOrderResult implements Serializable {
        public double payAmount;//金额
        public String cpoSn;//集中联动订单编号
        public String msg;
        public int code;
        public int cpoId;
    }

}
