/*
 * Holds the order-list payload: two int counters, a list of OrderInfo entries and a list of
 * OrderNum id/value pairs, each read and set through plain accessors with no checks.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * OrderList 接口返回结果
 */
public class OrderListResult extends Result {
    private int total;
    private int moneyCount;
    private List<OrderInfo> dataList;
    /**
     * Neither list is initialized here, so both stay null until set and callers should check
     * before iterating.
     */
    private List<OrderNum> orderNumber;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(int moneyCount) {
        this.moneyCount = moneyCount;
    }

    public List<OrderInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<OrderInfo> dataList) {
        this.dataList = dataList;
    }

    public List<OrderNum> getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(List<OrderNum> orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Static nested, so it can be created without an enclosing OrderListResult; both ints are zero
     * until their setters run.
     */
    public static class OrderNum {
        private int id;
        private int value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
