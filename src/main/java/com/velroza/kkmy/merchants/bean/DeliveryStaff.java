/*
 * Serializable delivery staff entry: a string staff id, a name, and a selected flag that starts
 * false.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class DeliveryStaff implements Serializable {
    private String merchantStaffId;
    private String name;
    private boolean selected;

    public String getMerchantStaffId() {
        return merchantStaffId;
    }

    public void setMerchantStaffId(String merchantStaffId) {
        this.merchantStaffId = merchantStaffId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
