/*
 * Serializable holder for three picture URLs, three bucket keys, a legalName and two int ids, all
 * exposed through plain getters and setters. The numbered values sit in separate fields rather
 * than a list, so code that fills or reads them must handle each index 1 to 3 itself.
 */
package com.velroza.kkmy.merchants.model2;

import java.io.Serializable;

public class HypAuditWrapper implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible class
     * changes. Changing it makes data serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1840358322644647268L;
    private String picUrl1;
    private String picUrl2;
    private String picUrl3;

    /**
     * Nothing in the class ties bucketKey1 to picUrl1. Any link between a key and the URL of the
     * same number comes only from how callers set them.
     */
    private String bucketKey1;

    private String bucketKey2;

    private String bucketKey3;

    private String legalName;
    private int suId;
    private int ghaId;

    public String getPicUrl1() {
        return picUrl1;
    }

    public void setPicUrl1(String picUrl1) {
        this.picUrl1 = picUrl1;
    }

    public String getPicUrl2() {
        return picUrl2;
    }

    public void setPicUrl2(String picUrl2) {
        this.picUrl2 = picUrl2;
    }

    public String getPicUrl3() {
        return picUrl3;
    }

    public void setPicUrl3(String picUrl3) {
        this.picUrl3 = picUrl3;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }

    public int getGhaId() {
        return ghaId;
    }

    public void setGhaId(int ghaId) {
        this.ghaId = ghaId;
    }

    public String getBucketKey1() {
        return bucketKey1;
    }

    public void setBucketKey1(String bucketKey1) {
        this.bucketKey1 = bucketKey1;
    }

    public String getBucketKey2() {
        return bucketKey2;
    }

    public void setBucketKey2(String bucketKey2) {
        this.bucketKey2 = bucketKey2;
    }

    public String getBucketKey3() {
        return bucketKey3;
    }

    public void setBucketKey3(String bucketKey3) {
        this.bucketKey3 = bucketKey3;
    }
}
