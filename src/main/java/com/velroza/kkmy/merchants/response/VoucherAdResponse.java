/*
 * Models the VoucherAd reply, whose body carries a VoucherAdResult exposed through narrowed
 * getters so it is read without casting.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.VoucherAdResult;

/**
 * VoucherAd 接口响应
 */
public class VoucherAdResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body instead of the base body type, and null until setBody stores one.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private VoucherAdResult result;

        @Override
        public VoucherAdResult getResult() {
            return result;
        }

        public void setResult(VoucherAdResult result) {
            this.result = result;
        }
    }
}
