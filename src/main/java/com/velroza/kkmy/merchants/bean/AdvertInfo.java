/*
 * Holds one advertisement as parsed from JSON, with an image, link, title, description, colour, a
 * page code with a string parameter and a parameter list, a contract type and name, and start, end
 * and current times. Four setters read shortened a-prefixed keys through fastjson annotations,
 * while the rest bind under their own names. Two public observable fields give Android data
 * binding a countdown background drawable and countdown text. These change apart from the plain
 * getters and setters.
 */
package com.velroza.kkmy.merchants.bean;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.R;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 描述: 广告信息.
 */
public class AdvertInfo implements Serializable {
    /**
     * 广告ID
     */
    private int adId;
    /**
     * 广告图片路径
     */
    private String adImgPath;
    /**
     * 广告链接
     */
    private String adLinkUrl;
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 背景颜色
     */
    private String adColor;

    /**
     * 页面代码
     */
    private int adPgCode;
    /**
     * 动作参数
     */
    private String adPageParam;
    /**
     * 页面参数列表
     */
    private ArrayList<PageParam> adPageList;
    /**
     * 契约类型
     */
    private int pactType;
    /**
     * 契约名称
     */
    private String pactName;
    /**
     * 广告开始时间
     */
    private long adStartTime;
    /**
     * 广告结束时间
     */
    private long adEndTime;
    /**
     * 当前时间
     */
    private long currentTime;

    /**
     * 当前倒计时
     */
    private long currentRemainingTime = -1;
    /**
     * 倒计时背景
     */
    public final ObservableInt bgTime = new ObservableInt(R.drawable.ic_activity_enabled);

    /**
     * Starts with no text, and no method in this class sets it; each set() on it notifies bound
     * views, which a plain String field would not do.
     */
    public final ObservableField<String> textTime = new ObservableField<>();

    /**
     * Leaves every field at its default, so JSON parsing can create an empty object and then fill
     * it through the setters.
     */
    public AdvertInfo() {
    }

    /**
     * 创建广告
     *
     * @param adImgPath   广告图片地址
     * @param adPgCode    页面代码
     * @param adPageParam 动作参数
     */
    public AdvertInfo(String adImgPath, int adPgCode, String adPageParam) {
        // Sets only the image, page code and parameter; the id stays 0, the other text fields and
        // the list stay null, and the remaining time stays -1.
        this.adImgPath = adImgPath;
        this.adPgCode = adPgCode;
        this.adPageParam = adPageParam;
    }

    public int getAdId() {
        return adId;
    }

    /**
     * The JSONField annotation binds this setter to the key "aId", so data arriving under the field's
     * own name does not reach adId through it.
     */
    @JSONField(name = "aId")
    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getAdImgPath() {
        return adImgPath;
    }

    /**
     * The parser reads the aImgPath key into this setter; setAdLinkUrl and setAdTitle below follow
     * the same pattern with aLinkUrl and aTitle.
     */
    @JSONField(name = "aImgPath")
    public void setAdImgPath(String adImgPath) {
        this.adImgPath = adImgPath;
    }

    public String getAdLinkUrl() {
        return adLinkUrl;
    }

    @JSONField(name = "aLinkUrl")
    public void setAdLinkUrl(String adLinkUrl) {
        this.adLinkUrl = adLinkUrl;
    }

    public String getAdTitle() {
        return adTitle;
    }

    @JSONField(name = "aTitle")
    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdDesc() {
        return adDesc;
    }

    /**
     * There is no JSONField here, so parsing matches the key adDesc itself, as it does for every
     * setter below.
     */
    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public String getAdColor() {
        return adColor;
    }

    public void setAdColor(String adColor) {
        this.adColor = adColor;
    }

    public int getAdPgCode() {
        return adPgCode;
    }

    public void setAdPgCode(int adPgCode) {
        this.adPgCode = adPgCode;
    }

    public String getAdPageParam() {
        return adPageParam;
    }

    public void setAdPageParam(String adPageParam) {
        this.adPageParam = adPageParam;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * advert.
     */
    public ArrayList<PageParam> getAdPageList() {
        return adPageList;
    }

    public void setAdPageList(ArrayList<PageParam> adPageList) {
        this.adPageList = adPageList;
    }

    public int getPactType() {
        return pactType;
    }

    public void setPactType(int pactType) {
        this.pactType = pactType;
    }

    public String getPactName() {
        return pactName;
    }

    public void setPactName(String pactName) {
        this.pactName = pactName;
    }

    public long getAdStartTime() {
        return adStartTime;
    }

    public void setAdStartTime(long adStartTime) {
        this.adStartTime = adStartTime;
    }

    public long getAdEndTime() {
        return adEndTime;
    }

    public void setAdEndTime(long adEndTime) {
        this.adEndTime = adEndTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Reads -1 until setCurrentRemainingTime is called, because no constructor or other method
     * assigns the field.
     */
    public long getCurrentRemainingTime() {
        return currentRemainingTime;
    }

    public void setCurrentRemainingTime(long currentRemainingTime) {
        this.currentRemainingTime = currentRemainingTime;
    }
}
