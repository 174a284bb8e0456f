/*
 * Pairs two ints, resId and btnVisible, which must both be passed to the single constructor
 * because there is no no-argument one; either can be changed later through its setter.
 */
package com.velroza.kkmy.merchants.model2;

public class GuidePagerModel {
    private int resId;
    private int btnVisible;

    public GuidePagerModel(int resId, int btnVisible) {
        this.resId = resId;
        this.btnVisible = btnVisible;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getBtnVisible() {
        return btnVisible;
    }

    public void setBtnVisible(int btnVisible) {
        this.btnVisible = btnVisible;
    }
}
