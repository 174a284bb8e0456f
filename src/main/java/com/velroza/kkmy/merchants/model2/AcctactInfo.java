/*
 * Mutable holder for one goods record made of text fields, a float price, an int suId and a list
 * of picture strings. Each field is read and written through a plain getter and setter with no
 * checks or conversion, and unset fields keep Java defaults of null, 0 or 0.0f.
 */
package com.velroza.kkmy.merchants.model2;

import java.util.ArrayList;

public class AcctactInfo {
    private String gname;
    private String gspecifications;
    /**
     * Stored as a float, which keeps about seven significant decimal digits, so a price such as
     * 12345.67 is held as the nearest float value rather than exactly.
     */
    private float gprice;
    private String ename;
    private String glicenseNo;
    private String categoryName;
    private String attractAreaStr;
    /**
     * The getter returns this same list object and the setter stores the caller's list as is, so a
     * change made through either reference is seen by both; it stays null until setGpicList runs.
     */
    private ArrayList<String> gpicList;
    private int suId;

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public String getGspecifications() {
        return gspecifications;
    }

    public void setGspecifications(String gspecifications) {
        this.gspecifications = gspecifications;
    }

    public float getGprice() {
        return gprice;
    }

    public void setGprice(float gprice) {
        this.gprice = gprice;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getGlicenseNo() {
        return glicenseNo;
    }

    public void setGlicenseNo(String glicenseNo) {
        this.glicenseNo = glicenseNo;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAttractAreaStr() {
        return attractAreaStr;
    }

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }

    public void setAttractAreaStr(String attractAreaStr) {
        this.attractAreaStr = attractAreaStr;
    }

    public ArrayList<String> getGpicList() {
        return gpicList;
    }

    public void setGpicList(ArrayList<String> gpicList) {
        this.gpicList = gpicList;
    }
}
