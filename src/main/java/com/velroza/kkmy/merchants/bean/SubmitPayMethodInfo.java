/*
 * Pairs an int id with an int method code; the single constructor sets both, the setters can
 * change them later, and neither value is range-checked.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 订单支付方式信息的实体类
 * 
 */
public class SubmitPayMethodInfo {

	private int suId;
	private int method;

	public SubmitPayMethodInfo(int suId, int method) {
		this.suId = suId;
		this.method = method;
	}

	public int getSuId() {
		return suId;
	}

	public void setSuId(int suId) {
		this.suId = suId;
	}

	public int getMethod() {
		return method;
	}

	public void setMethod(int method) {
		this.method = method;
	}
}
