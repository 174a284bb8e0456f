/*
 * Holds one product entry as shown on the home page: product info, cover picture, buy flag,
 * regular and promotion prices, a promotion tag, stock as a number and as text, presale detail,
 * corner badge, attribute relations, supplier and activity message. It is Serializable with a
 * fixed serialVersionUID, and each accessor only reads or writes its field, with nothing derived.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

/**
 * 首页---商品对象
 */
public class ProcureGoodInfo implements Serializable {

	/** serialVersionUID */

	private static final long serialVersionUID = 1L;

	private int isCanBuy;

	private String defaultPic;

	private GoodInfo goods; /** 商品信息 */
	
	private float buyPrice; /** 普通采购-商品原销售价格 */
	private float promotionPrice; /** 营销协议价 */

	/**
	 * The tag is stored apart from promotionPrice, and nothing here prevents, for example, a tag
	 * of 0 alongside a non-zero promotionPrice, so callers decide which value to trust.
	 */
	private int promotionTagPic; /** 0--表示没有营销  1--固定满减价  2--阶梯价 */

	/**
	 * stock and stockStr are set separately, so updating one leaves the other as it was.
	 */
	private int stock; /** 库存 */

	private String stockStr; /** 库存描述 */

	private PresaleDetail presaleDetail; /** 预售详情 */

	private String goodsCornerPic; /** 商品角标 */

	private NormRelations normRelations;

	/**
	 * Reuses GoodsWrapper.Supplier, which is Serializable, so the supplier can be written along
	 * with this bean.
	 */
	private GoodsWrapper.Supplier supplier;

	private PromotionMessage promotionMessage; /** 商品参与的活动信息 */

	public int getPromotionTagPic() {
		return promotionTagPic;
	}

	public void setPromotionTagPic(int promotionTagPic) {
		this.promotionTagPic = promotionTagPic;
	}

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

	public int getIsCanBuy() {
		return isCanBuy;
	}

	public void setIsCanBuy(int isCanBuy) {
		this.isCanBuy = isCanBuy;
	}

	public String getDefaultPic() {
		return defaultPic;
	}

	public void setDefaultPic(String defaultPic) {
		this.defaultPic = defaultPic;
	}

	public NormRelations getNormRelations() {
		return normRelations;
	}

	public void setNormRelations(NormRelations normRelations) {
		this.normRelations = normRelations;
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

	public PromotionMessage getPromotionMessage() {
		return promotionMessage;
	}

	public void setPromotionMessage(PromotionMessage promotionMessage) {
		this.promotionMessage = promotionMessage;
	}

	public float getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(float promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

}
