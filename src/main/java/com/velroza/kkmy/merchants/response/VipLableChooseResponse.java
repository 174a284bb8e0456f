/*
 * Models the reply of the VipLableChoose call as a response whose body carries a
 * VipLableChooseResult, with the inherited getters narrowed to these types.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.VipLableChooseResult;

/**
 * VipLableChoose 接口响应
 */
public class VipLableChooseResponse extends Response {
    private Body body;

    /**
     * Covariant override returning the nested Body, which is null until setBody stores one.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private VipLableChooseResult result;

        @Override
        public VipLableChooseResult getResult() {
            return result;
        }

        public void setResult(VipLableChooseResult result) {
            this.result = result;
        }
    }
}
