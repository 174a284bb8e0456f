/*
 * Pairs an int position with a category id; unlike most beans in this package it does not
 * implement Serializable, and position is stored unchecked.
 */
package com.velroza.kkmy.merchants.bean;

public class FlagShipStoreExpandInfo {
    private int position;
    private String categoryId;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
