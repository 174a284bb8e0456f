/*
 * Response for one member's record detail: a MerchantVip profile, a VipStatis summary of three
 * text fields, an order count, a total price and a list of OrderInfo. The nested MerchantVip holds
 * a List of the nested TagList, so the profile and its tags travel together. MerchantVip and
 * TagList implement Serializable with fixed serialVersionUID values, while VipStatis does not. All
 * types are plain holders whose accessors store and return values as given.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class VipRecordDetailResult extends Result {

    private MerchantVip             merchantVip;
    private VipStatis               vipStatis;
    /**
     * Kept apart from orderList; nothing here derives it from the list's size, so the two agree
     * only if whoever calls the setters keeps them so.
     */
    private int                     orderNumber;
    /**
     * Float total with about seven significant digits, so a value like 123456.78 is stored as
     * 123456.78125.
     */
    private float                   allPrice;
    private List<OrderInfo>         orderList;

    public MerchantVip getMerchantVip() {
        return merchantVip;
    }

    public void setMerchantVip(MerchantVip merchantVip) {
        this.merchantVip = merchantVip;
    }

    public VipStatis getVipStatis() {
        return vipStatis;
    }

    public void setVipStatis(VipStatis vipStatis) {
        this.vipStatis = vipStatis;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public float getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(float allPrice) {
        this.allPrice = allPrice;
    }

    public List<OrderInfo> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderInfo> orderList) {
        this.orderList = orderList;
    }

    /**
     * Summary values, lastMsgTime included, are kept as plain text that nothing here parses;
     * unlike the other nested types it does not implement Serializable.
     */
    public static class VipStatis {
        private String lastMsgTime;
        private String collectDrugsStr;
        private String orderActivitiesStr;

        public String getLastMsgTime() {
            return lastMsgTime;
        }

        public void setLastMsgTime(String lastMsgTime) {
            this.lastMsgTime = lastMsgTime;
        }

        public String getCollectDrugsStr() {
            return collectDrugsStr;
        }

        public void setCollectDrugsStr(String collectDrugsStr) {
            this.collectDrugsStr = collectDrugsStr;
        }

        public String getOrderActivitiesStr() {
            return orderActivitiesStr;
        }

        public void setOrderActivitiesStr(String orderActivitiesStr) {
            this.orderActivitiesStr = orderActivitiesStr;
        }
    }

    public static class MerchantVip implements Serializable {

        /**
         * The vipId accessors sit above the field declarations, which Java allows because members
         * may appear in any order within a class.
         */
        public int    getVipId() {
            return vipId;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }

        /**
         * Fixed version id for Java serialization; changing it makes previously serialized
         * MerchantVip data fail to deserialize with an InvalidClassException.
         */
        private static final long  serialVersionUID = -6335261197324548636L;
        private int                vipId;
        private String             vipName;
        private String             userTel;
        /**
         * Plain long with no conversion here; setVipBirthday copies its birthDay argument straight
         * into it.
         */
        private long               vipBirthday;
        private String             vipAddr;
        private String             userPic;
        private int                vipSex;
        private String             vipDesc;
        private long               createTime;
        private String             focusWayName;
        private String             staffName;
        /**
         * Tags of this member as nested TagList entries; the setter stores the reference itself,
         * so later changes through either reference are seen by both.
         */
        private List<TagList>      tagList;
        /**
         * Region is held both as three int codes and as the free-text areaDesc; nothing here keeps
         * them in step.
         */
        private int                provinceCode;
        private int                cityCode;
        private int                regionCode;
        private String             areaDesc;

        public int getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(int provinceCode) {
            this.provinceCode = provinceCode;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }

        public int getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(int regionCode) {
            this.regionCode = regionCode;
        }

        public String getVipName() {
            return vipName;
        }

        public void setVipName(String vipName) {
            this.vipName = vipName;
        }

        public String getUserTel() {
            return userTel;
        }

        public String getAreaDesc() {
            return areaDesc;
        }

        public void setAreaDesc(String areaDesc) {
            this.areaDesc = areaDesc;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public long getVipBirthday() {
            return vipBirthday;
        }

        public void setVipBirthday(long birthDay) {
            this.vipBirthday = birthDay;
        }

        public String getVipAddr() {
            return vipAddr;
        }

        public void setVipAddr(String address) {
            this.vipAddr = address;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public int getVipSex() {
            return vipSex;
        }

        public void setVipSex(int sex) {
            this.vipSex = sex;
        }

        public String getVipDesc() {
            return vipDesc;
        }

        /**
         * The memoInfo argument ends up in vipDesc, so getVipDesc returns what was passed here.
         */
        public void setVipDesc(String memoInfo) {
            this.vipDesc = memoInfo;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * The jionTime argument is stored as createTime and read back through getCreateTime.
         */
        public void setCreateTime(long jionTime) {
            this.createTime = jionTime;
        }

        public String getFocusWayName() {
            return focusWayName;
        }

        public void setFocusWayName(String focusWayName) {
            this.focusWayName = focusWayName;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public List<TagList> getTagList() {
            return tagList;
        }

        public void setTagList(List<TagList> tagList) {
            this.tagList = tagList;
        }

    }

    /**
     * One tag of a member, with a numeric id, a display name and an int type code, plus its own
     * fixed serialVersionUID for Java serialization.
     */
    public static class TagList implements Serializable {

        private static final long serialVersionUID = 4259267102575030963L;
        private int               tagId;
        private String            tagName;
        private int               type;

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

}
