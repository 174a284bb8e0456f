/*
 * Holds an enterprise's account, registration, contact and location data. By extending Result, it
 * also serves as a parsed response that carries the base result fields. Location comes twice: as
 * registered province, city and region, and as delivery province, city and region, each given as
 * int ids plus names. Nine int constants, 1 to 9, match the enterprise-type codes listed for
 * businessType, which parsing reads from the key manageMethod; eType is a separate int that starts
 * at 1. Every accessor is a plain get or set with no checks.
 */
package com.velroza.kkmy.merchants.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;

public class EnterpriseInfo extends Result implements Serializable {
    /**
     * Java deserialization compares this fixed id; fields inherited from Result are written only
     * if Result is itself Serializable.
     */
    private static final long serialVersionUID = -4748419624200693642L;
    /**
     * These codes match the list on businessType; for example, a manageMethod of 2 parsed into
     * businessType equals CHAIN_HEAD, and 9 equals OTHER_TYPE.
     */
    public static final int MONOMER = 1;
    public static final int CHAIN_HEAD = 2;
    public static final int CHAIN_DIRECT = 3;
    public static final int CHAIN_FRANCHISEE = 4;
    public static final int BUSINESS = 5;
    public static final int HOSPITAL = 6;
    public static final int CLINIC = 7;
    public static final int INDUSTRIAL = 8;
    public static final int OTHER_TYPE = 9;

    private String userName;
    // 登陆密码
    private String password;
    /**
     * Accessors for the e-prefixed fields keep the lower-case e, as in geteName and seteName,
     * rather than capitalising it.
     */
    private String eName;// 购买方名称
    private String eAddress;// 注册所在地地址
    private String eAuthReason;// 企业认证失败的原因
    /**
     * Each location level is stored as an int id here and as a name in eProvinceName, eCityName
     * and eRegionName. The setters change one at a time, so nothing keeps an id and its name in
     * step.
     */
    private int eCity;// 企业所在城市
    private String eContactor;// 联系人
    private String eGspNo;// GSP证书编号
    private int eId;// 企业ID
    private String eLegal;// 企业法人
    private String eLegalNo;// 法人身份证号
    private String eLicenseNo;// 营业执照号
    private String eMobile;// 联系电话
    private int eProvince;// 省ID
    private String eProvinceName;// 省份名称
    private String eCityName;// 城市名称
    private String eRegionName;// 地区名称
    private String eParentName;// 连锁关系名称
    private int eRegion;// 地区ID
    /**
     * A raw int with no constants defined for its values; eAuthReason is a separate string set on
     * its own.
     */
    private int eStatus;// 企业状态
    private String eTradingNo;// 工商注册号
    /**
     * Together with eParentName, this names the chain parent; it stays 0 when never set.
     */
    private int eParentId;// 连锁总部ID
    private int roleId;
    /**
     * Starts at 1 rather than 0, so an object whose data never sets it reports 1; it is stored
     * apart from businessType, and no code here compares it with the type constants.
     */
    private int eType = 1;

    /**
     * 收货地发货市
     */
    private int deliveryCity;
    /**
     * 收货地发货省
     */
    private int deliveryProvince;
    /**
     * 收货地发货地区
     */
    private int deliveryRegion;
    /**
     * 收货地发货省名字
     */
    private String deliveryProvinceName;
    /**
     * 收货地发货市名字
     */
    private String deliveryCityName;
    /**
     * 收货地发货地区名字
     */
    private String deliveryRegionName;


    // 企业类型：1-单体 2-连锁总部 3-连锁直营 4-连锁加盟 5-个体 6-医馆 7-诊所 8-工业 9-其他
    @JSONField(name = "manageMethod")
    private int businessType;
    /**
     * 第一次发货地址
     */
    private String deliveryAddress;
    /**
     * 法人/负责人（申请人）电话
     */
    private String legalMobile;


    /**
     * The delivery ids and names mirror the registered location fields, but no method copies
     * values between the two sets.
     */
    public int getDeliveryCity() {
        return deliveryCity;
    }

    public void setDeliveryCity(int deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public int getDeliveryProvince() {
        return deliveryProvince;
    }

    public void setDeliveryProvince(int deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public int getDeliveryRegion() {
        return deliveryRegion;
    }

    public void setDeliveryRegion(int deliveryRegion) {
        this.deliveryRegion = deliveryRegion;
    }

    public String getDeliveryProvinceName() {
        return deliveryProvinceName;
    }

    public void setDeliveryProvinceName(String deliveryProvinceName) {
        this.deliveryProvinceName = deliveryProvinceName;
    }

    public String getDeliveryCityName() {
        return deliveryCityName;
    }

    public void setDeliveryCityName(String deliveryCityName) {
        this.deliveryCityName = deliveryCityName;
    }

    public String getDeliveryRegionName() {
        return deliveryRegionName;
    }

    public void setDeliveryRegionName(String deliveryRegionName) {
        this.deliveryRegionName = deliveryRegionName;
    }

    /**
     * roleId is stored as given; unlike businessType, it has no named codes in this class.
     */
    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }


    public String geteProvinceName() {
        return eProvinceName;
    }

    public void seteProvinceName(String eProvinceName) {
        this.eProvinceName = eProvinceName;
    }

    public String geteCityName() {
        return eCityName;
    }

    public void seteCityName(String eCityName) {
        this.eCityName = eCityName;
    }

    public String geteRegionName() {
        return eRegionName;
    }

    public void seteRegionName(String eRegionName) {
        this.eRegionName = eRegionName;
    }

    public String geteParentName() {
        return eParentName;
    }

    public void seteParentName(String eParentName) {
        this.eParentName = eParentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String geteAddress() {
        return eAddress;
    }

    public void seteAddress(String eAddress) {
        this.eAddress = eAddress;
    }

    public String geteAuthReason() {
        return eAuthReason;
    }

    public void seteAuthReason(String eAuthReason) {
        this.eAuthReason = eAuthReason;
    }

    public int geteCity() {
        return eCity;
    }

    public void seteCity(int eCity) {
        this.eCity = eCity;
    }

    public String geteContactor() {
        return eContactor;
    }

    public void seteContactor(String eContactor) {
        this.eContactor = eContactor;
    }

    public String geteGspNo() {
        return eGspNo;
    }

    public void seteGspNo(String eGspNo) {
        this.eGspNo = eGspNo;
    }

    /**
     * eId is an int here, while EnterpriseQualificationAddDialogueInfo keeps its eId as a String.
     */
    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public String geteLegal() {
        return eLegal;
    }

    public void seteLegal(String eLegal) {
        this.eLegal = eLegal;
    }

    public String geteLegalNo() {
        return eLegalNo;
    }

    public void seteLegalNo(String eLegalNo) {
        this.eLegalNo = eLegalNo;
    }

    public String geteLicenseNo() {
        return eLicenseNo;
    }

    public void seteLicenseNo(String eLicenseNo) {
        this.eLicenseNo = eLicenseNo;
    }

    public String geteMobile() {
        return eMobile;
    }

    public void seteMobile(String eMobile) {
        this.eMobile = eMobile;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public int geteProvince() {
        return eProvince;
    }

    public void seteProvince(int eProvince) {
        this.eProvince = eProvince;
    }

    public int geteRegion() {
        return eRegion;
    }

    public void seteRegion(int eRegion) {
        this.eRegion = eRegion;
    }

    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }

    public String geteTradingNo() {
        return eTradingNo;
    }

    public void seteTradingNo(String eTradingNo) {
        this.eTradingNo = eTradingNo;
    }

    public int geteType() {
        return eType;
    }

    public void seteType(int eType) {
        this.eType = eType;
    }

    public int geteParentId() {
        return eParentId;
    }

    public void seteParentId(int eParentId) {
        this.eParentId = eParentId;
    }

    /**
     * 获取企业类型
     *
     * @return 企业类型：1-单体 2-连锁总部 3-连锁直营 4-连锁加盟 5-个体 6-医馆 7-诊所 8-工业 9-其他
     */

    public int getBusinessType() {
        return businessType;
    }

    /**
     * 设置企业类型
     *
     * @param businessType 1:单体;2:连锁总部;3:连锁直营; 4:连锁加盟; 5:个体; 6:医馆;7:诊所; 8工业; 9:其他
     */
    public void setBusinessType(int businessType) {
        // The field's JSONField name makes parsing map the manageMethod key to this property;
        // values outside 1 to 9, such as 0 or 10, are stored unchanged.
        this.businessType = businessType;
    }

    /**
     * 获取第一次发货地址
     *
     * @return 第一次发货地址
     */
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    /**
     * 设置第一次发货地址
     *
     * @param deliveryAddress 第一次发货地址
     */
    public void setDeliveryAddress(String deliveryAddress) {
        // A single string, unlike the split province, city and region fields used for the delivery
        // location above.
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * 获取法人/负责人（申请人）电话
     *
     * @return 返回法人/负责人（申请人）电话
     */
    public String getLegalMobile() {
        return legalMobile;
    }

    /**
     * 设置法人/负责人（申请人）电话
     *
     * @param legalMobile 法人/负责人（申请人）电话
     */
    public void setLegalMobile(String legalMobile) {
        this.legalMobile = legalMobile;
    }
}
