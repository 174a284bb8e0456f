package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * A flagship store's promotion: the goods promotion fields plus the store and the page it opens.
 */
public class FlagShipStoreActivityInfo extends GoodsPromotion implements Serializable {

    private String suId;
    private PromotionMap promotionMap;

    public String getSuId() {
        return suId;
    }

    public void setSuId(String suId) {
        this.suId = suId;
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
