/*
 * Models the Sweepstakes reply, whose body holds a result type declared here containing only an ad
 * list. That list reuses the OrderAdInfo type nested in SubmitOrderSuccessResult, so the two
 * replies share one ad shape.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;

import java.util.ArrayList;

/**
 * Sweepstakes 接口响应
 */
public class SweepstakesResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to SweepstakesResult, which is null until setResult is called.
     */
    public static class Body extends BodyWithResult {
        private SweepstakesResult result;

        @Override
        public SweepstakesResult getResult() {
            return result;
        }

        public void setResult(SweepstakesResult result) {
            this.result = result;
        }
    }

    public static class SweepstakesResult extends Result {
        /**
         * Declared as a concrete ArrayList and null until set, so readers must check it before
         * they iterate.
         */
        private ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList;

        public ArrayList<SubmitOrderSuccessResult.OrderAdInfo> getAdList() {
            return adList;
        }

        public void setAdList(ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList) {
            this.adList = adList;
        }
    }
}
