/*
 * Response object describing qualification picture types as three strings: required, optional and
 * other. It extends the shared Result response type and adds these three fields.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;

/**
 * 资质图片类型对象
 */
public class QualificationPicType extends Result implements Serializable {
	/**
	 * A fixed serial version keeps serialized forms readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -6542946112253507909L;
	private String notNullStr;//非空类型str
	private String isNullStr;//可为空类型str
	private String otherStr;//其他类型str
	
	public String getNotNullStr() {
		return notNullStr;
	}
	public void setNotNullStr(String notNullStr) {
		this.notNullStr = notNullStr;
	}
	public String getIsNullStr() {
		return isNullStr;
	}
	public void setIsNullStr(String isNullStr) {
		this.isNullStr = isNullStr;
	}
	public String getOtherStr() {
		return otherStr;
	}
	public void setOtherStr(String otherStr) {
		this.otherStr = otherStr;
	}
}
