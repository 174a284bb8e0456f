/*
 * Shopping cart response carrying the categorized cart entries plus summary amounts: a minimum
 * starting price, the discounted subtotal, the gold beans used and the amount saved.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.ShopCartInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * 购物车返回结果
 */
public class ShopCartResult  extends Result {
	/**
	 * 分类后的购物车集合
	 */
	private ArrayList<ShopCartInfo> cartSortList;
	/**
	 * 单月最低起定价
	 */
	private float lowestPrice;
	/**
	 * 商品折扣计算后总价
	 */
	private double subTotalPriceSum;
	/**
	 * 已使用的金豆总数
	 */
	private int usedGoldBeanTotalCount;
	/**
	 * 已优惠
	 */
	private double cheapCount;


	public ArrayList<ShopCartInfo> getCartSortList() {
		return cartSortList;
	}

	public void setCartSortList(ArrayList<ShopCartInfo> cartSortList) {
		this.cartSortList = cartSortList;
	}

	/**
	 * lowestPrice is a float while the other amounts are double, so comparing it with
	 * subTotalPriceSum widens it to double first.
	 */
	public float getLowestPrice() {
		return lowestPrice;
	}

	public void setLowestPrice(float lowestPrice) {
		this.lowestPrice = lowestPrice;
	}

	public double getCheapCount() {
		return cheapCount;
	}

	public void setCheapCount(double cheapCount) {
		this.cheapCount = cheapCount;
	}

	public double getSubTotalPriceSum() {
		return subTotalPriceSum;
	}

	public void setSubTotalPriceSum(double subTotalPriceSum) {
		this.subTotalPriceSum = subTotalPriceSum;
	}

	/**
	 * A count stored as int, unlike the monetary fields; it reads 0 if never set.
	 */
	public int getUsedGoldBeanTotalCount() {
		return usedGoldBeanTotalCount;
	}

	public void setUsedGoldBeanTotalCount(int usedGoldBeanTotalCount) {
		this.usedGoldBeanTotalCount = usedGoldBeanTotalCount;
	}


}
