/*
 * Holds an ArrayList of GoodsWrapper.Supplier entries in the common Result envelope, with one
 * plain getter and setter and no processing.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class SupplierListResult extends Result{
	private ArrayList<GoodsWrapper.Supplier>dataList;

	public ArrayList<GoodsWrapper.Supplier> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<GoodsWrapper.Supplier> dataList) {
		this.dataList = dataList;
	}
}
