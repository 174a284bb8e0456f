/*
 * One voucher offered in a flagship store. It carries its id, type code, platform and usage texts,
 * face value and quantities, plus the label and enabled state of its receive button. The class has
 * no logic: each field has a plain getter and setter, and the field comments list the known code
 * values.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 描述 券
 */
public class FlagShipVoucherBean implements Serializable {

    private int craId;              // 红包券Id
    /**
     * Held as a String, so the listed type codes must be compared as text, for example
     * "9001".equals(getMvaCode()), not as numbers.
     */
    private String mvaCode;         // 红包类型 9001:代金券  9002:抵扣券   9003:返现券
    private String mvaPlatformDesc; // 适用平台
    private String mvaTypeName;     // 代金券名称
    private String mvaUseConditionDesc; // 使用条件
    /**
     * The button's state arrives as data. Whether it can be tapped and what it says are decided by
     * whoever fills this bean, not computed here from the remaining count.
     */
    private boolean receiveButtonEnable;// 领取按钮是否可以点击
    private String receiveButtonText;// 领取按钮文本
    private int mvaRule;            // 使用规则
    private String mvaName;         // 代金券类型名称
    /**
     * Stored as a float, so an amount such as 0.1 is held only approximately. Round or format it
     * before display or comparison.
     */
    private float mvaValue;         // 代金券面额
    /**
     * craNum and craRemainNum are independent ints. Nothing in this class enforces that the
     * remaining count stays at or below the total.
     */
    private int craNum;             // 代金券总数量（红色）
    private int craRemainNum;       // 代金券剩余数量（黄色）
    private int mvaCate;            // 代金券平台类型 0通用 1B2B 2B2C 3 IOS专享 4 Android专享


    public int getCraId() {
        return craId;
    }

    public void setCraId(int craId) {
        this.craId = craId;
    }

    public String getMvaCode() {
        return mvaCode;
    }

    public void setMvaCode(String mvaCode) {
        this.mvaCode = mvaCode;
    }

    public String getMvaPlatformDesc() {
        return mvaPlatformDesc;
    }

    public void setMvaPlatformDesc(String mvaPlatformDesc) {
        this.mvaPlatformDesc = mvaPlatformDesc;
    }

    public String getMvaTypeName() {
        return mvaTypeName;
    }

    public void setMvaTypeName(String mvaTypeName) {
        this.mvaTypeName = mvaTypeName;
    }

    public String getMvaUseConditionDesc() {
        return mvaUseConditionDesc;
    }

    public void setMvaUseConditionDesc(String mvaUseConditionDesc) {
        this.mvaUseConditionDesc = mvaUseConditionDesc;
    }

    public boolean isReceiveButtonEnable() {
        return receiveButtonEnable;
    }

    public void setReceiveButtonEnable(boolean receiveButtonEnable) {
        this.receiveButtonEnable = receiveButtonEnable;
    }

    public String getReceiveButtonText() {
        return receiveButtonText;
    }

    public void setReceiveButtonText(String receiveButtonText) {
        this.receiveButtonText = receiveButtonText;
    }

    public int getMvaRule() {
        return mvaRule;
    }

    public void setMvaRule(int mvaRule) {
        this.mvaRule = mvaRule;
    }

    public String getMvaName() {
        return mvaName;
    }

    public void setMvaName(String mvaName) {
        this.mvaName = mvaName;
    }

    public float getMvaValue() {
        return mvaValue;
    }

    public void setMvaValue(float mvaValue) {
        this.mvaValue = mvaValue;
    }

    public int getCraNum() {
        return craNum;
    }

    public void setCraNum(int craNum) {
        this.craNum = craNum;
    }

    public int getCraRemainNum() {
        return craRemainNum;
    }

    public void setCraRemainNum(int craRemainNum) {
        this.craRemainNum = craRemainNum;
    }

    public int getMvaCate() {
        return mvaCate;
    }

    public void setMvaCate(int mvaCate) {
        this.mvaCate = mvaCate;
    }
}
