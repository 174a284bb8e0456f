/*
 * Adds a store id, a picture URL, a display time string and a nested PromotionMap to the inherited
 * GoodsPromotion fields, all reached through plain accessors. Serializing an instance writes
 * promotionMap as a nested object, which is why PromotionMap implements Serializable as well; a
 * non-null field of a non-serializable type would make serialization fail.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * A flagship store's promotion: the goods promotion fields plus the store and the page it opens.
 */
public class FlagShipStoreActivityInfo extends GoodsPromotion implements Serializable {

    private String suId;
    private String picUrl;
    private String time;
    /**
     * Null until set, and nothing here creates a default, so callers must check it before reading
     * url or hasTitle.
     */
    private PromotionMap promotionMap;

    public String getSuId() {
        return suId;
    }

    public void setSuId(String suId) {
        this.suId = suId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /** 活动时间（显示用） */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PromotionMap getPromotionMap() {
        return promotionMap;
    }

    public void setPromotionMap(PromotionMap promotionMap) {
        this.promotionMap = promotionMap;
    }

    /** Page of the promotion. */
    public static class PromotionMap implements Serializable {
        private String url;
        /**
         * Reads false until setHasTitle is called.
         */
        private boolean hasTitle;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean getHasTitle() {
            return hasTitle;
        }

        public void setHasTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
        }
    }
}
