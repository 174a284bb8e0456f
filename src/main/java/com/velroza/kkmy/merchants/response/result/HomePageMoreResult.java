package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * HomePageMore 接口返回结果
 */
public class HomePageMoreResult extends Result {
    private SupplierActivityChoose supplierFeatured;
    private ArrayList<HighQualitySupplier> highQualitySupplierList;

    public SupplierActivityChoose getSupplierFeatured() {
        return supplierFeatured;
    }

    public void setSupplierFeatured(SupplierActivityChoose supplierFeatured) {
        this.supplierFeatured = supplierFeatured;
    }

    public ArrayList<HighQualitySupplier> getHighQualitySupplierList() {
        return highQualitySupplierList;
    }

    public void setHighQualitySupplierList(ArrayList<HighQualitySupplier> highQualitySupplierList) {
        this.highQualitySupplierList = highQualitySupplierList;
    }

    public static class HighQualitySupplier {
        private ArrayList<AdvertInfo> appActivityList;
        private String suName;
        private int goodsCount;
        private int promotionCount;
        private ArrayList<ProcureGoodInfo> goodsList;
        private String suDomainPrefix;
        private int suType;
        private int suId;

        public ArrayList<AdvertInfo> getAppActivityList() {
            return appActivityList;
        }

        public void setAppActivityList(ArrayList<AdvertInfo> appActivityList) {
            this.appActivityList = appActivityList;
        }

        public String getSuName() {
            return suName;
        }

        public void setSuName(String suName) {
            this.suName = suName;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getPromotionCount() {
            return promotionCount;
        }

        public void setPromotionCount(int promotionCount) {
            this.promotionCount = promotionCount;
        }

        public ArrayList<ProcureGoodInfo> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(ArrayList<ProcureGoodInfo> goodsList) {
            this.goodsList = goodsList;
        }

        public String getSuDomainPrefix() {
            return suDomainPrefix;
        }

        public void setSuDomainPrefix(String suDomainPrefix) {
            this.suDomainPrefix = suDomainPrefix;
        }

        public int getSuType() {
            return suType;
        }

        public void setSuType(int suType) {
            this.suType = suType;
        }

        public int getSuId() {
            return suId;
        }

        public void setSuId(int suId) {
            this.suId = suId;
        }
    }

    public static class SupplierActivityChoose {
        private AdvertInfo titleAd;
        private ArrayList<AdvertInfo> appAdList;
        private ArrayList<AdvertInfo> appActivityList;

        public AdvertInfo getTitleAd() {
            return titleAd;
        }

        public void setTitleAd(AdvertInfo titleAd) {
            this.titleAd = titleAd;
        }

        public ArrayList<AdvertInfo> getAppAdList() {
            return appAdList;
        }

        public void setAppAdList(ArrayList<AdvertInfo> appAdList) {
            this.appAdList = appAdList;
        }

        public ArrayList<AdvertInfo> getAppActivityList() {
            return appActivityList;
        }

        public void setAppActivityList(ArrayList<AdvertInfo> appActivityList) {
            this.appActivityList = appActivityList;
        }
    }
}
