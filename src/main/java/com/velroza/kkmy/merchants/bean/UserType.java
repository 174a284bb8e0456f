/*
 * Serializable user-type entry holding a type code, a name, a manage type and a selection flag,
 * with value equality over type, manageType and name.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class UserType implements Serializable{

	//用户类型
	public int type ; 
	
	public String name;
	
	public int manageType;// 经营类型
	
	public boolean isSelected; // 是否选择
	
	/**
	 * isSelected is left out of both equals and hashCode, so two entries that differ only in
	 * selection compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		
		if(this == o)  return true;
		if(o == null || getClass() != o.getClass()) return false;
		
		UserType userType =(UserType) o;
		
		if(type != userType.type) return false;
		if(manageType != userType.manageType) return false;
		if(name != null ? !name.equals(userType.name) : userType.name != null) return false;
		
		return true;
	}
	
	@Override
	public int hashCode() {
		
		int result = type;
		
		result = 31*result + (name != null ? name.hashCode() : 0);
		result = 31*result + manageType;
		
		return result;
	}
	
}
