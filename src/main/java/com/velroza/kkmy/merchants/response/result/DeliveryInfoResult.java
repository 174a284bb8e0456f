/*
 * Carries an order's delivery information as returned by the server: carrier name, tracking
 * number, delivery type and remark. It also holds a list of LogisticsDetial steps, each with a
 * time and a content string. Everything is set through setters and read through getters, with no
 * processing.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * 配送信息结果bean
 */
public class DeliveryInfoResult extends Result {

    private String logisticsCompanyName;// 快递公司名称
    private String logisticsNO;// 物流单号
    private int logisticsType;// 配送方式
    private String remark;// 备注信息
    /**
     * Null when the response has no details; the entries keep the order in which they were
     * received.
     */
    private List<LogisticsDetial> logisticsDetails;

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsNO() {
        return logisticsNO;
    }

    public void setLogisticsNO(String logisticsNO) {
        this.logisticsNO = logisticsNO;
    }

    public int getLogisticsType() {
        return logisticsType;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<LogisticsDetial> getLogisticsDetails() {
        return logisticsDetails;
    }

    public void setLogisticsDetails(List<LogisticsDetial> logisticsDetails) {
        this.logisticsDetails = logisticsDetails;
    }

    /**
     * The time is kept as a String, so no parsing or sorting of steps happens here.
     */
    public static class LogisticsDetial {
        private String molTime;// 运送时间
        private String molContent;// 运送内容

        public String getMolTime() {
            return molTime;
        }

        public void setMolTime(String molTime) {
            this.molTime = molTime;
        }

        public String getMolContent() {
            return molContent;
        }

        public void setMolContent(String molContent) {
            this.molContent = molContent;
        }

    }


}
