/*
 * Holds the cancelled-order status code and a check that returns true only for that code.
 */
package com.velroza.kkmy.merchants.utils;

/**
 * 采购订单状态
 */
public class OrderStatusUtils {

    /** 已取消 */
    public static final int STATUS_CANCELED = -1;

    private OrderStatusUtils() {
    }

    /**
     * 已取消的订单只显示订单金额，不再显示应付款
     */
    public static boolean isOrderAmountStatus(int status) {
        return status == STATUS_CANCELED;
    }
}
