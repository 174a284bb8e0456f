/*
 * Serializable notice entry with an int type code and a title; unset, type reads 0 and snTitle
 * reads null, and no method validates either.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class FlagShipNoticeBean implements Serializable {
    private int type;
    private String snTitle;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSnTitle() {
        return snTitle;
    }

    public void setSnTitle(String snTitle) {
        this.snTitle = snTitle;
    }
}
