/*
 * Models the VipRecordDetail reply as a response whose body holds a VipRecordDetailResult,
 * narrowed from the inherited result type so no cast is needed.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.VipRecordDetailResult;

/**
 * VipRecordDetail 接口响应
 */
public class VipRecordDetailResponse extends Response {
    private Body body;

    /**
     * Covariant override that returns the nested Body, which is null until setBody is called.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private VipRecordDetailResult result;

        @Override
        public VipRecordDetailResult getResult() {
            return result;
        }

        public void setResult(VipRecordDetailResult result) {
            this.result = result;
        }
    }
}
