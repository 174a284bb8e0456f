/*
 * Serializable order record holding ids and int status codes, two longs for time values, people
 * and contact strings, item counts, six money amounts as doubles, and two item lists. Every member
 * is a plain get/set pair. No method computes a total, checks that finalPrice or payMoney follow
 * from totalPrice and the coupon, activity and ticket amounts, or checks that the counts match the
 * lists. Each value is therefore only as consistent as what was set. Serializing an order also
 * writes both lists, so their element types must be serializable for a populated order to
 * serialize.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInfo implements Serializable {
    private int orderId;
    private String orderno;
    /**
     * status, sinagleStatus, payStatus and logisticsStatus are independent ints; nothing keeps
     * them in step, and no constants here name their values.
     */
    private int status;
    private int sinagleStatus;
    private int payStatus;
    private int payType;
    private int sendType;
    private int logisticsStatus;
    /**
     * An int rather than a boolean, stored unchecked, so whichever values a caller treats as true
     * is its own convention.
     */
    private int isToCancleOrder;
    /**
     * Held as a plain long that no method here changes over time, so a caller showing time
     * remaining must track elapsed time itself.
     */
    private long leftTime;
    /**
     * A long, unlike the Date that NoticeInfoBean uses; no unit or conversion is defined here.
     */
    private long createdate;
    private String pickGoodNo;
    private String deliverCode;
    /**
     * name, phone and address sit beside userName and userTel and beside receivePerson and
     * receivePersonTell; the three groups are set separately, and nothing copies one into another.
     */
    private String name;
    private String phone;
    private String address;
    private String userName;
    private String userTel;
    private String source;
    private String remarks;
    private String specificReason;
    private String cancelUser;
    private String receivePerson;
    private String receivePersonTell;
    /**
     * merchantDrugNum and drugTotal are separate counts, and neither is derived from the sizes of
     * mphDrugVoList or drugSultVoList.
     */
    private int merchantDrugNum;
    private int drugTotal;
    /**
     * Money is held in double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004; code that
     * adds or compares these amounts needs rounding or a tolerance.
     */
    private double finalPrice;
    private double payMoney;
    private double couponPrice;
    private double totalPrice;
    private double activitiesPrice;
    private double ticketPrice;
    /**
     * Both lists are stored and returned by reference and are null, not empty, until set, so loops
     * over them need a null check.
     */
    private List<DrugInfo> mphDrugVoList;
    private List<SuitInfoBean> drugSultVoList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSinagleStatus() {
        return sinagleStatus;
    }

    public void setSinagleStatus(int sinagleStatus) {
        this.sinagleStatus = sinagleStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(int logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public int getIsToCancleOrder() {
        return isToCancleOrder;
    }

    public void setIsToCancleOrder(int isToCancleOrder) {
        this.isToCancleOrder = isToCancleOrder;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public long getCreatedate() {
        return createdate;
    }

    public void setCreatedate(long createdate) {
        this.createdate = createdate;
    }

    public String getPickGoodNo() {
        return pickGoodNo;
    }

    public void setPickGoodNo(String pickGoodNo) {
        this.pickGoodNo = pickGoodNo;
    }

    public String getDeliverCode() {
        return deliverCode;
    }

    public void setDeliverCode(String deliverCode) {
        this.deliverCode = deliverCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSpecificReason() {
        return specificReason;
    }

    public void setSpecificReason(String specificReason) {
        this.specificReason = specificReason;
    }

    public String getCancelUser() {
        return cancelUser;
    }

    public void setCancelUser(String cancelUser) {
        this.cancelUser = cancelUser;
    }

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    public String getReceivePersonTell() {
        return receivePersonTell;
    }

    public void setReceivePersonTell(String receivePersonTell) {
        this.receivePersonTell = receivePersonTell;
    }

    public int getMerchantDrugNum() {
        return merchantDrugNum;
    }

    public void setMerchantDrugNum(int merchantDrugNum) {
        this.merchantDrugNum = merchantDrugNum;
    }

    public int getDrugTotal() {
        return drugTotal;
    }

    public void setDrugTotal(int drugTotal) {
        this.drugTotal = drugTotal;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getActivitiesPrice() {
        return activitiesPrice;
    }

    public void setActivitiesPrice(double activitiesPrice) {
        this.activitiesPrice = activitiesPrice;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public List<DrugInfo> getMphDrugVoList() {
        return mphDrugVoList;
    }

    public void setMphDrugVoList(List<DrugInfo> mphDrugVoList) {
        this.mphDrugVoList = mphDrugVoList;
    }

    public List<SuitInfoBean> getDrugSultVoList() {
        return drugSultVoList;
    }

    public void setDrugSultVoList(List<SuitInfoBean> drugSultVoList) {
        this.drugSultVoList = drugSultVoList;
    }
}
