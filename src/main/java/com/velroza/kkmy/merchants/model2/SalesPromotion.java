/*
 * Groups a list of ProcureGoodInfo under an int pactType and its display name, with flags for the
 * enabled state and for whether more goods exist. Fields are filled one by one through setters,
 * and no constructor sets them together.
 */
package com.velroza.kkmy.merchants.model2;

import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;

import java.util.List;

public class SalesPromotion {
    private int pactType;
    private String pactTypeName;
    /**
     * With accessors named isEnable and setEnable, JavaBeans introspection sees this field as the
     * property enable, not isEnable.
     */
    private boolean isEnable;
    /**
     * Stored and returned by reference with no copy, so callers share one list. It is null until
     * setGoodsList runs.
     */
    private List<ProcureGoodInfo> goodsList;
    private boolean hasMore;

    public int getPactType() {
        return pactType;
    }

    public void setPactType(int pactType) {
        this.pactType = pactType;
    }

    public String getPactTypeName() {
        return pactTypeName;
    }

    public void setPactTypeName(String pactTypeName) {
        this.pactTypeName = pactTypeName;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public List<ProcureGoodInfo> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ProcureGoodInfo> goodsList) {
        this.goodsList = goodsList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
