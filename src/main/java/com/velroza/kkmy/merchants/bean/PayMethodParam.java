/*
 * Serializable request bean carrying a supplier id, a presale flag held as an int, and a
 * purchase-list total; plain getters and setters with no validation.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 供应商paymethodparam的基本类
 */
public class PayMethodParam implements Serializable {
	/**
	 * 供应商id
	 */
	private int		suId;
	/**
	 * 是否是预售
	 */
	private int		isPresale;
	/*采购清单总价*/
	private double	total;

	public int getSuId() {
		return suId;
	}

	public void setSuId(int suId) {
		this.suId = suId;
	}

	public int getIsPresale() {
		return isPresale;
	}

	public void setIsPresale(int isPresale) {
		this.isPresale = isPresale;
	}

	public double getTotal() {
		return total;
	}

	/**
	 * The total is a double, so it carries binary floating-point rounding.
	 */
	public void setTotal(double total) {
		this.total = total;
	}
}
