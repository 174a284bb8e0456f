/*
 * Turns a ProcureNewGoodInfo into display fields for a goods list item. Picture, group name and
 * product id come from itemGoods; prices, gold count and mkt id come from mktGoods. When either
 * part is absent, its fields stay null or 0.
 */
package com.velroza.kkmy.merchants.viewModel.goods;

import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.sollavex.kkmy.log.MoneyFormatter;

public class GoodsItemViewModel {
    public ProcureNewGoodInfo goodInfo;
    public String picUrl;
    public String buyPrice;
    public String mktPrice;
    public String goldCount;
    public String groupName;
    public boolean hot;
    public int mktId;
    public String productId;

    /**
     * A new formatter in HTML mode is created on each call. buyPrice goes through format and
     * mktPrice through formatWithHtmlTemplate.
     */
    public static GoodsItemViewModel create(int position, ProcureNewGoodInfo goodInfo) {
        MoneyFormatter moneyFormatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        GoodsItemViewModel viewModel = new GoodsItemViewModel();

        viewModel.goodInfo = goodInfo;

        if (goodInfo.itemGoods != null) {
            viewModel.picUrl = goodInfo.itemGoods.defaultPic;
            viewModel.groupName = goodInfo.itemGoods.goodGroupName;
            viewModel.productId = goodInfo.itemGoods.productId;
        }

        if (goodInfo.mktGoods != null) {
            viewModel.buyPrice = moneyFormatter.format(goodInfo.mktGoods.buyPrice);
            viewModel.mktPrice = moneyFormatter.formatWithHtmlTemplate(goodInfo.mktGoods.mktPrice);
            viewModel.goldCount = String.valueOf(goodInfo.mktGoods.goldCount);
            viewModel.mktId = goodInfo.mktGoods.mktId;
        }

        // With no itemTip, only the item at position 0 is marked hot. With an itemTip, any isHot
        // above 0 counts, for example 1 is hot and 0 is not.
        if (goodInfo.itemTip != null) {
            viewModel.hot = goodInfo.itemTip.isHot > 0;
        } else {
            viewModel.hot = position == 0;
        }


        return viewModel;
    }
}
