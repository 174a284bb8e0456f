/*
 * Models a paged promotion list: salesPromotionList holds one PromotionInfo per promoted goods,
 * typeList the promotion categories as a pactType code with its display name, and pagerinfo a row
 * count. Each PromotionInfo wraps a GoodInfo and a PromotionMsg, which in turn holds the campaign
 * title, content, rules, timing values and a list of PoicyInfo entries. Every type is a plain bean
 * filled through its setters, with no logic of its own.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class PromotionListResult extends Result {

	/**
	 * The getter hands out this same list reference, so changes made by a caller through it change
	 * this response's list; it stays null when not set.
	 */
	private List<PromotionInfo> salesPromotionList;
	/**
	 * Only a row count is carried; no page index or page size is kept here.
	 */
	private Pagers pagerinfo;
	private List<TypeInfo> typeList;
	
	public Pagers getPagerinfo() {
		return pagerinfo;
	}

	public void setPagerinfo(Pagers pagerinfo) {
		this.pagerinfo = pagerinfo;
	}

	public List<PromotionInfo> getSalesPromotionList() {
		return salesPromotionList;
	}

	public void setSalesPromotionList(List<PromotionInfo> salesPromotionList) {
		this.salesPromotionList = salesPromotionList;
	}
	

	public List<TypeInfo> getTypeList() {
		return typeList;
	}

	public void setTypeList(List<TypeInfo> typeList) {
		this.typeList = typeList;
	}

	/**
	 * Its pactType uses the same name and type as PromotionMsg.pactType, which lets a promotion be
	 * matched to its category name.
	 */
	public static class TypeInfo{
		private int pactType;
		private String pactTypeName;
		public int getPactType() {
			return pactType;
		}
		public void setPactType(int pactType) {
			this.pactType = pactType;
		}
		public String getPactTypeName() {
			return pactTypeName;
		}
		public void setPactTypeName(String pactTypeName) {
			this.pactTypeName = pactTypeName;
		}
		
	}

	/**
	 * Holds two prices, promotionPrice and buyPrice, as separate doubles; nothing here derives one
	 * from the other, and isCanBuy is an int flag, not a boolean.
	 */
	public static class PromotionInfo {
		private String defaultPic;
		private GoodInfo goods;
		private int isCanBuy;
		private double promotionPrice;
		private PromotionMsg promotionMessage;
		private double buyPrice;
		
		private int stock;//根据库存显示商品要约的成功率  -1 9 99 其他值为真实库存
		/**
		 * Kept next to the numeric stock; nothing in this class converts between the two, so each
		 * holds exactly what was set.
		 */
		private String stockStr;
		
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

		public PromotionMsg getPromotionMessage() {
			return promotionMessage;
		}

		public void setPromotionMessage(PromotionMsg promotionMessage) {
			this.promotionMessage = promotionMessage;
		}

		public double getBuyPrice() {
			return buyPrice;
		}

		public void setBuyPrice(double buyPrice) {
			this.buyPrice = buyPrice;
		}

		public GoodInfo getGoods() {
			return goods;
		}
		
		public void setGoods(GoodInfo goods) {
			this.goods = goods;
		}
		
		public int getIsCanBuy() {
			return isCanBuy;
		}

		public void setIsCanBuy(int isCanBuy) {
			this.isCanBuy = isCanBuy;
		}

		public double getPromotionPrice() {
			return promotionPrice;
		}

		public void setPromotionPrice(double promotionPrice) {
			this.promotionPrice = promotionPrice;
		}

		public String getDefaultPic() {
			return defaultPic;
		}

		public void setDefaultPic(String defaultPic) {
			this.defaultPic = defaultPic;
		}
	}
	

	
	/**
	 * Timing arrives as three separate longs (durationTime, gapStartTime, gapEndTime) with no
	 * computation between them here; actStarted is an int flag.
	 */
	public static class PromotionMsg{
		private String pactContent;
		private long durationTime;
		private long gapEndTime;
		private long gapStartTime;
		private int pactType;
		/**
		 * Spelled stauts, and the setter setStauts carries that spelling; renaming either one
		 * changes which JSON key is bound.
		 */
		private int stauts;
		private String pactTitle;
		private String rules;
		/**
		 * Each PoicyInfo pairs a count with a policy text; the list keeps the order it was set in
		 * and may be null.
		 */
		private List<PoicyInfo> poicyList;
		private int actStarted;
		
		public String getPactTitle() {
			return pactTitle;
		}

		public void setPactTitle(String pactTitle) {
			this.pactTitle = pactTitle;
		}

		public String getPactContent() {
			return pactContent;
		}

		public void setPactContent(String pactContent) {
			this.pactContent = pactContent;
		}

		public int getActStarted() {
			return actStarted;
		}

		public void setActStarted(int actStarted) {
			this.actStarted = actStarted;
		}
		

		public int getPactType() {
			return pactType;
		}

		public void setPactType(int pactType) {
			this.pactType = pactType;
		}

		public int getStauts() {
			return stauts;
		}

		public void setStauts(int stauts) {
			this.stauts = stauts;
		}

		public String getRules() {
			return rules;
		}

		public void setRules(String rules) {
			this.rules = rules;
		}

		public List<PoicyInfo> getPoicyList() {
			return poicyList;
		}

		public void setPoicyList(List<PoicyInfo> poicyList) {
			this.poicyList = poicyList;
		}

		public long getDurationTime() {
			return durationTime;
		}

		public void setDurationTime(long durationTime) {
			this.durationTime = durationTime;
		}

		public long getGapEndTime() {
			return gapEndTime;
		}

		public void setGapEndTime(long gapEndTime) {
			this.gapEndTime = gapEndTime;
		}

		public long getGapStartTime() {
			return gapStartTime;
		}

		public void setGapStartTime(long gapStartTime) {
			this.gapStartTime = gapStartTime;
		}

	}
	
	
	/**
	 * Pairs an int num with its poicy text; both are plain values with no checks.
	 */
	public static class PoicyInfo{
		private int num;
		private String poicy;
		public int getNum() {
			return num;
		}
		public void setNum(int num) {
			this.num = num;
		}
		public String getPoicy() {
			return poicy;
		}
		public void setPoicy(String poicy) {
			this.poicy = poicy;
		}
	}
	
	
	/**
	 * Every identifier and descriptive value, including gid, is a String here, unlike the int gid
	 * in ProcureDetailResult.GoodsSaleControl.
	 */
	public static class PromotionGoods{
		private String gid;
		private String gmanufacture;
		private String gname;
		private String gspecifications;
		public String getGid() {
			return gid;
		}
		public void setGid(String gid) {
			this.gid = gid;
		}
		public String getGmanufacture() {
			return gmanufacture;
		}
		public void setGmanufacture(String gmanufacture) {
			this.gmanufacture = gmanufacture;
		}
		public String getGname() {
			return gname;
		}
		public void setGname(String gname) {
			this.gname = gname;
		}
		public String getGspecifications() {
			return gspecifications;
		}
		public void setGspecifications(String gspecifications) {
			this.gspecifications = gspecifications;
		}
		
	}
	
	/**
	 * Wraps a single int so the count arrives as its own nested object rather than a top-level
	 * field.
	 */
	public static class Pagers{
		private int rowsCount;

		public int getRowsCount() {
			return rowsCount;
		}

		public void setRowsCount(int rowsCount) {
			this.rowsCount = rowsCount;
		}
		
	}
}
