/*
 * Serializable record of one drug product. It holds codes and names, specification, manufacturer,
 * dosage form, package sizes, minimum order, status and split flags, approval number, picture
 * links and price. Except for the public instrumentPic, every field is private with a plain getter
 * and setter and no checks.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class GoodInfo implements Serializable {

	/**
	 * Deserialization depends on this fixed id. Keep it unchanged across field edits only if older
	 * serialized copies must still load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The accessors follow the getgId/setgId pattern, so java.beans introspection reports the
	 * property name as "gId", not "GId".
	 */
	private int gId;//商品编码
	private String gAlias;//商品拼音名称
	private String gName;//商品名称
	private String gSpecifications;//商品规格
	private String gManufacture;//商品生产厂家
	private int gType;//商品剂型
	/**
	 * The int counts and flags default to 0 when never set. A minimum order or package size of 0
	 * therefore also means the value was absent.
	 */
	private int minNum;//最小起订量
	private int gMiddlePackage;//中包装
	private int gStatus;//商品状态
	private int gCanSplit;//商品拆零状态
	private String gRemark;//备注
	private String gUnit;//包装单位
	private String gLicenseNo;//批准文号
	private int gBigPackage;//大包装
	private String drugPic;
	/**
	 * Stored as a double, so a price such as 0.1 is held only approximately. Round it before
	 * display or when adding up totals.
	 */
	private double gPrice;
	/**
	 * Public with no accessor, unlike drugPic, so it is read and written directly as a field.
	 */
	public String instrumentPic;

	public String getDrugPic() {
		return drugPic;
	}

	public void setDrugPic(String drugPic) {
		this.drugPic = drugPic;
	}

	public double getgPrice() {
		return gPrice;
	}
	public void setgPrice(double gPrice) {
		this.gPrice = gPrice;
	}
	public String getgLicenseNo() {
		return gLicenseNo;
	}
	public void setgLicenseNo(String gLicenseNo) {
		this.gLicenseNo = gLicenseNo;
	}

	public int getgId() {
		return gId;
	}
	public void setgId(int gId) {
		this.gId = gId;
	}
	public String getgAlias() {
		return gAlias;
	}
	public void setgAlias(String gAlias) {
		this.gAlias = gAlias;
	}
	public String getgName() {
		return gName;
	}
	public void setgName(String gName) {
		this.gName = gName;
	}
	public String getgSpecifications() {
		return gSpecifications;
	}
	public void setgSpecifications(String gSpecifications) {
		this.gSpecifications = gSpecifications;
	}
	public String getgManufacture() {
		return gManufacture;
	}
	public void setgManufacture(String gManufacture) {
		this.gManufacture = gManufacture;
	}
	public int getgType() {
		return gType;
	}
	public void setgType(int gType) {
		this.gType = gType;
	}
	public int getMinNum() {
		return minNum;
	}
	public void setMinNum(int minNum) {
		this.minNum = minNum;
	}
	public int getgMiddlePackage() {
		return gMiddlePackage;
	}
	public void setgMiddlePackage(int gMiddlePackage) {
		this.gMiddlePackage = gMiddlePackage;
	}
	public int getgStatus() {
		return gStatus;
	}
	public void setgStatus(int gStatus) {
		this.gStatus = gStatus;
	}
	public int getgCanSplit() {
		return gCanSplit;
	}
	public void setgCanSplit(int gCanSplit) {
		this.gCanSplit = gCanSplit;
	}
	public String getgRemark() {
		return gRemark;
	}
	public void setgRemark(String gRemark) {
		this.gRemark = gRemark;
	}
	public String getgUnit() {
		return gUnit;
	}
	public void setgUnit(String gUnit) {
		this.gUnit = gUnit;
	}
	public int getgBigPackage() {
		return gBigPackage;
	}
	public void setgBigPackage(int gBigPackage) {
		this.gBigPackage = gBigPackage;
	}
	
}
