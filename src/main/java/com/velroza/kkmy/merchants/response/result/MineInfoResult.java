/*
 * Holds the MineInfo reply: an OrderMenu, an AssetMenu and a list of other MenuInfoBean entries.
 * OrderMenu and AssetMenu declare the same five public fields but are separate types, so one
 * cannot be passed where the other is expected.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * MineInfo 接口返回结果
 */
public class MineInfoResult extends Result {
    private OrderMenu orderMenu;
    private AssetMenu assetMenu;
    /**
     * Stored as given; null until set.
     */
    private List<MenuInfoBean> otherMenuList;

    public OrderMenu getOrderMenu() {
        return orderMenu;
    }

    public void setOrderMenu(OrderMenu orderMenu) {
        this.orderMenu = orderMenu;
    }

    public AssetMenu getAssetMenu() {
        return assetMenu;
    }

    public void setAssetMenu(AssetMenu assetMenu) {
        this.assetMenu = assetMenu;
    }

    public List<MenuInfoBean> getOtherMenuList() {
        return otherMenuList;
    }

    public void setOtherMenuList(List<MenuInfoBean> otherMenuList) {
        this.otherMenuList = otherMenuList;
    }

    public static class AssetMenu {
        public String menuName;
        public String menuDesc;
        public List<MenuInfoBean> menuList;
        /**
         * adPageCode is a primitive int, 0 when unset, while adPageParam is a String that stays
         * null.
         */
        public int adPageCode;
        public String adPageParam;
    }

    public static class OrderMenu {
        public String menuName;
        public String menuDesc;
        public List<MenuInfoBean> menuList;
        public int adPageCode;
        public String adPageParam;
    }
}
