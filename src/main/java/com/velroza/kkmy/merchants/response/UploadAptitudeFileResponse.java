/*
 * Models the UploadAptitudeFile reply as a response whose body holds an UploadAptitudeFileResult,
 * with the getters narrowed so callers need no cast.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.UploadAptitudeFileResult;

/**
 * UploadAptitudeFile 接口响应
 */
public class UploadAptitudeFileResponse extends Response {
    private Body body;

    /**
     * Covariant override returning the nested Body, which is null until setBody assigns one.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private UploadAptitudeFileResult result;

        @Override
        public UploadAptitudeFileResult getResult() {
            return result;
        }

        public void setResult(UploadAptitudeFileResult result) {
            this.result = result;
        }
    }
}
