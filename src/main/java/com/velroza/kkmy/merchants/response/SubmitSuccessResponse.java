/*
 * Models the SubmitSuccess reply, whose body holds a result of three parts built from types nested
 * in SubmitOrderSuccessResult: a list of final payment entries, a list of ads and one activity ad.
 * The lists are declared as concrete ArrayList, so any list stored through the setters must be an
 * ArrayList.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.SubmitOrderSuccessResult;

import java.util.ArrayList;

/**
 * SubmitSuccess 接口响应
 */
public class SubmitSuccessResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to the SubmitSuccessResult declared below, which is null until
     * setResult is called.
     */
    public static class Body extends BodyWithResult {
        private SubmitSuccessResult result;

        @Override
        public SubmitSuccessResult getResult() {
            return result;
        }

        public void setResult(SubmitSuccessResult result) {
            this.result = result;
        }
    }

    /**
     * Each part is independent and may be null by itself, so a reader checks each part before
     * using it.
     */
    public static class SubmitSuccessResult extends Result {
        /**
         * Shares its element type with SubmitOrderSuccessResult, so any change to FinallyPayInfo
         * alters this reply as well.
         */
        private ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> finallyPayList;
        private ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList;
        /**
         * A single ad object rather than a list, and null when it is not set.
         */
        private SubmitOrderSuccessResult.ActAdInfo actAd;

        public ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> getFinallyPayList() {
            return finallyPayList;
        }

        public void setFinallyPayList(ArrayList<SubmitOrderSuccessResult.FinallyPayInfo> finallyPayList) {
            this.finallyPayList = finallyPayList;
        }

        public ArrayList<SubmitOrderSuccessResult.OrderAdInfo> getAdList() {
            return adList;
        }

        public void setAdList(ArrayList<SubmitOrderSuccessResult.OrderAdInfo> adList) {
            this.adList = adList;
        }

        public SubmitOrderSuccessResult.ActAdInfo getActAd() {
            return actAd;
        }

        public void setActAd(SubmitOrderSuccessResult.ActAdInfo actAd) {
            this.actAd = actAd;
        }
    }
}
