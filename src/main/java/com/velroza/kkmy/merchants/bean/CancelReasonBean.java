/*
 * Holds one cancellation reason text and a selected flag that defaults to false.
 */
package com.velroza.kkmy.merchants.bean;

public class CancelReasonBean {
    private String reason;
    private boolean selected;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
