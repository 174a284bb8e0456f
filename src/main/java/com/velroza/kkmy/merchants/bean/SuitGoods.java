package com.velroza.kkmy.merchants.bean;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.annotation.JSONField;

public class SuitGoods {

    public int bigPackage; //大包装数量
    public int canSplit; //是否可分拆 1:可以
    public String commonName; //通用名称
    public int gcId1;
    public int gcId2;
    public int goodsType; //商品类型
    /**
     * The serialized name is goodsBatchNo, so that JSON key fills licenseNo.
     */
    @JSONField(name = "goodsBatchNo")
    public String licenseNo; //批次号
    public String manufacture; //生产厂商
    public int middlePackage; //中包装数量
    public int productId;
    public int retailPrice; //零售单价
    public int saleCount; //产品数量
    public String shelfLife; //商品有效期
    public String specification; //规格
    public int suId;
    public String unit; //包装单位
    public int vipPrice; //会员价

    /**
     * Appends one item as name, spec and pack count, then the batch, expiry and maker lines. When
     * last is false, an extra blank line is added as a separator.
     */
    public void buildGroupInfo(SpannableStringBuilder sb, boolean last) {

        // The pack count is big plus middle package. For example, 10 and 2 give "(12盒)" when unit
        // is "盒". A null field prints as "null".
        int num = bigPackage + middlePackage;
        SpannableString text =
                new SpannableString(this.commonName + " " + this.specification + " " + "(" + num + this.unit + ")");
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(text).append("\n");
        sb.append("批次号：" + this.licenseNo).append("\n");
        sb.append("有效期至：" + this.shelfLife).append("\n");
        sb.append(this.manufacture).append("\n");
        if (!last) {
            sb.append("\n");
        }

    }

}
