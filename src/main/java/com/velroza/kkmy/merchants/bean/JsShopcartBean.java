/*
 * Holds one cart line item: a cover picture, stock as a number and as text, product info, regular
 * and promotion prices, two page-tracking strings and an optional golden-bean model. It is
 * Serializable with a fixed serialVersionUID, and each accessor simply reads or writes its own
 * field.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;

import java.io.Serializable;

public class JsShopcartBean implements Serializable{
	/** serialVersionUID */
	private static final long serialVersionUID = 1L;

    /** 商品封面 */
    private String defaultPic;
	
	private int stock;
	
	private String stockStr;
	
    private GoodInfo goods; /** 商品信息 */
    
    /**
     * The prices here are doubles, while ProcureGoodInfo holds the same pair as floats, so copying
     * a price from this bean into ProcureGoodInfo needs a narrowing cast.
     */
    private double buyPrice; /** 普通采购-商品原销售价格 */  
    private double promotionPrice; /** 营销协议价 */
	
	private String tracePage;

	private String tracePageId;
	
	/**
	 * This field is not transient, so Java serialization of a bean with a non-null value here
	 * requires GoldenBeanInfo to be Serializable as well.
	 */
	private ProcureDetailResult.GoldenBeanInfo goldGoodsModel;	//黄金豆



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

	public GoodInfo getGoods() {
		return goods;
	}

	public void setGoods(GoodInfo goods) {
		this.goods = goods;
	}

	public double getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(double buyPrice) {
		this.buyPrice = buyPrice;
	}

	public double getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(double promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public String getTracePage() {
		return tracePage;
	}

	public void setTracePage(String tracePage) {
		this.tracePage = tracePage;
	}

	public String getTracePageId() {
		return tracePageId;
	}

	public void setTracePageId(String tracePageId) {
		this.tracePageId = tracePageId;
	}

	public ProcureDetailResult.GoldenBeanInfo getGoldGoodsModel() {
		return goldGoodsModel;
	}

	public void setGoldGoodsModel(ProcureDetailResult.GoldenBeanInfo goldGoodsModel) {
		this.goldGoodsModel = goldGoodsModel;
	}
}
