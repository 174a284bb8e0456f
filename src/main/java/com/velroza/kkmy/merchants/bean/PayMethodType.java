/*
 * Serializable payment option holding int codes and flags, display strings and a discount percent,
 * with accessors plus a static helper that classifies a percent. The helper takes the percent as
 * an argument rather than reading any instance.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class PayMethodType implements Serializable {
    private int method;
    private String name;
    private String desc;
    private String icon;
    private int isEnable;
    private int defaultMethod;
    /**
     * Reads 0.0 until set, and isFullPercent returns true for 0.0.
     */
    private double discountPercent;

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getDefaultMethod() {
        return defaultMethod;
    }

    public void setDefaultMethod(int defaultMethod) {
        this.defaultMethod = defaultMethod;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }
    /** 10折（或未设置折扣）即不打折 */
    public static boolean isFullPercent(double percent) {
        // True outside the open range from 0 to 10: 0 or -1 gives true, 10 or 12 gives true, 9.5
        // gives false; NaN fails both comparisons and gives false.
        return percent <= 0 || percent >= 10;
    }
}
