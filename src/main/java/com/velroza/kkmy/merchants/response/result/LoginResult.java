/*
 * Holds the Login reply as a flat set of private fields with one getter and setter each, covering
 * account, merchant, staff, role, contact and status data plus an authorization string. There is
 * no nested type and no logic: every accessor stores or returns the field directly, with no
 * trimming, parsing or checks. String fields start null and int fields start 0 until set, so an
 * absent int cannot be told from an explicit 0. Whatever Result holds is inherited alongside these
 * fields.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * Login 接口返回结果
 */
public class LoginResult extends Result {
    /**
     * account and username are separate fields; nothing here keeps them equal or derives one from
     * the other.
     */
    private String account;
    private String username;
    /**
     * merchantId and merchantStaffId are Strings here, while MerchantByRegionResult.MerchantResult
     * holds merchantId as an int, so comparing them needs a conversion.
     */
    private String merchantId;
    private String merchantStaffId;
    /**
     * merchantAddr and merchantName here are independent of the same-named fields in
     * MerchantDetailResult.
     */
    private String merchantAddr;
    private String merchantName;
    private String merchantStaffName;
    private String staffName;
    /**
     * roleName and roleCode are independent Strings; nothing ties a code to its name.
     */
    private String roleName;
    private String roleCode;
    private String merchantStaffLevel;
    private String merchantStaffInter;
    /**
     * Primitive int, so its getter returns 0 when the value was never set.
     */
    private int usernameModtify;
    private int bizType;
    /**
     * tel is a String and verifyPhone a separate int; setting one does not change the other.
     */
    private String tel;
    private int verifyPhone;
    /**
     * sex and staffSex are separate String fields with no link between them.
     */
    private String sex;
    private String staffSex;
    /**
     * isBind and isComplete are Strings, whereas other is-prefixed values such as isStaffDisable
     * and isMerchantComplete are ints, so each must be compared in its own type.
     */
    private String isBind;
    private String nickName;
    private String isComplete;
    private String recommendCode;
    private String workpic;
    /**
     * num has no range check; negative values are stored as given.
     */
    private int num;
    private int isStaffDisable;
    private int isMerchantComplete;
    /**
     * ischain matches the int ischain in MerchantDetailResult by name and type; nothing here
     * copies one into the other.
     */
    private int ischain;
    private int userType;
    /**
     * merchantStaffPic and workpic are separate String fields.
     */
    private String merchantStaffPic;
    private int userInfoType;
    private int merchantState;
    /**
     * canPurchase is an int with no boolean accessor, so callers test its number.
     */
    private int canPurchase;
    /**
     * uid is an int, unlike the String merchantId and merchantStaffId.
     */
    private int uid;
    /**
     * staffPurviewList is a single String, not a List, and this class does no splitting into
     * items.
     */
    private String staffPurviewList;
    /**
     * Held and returned exactly as set.
     */
    private String authorization;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantStaffId() {
        return merchantStaffId;
    }

    public void setMerchantStaffId(String merchantStaffId) {
        this.merchantStaffId = merchantStaffId;
    }

    public String getMerchantAddr() {
        return merchantAddr;
    }

    public void setMerchantAddr(String merchantAddr) {
        this.merchantAddr = merchantAddr;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantStaffName() {
        return merchantStaffName;
    }

    public void setMerchantStaffName(String merchantStaffName) {
        this.merchantStaffName = merchantStaffName;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public String getMerchantStaffLevel() {
        return merchantStaffLevel;
    }

    public void setMerchantStaffLevel(String merchantStaffLevel) {
        this.merchantStaffLevel = merchantStaffLevel;
    }

    public String getMerchantStaffInter() {
        return merchantStaffInter;
    }

    public void setMerchantStaffInter(String merchantStaffInter) {
        this.merchantStaffInter = merchantStaffInter;
    }

    public int getUsernameModtify() {
        return usernameModtify;
    }

    public void setUsernameModtify(int usernameModtify) {
        this.usernameModtify = usernameModtify;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getVerifyPhone() {
        return verifyPhone;
    }

    public void setVerifyPhone(int verifyPhone) {
        this.verifyPhone = verifyPhone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStaffSex() {
        return staffSex;
    }

    public void setStaffSex(String staffSex) {
        this.staffSex = staffSex;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getWorkpic() {
        return workpic;
    }

    public void setWorkpic(String workpic) {
        this.workpic = workpic;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsStaffDisable() {
        return isStaffDisable;
    }

    public void setIsStaffDisable(int isStaffDisable) {
        this.isStaffDisable = isStaffDisable;
    }

    public int getIsMerchantComplete() {
        return isMerchantComplete;
    }

    public void setIsMerchantComplete(int isMerchantComplete) {
        this.isMerchantComplete = isMerchantComplete;
    }

    public int getIschain() {
        return ischain;
    }

    public void setIschain(int ischain) {
        this.ischain = ischain;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getMerchantStaffPic() {
        return merchantStaffPic;
    }

    public void setMerchantStaffPic(String merchantStaffPic) {
        this.merchantStaffPic = merchantStaffPic;
    }

    public int getUserInfoType() {
        return userInfoType;
    }

    public void setUserInfoType(int userInfoType) {
        this.userInfoType = userInfoType;
    }

    public int getMerchantState() {
        return merchantState;
    }

    public void setMerchantState(int merchantState) {
        this.merchantState = merchantState;
    }

    public int getCanPurchase() {
        return canPurchase;
    }

    public void setCanPurchase(int canPurchase) {
        this.canPurchase = canPurchase;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getStaffPurviewList() {
        return staffPurviewList;
    }

    public void setStaffPurviewList(String staffPurviewList) {
        this.staffPurviewList = staffPurviewList;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
