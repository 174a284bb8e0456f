/*
 * Holds the HomeIndexAd reply, whose Body extends BaseBody and carries a HomeIndexAd bean as its
 * result.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.HomeIndexAd;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * HomeIndexAd 接口响应
 */
public class HomeIndexAdResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        public HomeIndexAd result;

        public HomeIndexAd getResult() {
            return result;
        }

        public void setResult(HomeIndexAd result) {
            this.result = result;
        }
    }
}
