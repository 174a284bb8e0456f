/*
 * Carries two lists of store categories, one for the first level and one for the second. Each is
 * set and read as a whole list, with no checks.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * 批量下达一级分类
 *
 */
public class FlagShipStoreCategoryOneResult extends Result {
    private List<FlagShipStoreCategoryInfo> shopCate;       //一级分类
    /**
     * Held as a flat list beside shopCate. Nothing in this class links a child category to its
     * parent.
     */
    private List<FlagShipStoreCategoryInfo> shopChildCate;  //二级分类

    public List<FlagShipStoreCategoryInfo> getShopCate() {
        return shopCate;
    }

    public void setShopCate(List<FlagShipStoreCategoryInfo> shopCate) {
        this.shopCate = shopCate;
    }

    public List<FlagShipStoreCategoryInfo> getShopChildCate() {
        return shopChildCate;
    }

    public void setShopChildCate(List<FlagShipStoreCategoryInfo> shopChildCate) {
        this.shopChildCate = shopChildCate;
    }
}
