/*
 * Holds the MerchantByKey reply as a list of MerchantinfoResult entries, each with only a
 * merchantName; the list is stored and returned as the same reference.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * MerchantByKey 接口返回结果
 */
public class MerchantByKeyResult extends Result {
    private List<MerchantinfoResult> dataList;

    public List<MerchantinfoResult> getDataList() {
        return dataList;
    }

    public void setDataList(List<MerchantinfoResult> dataList) {
        this.dataList = dataList;
    }

    public static class MerchantinfoResult {
        /**
         * Null until set; this is the entry's only field.
         */
        private String merchantName;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }
    }
}
