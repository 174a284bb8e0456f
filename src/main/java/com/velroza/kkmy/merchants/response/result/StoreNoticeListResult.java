/*
 * Wraps a list of StoreNoticeInfo entries and gives a readable toString for it.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.StoreNoticeInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class StoreNoticeListResult extends Result {
	private List<StoreNoticeInfo> dataList;

	public List<StoreNoticeInfo> getDataList() {
		return dataList;
	}


	public void setDataList(List<StoreNoticeInfo> dataList) {
		this.dataList = dataList;
	}


	/**
	 * Built by string concatenation, so a null dataList prints as null and a non-null one prints
	 * through the list's own toString.
	 */
	@Override
	public String toString() {
		return "StoreNoticeListResult [dataList=" + dataList + "]";
	}
	
}
