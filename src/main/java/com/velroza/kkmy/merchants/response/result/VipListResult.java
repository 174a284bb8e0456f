/*
 * Holds an int total and a list of VipInfo entries, each with display strings, a tag list and an
 * int id. The list fields are typed ArrayList rather than List, so the setters accept only that
 * class. Nothing links total to the list size; both are set separately.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * VipList 接口返回结果
 */
public class VipListResult extends Result {
    private int total;
    private ArrayList<VipInfo> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<VipInfo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<VipInfo> dataList) {
        this.dataList = dataList;
    }

    /**
     * Wraps a single tag name and serves as the element type of VipInfo's tag list.
     */
    public static class TagInfo {
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }

    /**
     * Member entry in which every text value, age included, is a String, held exactly as given
     * with no parsing.
     */
    public static class VipInfo {
        private String userPic;
        private String vipName;
        private String vipSexStr;
        /**
         * This is a String, so any arithmetic needs an explicit parse, which fails on non-numeric
         * text.
         */
        private String vipAgeNumber;
        private String userTel;
        private String createTimeStr;
        /**
         * Null until set, so an entry whose tags were never set returns null rather than an empty
         * list.
         */
        private ArrayList<TagInfo> tagList;
        /**
         * The only numeric field of an entry, zero until set.
         */
        private int vipId;

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getVipSexStr() {
            return vipSexStr;
        }

        public void setVipSexStr(String vipSexStr) {
            this.vipSexStr = vipSexStr;
        }

        public String getVipAgeNumber() {
            return vipAgeNumber;
        }

        public void setVipAgeNumber(String vipAgeNumber) {
            this.vipAgeNumber = vipAgeNumber;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public ArrayList<TagInfo> getTagList() {
            return tagList;
        }

        public void setTagList(ArrayList<TagInfo> tagList) {
            this.tagList = tagList;
        }

        public int getVipId() {
            return vipId;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }
    }
}
