/*
 * Returns a list of sale-controlled goods, reusing QuickPurchaseResult.MemberGoodsPrice as the
 * item type, together with a total count.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class SpecialAreaGoodsListResult extends Result {

	/**
	 * Stored separately from saleControlGoodsList; nothing here ties it to the list's size.
	 */
	private int totalCount;
	private ArrayList<QuickPurchaseResult.MemberGoodsPrice> saleControlGoodsList;

	public ArrayList<QuickPurchaseResult.MemberGoodsPrice> getSaleControlGoodsList() {
		return saleControlGoodsList;
	}

	public void setSaleControlGoodsList(ArrayList<QuickPurchaseResult.MemberGoodsPrice> saleControlGoodsList) {
		this.saleControlGoodsList = saleControlGoodsList;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

}
