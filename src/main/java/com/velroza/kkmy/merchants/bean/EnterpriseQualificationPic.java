/*
 * Serializable record for one qualification picture: identifiers, a type code with its display
 * name, two picture strings, start and end times held as strings, and three int flags. It only
 * stores and returns values. No method parses the times, compares them, or relates hasOverdue to
 * epEndTime, so the flags read back exactly as they were set. Unset strings stay null and unset
 * ints stay 0.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class EnterpriseQualificationPic implements Serializable {
    private String eId;
    private String epId;
    private String epType;
    private String epTypeName;
    /**
     * epPic and imgUrl are separate fields, and neither setter writes into the other.
     */
    private String epPic;
    private String imgUrl;
    private String epStartTime;
    private String epEndTime;
    private int isMust;
    private int isTask;
    private int hasOverdue;

    /**
     * The accessors keep the field name eId exactly, giving geteId and seteId rather than getEId.
     */
    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getEpId() {
        return epId;
    }

    public void setEpId(String epId) {
        this.epId = epId;
    }

    public String getEpType() {
        return epType;
    }

    public void setEpType(String epType) {
        this.epType = epType;
    }

    public String getEpTypeName() {
        return epTypeName;
    }

    public void setEpTypeName(String epTypeName) {
        this.epTypeName = epTypeName;
    }

    public String getEpPic() {
        return epPic;
    }

    public void setEpPic(String epPic) {
        this.epPic = epPic;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getEpStartTime() {
        return epStartTime;
    }

    public void setEpStartTime(String epStartTime) {
        this.epStartTime = epStartTime;
    }

    public String getEpEndTime() {
        return epEndTime;
    }

    public void setEpEndTime(String epEndTime) {
        this.epEndTime = epEndTime;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getIsTask() {
        return isTask;
    }

    public void setIsTask(int isTask) {
        this.isTask = isTask;
    }

    public int getHasOverdue() {
        return hasOverdue;
    }

    public void setHasOverdue(int hasOverdue) {
        this.hasOverdue = hasOverdue;
    }
}
