/*
 * Models the VipInfo reply; its body holds a VipInfoResult, narrowed from the inherited result
 * type so it can be read without a cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.VipInfoResult;

/**
 * VipInfo 接口响应
 */
public class VipInfoResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body in place of the base body type, and null until setBody has run.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private VipInfoResult result;

        @Override
        public VipInfoResult getResult() {
            return result;
        }

        public void setResult(VipInfoResult result) {
            this.result = result;
        }
    }
}
