/*
 * Models the VipList reply; its body exposes a VipListResult through narrowed getters, so callers
 * need no cast to read it.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.VipListResult;

/**
 * VipList 接口响应
 */
public class VipListResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body rather than the base type, or null when it has not been set.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private VipListResult result;

        @Override
        public VipListResult getResult() {
            return result;
        }

        public void setResult(VipListResult result) {
            this.result = result;
        }
    }
}
