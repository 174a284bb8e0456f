/*
 * Data holder for a flagship store page: the nested supplier details, the goods list with a total
 * count, and promotion activities such as add-on purchases and gifts. It also repeats the supplier
 * name, short name, type and domain prefix as top-level fields beside the nested supplier object.
 * Every member is a plain field with a getter and setter and no logic.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FlagShipStore implements Serializable {

	/**
	 * Fixed serialization id. Changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -5042387965245042823L;
	/**
	 * Set separately from goodsList, so it can differ from goodsList.size(). Nothing here keeps
	 * the two in step.
	 */
	private int goodsCount;//商品总数
	private FlagShipStoreInfo supplier;
	private ArrayList<ProcureGoodInfo> goodsList;

	private ArrayList<FlagShipStoreActivityInfo> promotionActList;// 活动（加价购、赠品）

	private String suName;
	private String suReferredName;
	private int suType;
	private String suDomainPrefix;          // 供应商二级域名前缀

	public String getSuDomainPrefix() {
		return suDomainPrefix;
	}

	public void setSuDomainPrefix(String suDomainPrefix) {
		this.suDomainPrefix = suDomainPrefix;
	}

	public int getSuType() {
		return suType;
	}

	public void setSuType(int suType) {
		this.suType = suType;
	}

	public String getSuReferredName() {
		return suReferredName;
	}

	public void setSuReferredName(String suReferredName) {
		this.suReferredName = suReferredName;
	}

	public String getSuName() {
		return suName;
	}

	public void setSuName(String suName) {
		this.suName = suName;
	}

	public int getGoodsCount() {
		return goodsCount;
	}
	public void setGoodsCount(int goodsCount) {
		this.goodsCount = goodsCount;
	}
	public FlagShipStoreInfo getSupplier() {
		return supplier;
	}
	public void setSupplier(FlagShipStoreInfo supplier) {
		this.supplier = supplier;
	}
	public ArrayList<ProcureGoodInfo> getGoodsList() {
		return goodsList;
	}
	public void setGoodsList(ArrayList<ProcureGoodInfo> goodsList) {
		this.goodsList = goodsList;
	}
	public ArrayList<FlagShipStoreActivityInfo> getPromotionActList() {
		return promotionActList;
	}
	public void setPromotionActList(ArrayList<FlagShipStoreActivityInfo> promotionActList) {
		this.promotionActList = promotionActList;
	}



}
