/*
 * Models the reply of the StoreDetail call; its body holds a StoreDetailsResult, narrowed from the
 * inherited result type so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.StoreDetailsResult;

/**
 * StoreDetail 接口响应
 */
public class StoreDetailResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body rather than the base body type, or null when nothing has been set.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private StoreDetailsResult result;

        @Override
        public StoreDetailsResult getResult() {
            return result;
        }

        public void setResult(StoreDetailsResult result) {
            this.result = result;
        }
    }
}
