/*
 * One merchant in a brand listing, with the JSON keys adPic, suName, suProvinceName and goodsCount
 * mapped onto clearer field names, plus helpers that turn string resources into HTML-styled text.
 */
package com.velroza.kkmy.merchants.bean;

import android.text.Html;
import android.text.Spanned;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;

import java.io.Serializable;

/**
 * 品牌专区-商户列表
 */

public class BrandMerchants implements Serializable {
    /**
     * 商家id
     */
    public int suId;
    /**
     * 图标地址
     */
    @JSONField(name = "adPic")
    public String icon;
    /**
     * 商家名称
     */
    @JSONField(name = "suName")
    public String merchantName;
    /**
     * 商家所在位置,省份name
     */
    @JSONField(name = "suProvinceName")
    public String location;

    public String suDomainPrefix;
    public String suUrl;

    /**
     * 商品数量
     */
    @JSONField(name = "goodsCount")
    public int count;
    /**
     * 商家类型
     */
    public int suType = 2;

    /**
     * 获取商家排名的字符串
     */
    public Spanned getRankText(int rank) {
        // Fills the brand_merchants_rank resource with the rank the caller passes, not with a
        // field of this object, and parses the result as HTML so the resource can carry markup.
        return Html.fromHtml(MyApplication.getInstance().getResources().getString(R.string.brand_merchants_rank, rank));
    }


    /**
     * 创建该品牌商品数量的字符串
     */
    public Spanned getSpecificationsText() {
        // Uses the same steps as getRankText, with the count field that parsing fills from
        // goodsCount.
        return Html.fromHtml(MyApplication.getInstance().getResources().getString(R.string.brand_merchants_specifications, count));
    }

}
