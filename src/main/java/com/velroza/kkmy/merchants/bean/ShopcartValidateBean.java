/*
 * Describes one cart line being validated: goods id, quantity, cart and store ids, name,
 * specification, unit and total price, and two category strings. It is not Serializable, and it
 * adds no logic beyond its accessors.
 */
package com.velroza.kkmy.merchants.bean;

public class ShopcartValidateBean {
    private int gid;
    private int number;
    private int cid;
    private int storeId;
    private String name;
    private String specification;
    /**
     * price and totalPrice are floats, about seven significant digits, and totalPrice is stored
     * rather than computed. With price 2.5 and number 4, totalPrice stays 0.0 until
     * setTotalPrice(10.0f) is called.
     */
    private float price;
    private float totalPrice;
    private String firstCommodity;
    private String secondCommodity;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getFirstCommodity() {
        return firstCommodity;
    }

    public void setFirstCommodity(String firstCommodity) {
        this.firstCommodity = firstCommodity;
    }

    public String getSecondCommodity() {
        return secondCommodity;
    }

    public void setSecondCommodity(String secondCommodity) {
        this.secondCommodity = secondCommodity;
    }
    /**
     * This is the only constructor, so every instance starts from a gid and a number. The other
     * ints stay 0 and the Strings stay null until their setters run.
     */
    public ShopcartValidateBean(int gid, int number) {
        this.gid = gid;
        this.number = number;
    }
}
