/*
 * Carries the seller store home page response: three product lists (new recommendations, hot
 * sellers, newly listed goods), floor sections, right packages, paging info and two counters, each
 * held in a field with a plain getter and setter. Each ShopFloor pairs one ShopFloorInfo header
 * with that floor's goods, its own right packages and a hasMore flag, and the home result keeps a
 * list of such floors. Nothing here fills or checks the lists, so any list that is never set stays
 * null, and the two counters start at 0.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.bean.RightPackage;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * 卖家店铺首页返回结果
 */
public class SellerStoreHomeResult extends Result {

	/**
	 * Declared here and read by the getCode and getMsg overrides below, so the code and message a
	 * caller gets back are the values stored through this class's own setters.
	 */
	private int code;
	private String msg;

	/**
	 * 新品推荐商品列表
	 */
	private ArrayList<ProcureGoodInfo> goodsSearchResult;

	/**
	 * 热卖商品
	 */
	private ArrayList<ProcureGoodInfo> listHot;

	/**
	 * 楼层商品
	 */
	private ArrayList<ShopFloor> listFloor;
	/**
	 * Right packages for the whole page; each ShopFloor also carries its own rightPackages list,
	 * and the two are set independently of each other.
	 */
	private ArrayList<RightPackage> rightPackageList;

	/**
	 * 上新商品
	 */
	private ArrayList<ProcureGoodInfo> listNew;

	/**
	 * Stays null unless setPagerInfo is called.
	 */
	private PagerInfo pagerInfo;

	public PagerInfo getPagerInfo() {
		return pagerInfo;
	}

	public void setPagerInfo(PagerInfo pagerInfo) {
		this.pagerInfo = pagerInfo;
	}

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public void setCode(int code) {
		this.code = code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Explicitly started at 0, the same value an int field gets by default, so a result whose
	 * setter is never called reports zero.
	 */
	private int neGoodsCount = 0;
	private int actCount = 0;

	public int getNeGoodsCount() {
		return neGoodsCount;
	}

	public void setNeGoodsCount(int neGoodsCount) {
		this.neGoodsCount = neGoodsCount;
	}

	public int getActCount() {
		return actCount;
	}

	public void setActCount(int actCount) {
		this.actCount = actCount;
	}

	public ArrayList<ProcureGoodInfo> getGoodsSearchResult() {
		return goodsSearchResult;
	}

	public void setGoodsSearchResult(ArrayList<ProcureGoodInfo> goodsSearchResult) {
		this.goodsSearchResult = goodsSearchResult;
	}

	public ArrayList<ProcureGoodInfo> getListHot() {
		return listHot;
	}

	public void setListHot(ArrayList<ProcureGoodInfo> listHot) {
		this.listHot = listHot;
	}

	public ArrayList<ShopFloor> getListFloor() {
		return listFloor;
	}

	public void setListFloor(ArrayList<ShopFloor> listFloor) {
		this.listFloor = listFloor;
	}

	public ArrayList<RightPackage> getRightPackageList() {
		return rightPackageList;
	}

	public void setRightPackageList(ArrayList<RightPackage> rightPackageList) {
		this.rightPackageList = rightPackageList;
	}

	public ArrayList<ProcureGoodInfo> getListNew() {
		return listNew;
	}

	public void setListNew(ArrayList<ProcureGoodInfo> listNew) {
		this.listNew = listNew;
	}

	public static class ShopFloor {
		/**
		 * 楼层数据
		 */
		private ShopFloorInfo shopFloor;

		/**
		 * Starts true, so a floor built with the no-argument constructor reports more goods until
		 * setHasMore(false) is called; the other two constructors overwrite it with their
		 * argument.
		 */
		private boolean hasMore = true;

		/**
		 * 楼层商品数据
		 */
		private ArrayList<ProcureGoodInfo> listGoods;
		
		private ArrayList<RightPackage> rightPackages;
		

		public ShopFloor() {
			super();
		}

		/**
		 * Fills header, goods and flag in one step; rightPackages stays null until
		 * setRightPackages is called.
		 */
		public ShopFloor(ShopFloorInfo shopFloor, ArrayList<ProcureGoodInfo> listGoods,boolean hasMore) {
			super();
			this.listGoods = listGoods;
			this.shopFloor = shopFloor;
			this.hasMore = hasMore;
		}
		
		/**
		 * Leaves listGoods and rightPackages null, so getListGoods on such a floor returns null,
		 * not an empty list.
		 */
		public ShopFloor(ShopFloorInfo shopFloor, boolean hasMore) {
			super();
			this.shopFloor = shopFloor;
			this.hasMore = hasMore;
		}

		public ArrayList<RightPackage> getRightPackages() {
			return rightPackages;
		}

		/**
		 * Returns this so it can be chained after a constructor, for example new ShopFloor(info,
		 * true).setRightPackages(list); the other setters in this class return void.
		 */
		public ShopFloor setRightPackages(ArrayList<RightPackage> rightPackages) {
			this.rightPackages = rightPackages;
			return this;
		}

		public ArrayList<ProcureGoodInfo> getListGoods() {
			return listGoods;
		}

		public void setListGoods(ArrayList<ProcureGoodInfo> listGoods) {
			this.listGoods = listGoods;
		}

		public ShopFloorInfo getShopFloor() {
			return shopFloor;
		}

		public void setShopFloor(ShopFloorInfo shopFloor) {
			this.shopFloor = shopFloor;
		}

		public boolean isHasMore() {
			return hasMore;
		}

		public void setHasMore(boolean hasMore) {
			this.hasMore = hasMore;
		}
		
	}

	/**
	 * Floor header data; ints default to 0 and strings to null for any field that no constructor
	 * or setter fills.
	 */
	public static class ShopFloorInfo {
		private int sfId;
		private String sfName;
		private int sfOrder;
		private int suId;
		private int sfStatus;
		private int sfType;
		private String sgcName1;
		private String sgcName2;
		private int floorType;
		public ShopFloorInfo() {
			super();
		}

		public ShopFloorInfo(String sfName) {
			super();
			this.sfName = sfName;
		}

		/**
		 * Sets only floorType and leaves every other field at its default, while the String
		 * constructor leaves floorType at 0.
		 */
		public ShopFloorInfo(int floorType) {
			this.floorType = floorType;
		}

		public int getFloorType() {
			return floorType;
		}

		public void setFloorType(int floorType) {
			this.floorType = floorType;
		}

		public int getSfId() {
			return sfId;
		}

		public void setSfId(int sfId) {
			this.sfId = sfId;
		}

		public String getSfName() {
			return sfName;
		}

		public void setSfName(String sfName) {
			this.sfName = sfName;
		}

		public int getSfOrder() {
			return sfOrder;
		}

		public void setSfOrder(int sfOrder) {
			this.sfOrder = sfOrder;
		}

		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

		public int getSfStatus() {
			return sfStatus;
		}

		public void setSfStatus(int sfStatus) {
			this.sfStatus = sfStatus;
		}

		public int getSfType() {
			return sfType;
		}

		public void setSfType(int sfType) {
			this.sfType = sfType;
		}

		public String getSgcName1() {
			return sgcName1;
		}

		public void setSgcName1(String sgcName1) {
			this.sgcName1 = sgcName1;
		}

		public String getSgcName2() {
			return sgcName2;
		}

		public void setSgcName2(String sgcName2) {
			this.sgcName2 = sgcName2;
		}
	}
}
