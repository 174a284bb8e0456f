/*
 * Mutable holder for nine values, each read and written through a plain getter and setter. No
 * setter checks or converts its argument, so any validation has to happen where the values are
 * filled in.
 */
package com.velroza.kkmy.merchants.bean;

public class JsonParam {
    /**
     * Int fields such as this one read as 0 until a setter runs, so a stored 0 cannot be told
     * apart from a value that was never set.
     */
    private int daId;
    /**
     * String fields stay null until their setter runs, so readers of any getter returning String
     * must allow for null.
     */
    private String daPeople;
    private String daAddress;
    private int daProvince;
    private int daTown;
    private int daArea;
    private String daTel;
    private String daPhone;
    /**
     * Held as an int rather than a boolean, so any int can be stored here; the class does not
     * restrict it to particular values.
     */
    private int daDefault;

    public int getDaId() {
        return daId;
    }

    public void setDaId(int daId) {
        this.daId = daId;
    }

    public String getDaPeople() {
        return daPeople;
    }

    public String getDaAddress() {
        return daAddress;
    }

    public int getDaProvince() {
        return daProvince;
    }

    public int getDaTown() {
        return daTown;
    }

    public int getDaArea() {
        return daArea;
    }

    public String getDaTel() {
        return daTel;
    }

    public String getDaPhone() {
        return daPhone;
    }

    public int getDaDefault() {
        return daDefault;
    }

    public void setDaPeople(String daPeople) {
        this.daPeople = daPeople;
    }

    public void setDaAddress(String daAddress) {
        this.daAddress = daAddress;
    }

    public void setDaProvince(int daProvince) {
        this.daProvince = daProvince;
    }

    public void setDaTown(int daTown) {
        this.daTown = daTown;
    }

    public void setDaArea(int daArea) {
        this.daArea = daArea;
    }

    public void setDaTel(String daTel) {
        this.daTel = daTel;
    }

    public void setDaPhone(String daPhone) {
        this.daPhone = daPhone;
    }

    public void setDaDefault(int daDefault) {
        this.daDefault = daDefault;
    }
}
