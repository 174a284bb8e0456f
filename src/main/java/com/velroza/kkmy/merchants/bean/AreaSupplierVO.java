/*
 * Bundles a list of GoodsWrapper.Supplier entries with an index number, the selectGid and
 * selectSuId values and a description. The fields are public and also have getters and setters, so
 * both routes reach the same data.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.List;

public class AreaSupplierVO {
    public List<GoodsWrapper.Supplier> suList;
    /**
     * These boxed Integer fields stay null when never set; unboxing one of them into an int then
     * throws NullPointerException.
     */
    public Integer indexNum;
    public Integer selectGid;
    public Integer selectSuId;
    public String adDesc;

    public List<GoodsWrapper.Supplier> getSuList() {
        return suList;
    }

    public void setSuList(List<GoodsWrapper.Supplier> suList) {
        this.suList = suList;
    }

    public Integer getIndexNum() {
        return indexNum;
    }

    public void setIndexNum(Integer indexNum) {
        this.indexNum = indexNum;
    }

    public Integer getSelectGid() {
        return selectGid;
    }

    public void setSelectGid(Integer selectGid) {
        this.selectGid = selectGid;
    }

    public Integer getSelectSuId() {
        return selectSuId;
    }

    public void setSelectSuId(Integer selectSuId) {
        this.selectSuId = selectSuId;
    }


    public String getAdDesc() {
        return adDesc;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    /**
     * Prints all five fields, the list through its own toString; a null adDesc shows as 'null'
     * inside the quotes.
     */
    @Override
    public String toString() {
        return "AreaSupplierVO{" +
                "suList=" + suList +
                ", indexNum=" + indexNum +
                ", selectGid=" + selectGid +
                ", selectSuId=" + selectSuId +
                ", adDesc='" + adDesc + '\'' +
                '}';
    }
}
