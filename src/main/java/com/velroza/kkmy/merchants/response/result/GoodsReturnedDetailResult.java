/*
 * Holds the detail of one goods return order: five Date fields and an OrderBackDetailList with the
 * order's ids, names, amount, status codes and its list of returned goods entries. Both classes
 * are Serializable with fixed serialVersionUIDs, so instances can be written and read back while
 * their fields stay compatible. The accessors store and return references as they are, including
 * mutable Date objects, so a caller that changes a returned Date also changes this result. The
 * goods entries reuse the nested OrderBackInfo type of GoodsReturnedResult.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 退货终止单详情
 *
 */
public class GoodsReturnedDetailResult extends Result implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize, with
     * an InvalidClassException.
     */
    private static final long serialVersionUID = 3469700668755498309L;

    /**
     * Each Date defaults to null, so a time that was never set comes back as null rather than as a
     * placeholder date.
     */
    private Date fhTime;
    private Date payTime;//付款
    private Date shTime;
    private Date bhTime;
    private Date closeTime;//关闭
    /**
     * Holds a single OrderBackDetailList object, not a collection.
     */
    private OrderBackDetailList orderBack;

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public Date getFhTime() {
        return fhTime;
    }

    public void setFhTime(Date fhTime) {
        this.fhTime = fhTime;
    }

    public Date getShTime() {
        return shTime;
    }

    public void setShTime(Date shTime) {
        this.shTime = shTime;
    }

    public Date getBhTime() {
        return bhTime;
    }

    public void setBhTime(Date bhTime) {
        this.bhTime = bhTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public OrderBackDetailList getOrderBack() {
        return orderBack;
    }

    public void setOrderBack(OrderBackDetailList orderBack) {
        this.orderBack = orderBack;
    }

    /**
     * Serializing this class also serializes every element of orderBackInfoList, so the element
     * type must be serializable for writing to succeed.
     */
    public static class OrderBackDetailList implements Serializable {

        private static final long serialVersionUID = 2126587468037911274L;


        /**
         * The ids here are ints, so they cannot hold values above Integer.MAX_VALUE (2147483647).
         */
        private int obId;// PK
        private String oSn;// 订单编号
        private int eid;// 企业ID
        private String ename;
        private int userId;// 会员ID
        private String userName;
        private int suId;// 供应商
        private String obCode;//单号
        private String obNote;// 单号说明
        private double total;// 订单金额
        private Date oAddTime;//下单时间
        private int oId;

        /**
         * This class does not define what the status, type and flag ints mean. Each stays 0 until
         * set, so a value of 0 cannot be told apart from one that was never set.
         */
        private int obStatus;// 订单操作状态
        private String oSellerName;
        private Date obAddTime;// 创建时间
        private int orderType;//订单类型
        private String oEName;// 企业名称
        private int partOrAll;//整单退货标识
        private int activityType;//活动类型

        /**
         * The element type comes from GoodsReturnedResult, so any change to that nested class
         * changes what this list carries.
         */
        private List<GoodsReturnedResult.OrderBackList.OrderBackInfo> orderBackInfoList;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * The accessor names keep the field's lowercase first letter (getoEName, getoSn, getoId).
         * Anything that maps properties by getter name must use that exact spelling.
         */
        public String getoEName() {
            return oEName;
        }

        public void setoEName(String oEName) {
            this.oEName = oEName;
        }


        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public Date getoAddTime() {
            return oAddTime;
        }

        public void setoAddTime(Date oAddTime) {
            this.oAddTime = oAddTime;
        }

        /**
         * oId is a separate int from obId, and the two are set independently.
         */
        public int getoId() {
            return oId;
        }

        public void setoId(int oId) {
            this.oId = oId;
        }

        public String getoSellerName() {
            return oSellerName;
        }

        public void setoSellerName(String oSellerName) {
            this.oSellerName = oSellerName;
        }

        public String getoSn() {
            return oSn;
        }

        public void setoSn(String oSn) {
            this.oSn = oSn;
        }

        public Date getObAddTime() {
            return obAddTime;
        }

        public void setObAddTime(Date obAddTime) {
            this.obAddTime = obAddTime;
        }

        public String getObCode() {
            return obCode;
        }

        public void setObCode(String obCode) {
            this.obCode = obCode;
        }

        public int getObId() {
            return obId;
        }

        public void setObId(int obId) {
            this.obId = obId;
        }

        public String getObNote() {
            return obNote;
        }

        public void setObNote(String obNote) {
            this.obNote = obNote;
        }

        public int getObStatus() {
            return obStatus;
        }

        public void setObStatus(int obStatus) {
            this.obStatus = obStatus;
        }

        public int getSuId() {
            return suId;
        }

        public void setSuId(int suId) {
            this.suId = suId;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Returns the stored list itself, so adding to it changes this object. It is null until
         * set.
         */
        public List<GoodsReturnedResult.OrderBackList.OrderBackInfo> getOrderBackInfoList() {
            return orderBackInfoList;
        }

        public void setOrderBackInfoList(List<GoodsReturnedResult.OrderBackList.OrderBackInfo> orderBackInfoList) {
            this.orderBackInfoList = orderBackInfoList;
        }

        public int getPartOrAll() {
            return partOrAll;
        }

        public void setPartOrAll(int partOrAll) {
            this.partOrAll = partOrAll;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
    }
}
