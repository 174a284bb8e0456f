/*
 * Carries eight strings describing one product and the page it was added from. All fields are
 * public and non-final, so any holder can change them after construction. Price and quantity are
 * kept as text, so no number formatting or parsing happens here.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 加入购物车时统计的商品信息
 */
public class StatisticGoods {
    public String commodityID;
    public String commodityName;
    public String firstCommodity;
    public String secondCommodity;
    public String pricePerCommodity;
    public String commodityNumber;
    public String pageType;
    public String pageName;

    /**
     * All eight parameters are Strings, so the compiler cannot catch a swapped pair. Passing
     * pageName where pageType belongs still compiles.
     */
    public StatisticGoods(String commodityID, String commodityName, String firstCommodity, String secondCommodity,
                          String pricePerCommodity, String commodityNumber, String pageType, String pageName) {
        this.commodityID = commodityID;
        this.commodityName = commodityName;
        this.firstCommodity = firstCommodity;
        this.secondCommodity = secondCommodity;
        this.pricePerCommodity = pricePerCommodity;
        this.commodityNumber = commodityNumber;
        this.pageType = pageType;
        this.pageName = pageName;
    }
}
