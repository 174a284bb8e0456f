/*
 * Holds the about-us data of a flagship store: enterprise pictures with type names, after-sale
 * text, suTxt, supplier info, supplier counts and per-category purview entries. Some lists and
 * strings are public fields used directly, and the rest sit behind plain accessors that store and
 * return references as they are.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * 旗舰版关于我们
 *
 */
public class FlagShipStoreAboutUsResult extends Result {

    /**
     * Public fields with no accessors, like shopPurview below, so callers fill and read them
     * directly.
     */
    public List<KeyValueBean> bizEnterprisePics;
    public String afterSaleInfo;
    private String suTxt;
    private GoodsWrapper.Supplier supplier;
    private SupplierCount suCount;

    public List<ShopPurview> shopPurview;

    public static class ShopPurview implements Serializable{
        public String classifyName;
        public String purview;
    }


    /**
     * Pairs a picture with its type name. The fixed serialVersionUID keeps the serialized form
     * readable as long as the fields stay compatible.
     */
    public static class KeyValueBean implements Serializable {
        private static final long serialVersionUID = -723541078927878909L;
        public String epPic;
        public String epTypeName;
    }


    public String getSuTxt() {
        return suTxt;
    }

    public void setSuTxt(String suTxt) {
        this.suTxt = suTxt;
    }

    public GoodsWrapper.Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(GoodsWrapper.Supplier supplier) {
        this.supplier = supplier;
    }

    public SupplierCount getSuCount() {
        return suCount;
    }

    public void setSuCount(SupplierCount suCount) {
        this.suCount = suCount;
    }

    /**
     * Both counts are set separately and stay 0 until set. Nothing here derives one from the
     * other.
     */
    public static class SupplierCount {
        private int manufactureCount;        //生产企业
        private int goodsCount;             //商品数量

        public int getManufactureCount() {
            return manufactureCount;
        }

        public void setManufactureCount(int manufactureCount) {
            this.manufactureCount = manufactureCount;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }
    }
}
