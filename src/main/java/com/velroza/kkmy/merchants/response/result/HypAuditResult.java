/*
 * Holds the HypAudit reply as plain mutable fields on top of Result: a list of picture entries,
 * one EntInfo, a title string and one AuditInfo, each reached through its own getter and setter.
 * The nested static classes keep no link back to the outer object, so they can be built and read
 * alone. Nothing is checked or copied: setters keep the exact reference passed in, and unset
 * fields stay null or 0.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * HypAudit 接口返回结果
 */
public class HypAuditResult extends Result {
    /**
     * Stored as given, so later changes to the caller's list show up through getPicList; null
     * until set.
     */
    private List<PictureItemInfo> picList;
    private EntInfo entInfo;
    private String hypAuditTitle;
    private AuditInfo auditInfo;

    public List<PictureItemInfo> getPicList() {
        return picList;
    }

    public void setPicList(List<PictureItemInfo> picList) {
        this.picList = picList;
    }

    public EntInfo getEntInfo() {
        return entInfo;
    }

    public void setEntInfo(EntInfo entInfo) {
        this.entInfo = entInfo;
    }

    public String getHypAuditTitle() {
        return hypAuditTitle;
    }

    public void setHypAuditTitle(String hypAuditTitle) {
        this.hypAuditTitle = hypAuditTitle;
    }

    public AuditInfo getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfo auditInfo) {
        this.auditInfo = auditInfo;
    }

    public static class AuditInfo {
        /**
         * Both ints default to 0 when never set, so a 0 cannot be told apart from an absent value.
         */
        private int auditStatus;
        private int ghaId;

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getGhaId() {
            return ghaId;
        }

        public void setGhaId(int ghaId) {
            this.ghaId = ghaId;
        }
    }

    public static class EntInfo {
        private String hypName;
        /**
         * hypStatus is a primitive int, so it also reads 0 when absent.
         */
        private int hypStatus;
        private String hypReason;

        public String getHypName() {
            return hypName;
        }

        public void setHypName(String hypName) {
            this.hypName = hypName;
        }

        public int getHypStatus() {
            return hypStatus;
        }

        public void setHypStatus(int hypStatus) {
            this.hypStatus = hypStatus;
        }

        public String getHypReason() {
            return hypReason;
        }

        public void setHypReason(String hypReason) {
            this.hypReason = hypReason;
        }
    }

    public static class PictureItemInfo {
        private String imgUrl;
        /**
         * The underscore in the field name carries into its accessor names, getBucket_key and
         * setBucket_key.
         */
        private String bucket_key;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getBucket_key() {
            return bucket_key;
        }

        public void setBucket_key(String bucket_key) {
            this.bucket_key = bucket_key;
        }
    }
}
