/*
 * Data model for the gold bean choices on the centralized linked order prepare page. It holds
 * whether beans may be used, a tip, the usable count, a selection value and a list of count and
 * price entries. Two fields are bound to differently named JSON keys through fastjson's JSONField.
 */
package com.velroza.kkmy.merchants.response;

import android.databinding.ObservableBoolean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Description:集中联动  prepare页
 */
public class GoldenBeanModel implements Serializable {


    /**
     * isUseable : -1    //是否可用  0 false   1 true
     * tip : 您的金豆正在进行活动，不能同时使用
     * useableCount : 0     //可用个数
     * goldBeanDetail : [{"count":1,"price":5.15},{"count":2,"price":1.25},{"count":3,"price":3.34}]
     */

    public int isUseable = -1;
    public String tip;
    public int useableCount;
    @JSONField(name = "checkGoldBean")
    public int checkGoldenBean;
    @JSONField(name="goldBeanDetail")
    public List<GoldenBeanDetail> goldenBeanDetail;

    public static class GoldenBeanDetail implements Serializable {
        public int count;
        public double price;
        public int isSelect;
        /**
         * Marked transient, so Java serialization of a detail skips this selection state.
         */
        public transient ObservableBoolean checked=new ObservableBoolean(false);
        /**
         * Equality uses only count and price, so two entries with the same pair are equal whatever
         * their isSelect or checked state.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)  return true;
            if (o == null || getClass() != o.getClass()) return false;

            GoldenBeanDetail that = (GoldenBeanDetail) o;

            if (count != that.count) return false;
            return Double.compare(that.price, price) == 0;

        }
    }
}
