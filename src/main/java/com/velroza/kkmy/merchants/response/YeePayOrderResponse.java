/*
 * Models the YeePayOrder reply, whose body holds a result type declared here with a payUrl string
 * and a LinkParam object that is also nested here. This LinkParam differs from the PayLinkParam
 * bean used by other pay replies, so code handling several pay replies must read each one by its
 * own type.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

/**
 * YeePayOrder 接口响应
 */
public class YeePayOrderResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to YeePayOrderResult, which is null until setResult runs.
     */
    public static class Body extends BodyWithResult {
        private YeePayOrderResult result;

        @Override
        public YeePayOrderResult getResult() {
            return result;
        }

        public void setResult(YeePayOrderResult result) {
            this.result = result;
        }
    }

    public static class YeePayOrderResult extends Result {
        /**
         * Plain String stored without any check, so it may be null or empty.
         */
        private String payUrl;
        private YeePayOrderResult.LinkParam linkParam;

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public YeePayOrderResult.LinkParam getLinkParam() {
            return linkParam;
        }

        public void setLinkParam(YeePayOrderResult.LinkParam linkParam) {
            this.linkParam = linkParam;
        }

        /**
         * Scoped inside YeePayOrderResult, so it carries only the two fields below and shares no
         * type with PayLinkParam.
         */
        public static class LinkParam {
            private String resultAppUrl;
            /**
             * Int flag that reads 0 until set, so an unset flag cannot be told apart from 0.
             */
            private int isProtogenesis;

            public String getResultAppUrl() {
                return resultAppUrl;
            }

            public void setResultAppUrl(String resultAppUrl) {
                this.resultAppUrl = resultAppUrl;
            }

            public int getIsProtogenesis() {
                return isProtogenesis;
            }

            public void setIsProtogenesis(int isProtogenesis) {
                this.isProtogenesis = isProtogenesis;
            }
        }
    }
}
