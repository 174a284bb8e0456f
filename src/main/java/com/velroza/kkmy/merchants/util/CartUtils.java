package com.velroza.kkmy.merchants.util;

import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.utils.SaleControlHelper;

/**
 * 旧版界面的加购校验，同{@link SaleControlHelper}
 */
public class CartUtils {

    private CartUtils() {
    }

    /**
     * 购物车中选中的商品能否结算
     */
    public static boolean canBuy(int goodsStatus, int isCanBuy, int buyNumber, double buyPrice) {
        return SaleControlHelper.isEligibleForSaleControl(goodsStatus, isCanBuy, buyNumber, buyPrice);
    }

    /**
     * 最少购买数量，库存不足这个数时不能加购
     */
    public static int getBuyCount(GoodInfo goodInfo) {
        return SaleControlHelper.getMinBuyCount(goodInfo);
    }

    public static int getCartCount(GoodInfo goodInfo) {
        return getBuyCount(goodInfo);
    }

    public static int getCountInCart(GoodInfo goodInfo) {
        return getBuyCount(goodInfo);
    }

    public static int getTotalCount(GoodInfo goodInfo) {
        return getBuyCount(goodInfo);
    }

    /**
     * @return 数量文本对应的整数，不是数字时为0
     */
    public static int parseCount(String count) {
        try {
            return Integer.parseInt(count.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
