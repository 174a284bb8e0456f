/*
 * Serializable pair of a merchant id and a merchant name, both kept as strings.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class ChainStoreName implements Serializable {
    private String merchantId;
    private String merchantName;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
