/*
 * Response payload for member info that a caller fills through setters and reads back through
 * getters, with no logic of its own; numeric fields default to 0 and object fields to null until
 * set.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.AppVipActUrl;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;

public class VipInfoResult extends Result {

    private int                 vipState;
    private int                 isOpenVip;
    private AppVipActUrl        appVipActUrl;
    /**
     * Held as a double, so an amount such as 0.1 is stored in binary floating point and sums of
     * such amounts may not come out exact.
     */
    private double              discountAmount;
    /**
     * 卡等级文字
     */
    private String              vipStateText;
    private VipLink             vipLink;

    public int getVipState() {
        return vipState;
    }

    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    public int getIsOpenVip() {
        return isOpenVip;
    }

    public void setIsOpenVip(int isOpenVip) {
        this.isOpenVip = isOpenVip;
    }

    public AppVipActUrl getAppVipActUrl() {
        return appVipActUrl;
    }

    public void setAppVipActUrl(AppVipActUrl appVipActUrl) {
        this.appVipActUrl = appVipActUrl;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getVipStateText() {
        return vipStateText;
    }

    public void setVipStateText(String vipStateText) {
        this.vipStateText = vipStateText;
    }

    public VipLink getVipLink() {
        return vipLink;
    }

    public void setVipLink(VipLink vipLink) {
        this.vipLink = vipLink;
    }

    /**
     * Link entry kept as three public String fields with no accessors, so callers read and write
     * name, title and url directly; it is Serializable on its own, apart from the enclosing class.
     */
    public static class VipLink implements Serializable {
        public String name;
        public String title;
        public String url;
    }
}
