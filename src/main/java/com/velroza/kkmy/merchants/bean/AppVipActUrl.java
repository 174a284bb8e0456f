/*
 * Carries an image path, a page parameter and a page code behind plain accessors.
 */
package com.velroza.kkmy.merchants.bean;

public class AppVipActUrl {
    private String aImgPath;
    private String adPageParam;
    /**
     * Starts at -1, so an instance never given a page code reads -1 rather than 0.
     */
    private int adPgCode = -1;

    public String getaImgPath() {
        return aImgPath;
    }

    public void setaImgPath(String aImgPath) {
        this.aImgPath = aImgPath;
    }

    public String getAdPageParam() {
        return adPageParam;
    }

    public void setAdPageParam(String adPageParam) {
        this.adPageParam = adPageParam;
    }

    public int getAdPgCode() {
        return adPgCode;
    }

    public void setAdPgCode(int adPgCode) {
        this.adPgCode = adPgCode;
    }
}
