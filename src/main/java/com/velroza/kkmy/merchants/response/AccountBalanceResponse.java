/*
 * Typed response whose Body holds a result carrying paging info, a list of balance records and the
 * available amount. getBody and Body.getResult override their inherited versions with narrower
 * return types, so callers reach these fields without casts.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.BalanceResult;

import java.util.List;

/**
 * AccountBalance 接口响应
 */
public class AccountBalanceResponse extends Response {
    private Body body;

    /**
     * Returns null until setBody has run.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * recordList uses BalanceResult.BanlanceInfo as its element type, so that type is shared with
     * BalanceResult.
     */
    public static class AccountBalanceResult extends Result {
        private PagerInfo pagerInfo;
        /**
         * Stays null, not an empty list, until it is set.
         */
        private List<BalanceResult.BanlanceInfo> recordList;
        /**
         * A primitive double, so it reads 0.0 when never set and an absent value cannot be told
         * from zero.
         */
        private double availableAmount;

        public PagerInfo getPagerInfo() {
            return pagerInfo;
        }

        public void setPagerInfo(PagerInfo pagerInfo) {
            this.pagerInfo = pagerInfo;
        }

        public List<BalanceResult.BanlanceInfo> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<BalanceResult.BanlanceInfo> recordList) {
            this.recordList = recordList;
        }

        public double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }
    }

    public static class Body extends BodyWithResult {
        private AccountBalanceResult result;

        /**
         * Narrows the inherited return type to AccountBalanceResult; null until setResult runs.
         */
        @Override
        public AccountBalanceResult getResult() {
            return result;
        }

        public void setResult(AccountBalanceResult result) {
            this.result = result;
        }
    }
}
