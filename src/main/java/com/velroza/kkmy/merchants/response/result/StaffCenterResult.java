/*
 * Holds five string fields (staff level, staff inter, nick name, sex and a points link) with plain
 * getters and setters and no validation; each is null until its setter runs.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * StaffCenter 接口返回结果
 */
public class StaffCenterResult extends Result {
    private String merchantStaffLevel;
    private String merchantStaffInter;
    private String nickName;
    /**
     * Stored as free text, so no fixed set of values is enforced here.
     */
    private String sex;
    /**
     * Returned unchanged; nothing here checks that it is a well-formed URL.
     */
    private String myPointsLinkUrl;

    public String getMerchantStaffLevel() {
        return merchantStaffLevel;
    }

    public void setMerchantStaffLevel(String merchantStaffLevel) {
        this.merchantStaffLevel = merchantStaffLevel;
    }

    public String getMerchantStaffInter() {
        return merchantStaffInter;
    }

    public void setMerchantStaffInter(String merchantStaffInter) {
        this.merchantStaffInter = merchantStaffInter;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMyPointsLinkUrl() {
        return myPointsLinkUrl;
    }

    public void setMyPointsLinkUrl(String myPointsLinkUrl) {
        this.myPointsLinkUrl = myPointsLinkUrl;
    }
}
