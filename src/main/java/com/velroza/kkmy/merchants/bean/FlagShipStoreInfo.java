/*
 * Serializable supplier profile shown on a flagship store. It covers the domain prefix, id,
 * company name and short name, logo, banner link, type and a recommended picture. Each has a plain
 * getter and setter.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * removing a field changes that id and stops older serialized copies from loading.
 */
public class FlagShipStoreInfo implements Serializable {
    private String suDomainPrefix;          // 旗舰店二级域名
    /**
     * Here the supplier id is a String, while MktGoods and FeedbackInfo in this package store suId
     * as an int. Moving the value between these types needs parsing.
     */
    private String suId;                    // 供应商Id
    private String suName;                  // 供应商公司名称
    private String suLogo;                  // 供应商品牌
    private String suUrl;                   // 商铺banner图片链接
    private int suType;                     // 供应商类型 1 自营 2 非自营
    private String psRecommendPic;          // 商成推荐商圈图
    private String eshortName;              // 供应商简称

    public String getEshortName() {
        return eshortName;
    }

    public void setEshortName(String eshortName) {
        this.eshortName = eshortName;
    }

    public String getSuDomainPrefix() {
        return suDomainPrefix;
    }

    public void setSuDomainPrefix(String suDomainPrefix) {
        this.suDomainPrefix = suDomainPrefix;
    }

    public String getSuId() {
        return suId;
    }

    public void setSuId(String suId) {
        this.suId = suId;
    }

    public String getSuName() {
        return suName;
    }

    public void setSuName(String suName) {
        this.suName = suName;
    }

    public String getSuLogo() {
        return suLogo;
    }

    public void setSuLogo(String suLogo) {
        this.suLogo = suLogo;
    }

    public String getSuUrl() {
        return suUrl;
    }

    public void setSuUrl(String suUrl) {
        this.suUrl = suUrl;
    }

    public int getSuType() {
        return suType;
    }

    public void setSuType(int suType) {
        this.suType = suType;
    }

    public String getPsRecommendPic() {
        return psRecommendPic;
    }

    public void setPsRecommendPic(String psRecommendPic) {
        this.psRecommendPic = psRecommendPic;
    }
}
