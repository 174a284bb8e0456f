/*
 * Holds the response to a product recommendation request, which is a single list of product
 * entries that reuses the item type of the search response.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class RecommendProductResult extends Result {
    private List<SearchResult.PurchaseDrugInfo> goodsT;

    public List<SearchResult.PurchaseDrugInfo> getGoodsT() {
        return goodsT;
    }

    public void setGoodsT(List<SearchResult.PurchaseDrugInfo> goodsT) {
        this.goodsT = goodsT;
    }
}
