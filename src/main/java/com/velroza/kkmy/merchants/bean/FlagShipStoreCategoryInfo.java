/*
 * One node of a store category tree: an id, a name, a selection flag for UI state, and a list of
 * child nodes of the same type. The type itself puts no limit on how deep the nesting can go.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.ArrayList;

public class FlagShipStoreCategoryInfo {
	private int sgcId;
	private String sgcName;
	private boolean isSelected;  //选中的状态
	private ArrayList<FlagShipStoreCategoryInfo> shopChildCate;
	
	public int getSgcId() {
		return sgcId;
	}
	public void setSgcId(int sgcId) {
		this.sgcId = sgcId;
	}
	public String getSgcName() {
		return sgcName;
	}
	public void setSgcName(String sgcName) {
		this.sgcName = sgcName;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public ArrayList<FlagShipStoreCategoryInfo> getShopChildCate() {
		return shopChildCate;
	}
	public void setShopChildCate(ArrayList<FlagShipStoreCategoryInfo> shopChildCate) {
		this.shopChildCate = shopChildCate;
	}
	
	
}
