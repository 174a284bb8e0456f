/*
 * Describes one region: its id, parent id, name, sort order, unique code, open status and a
 * selection flag, with the parent id letting regions nest under one another. It is Serializable
 * with a fixed serialVersionUID, and its accessors only read or write fields.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class LocalInfoBean implements Serializable {
    /** serialVersionUID */
    
	private static final long serialVersionUID = 1L;

	/**
     * 地会状态 1:开放;0:禁入
     */
    private int lStatus;

    /**
     * 地区ID
     */
    private int lId;

    /**
     * 地区名称
     */
    private String lName;
    
    /**
     * 上级地区ID
     */
    private int lPid;
    
    /**
     * 排序码
     */
    private int lOrder;
    
    /**
     * 唯一编码
     */
    private String lCode;
    
    /** 是否选中 */
    private int isSelect;

    

	/**
	 * The selection flag is an int, not a boolean, so callers must compare it against numeric
	 * values.
	 */
	public int getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(int isSelect) {
		this.isSelect = isSelect;
	}

	public String getlCode() {
		return lCode;
	}

	public void setlCode(String lCode) {
		this.lCode = lCode;
	}

	public int getlId() {
		return lId;
	}

	public void setlId(int lId) {
		this.lId = lId;
	}

	public String getlName() {
		return lName;
	}

	public void setlName(String lName) {
		this.lName = lName;
	}

	public int getlOrder() {
		return lOrder;
	}

	public void setlOrder(int lOrder) {
		this.lOrder = lOrder;
	}

	public int getlPid() {
		return lPid;
	}

	public void setlPid(int lPid) {
		this.lPid = lPid;
	}

	public int getlStatus() {
		return lStatus;
	}

	public void setlStatus(int lStatus) {
		this.lStatus = lStatus;
	}

    
}
