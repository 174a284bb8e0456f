/*
 * Holds one similar-goods entry with its goods info and default picture, and its buying price. It
 * also holds stock as a number and as display text, the minimum batch quantity and a corner badge
 * picture. A purchase flag, the supplier and presale details complete it.
 */
package com.velroza.kkmy.merchants.bean;

public class SimilarGoods {

	private String defaultPic;
	private GoodInfo goods;
	/**
	 * Stored as a float, so a price such as 0.1 is a binary approximation; format it before
	 * display.
	 */
	private float buyPrice;
	private int stock;
	/**
	 * Kept apart from stock; neither is computed from the other, so they can disagree if only one
	 * of them is set.
	 */
	private String stockStr; //库存
	private int minNum;		 //起批量
	private String  goodsCornerPic;  //角标图片
	/**
	 * An int rather than a boolean, following the field's comment that 1 means buyable and 0 not;
	 * any other int is stored as given.
	 */
	private int isCanBuy;		/**商品是否可以购买 1可以 0不可以购买*/
	/**
	 * Uses the nested Supplier type from GoodsWrapper rather than a type of its own.
	 */
	private GoodsWrapper.Supplier supplier;	/**厂家*/
	private PresaleDetail presaleDetail;	/**预售相关*/
	
	public GoodInfo getGoods() {
		return goods;
	}
	public void setGoods(GoodInfo goods) {
		this.goods = goods;
	}
	public float getBuyPrice() {
		return buyPrice;
	}
	public void setBuyPrice(float buyPrice) {
		this.buyPrice = buyPrice;
	}
	public String getDefaultPic() {
		return defaultPic;
	}
	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}
	public int getStock() {
		return stock;
	}
	public void setStock(int stock) {
		this.stock = stock;
	}
	public String getStockStr() {
		return stockStr;
	}
	public void setStockStr(String stockStr) {
		this.stockStr = stockStr;
	}
	public int getMinNum() {
		return minNum;
	}
	public void setMinNum(int minNum) {
		this.minNum = minNum;
	}
	public int getIsCanBuy() {
		return isCanBuy;
	}
	public void setIsCanBuy(int isCanBuy) {
		this.isCanBuy = isCanBuy;
	}
	public GoodsWrapper.Supplier getSupplier() {
		return supplier;
	}
	public void setSupplier(GoodsWrapper.Supplier supplier) {
		this.supplier = supplier;
	}
	public PresaleDetail getPresaleDetail() {
		return presaleDetail;
	}
	public void setPresaleDetail(PresaleDetail presaleDetail) {
		this.presaleDetail = presaleDetail;
	}
	public String getGoodsCornerPic() {
		return goodsCornerPic;
	}
	public void setGoodsCornerPic(String goodsCornerPic) {
		this.goodsCornerPic = goodsCornerPic;
	}
	
	
}
