/*
 * Read-only pair of two strings, logisticContent and addOnsInfo, set once in the constructor; with
 * no setters, a changed value needs a new instance.
 */
package com.velroza.kkmy.merchants.model2;

/**
 * 物流信息
 */
public class LogisticItemInfo {
    private String logisticContent;
    private String addOnsInfo;

    public LogisticItemInfo(String logisticContent, String addOnsInfo) {
        this.logisticContent = logisticContent;
        this.addOnsInfo = addOnsInfo;
    }

    public String getLogisticContent() {
        return logisticContent;
    }

    public String getAddOnsInfo() {
        return addOnsInfo;
    }
}
