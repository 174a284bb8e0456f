/*
 * Holds one gift name for a purchase cart's gift list, which can be read directly or through its
 * accessors.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 购物车赠品列表
 * 
 */
public class PurchaseGiftListBean {
	public String giftName;

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

}
