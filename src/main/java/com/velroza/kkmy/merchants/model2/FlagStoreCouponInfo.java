/*
 * Carries one coupon offer as flat fields: a cra group for the coupon a user can receive, an mva
 * group describing the voucher's value, rules and dates, and the receive button's state and text.
 * Every field has a bare getter and setter with no validation and no link between fields, so
 * counts, amounts and dates stay consistent only as far as the code filling the object keeps them
 * so. Unset fields keep Java defaults of 0, 0.0f, false or null.
 */
package com.velroza.kkmy.merchants.model2;

import java.util.List;

public class FlagStoreCouponInfo {
    /**
     * 优惠劵代金券信息
     */
    private int appoint;
    private String craCode;//用户领取券时的标识
    private int craId;
    private String craName;//优惠劵名称
    /**
     * The three counts are stored independently. With craNum 100 and craGetNum 30, craRemainNum is
     * still whatever was last set, 70 or any other number, because no setter recomputes it.
     */
    private int craNum;//优惠券数量
    private int craRemainNum;//剩余数量
    private int craGetNum;// 已领取数量
    /**
     * The getter returns and the setter stores the same List reference, so edits through either
     * side are shared. It is null until set, so reading it before then yields null rather than an
     * empty list.
     */
    private List<String> craReceiveRules;
    /**
     * 代金券数据信息
     */
    private int mvaDateType;
    /**
     * mvaFull and mvaMaxCheap are ints while mvaValue is a float. A value like 9.5 fits mvaValue,
     * but it would become 9 if a caller narrowed it into either int field.
     */
    private int mvaFull;
    private int mvaId;
    private int mvaAppoint;
    private String mvaName;
    private String mvaCode;
    private String mvaPlatformDesc;
    private int mvaPromotion;
    private int mvaRule;
    private int mvaRuleBy;//规则类型
    private String mvaShortName;
    private String mvaTypeName;
    private String mvaUseConditionDesc;
    /**
     * Kept separately from mvaVouchersStart and mvaVouchersEnd, and nothing here derives one from
     * the others.
     */
    private int mvaValidDay;//有效天数
    private int mvaMaxCheap;
    private float mvaValue;
    /**
     * Start and end dates are raw strings returned exactly as set. This class does no parsing, no
     * format check and no start-before-end check.
     */
    private String mvaVouchersEnd;
    private String mvaVouchersStart;
    /**
     * Defaults to false, so an instance whose setter was never called reports the button as not
     * clickable.
     */
    private boolean receiveButtonEnable;         //领取按钮是否可以点击
    private String receiveButtonText;           //领取按钮的文字
    private String receiveRule;                 //领取规则
    private String ruleVouchers;             //代金券详情文字
    private String supplierName;            //供应商名称

    public int getAppoint() {
        return appoint;
    }

    public void setAppoint(int appoint) {
        this.appoint = appoint;
    }

    public String getCraCode() {
        return craCode;
    }

    public void setCraCode(String craCode) {
        this.craCode = craCode;
    }

    public int getCraId() {
        return craId;
    }

    public void setCraId(int craId) {
        this.craId = craId;
    }

    public String getCraName() {
        return craName;
    }

    public void setCraName(String craName) {
        this.craName = craName;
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

    public int getCraGetNum() {
        return craGetNum;
    }

    public void setCraGetNum(int craGetNum) {
        this.craGetNum = craGetNum;
    }

    public List<String> getCraReceiveRules() {
        return craReceiveRules;
    }

    public void setCraReceiveRules(List<String> craReceiveRules) {
        this.craReceiveRules = craReceiveRules;
    }

    public int getMvaDateType() {
        return mvaDateType;
    }

    public void setMvaDateType(int mvaDateType) {
        this.mvaDateType = mvaDateType;
    }

    public int getMvaFull() {
        return mvaFull;
    }

    public void setMvaFull(int mvaFull) {
        this.mvaFull = mvaFull;
    }

    public int getMvaId() {
        return mvaId;
    }

    public void setMvaId(int mvaId) {
        this.mvaId = mvaId;
    }

    public int getMvaAppoint() {
        return mvaAppoint;
    }

    public void setMvaAppoint(int mvaAppoint) {
        this.mvaAppoint = mvaAppoint;
    }

    public String getMvaName() {
        return mvaName;
    }

    public void setMvaName(String mvaName) {
        this.mvaName = mvaName;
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

    public int getMvaPromotion() {
        return mvaPromotion;
    }

    public void setMvaPromotion(int mvaPromotion) {
        this.mvaPromotion = mvaPromotion;
    }

    public int getMvaRule() {
        return mvaRule;
    }

    public void setMvaRule(int mvaRule) {
        this.mvaRule = mvaRule;
    }

    public int getMvaRuleBy() {
        return mvaRuleBy;
    }

    public void setMvaRuleBy(int mvaRuleBy) {
        this.mvaRuleBy = mvaRuleBy;
    }

    public String getMvaShortName() {
        return mvaShortName;
    }

    public void setMvaShortName(String mvaShortName) {
        this.mvaShortName = mvaShortName;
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

    public int getMvaValidDay() {
        return mvaValidDay;
    }

    public void setMvaValidDay(int mvaValidDay) {
        this.mvaValidDay = mvaValidDay;
    }

    public int getMvaMaxCheap() {
        return mvaMaxCheap;
    }

    public void setMvaMaxCheap(int mvaMaxCheap) {
        this.mvaMaxCheap = mvaMaxCheap;
    }

    public float getMvaValue() {
        return mvaValue;
    }

    public void setMvaValue(float mvaValue) {
        this.mvaValue = mvaValue;
    }

    public String getMvaVouchersEnd() {
        return mvaVouchersEnd;
    }

    public void setMvaVouchersEnd(String mvaVouchersEnd) {
        this.mvaVouchersEnd = mvaVouchersEnd;
    }

    public String getMvaVouchersStart() {
        return mvaVouchersStart;
    }

    public void setMvaVouchersStart(String mvaVouchersStart) {
        this.mvaVouchersStart = mvaVouchersStart;
    }

    /**
     * Uses the is-prefix boolean getter form, which JavaBeans introspection pairs with
     * setReceiveButtonEnable as the property receiveButtonEnable.
     */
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

    public String getReceiveRule() {
        return receiveRule;
    }

    public void setReceiveRule(String receiveRule) {
        this.receiveRule = receiveRule;
    }

    public String getRuleVouchers() {
        return ruleVouchers;
    }

    public void setRuleVouchers(String ruleVouchers) {
        this.ruleVouchers = ruleVouchers;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
