/*
 * Serializable staff record for a merchant: ids, names, contact details, a role name, a sex
 * string, a date string, a status code and an invite relation id. Beside uid and username it
 * carries a parallel set of old-prefixed fields for the same kinds of data. No method copies
 * between the current and old-prefixed fields or compares them, so each must be set on its own.
 * Values are stored as given: ints default to 0 and strings to null, and sexStr and dateStr stay
 * plain strings that nothing here parses.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class MerchantStaffInfo implements Serializable {
    /**
     * Held in an int, so only values from Integer.MIN_VALUE to Integer.MAX_VALUE fit, unlike the
     * string inviteRelationId, which has no such range.
     */
    private int uid;
    private int oldUid;
    private String username;
    private String oldStaffName;
    private String oldStaffUser;
    /**
     * oldStaffUserType and oldStaffType are two separate int codes, each set independently;
     * nothing ties one to the other.
     */
    private int oldStaffUserType;
    private int oldStaffType;
    private String oldStaffTel;
    private String oldStaffAddress;
    private String oldStaffStore;
    private String roleName;
    private String sexStr;
    private String merchantName;
    private String mobile;
    private String dateStr;
    /**
     * Int code stored unchecked; no constant or method here says which values are valid.
     */
    private int staffStatus;
    private String inviteRelationId;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getOldUid() {
        return oldUid;
    }

    public void setOldUid(int oldUid) {
        this.oldUid = oldUid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOldStaffName() {
        return oldStaffName;
    }

    public void setOldStaffName(String oldStaffName) {
        this.oldStaffName = oldStaffName;
    }

    public String getOldStaffUser() {
        return oldStaffUser;
    }

    public void setOldStaffUser(String oldStaffUser) {
        this.oldStaffUser = oldStaffUser;
    }

    public int getOldStaffUserType() {
        return oldStaffUserType;
    }

    public void setOldStaffUserType(int oldStaffUserType) {
        this.oldStaffUserType = oldStaffUserType;
    }

    public int getOldStaffType() {
        return oldStaffType;
    }

    public void setOldStaffType(int oldStaffType) {
        this.oldStaffType = oldStaffType;
    }

    public String getOldStaffTel() {
        return oldStaffTel;
    }

    public void setOldStaffTel(String oldStaffTel) {
        this.oldStaffTel = oldStaffTel;
    }

    public String getOldStaffAddress() {
        return oldStaffAddress;
    }

    public void setOldStaffAddress(String oldStaffAddress) {
        this.oldStaffAddress = oldStaffAddress;
    }

    public String getOldStaffStore() {
        return oldStaffStore;
    }

    public void setOldStaffStore(String oldStaffStore) {
        this.oldStaffStore = oldStaffStore;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public int getStaffStatus() {
        return staffStatus;
    }

    public void setStaffStatus(int staffStatus) {
        this.staffStatus = staffStatus;
    }

    public String getInviteRelationId() {
        return inviteRelationId;
    }

    public void setInviteRelationId(String inviteRelationId) {
        this.inviteRelationId = inviteRelationId;
    }
}
