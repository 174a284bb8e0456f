/*
 * Holds presale data as two strings, a sale time and a remark; the sale time is kept as text and
 * never parsed here.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 预售详情
 */
public class PresaleDetail implements Serializable {
	private String pdSaleTimeStr;
	private String pdRemark;
	
	public String getPdSaleTimeStr() {
		return pdSaleTimeStr;
	}
	public void setPdSaleTimeStr(String pdSaleTimeStr) {
		this.pdSaleTimeStr = pdSaleTimeStr;
	}
	public String getPdRemark() {
		return pdRemark;
	}
	public void setPdRemark(String pdRemark) {
		this.pdRemark = pdRemark;
	}
}
