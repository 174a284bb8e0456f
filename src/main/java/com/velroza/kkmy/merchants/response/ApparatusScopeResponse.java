/*
 * Typed response whose Body extends BaseBody and holds the result as a plain list of
 * ApparatusScope.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

import java.util.List;

/**
 * ApparatusScope 接口响应
 */
public class ApparatusScopeResponse extends Response {
    private Body body;

    /**
     * Covariant override returning this Body; null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        /**
         * Public and also reachable through accessors, so it can be read or replaced directly;
         * null until set.
         */
        public List<ApparatusScope> result;

        /**
         * Not an override, since BaseBody is the parent here.
         */
        public List<ApparatusScope> getResult() {
            return result;
        }

        public void setResult(List<ApparatusScope> result) {
            this.result = result;
        }
    }
}
