/*
 * Holds the cids string with a count; no code here checks that the count matches cids.
 */
package com.velroza.kkmy.merchants.bean;

public class DeleteGoodBean {
    private String cids;
    private int count;

    public String getCids() {
        return cids;
    }

    public void setCids(String cids) {
        this.cids = cids;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
