/*
 * Pairs an order number with a selected flag, which defaults to false. Use it to track which
 * orders in a list are chosen.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class SimpleOrderForSelected implements Serializable {
    private String orderno;
    private boolean selected;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
