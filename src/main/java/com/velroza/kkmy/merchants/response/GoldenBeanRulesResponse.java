/*
 * Holds the GoldenBeanRules reply, whose Body extends BaseBody and carries a map from string keys
 * to lists of strings.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * GoldenBeanRules 接口响应
 */
public class GoldenBeanRulesResponse extends Response {
    /**
     * Null until setBody runs; getBody overrides Response with this concrete type.
     */
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        /**
         * A LinkedHashMap keeps keys in insertion order, so iterating it gives the order in which
         * entries were put in; the field is public and can be read without the getter.
         */
        public LinkedHashMap<String,List<String>> result;

        public LinkedHashMap<String,List<String>> getResult() {
            return result;
        }

        public void setResult(LinkedHashMap<String,List<String>> result) {
            this.result = result;
        }
    }
}
