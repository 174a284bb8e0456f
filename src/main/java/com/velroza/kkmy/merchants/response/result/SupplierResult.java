/*
 * Holds GoodsWrapper.Supplier entries typed as a List rather than an ArrayList, so any List
 * implementation can be set; it is null until set.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class SupplierResult extends Result {
	private List<GoodsWrapper.Supplier> supplierList;

	public List<GoodsWrapper.Supplier> getSupplierList() {
		return supplierList;
	}

	public void setSupplierList(List<GoodsWrapper.Supplier> supplierList) {
		this.supplierList = supplierList;
	}
}
