/*
 * Holds the response to a return-goods request: one order record and a list of goods entries. Both
 * types are nested in ConfirmReceiveOrderInfoResult, so changing those nested classes changes this
 * response too. Nothing here ties the goods list to the order record.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class ReturnGoodsRequestResult extends Result {


    private List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> orderGoodsInfoList;
    private ConfirmReceiveOrderInfoResult.OrderInfo orderInfo;

    public ConfirmReceiveOrderInfoResult.OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(ConfirmReceiveOrderInfoResult.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }
    public List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> getOrderGoodsInfoList() {
        return orderGoodsInfoList;
    }

    public void setOrderGoodsInfoList(List<ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo> orderGoodsInfoList) {
        this.orderGoodsInfoList = orderGoodsInfoList;
    }
}
