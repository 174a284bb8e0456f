/*
 * Groups everything about one product for display and purchase: its GoodInfo, two category
 * entries, pictures, a corner badge, regular and promotion prices, stock as a number and as text,
 * a buy flag, increment and minimum quantities, batch text, supplier, attribute relations and
 * presale details. Every accessor is a plain read or write of one field, with no derived values.
 * The wrapper does not implement Serializable, while its nested Supplier and ShopGoodsCate do, so
 * those parts can be serialized on their own.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 多个商品信息封装
 */
public class GoodsWrapper {
	
	/**
	 * The two category references are held separately; nothing here links the second to the first
	 * or requires either one to be set.
	 */
	private ShopGoodsCate shopGoodsCate1;
	private ShopGoodsCate shopGoodsCate2;
	private GoodInfo goods;
	/**
	 * The regular price and promotionPrice are stored side by side as floats; nothing in this
	 * class chooses which one applies to a purchase.
	 */
	private float buyPrice;
	private List<GoodsPicList> goodsPicList;
	private String goodsCornerPic;//商品角标
	/**
	 * The count and its text form are independent: setStock(5) leaves stockStr unchanged, so
	 * callers must set both to keep them in step.
	 */
	private int stock;
	private String stockStr;
	/**
	 * Kept as an int rather than a boolean, so its meaning depends on the numeric values the data
	 * source sends.
	 */
	private int isCanBuy;
	/**
	 * increaseCount and minNum are stored as given; nothing here checks that a chosen quantity is
	 * at least minNum or a multiple of increaseCount.
	 */
	private int increaseCount;
	private String gbBatch;
	private int minNum;//商品起批量
	private Supplier supplier;
	private NormRelations normRelations;	/** 属性关联关系 */
    private float promotionPrice; 	/** 营销协议价 */
    private PresaleDetail presaleDetail; 	/** 预售详情 */



    



	/**
	 * Each entry holds a single picture string, and the list field keeps entries in the order they
	 * were added.
	 */
	public static class GoodsPicList{
		private String gPic;

		public String getgPic() {
			return gPic;
		}

		public void setgPic(String gPic) {
			this.gPic = gPic;
		}
	}


	public ShopGoodsCate getShopGoodsCate1() {
		return shopGoodsCate1;
	}


	public void setShopGoodsCate1(ShopGoodsCate shopGoodsCate1) {
		this.shopGoodsCate1 = shopGoodsCate1;
	}


	public ShopGoodsCate getShopGoodsCate2() {
		return shopGoodsCate2;
	}


	public void setShopGoodsCate2(ShopGoodsCate shopGoodsCate2) {
		this.shopGoodsCate2 = shopGoodsCate2;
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


	public List<GoodsPicList> getGoodsPicList() {
		return goodsPicList;
	}


	public void setGoodsPicList(List<GoodsPicList> goodsPicList) {
		this.goodsPicList = goodsPicList;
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


	public int getIsCanBuy() {
		return isCanBuy;
	}


	public void setIsCanBuy(int isCanBuy) {
		this.isCanBuy = isCanBuy;
	}
	
	public int getIncreaseCount() {
		return increaseCount;
	}
	public void setIncreaseCount(int increaseCount) {
		this.increaseCount = increaseCount;
	}
	public String getGbBatch() {
		return gbBatch;
	}


	public void setGbBatch(String gbBatch) {
		this.gbBatch = gbBatch;
	}
	
	public Supplier getSupplier() {
		return supplier;
	}


	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
	}

	public NormRelations getNormRelations() {
		return normRelations;
	}

	public void setNormRelations(NormRelations normRelations) {
		this.normRelations = normRelations;
	}

	public float getPromotionPrice() {
		return promotionPrice;
	}

	public void setPromotionPrice(float promotionPrice) {
		this.promotionPrice = promotionPrice;
	}

	public PresaleDetail getPresaleDetail() {
		return presaleDetail;
	}

	public void setPresaleDetail(PresaleDetail presaleDetail) {
		this.presaleDetail = presaleDetail;
	}

	public int getMinNum() {
		return minNum;
	}

	public void setMinNum(int minNum) {
		this.minNum = minNum;
	}

	public String getGoodsCornerPic() {
		return goodsCornerPic;
	}

	public void setGoodsCornerPic(String goodsCornerPic) {
		this.goodsCornerPic = goodsCornerPic;
	}


	/**
	 * The fixed serialVersionUID keeps previously serialized Supplier objects readable as long as
	 * field changes stay compatible.
	 */
	public static class Supplier implements Serializable{
		/** serialVersionUID */
        
		private static final long serialVersionUID = 1L;
		private int suId;
        private int suType;
        private String suName; 						/** 供应商名称 */
    	private String suPurviewOriginal;			/** 供应商对应的原始权利 */
        private String suAddress;
        private String suDomainPrefix;
        /**
         * suPhone and suTel are two separate contact-number fields with their own accessors;
         * setting one does not fill the other.
         */
        private String suPhone;						/** 供应商联系电话 */
        private String suTel;							/** 供应商联系电话 */
        private String suMail;						/** 供应商邮箱 */
    	private String suMain;						/** 供应商主营项目 */
        private String suUrl;
        private String suLogo;
        private String suShortName;
        
        
        /** 是否选中 */
        private boolean isSelected;
        
        

        /**
		 * @return isSelected
		 */
		public boolean isSelected() {
			// Under JavaBeans naming, this getter and setSelected expose a property called
			// selected, not isSelected, which matters to any tool that maps properties by name.
			return isSelected;
		}

		/**
		 * @param isSelected
		 */
		public void setSelected(boolean isSelected) {
			this.isSelected = isSelected;
		}

		public String getSuName() {
			return suName;
		}

		public void setSuName(String suName) {
			this.suName = suName;
		}
		
		public String getSuPurviewOriginal() {
			return suPurviewOriginal;
		}

		public void setSuPurviewOriginal(String suPurviewOriginal) {
			this.suPurviewOriginal = suPurviewOriginal;
		}

		public String getSuAddress() {
			return suAddress;
		}

		public void setSuAddress(String suAddress) {
			this.suAddress = suAddress;
		}

		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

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

		public String getSuPhone() {
			return suPhone;
		}

		public void setSuPhone(String suPhone) {
			this.suPhone = suPhone;
		}

		public String getSuMail() {
			return suMail;
		}

		public void setSuMail(String suMail) {
			this.suMail = suMail;
		}

		public String getSuMain() {
			return suMain;
		}

		public void setSuMain(String suMain) {
			this.suMain = suMain;
		}

		public String getSuUrl() {
			return suUrl;
		}

		public void setSuUrl(String suUrl) {
			this.suUrl = suUrl;
		}

		public String getSuLogo() {
			return suLogo;
		}

		public void setSuLogo(String suLogo) {
			this.suLogo = suLogo;
		}

		public String getSuShortName() {
			return suShortName;
		}

		public void setSuShortName(String suShortName) {
			this.suShortName = suShortName;
		}
		
		public String getSuTel() {
			return suTel;
		}

		public void setSuTel(String suTel) {
			this.suTel = suTel;
		}
        
        
        
        
	}
	
	/**
	 * A category entry with an id, name and add time; the add time stays a String, so it is never
	 * parsed or validated here.
	 */
	public static class ShopGoodsCate implements Serializable{
		private String sgcAddTime;
		private int sgcId;
		private String sgcName;
		public String getSgcAddTime() {
			return sgcAddTime;
		}
		public void setSgcAddTime(String sgcAddTime) {
			this.sgcAddTime = sgcAddTime;
		}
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
		
	}

	

}
