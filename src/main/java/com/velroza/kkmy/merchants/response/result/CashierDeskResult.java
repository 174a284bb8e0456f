package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * CashierDesk 接口返回结果
 */
public class CashierDeskResult extends Result {
    private int allPayType;
    private SubmitOrderSuccessResult.FinallyPayInfo finallyPay;
    private double payMoney;

    public int getAllPayType() {
        return allPayType;
    }

    public void setAllPayType(int allPayType) {
        this.allPayType = allPayType;
    }

    public SubmitOrderSuccessResult.FinallyPayInfo getFinallyPay() {
        return finallyPay;
    }

    public void setFinallyPay(SubmitOrderSuccessResult.FinallyPayInfo finallyPay) {
        this.finallyPay = finallyPay;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
