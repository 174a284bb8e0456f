/*
 * Holds the MerchantDetail reply as three fields, merchantName, merchantAddr and an int ischain,
 * each with a direct getter and setter.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * MerchantDetail 接口返回结果
 */
public class MerchantDetailResult extends Result {
    private String merchantName;
    private String merchantAddr;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int ischain;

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

    public int getIschain() {
        return ischain;
    }

    public void setIschain(int ischain) {
        this.ischain = ischain;
    }
}
