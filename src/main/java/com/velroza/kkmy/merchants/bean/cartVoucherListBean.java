/*
 * Serializable carrier that passes a voucher list, the chosen payment method and a seller id
 * together, set and read through plain getters and setters.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 优惠券和支付方式设置的传递信息类
 * 
 * 
 */
public class cartVoucherListBean implements Serializable {

	/**
	 * 优惠券和支付方式设置的信息集合
	 */
	private ArrayList<SelectVoucherResult.VoucherInfo> vouList;

	/** 订单支付方式 */
	private PayMethodType currentPayMethod;
	/**
	 * 商家Id
	 */
	private int sellerId;

	/**
	 * The list is typed as ArrayList rather than List, so the field's declared type is itself a
	 * Serializable class.
	 */
	public ArrayList<SelectVoucherResult.VoucherInfo> getVouList() {
		return vouList;
	}

	public void setVouList(ArrayList<SelectVoucherResult.VoucherInfo> vouList) {
		this.vouList = vouList;
	}

	public PayMethodType getCurrentPayMethod() {
		return currentPayMethod;
	}

	public void setCurrentPayMethod(PayMethodType currentPayMethod) {
		this.currentPayMethod = currentPayMethod;
	}

	public int getSellerId() {
		return sellerId;
	}

	public void setSellerId(int sellerId) {
		this.sellerId = sellerId;
	}
}
