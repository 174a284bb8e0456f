/*
 * Serializable holder for an array of picture URLs, an array of picture ids and three number
 * strings, with getters and setters for each. The arrays start with three empty slots, and any
 * array passed in is kept by reference rather than copied.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 上传图片
 */
public class UploadPharmacy implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -5972095828461606154L;
    /**
     * Starts as three empty strings, so a default-constructed instance can be indexed at 0 to 2
     * without a null check; a setter may replace it with an array of any length, or with null.
     */
    private String[] picUrls = new String[]{"", "", ""};
    private String[] picIds = new String[]{"", "", ""};
    private String licenseNumber;
    private String businessNumber;
    private String gspNumber;

    public UploadPharmacy() {
    }

    public UploadPharmacy(String[] picUrls, String[] picIds, String
            [] michePicIds, String licenseNumber, String businessNumber, String gspNumber) {
        // Keeps the caller's array itself, not a copy, so later writes into that array show up
        // through getPicUrls.
        this.picUrls = picUrls;
        this.licenseNumber = licenseNumber;
        this.businessNumber = businessNumber;
        this.gspNumber = gspNumber;
    }

    public String[] getPicUrls() {
        // Returns the internal array itself, so a caller writing into it changes this object's
        // state.
        return picUrls;
    }

    public void setPicUrls(String[] picUrls) {
        this.picUrls = picUrls;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getGspNumber() {
        return gspNumber;
    }

    public void setGspNumber(String gspNumber) {
        this.gspNumber = gspNumber;
    }

    public String[] getPicIds() {
        return picIds;
    }

    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    /**
     * Static accessor for the serialization id; its result does not depend on any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
