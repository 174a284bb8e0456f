/*
 * Pairs a voucher type name with its int code. The constructor sets both, and the setters can
 * change them afterwards.
 */
package com.velroza.kkmy.merchants.bean;

public class VoucherTypeBean {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public VoucherTypeBean(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
