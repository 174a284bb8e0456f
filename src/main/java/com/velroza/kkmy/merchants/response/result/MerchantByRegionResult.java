/*
 * Holds the MerchantByRegion reply: an int total and a list of MerchantResult entries with name,
 * address and int id. total is a separate field from dataList, so it need not equal
 * dataList.size(), for example a total of 40 beside 20 entries in the list.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * MerchantByRegion 接口返回结果
 */
public class MerchantByRegionResult extends Result {
    private int total;
    private List<MerchantResult> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MerchantResult> getDataList() {
        return dataList;
    }

    public void setDataList(List<MerchantResult> dataList) {
        this.dataList = dataList;
    }

    /**
     * Each entry itself extends Result, so it carries Result's members as well as its own three.
     */
    public static class MerchantResult extends Result {
        private String merchantName;
        private String merchantAddr;
        private int merchantId;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantAddr() {
            return merchantAddr;
        }

        public void setMerchantAddr(String merchantAddr) {
            this.merchantAddr = merchantAddr;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }
    }
}
