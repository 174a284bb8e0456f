/*
 * Holds the server's response for confirming an order before payment: the address choices, the
 * selected delivery address, the cart as ShopCartInfo entries, and a set of price totals, counts
 * and flags. Every member is a plain property with a getter and a setter. Instances are filled
 * through the setters during fastjson deserialization and read through the getters. No method
 * computes or checks anything, so any relation between the totals, for example between payPrice
 * and the other amounts, is only what the response carries.
 */
package com.velroza.kkmy.merchants.response.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Result, so the common response fields live in the superclass and only order-confirmation
 * data is declared here.
 */
public class ConfirmOrderResult extends Result {

    /**
     * Null until set; a response without this key leaves it null rather than empty, so readers
     * must check before iterating.
     */
    private List<DeliveryAddressInfo> addressList;
    private DeliveryAddressInfo deliveryAddress;
    /**
     * Typed as ArrayList rather than List, so the setter accepts only an ArrayList and the getter
     * hands back that concrete type.
     */
    private ArrayList<ShopCartInfo> cartSortList;
    private double cheapCount;
    /**
     * Both flags are int, not boolean, so any integer in the response is stored unchanged; the
     * meaning of each value is left to the reader.
     */
    private int isShowAddress;
    private int editAddress;
    private double vouchersPriceTotal;
    private double superVouchersPriceTotal;
    private double randomPriceTotal;
    private String bnfURL;
    private double express;
    private double willPayPrice;
    private double payPrice;
    private double balancePrice;

    private double subTotalPriceSum;//原价sum
    private double preSubTotalPrice;
    private double amount1;
    private double amount2;
    private double amount3;
    /**
     * Starts at -1 instead of 0, so when the response carries no value the getter returns -1,
     * which a reader can tell apart from a real price of 0.
     */
    private double goldBeanPrice = -1;
    /**
     * Binds this field to the JSON key goldBeanModel, so the key differs from the Java name
     * goldenBeanModel; without the annotation fastjson would map the field by its own name and a
     * response keyed goldBeanModel would leave it null.
     */
    @JSONField(name = "goldBeanModel")
    private GoldenBeanModel goldenBeanModel;

    /**
     * Sits beside goldBeanPrice and goldenBeanModel, but nothing in this class derives any of the
     * three from the others.
     */
    private int useGoldBeanTotalCount;
    public List<DeliveryAddressInfo> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<DeliveryAddressInfo> addressList) {
        this.addressList = addressList;
    }

    public DeliveryAddressInfo getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddressInfo deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public ArrayList<ShopCartInfo> getCartSortList() {
        return cartSortList;
    }

    public void setCartSortList(ArrayList<ShopCartInfo> cartSortList) {
        this.cartSortList = cartSortList;
    }

    public double getCheapCount() {
        return cheapCount;
    }

    public void setCheapCount(double cheapCount) {
        this.cheapCount = cheapCount;
    }

    public double getSubTotalPriceSum() {
        return subTotalPriceSum;
    }

    public void setSubTotalPriceSum(double subTotalPriceSum) {
        this.subTotalPriceSum = subTotalPriceSum;
    }

    public int getIsShowAddress() {
        return isShowAddress;
    }

    public void setIsShowAddress(int isShowAddress) {
        this.isShowAddress = isShowAddress;
    }

    public int getEditAddress() {
        return editAddress;
    }

    public void setEditAddress(int editAddress) {
        this.editAddress = editAddress;
    }

    public double getVouchersPriceTotal() {
        return vouchersPriceTotal;
    }

    public void setVouchersPriceTotal(double vouchersPriceTotal) {
        this.vouchersPriceTotal = vouchersPriceTotal;
    }

    public double getSuperVouchersPriceTotal() {
        return superVouchersPriceTotal;
    }

    public void setSuperVouchersPriceTotal(double superVouchersPriceTotal) {
        this.superVouchersPriceTotal = superVouchersPriceTotal;
    }


    public double getRandomPriceTotal() {
        return randomPriceTotal;
    }

    public void setRandomPriceTotal(double randomPriceTotal) {
        this.randomPriceTotal = randomPriceTotal;
    }

    public String getBnfURL() {
        return bnfURL;
    }

    public void setBnfURL(String bnfURL) {
        this.bnfURL = bnfURL;
    }


    public double getExpress() {
        return express;
    }

    public void setExpress(double express) {
        this.express = express;
    }


    public double getWillPayPrice() {
        return willPayPrice;
    }

    public void setWillPayPrice(double willPayPrice) {
        this.willPayPrice = willPayPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }


    public double getPreSubTotalPrice() {
        return preSubTotalPrice;
    }

    public void setPreSubTotalPrice(double preSubTotalPrice) {
        this.preSubTotalPrice = preSubTotalPrice;
    }

    public double getAmount1() {
        return amount1;
    }

    public void setAmount1(double amount1) {
        this.amount1 = amount1;
    }

    public double getAmount2() {
        return amount2;
    }

    public void setAmount2(double amount2) {
        this.amount2 = amount2;
    }

    public double getAmount3() {
        return amount3;
    }

    public void setAmount3(double amount3) {
        this.amount3 = amount3;
    }

    /**
     * Returns -1 when the response omitted this value, because of the field's initializer.
     */
    public double getGoldBeanPrice() {
        return goldBeanPrice;
    }

    public void setGoldBeanPrice(double goldBeanPrice) {
        this.goldBeanPrice = goldBeanPrice;
    }


    public GoldenBeanModel getGoldenBeanModel() {
        return goldenBeanModel;
    }

    public void setGoldenBeanModel(GoldenBeanModel goldenBeanModel) {
        this.goldenBeanModel = goldenBeanModel;
    }

    public int getUseGoldBeanTotalCount() {
        return useGoldBeanTotalCount;
    }

    public void setUseGoldBeanTotalCount(int useGoldBeanTotalCount) {
        this.useGoldBeanTotalCount = useGoldBeanTotalCount;
    }

}
