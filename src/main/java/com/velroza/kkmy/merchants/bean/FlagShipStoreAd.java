/*
 * Serializable record for one advertisement: a name, two image paths, several URL strings, a page
 * code with its parameter string, an id, a keyword and a rec type code. Every member is a plain
 * get/set pair. Nothing here chooses between saImgPath and aImgPath, or among saLinkUrl, recUrl
 * and wapUrl. That choice, and what adPgCode and recType select, belongs to whoever reads the
 * bean. Unset strings are null and unset codes are 0.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class FlagShipStoreAd implements Serializable {
    private String saName;
    private String saImgPath;
    private String saLinkUrl;
    private String aImgPath;
    /**
     * Set separately from adPageParam; nothing pairs the two or checks that they belong together.
     */
    private int adPgCode;
    private String adPageParam;
    private String adId;
    private String keyword;
    private int recType;
    private String recUrl;
    private String wapUrl;
    private String clickReportUrl;

    public String getSaName() {
        return saName;
    }

    public void setSaName(String saName) {
        this.saName = saName;
    }

    public String getSaImgPath() {
        return saImgPath;
    }

    public void setSaImgPath(String saImgPath) {
        this.saImgPath = saImgPath;
    }

    public String getSaLinkUrl() {
        return saLinkUrl;
    }

    public void setSaLinkUrl(String saLinkUrl) {
        this.saLinkUrl = saLinkUrl;
    }

    /**
     * The getter and setter keep the field's single lowercase a, giving getaImgPath and
     * setaImgPath.
     */
    public String getaImgPath() {
        return aImgPath;
    }

    public void setaImgPath(String aImgPath) {
        this.aImgPath = aImgPath;
    }

    public int getAdPgCode() {
        return adPgCode;
    }

    public void setAdPgCode(int adPgCode) {
        this.adPgCode = adPgCode;
    }

    public String getAdPageParam() {
        return adPageParam;
    }

    public void setAdPageParam(String adPageParam) {
        this.adPageParam = adPageParam;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }

    public String getRecUrl() {
        return recUrl;
    }

    public void setRecUrl(String recUrl) {
        this.recUrl = recUrl;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    public String getClickReportUrl() {
        return clickReportUrl;
    }

    public void setClickReportUrl(String clickReportUrl) {
        this.clickReportUrl = clickReportUrl;
    }
}
