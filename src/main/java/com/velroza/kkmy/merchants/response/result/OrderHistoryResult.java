/*
 * Holds a set of history orders: a total count, the list of OrderHistoryInfo entries and an
 * OrderHistoryStatistics summary. Each OrderHistoryInfo owns its own list of DrugArrayListInfo
 * detail lines. The three nested classes are Serializable and hold only fields with getters and
 * setters. No value is computed or checked here, so whoever fills the object decides whether
 * total, dataList and the statistics agree.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * <br>
 * 描述:历史订单 
 */
public class OrderHistoryResult extends Result {
    /**
     * Stored apart from dataList, so it can differ from dataList.size(); nothing here relates the
     * two.
     */
    private int total;
    /**
     * Declared as ArrayList rather than List, so setDataList accepts only ArrayList instances;
     * null until set.
     */
    private ArrayList<OrderHistoryInfo> dataList;
    /**
     * Summary figures for the orders; despite its name, count is a holder object and not a number.
     */
    private OrderHistoryStatistics count;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<OrderHistoryInfo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<OrderHistoryInfo> dataList) {
        this.dataList = dataList;
    }

    public OrderHistoryStatistics getCount() {
        return count;
    }

    public void setCount(OrderHistoryStatistics count) {
        this.count = count;
    }

    public static class OrderHistoryInfo implements Serializable {
        /**
         * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
         * stays compatible; changing the value makes older serialized data fail to load.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Date, ArrayList and the nested DrugArrayListInfo are all Serializable, so an entry
         * serializes together with its detail lines.
         */
        private Date createdate;
        private int totalNum;

        private int orderId;
        private String orderno;
        private String phone;
        /**
         * Money is a double here, as in drugPrice and orderTotalPrice, so any sums built from
         * these values carry floating-point rounding.
         */
        private double totalPrice;

        /**
         * The status fields are plain ints with no constants or checks here; unset values read as
         * 0.
         */
        private int merchantManagerCancelStatus;
        private int staffCancalStatus;
        private int sendType;
        private String vicereason;
        private String specificresion;

        /**
         * Detail lines of this order; null until set, so callers must handle a missing list.
         */
        private ArrayList<DrugArrayListInfo> orderDetail;

        private int sinagleStatus;

        public Date getCreatedate() {
            return createdate;
        }

        public void setCreatedate(Date createdate) {
            this.createdate = createdate;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getMerchantManagerCancelStatus() {
            return merchantManagerCancelStatus;
        }

        public void setMerchantManagerCancelStatus(int merchantManagerCancelStatus) {
            this.merchantManagerCancelStatus = merchantManagerCancelStatus;
        }

        public int getStaffCancalStatus() {
            return staffCancalStatus;
        }

        public void setStaffCancalStatus(int staffCancalStatus) {
            this.staffCancalStatus = staffCancalStatus;
        }

        public ArrayList<DrugArrayListInfo> getOrderDetail() {
            return orderDetail;
        }

        public void setOrderDetail(ArrayList<DrugArrayListInfo> orderDetail) {
            this.orderDetail = orderDetail;
        }

        public int getSendType() {
            return sendType;
        }

        public void setSendType(int sendType) {
            this.sendType = sendType;
        }

        public String getVicereason() {
            return vicereason;
        }

        public void setVicereason(String vicereason) {
            this.vicereason = vicereason;
        }

        public String getSpecificresion() {
            return specificresion;
        }

        public void setSpecificresion(String specificresion) {
            this.specificresion = specificresion;
        }

        public int getSinagleStatus() {
            return sinagleStatus;
        }

        public void setSinagleStatus(int sinagleStatus) {
            this.sinagleStatus = sinagleStatus;
        }
    }

    /**
     * One line of an order's detail. The price is a double and num an int, and no line total is
     * stored or computed.
     */
    public static class DrugArrayListInfo implements Serializable {
        /**
         * Same fixed serialVersionUID rule as in OrderHistoryInfo.
         */
        private static final long serialVersionUID = 1L;
        private int nrID;
        private String nrSpecifications;
        private String name;
        private double drugPrice;
        private int num;

        public int getNrID() {
            return nrID;
        }

        public void setNrID(int nrID) {
            this.nrID = nrID;
        }

        public String getNrSpecifications() {
            return nrSpecifications;
        }

        public void setNrSpecifications(String nrSpecifications) {
            this.nrSpecifications = nrSpecifications;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getDrugPrice() {
            return drugPrice;
        }

        public void setDrugPrice(double drugPrice) {
            this.drugPrice = drugPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

    }

    /**
     * The counts are ints and the total price is a double; nothing here checks that the cancel and
     * complete counts add up to orderTotalNum.
     */
    public static class OrderHistoryStatistics implements Serializable {

        private static final long serialVersionUID = 1L;
        private int orderTotalNum;
        private int orderCancleNum;
        private int orderCompleteNum;
        private int staffCancleOrderNum;
        private double orderTotalPrice;

        public int getOrderCancleNum() {
            return orderCancleNum;
        }

        public void setOrderCancleNum(int orderCancleNum) {
            this.orderCancleNum = orderCancleNum;
        }

        public int getOrderCompleteNum() {
            return orderCompleteNum;
        }

        public void setOrderCompleteNum(int orderCompleteNum) {
            this.orderCompleteNum = orderCompleteNum;
        }

        public int getOrderTotalNum() {
            return orderTotalNum;
        }

        public void setOrderTotalNum(int orderTotalNum) {
            this.orderTotalNum = orderTotalNum;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public int getStaffCancleOrderNum() {
            return staffCancleOrderNum;
        }

        public void setStaffCancleOrderNum(int staffCancleOrderNum) {
            this.staffCancleOrderNum = staffCancleOrderNum;
        }

    }
}
