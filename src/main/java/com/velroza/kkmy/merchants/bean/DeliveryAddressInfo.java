/*
 * Holds one delivery address: contact name and numbers, the full address text, province, town and
 * area ids with their names, two picture strings, and default and checked flags stored as ints.
 * Identity rests on daId alone, because equals and hashCode read nothing else. Lists, sets and
 * maps therefore treat two objects with the same id as one address, even when their other fields
 * differ.
 */
package com.velroza.kkmy.merchants.bean;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.Serializable;
import java.util.Objects;

public class DeliveryAddressInfo implements Serializable {

    /**
     * Fixing the version at 1 means that recompiling a changed class does not by itself change the
     * id that deserialization checks.
     */
    private static final long serialVersionUID = 1L;

    private int daId;// id
    private String daPeople;// 发货人
    private String daTel;// 电话
    private String daAddress;// 详细地址
    private String daAddressTmp;// 请填写详细地址
    private int daDefault;// 是否是下单默认地址
    // 是否已选中
    private int isChecked;

    /**
     * 下单地址图片
     */
    private String picUrl;

    private String picAddress;

    /**
     * 配送地址手机
     */
    private String daPhone;
    /**
     * 省
     */
    private int daProvince;
    /**
     * 市
     */
    private int daTown;
    /**
     * 区/县
     */
    private int daArea;
    /**
     * 省名称
     */
    private String provinceName;
    /**
     * 市名称
     */
    private String townName;
    /**
     * 区/县名称
     */
    private String areaName;

    public String getPicAddress() {
        return picAddress;
    }

    public void setPicAddress(String picAddress) {
        this.picAddress = picAddress;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getDaId() {
        return daId;
    }

    /**
     * daId is the only input to equals and hashCode, so changing it while the object is a HashMap
     * key or in a HashSet leaves it under its old hash.
     */
    public void setDaId(int daId) {
        this.daId = daId;
    }

    public String getDaPeople() {
        return daPeople;
    }

    public void setDaPeople(String daPeople) {
        this.daPeople = daPeople;
    }

    public String getDaTel() {
        return daTel;
    }

    public void setDaTel(String daTel) {
        this.daTel = daTel;
    }

    public String getDaAddress() {
        return daAddress;
    }

    public void setDaAddress(String daAddress) {
        this.daAddress = daAddress;
    }

    public String getDaAddressTmp() {
        return daAddressTmp;
    }

    public void setDaAddressTmp(String daAddressTmp) {
        this.daAddressTmp = daAddressTmp;
    }

    public int getDaDefault() {
        return daDefault;
    }

    public void setDaDefault(int daDefault) {
        this.daDefault = daDefault;
    }

    public String getDaPhone() {
        return daPhone;
    }

    public void setDaPhone(String daPhone) {
        this.daPhone = daPhone;
    }

    public int getIsChecked() {
        return isChecked;
    }

    /**
     * isChecked and daDefault are ints rather than booleans, and the class gives no meaning to
     * particular values.
     */
    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getDaProvince() {
        return daProvince;
    }

    public void setDaProvince(int daProvince) {
        this.daProvince = daProvince;
    }

    public int getDaTown() {
        return daTown;
    }

    public void setDaTown(int daTown) {
        this.daTown = daTown;
    }

    public int getDaArea() {
        return daArea;
    }

    public void setDaArea(int daArea) {
        this.daArea = daArea;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Example: two objects with daId 5, one of them holding an edited daTel, are equal, so indexOf
     * or remove on a list finds the older entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryAddressInfo that = (DeliveryAddressInfo) o;

        return daId == that.daId;

    }

    /**
     * Objects.hash(daId) hashes a one-element array, giving 31 + daId; Objects is available from
     * API 19, the KITKAT level named here.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public int hashCode() {
        return Objects.hash(daId);
    }
}
