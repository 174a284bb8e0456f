/*
 * Response carrying a list of ad entries plus a mphsess_id value. Each AdListResult is a plain
 * holder of an ad's id, title, image path, order, status, hit count, add time and page-routing
 * fields, read and written only through accessors.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class VoucherAdResult extends Result {
    private List<AdListResult> appAdList;
    private String mphsess_id;

    public List<AdListResult> getAppAdList() {
        return appAdList;
    }

    public void setAppAdList(List<AdListResult> appAdList) {
        this.appAdList = appAdList;
    }

    /**
     * Overrides the accessor that Result declares so that it uses this class's own mphsess_id
     * field; calls made through a Result reference reach that field too.
     */
    @Override
    public String getMphsess_id() {
        return mphsess_id;
    }

    @Override
    public void setMphsess_id(String mphsess_id) {
        this.mphsess_id = mphsess_id;
    }

    public static class AdListResult {

        /**
         * Stored as text rather than a date type; nothing here parses it.
         */
        private String aAddTime;
        private int aHits;
        private int aId;
        private String aImgPath;
        private int aOrder;
        private int aStatus;
        private String aTitle;
        private int asId;
        private int adType;
        /** 需要根据adType解析 */
        private String adPageParam;
        /**
         * Kept as an int separate from adType and adPageParam; this class does not combine them.
         */
        private int adPgCode;

        public int getAdPgCode() {
            return adPgCode;
        }

        public void setAdPgCode(int adPgCode) {
            this.adPgCode = adPgCode;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        /**
         * The accessors keep the field's lowercase first letter (getaAddTime, not getAAddTime);
         * java.beans introspection derives the property aAddTime from this form and AAddTime from
         * the other, so renaming them changes the property name.
         */
        public String getaAddTime() {
            return aAddTime;
        }

        public void setaAddTime(String aAddTime) {
            this.aAddTime = aAddTime;
        }

        public int getaHits() {
            return aHits;
        }

        public void setaHits(int aHits) {
            this.aHits = aHits;
        }

        public int getaId() {
            return aId;
        }

        public void setaId(int aId) {
            this.aId = aId;
        }

        public String getaImgPath() {
            return aImgPath;
        }

        public void setaImgPath(String aImgPath) {
            this.aImgPath = aImgPath;
        }

        public int getaOrder() {
            return aOrder;
        }

        public void setaOrder(int aOrder) {
            this.aOrder = aOrder;
        }

        public int getaStatus() {
            return aStatus;
        }

        public void setaStatus(int aStatus) {
            this.aStatus = aStatus;
        }

        public String getaTitle() {
            return aTitle;
        }

        public void setaTitle(String aTitle) {
            this.aTitle = aTitle;
        }

        public int getAsId() {
            return asId;
        }

        public void setAsId(int asId) {
            this.asId = asId;
        }

        public String getAdPageParam() {
            return adPageParam;
        }

        public void setAdPageParam(String adPageParam) {
            this.adPageParam = adPageParam;
        }
    }

}
