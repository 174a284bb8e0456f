/*
 * Holds one discount's name, description and price as a serializable bean with no logic: values
 * are stored and returned unchanged, and they stay null or 0.0 until a caller sets them.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class DiscountInfo implements Serializable {
    private String discountName;
    private String discountDesc;
    /**
     * Kept apart from the string displayPrice; no setter derives one from the other, so whoever
     * fills the bean must set both to agree.
     */
    private double discountPrice;
    private String displayPrice;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getDiscountDesc() {
        return discountDesc;
    }

    public void setDiscountDesc(String discountDesc) {
        this.discountDesc = discountDesc;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }
}
