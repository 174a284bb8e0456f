/*
 * Models the reply of the SpeechDetail call as a response whose body holds a SpeechDetailResult,
 * with the inherited getters narrowed to these types.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SpeechDetailResult;

/**
 * SpeechDetail 接口响应
 */
public class SpeechDetailResponse extends Response {
    private Body body;

    /**
     * Covariant override that hands back the nested Body, which is null until setBody assigns one.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SpeechDetailResult result;

        @Override
        public SpeechDetailResult getResult() {
            return result;
        }

        public void setResult(SpeechDetailResult result) {
            this.result = result;
        }
    }
}
