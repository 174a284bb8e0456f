/*
 * Models the SubmitOrder reply, whose body carries a result type declared here holding a success
 * flag, a string sn and an isSy value, all stored as they are given.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * SubmitOrder 接口响应
 */
public class SubmitOrderResponse extends Response {
    /**
     * Null until setBody runs; getBody returns it narrowed to the nested Body.
     */
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SubmitOrderResult result;

        @Override
        public SubmitOrderResult getResult() {
            return result;
        }

        public void setResult(SubmitOrderResult result) {
            this.result = result;
        }
    }

    /**
     * Both flags are ints rather than booleans and read 0 until set, so callers compare numeric
     * values and cannot tell an unset flag from a 0.
     */
    public static class SubmitOrderResult extends Result {
        private int isSuccess;
        /**
         * Plain String with no checking here, which may be null.
         */
        private String sn;
        private int isSy;

        public int getIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(int isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getIsSy() {
            return isSy;
        }

        public void setIsSy(int isSy) {
            this.isSy = isSy;
        }
    }
}
