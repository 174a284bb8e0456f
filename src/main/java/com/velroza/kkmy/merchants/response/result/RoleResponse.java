/*
 * Wraps a RoleResult in a Response: the getBody override narrows its return type to the nested
 * Body, whose getResult narrows to RoleResult, so callers reach the roles list without casting.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * Role 接口响应
 */
public class RoleResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private RoleResult result;

        @Override
        public RoleResult getResult() {
            return result;
        }

        public void setResult(RoleResult result) {
            this.result = result;
        }
    }
}
