package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.result.SearchResult;

/**
 * SearchResult 接口响应
 */
public class SearchResultResponse extends Response {
    private Body body;
    private boolean status;
    public SearchResult data;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class Body extends BodyWithResult {
        private SearchResult result;

        @Override
        public SearchResult getResult() {
            return result;
        }

        public void setResult(SearchResult result) {
            this.result = result;
        }
    }
}
