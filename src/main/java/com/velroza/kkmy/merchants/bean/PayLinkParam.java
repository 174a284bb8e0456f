/*
 * Carries two payment values, a result URL string and an int flag, each read and written directly
 * by its accessors.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 支付参数
 */
public class PayLinkParam {
	
	private String resultAppUrl;
	
	private int isProtogenesis;

	public String getResultAppUrl() {
		return resultAppUrl;
	}

	public void setResultAppUrl(String resultAppUrl) {
		this.resultAppUrl = resultAppUrl;
	}

	public int getIsProtogenesis() {
		return isProtogenesis;
	}

	public void setIsProtogenesis(int isProtogenesis) {
		this.isProtogenesis = isProtogenesis;
	}
	
}
