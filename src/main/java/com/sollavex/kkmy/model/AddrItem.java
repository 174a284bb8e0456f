/*
 * One region row: its id, code, display name and parent id. AddressDao fills these from the CSV
 * columns and compares them in its lookups. The row also carries the sort letters inherited from
 * SortModel.
 */
package com.sollavex.kkmy.model;

import com.sollavex.kkmy.sortlistview.SortModel;

/**
 * 省市区地址表中的一项
 */
public class AddrItem extends SortModel {

	private int addrId;
	private int addrCode;
	private String addrName;
	private int parentId;

	public int getAddrId() {
		return addrId;
	}

	public void setAddrId(int addrId) {
		this.addrId = addrId;
	}

	public int getAddrCode() {
		return addrCode;
	}

	public void setAddrCode(int addrCode) {
		this.addrCode = addrCode;
	}

	public String getAddrName() {
		return addrName;
	}

	public void setAddrName(String addrName) {
		this.addrName = addrName;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}
}
