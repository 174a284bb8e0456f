/*
 * Holds one key-value pair of Strings with an int index, and adds no ordering or lookup logic.
 */
package com.velroza.kkmy.merchants.bean;

public class StringInfoBean {
    /**
     * index reads 0 when never set, so an unset bean looks the same as the first position.
     */
    private int index;
    private String key;
    private String value;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
