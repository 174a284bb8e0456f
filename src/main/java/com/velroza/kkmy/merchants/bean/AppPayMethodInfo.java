/*
 * Serializable holder for one payment method: its id, type, name, description, icon id and
 * availability value. It can be filled through the setters or a short constructor.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class AppPayMethodInfo implements Serializable {
    private int id;
    private int payType;
    private String payName;
    private String payDesc;
    private int iconId;
    private int payAvailability;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getPayAvailability() {
        return payAvailability;
    }

    public void setPayAvailability(int payAvailability) {
        this.payAvailability = payAvailability;
    }
    /**
     * Leaves every field at 0 or null for the setters to fill.
     */
    public AppPayMethodInfo() {
    }
    
    /**
     * Fills four fields only; payType and payAvailability stay 0 until they are set.
     */
    public AppPayMethodInfo(int id, int iconId, String payName, String payDesc) {
        this.id = id;
        this.iconId = iconId;
        this.payName = payName;
        this.payDesc = payDesc;
    }
}
