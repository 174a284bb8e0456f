/*
 * Describes one special-area cycle by id, name, description and type, each stored as given; the
 * int fields default to 0 when absent.
 */
package com.velroza.kkmy.merchants.bean;

public class SpecialAreaName {
	
	private int scgId; // 周期ID
	private String scgName; // 周期名称
	private String scgDesc; // 周期说明
	/**
	 * An int type code whose values are not defined in this class.
	 */
	private int scgType; // 类型

	
	public int getScgId() {
		return scgId;
	}

	public void setScgId(int scgId) {
		this.scgId = scgId;
	}

	public String getScgName() {
		return scgName;
	}

	public void setScgName(String scgName) {
		this.scgName = scgName;
	}


	public String getScgDesc() {
		return scgDesc;
	}

	public void setScgDesc(String scgDesc) {
		this.scgDesc = scgDesc;
	}

	public int getScgType() {
		return scgType;
	}

	public void setScgType(int scgType) {
		this.scgType = scgType;
	}

}
