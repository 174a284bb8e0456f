package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * AliPayOrderDetail 接口返回结果
 */
public class AliPayOrderDetailResult extends Result {
    private String orderInfo;
    private LinkParam linkParam;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public LinkParam getLinkParam() {
        return linkParam;
    }

    public void setLinkParam(LinkParam linkParam) {
        this.linkParam = linkParam;
    }

    public static class LinkParam {
        private String resultAppUrl;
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
