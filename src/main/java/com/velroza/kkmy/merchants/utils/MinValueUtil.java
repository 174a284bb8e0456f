/*
 * Reduces several int prices to their minimum with chained Math.min calls.
 */
package com.velroza.kkmy.merchants.utils;

public class MinValueUtil {
    /**
     * 返回几个价格中的最低值;price 为 0 时不参与比较,
     * pid 为 4 或 14 时不比较 specialPrice
     */
    public static int getMinValue(int pid, int tradePrice, int specialPrice, int price) {
        if (pid != 4 && pid != 14) {
            if (price == 0) {
                return Math.min(tradePrice, specialPrice);
            }
            return Math.min(Math.min(tradePrice, specialPrice), price);
        }
        // For pid 4 with tradePrice 900, specialPrice 500 and price 0, the result is 900, because
        // specialPrice is never compared.
        if (price == 0) {
            return tradePrice;
        }
        return Math.min(tradePrice, price);
    }
}
