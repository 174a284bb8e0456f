package com.velroza.kkmy.merchants.bean;

import com.sollavex.kkmy.log.MoneyFormatter;

import java.io.Serializable;
import java.util.List;

/**
 * 套餐的药品信息类
 *
 */
public class SuitInfoBean implements Serializable {
    /**
     * 套餐Id
     */
    private int suitId;

    /**
     * 套餐Pic
     */
    private String suitPic;

    /**
     * 套餐的份数
     */
    private int suitNum;

    /**
     * 套餐的价格
     */
    private float suitPrice;

    /*
     *  套餐的药品集合
     */
    private List<DrugInfo> suitDrugList;

    public int getSuitId() {
        return suitId;
    }

    public void setSuitId(int suitId) {
        this.suitId = suitId;
    }

    public String getSuitPic() {
        return suitPic;
    }

    public void setSuitPic(String suitPic) {
        this.suitPic = suitPic;
    }

    public int getSuitNum() {
        return suitNum;
    }

    public void setSuitNum(int suitNum) {
        this.suitNum = suitNum;
    }

    public float getSuitPrice() {
        return suitPrice;
    }

    public void setSuitPrice(float suitPrice) {
        this.suitPrice = suitPrice;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this bean's drug list.
     */
    public List<DrugInfo> getSuitDrugList() {
        return suitDrugList;
    }

    public void setSuitDrugList(List<DrugInfo> suitDrugList) {
        this.suitDrugList = suitDrugList;
    }

    /**
     * 获取格式化过的价格
     */
    public String getPrice() {
        // Formats suitPrice through MoneyFormatter.create(MODE_HTML) and builds a new formatter on every
        // call, so the float price is never rounded in the stored field. Only the display string
        // changes.
        MoneyFormatter formatter = MoneyFormatter.create(MoneyFormatter.MODE_HTML);
        return formatter.format(suitPrice);
    }
}
