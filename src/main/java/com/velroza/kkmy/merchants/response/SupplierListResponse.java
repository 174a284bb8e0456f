/*
 * Models the reply of the SupplierList call; the body carries a SupplierListResult, and the
 * getters are narrowed from the inherited types to avoid casts.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SupplierListResult;

/**
 * SupplierList 接口响应
 */
public class SupplierListResponse extends Response {
    private Body body;

    /**
     * Returns the nested Body instead of the base body type, or null if none has been set.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SupplierListResult result;

        @Override
        public SupplierListResult getResult() {
            return result;
        }

        public void setResult(SupplierListResult result) {
            this.result = result;
        }
    }
}
