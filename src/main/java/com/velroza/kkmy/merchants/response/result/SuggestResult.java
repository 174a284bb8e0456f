/*
 * Returns recommended goods as a List of QuickPurchaseResult.MemberGoodsPrice, the same item type
 * used for the special-area goods list; the list is null until set.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * 根据记录获取商品推荐
 */
public class SuggestResult extends Result {

	private List<QuickPurchaseResult.MemberGoodsPrice> goodsSuggestList;

	public List<QuickPurchaseResult.MemberGoodsPrice> getGoodsSuggestList() {
		return goodsSuggestList;
	}

	public void setGoodsSuggestList(List<QuickPurchaseResult.MemberGoodsPrice> goodsSuggestList) {
		this.goodsSuggestList = goodsSuggestList;
	}
}
