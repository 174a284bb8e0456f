/*
 * Gathers everything the flagship store home page shows into one response object: coupons, freight
 * data, a new-goods advert, an advert code with its parameter, banners, sales promotions, notices
 * and a list of goods floors. Each accessor only reads or writes one field, with no copying or
 * checks. A caller therefore gets back the same list objects that were set, and can change them.
 * Fields never set stay null, or 0 for the ints. Each floor pairs header info from
 * SellerStoreHomeResult with its own goods list and goods count.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.bean.FlagShipNoticeBean;
import com.velroza.kkmy.merchants.bean.FlagShipStoreAd;
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.model2.FlagStoreCouponInfo;
import com.velroza.kkmy.merchants.model2.SalesPromotion;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * 旗舰店首页
 *
 */
public class FlagHomeFloorResult extends Result {

    /**
     * Set apart from couponList, so nothing here keeps it equal to that list's size. A caller that
     * wants the number to show must read this field, which is 0 when unset.
     */
    private int couponCount;
    private FreightListBean freightListVo;
    //新品专区
    private AdvertInfo newGoodsAd;
    /**
     * Paired with adParam. The int code and its string parameter are set by separate calls, and
     * each stays at its default (0 or null) unless its own setter runs.
     */
    private int adCode;
    private String adParam;

    private List<FlagStoreCouponInfo> couponList;
    /**
     * Each entry is one floor of the page. The list is stored as given, so callers get the floors
     * back in the order the setter received them.
     */
    private List<FloorList> floorList;
    private List<FlagShipStoreAd> bannerList;
    private List<SalesPromotion> salesPromotionList;
    private List<FlagShipNoticeBean> noticeList;           //公告

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public FreightListBean getFreightListVo() {
        return freightListVo;
    }

    public void setFreightListVo(FreightListBean freightListVo) {
        this.freightListVo = freightListVo;
    }

    public List<FlagStoreCouponInfo> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<FlagStoreCouponInfo> couponList) {
        this.couponList = couponList;
    }

    public List<FloorList> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<FloorList> floorList) {
        this.floorList = floorList;
    }

    public List<FlagShipStoreAd> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<FlagShipStoreAd> bannerList) {
        this.bannerList = bannerList;
    }

    public List<FlagShipNoticeBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<FlagShipNoticeBean> noticeList) {
        this.noticeList = noticeList;
    }

    public int getAdCode() {
        return adCode;
    }

    public void setAdCode(int adCode) {
        this.adCode = adCode;
    }

    public String getAdParam() {
        return adParam;
    }

    public void setAdParam(String adParam) {
        this.adParam = adParam;
    }

    public List<SalesPromotion> getSalesPromotionList() {
        return salesPromotionList;
    }

    public void setSalesPromotionList(List<SalesPromotion> salesPromotionList) {
        this.salesPromotionList = salesPromotionList;
    }

    public AdvertInfo getNewGoodsAd() {
        return newGoodsAd;
    }

    public void setNewGoodsAd(AdvertInfo newGoodsAd) {
        this.newGoodsAd = newGoodsAd;
    }

    /**
     * One floor of the page. Its header uses the nested ShopFloorInfo type of
     * SellerStoreHomeResult, so any change to that type also changes what a floor carries here.
     */
    public static class FloorList {

        /**
         * Set on its own, apart from goodsList, so it can differ from goodsList.size(). For
         * example, it may hold 20 while goodsList holds 6, and nothing here brings them into line.
         */
        private int goodsCount;
        private SellerStoreHomeResult.ShopFloorInfo shopFloor;
        private List<ProcureGoodInfo> goodsList;

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public SellerStoreHomeResult.ShopFloorInfo getShopFloor() {
            return shopFloor;
        }

        public void setShopFloor(SellerStoreHomeResult.ShopFloorInfo shopFloor) {
            this.shopFloor = shopFloor;
        }

        public List<ProcureGoodInfo> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<ProcureGoodInfo> goodsList) {
            this.goodsList = goodsList;
        }

    }
}
