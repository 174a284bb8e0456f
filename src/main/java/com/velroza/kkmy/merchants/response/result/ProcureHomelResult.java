/*
 * Response result that extends Result with the data for a home screen. Seven lists hold
 * ProcureHomeAd entries, one holds SuLogoInfo entries, and one holds FlagShipStore entries.
 * floorWrapperList nests deeper: each FloorListInfo pairs a FloorInfo header with a
 * ProcureGoodInfo list and a category name. The nested types are static, so each can be built
 * without an outer instance, and every field is reached only through its own getter and setter
 * pair.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipStore;
import com.velroza.kkmy.merchants.bean.ProcureGoodInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;

public class ProcureHomelResult extends Result {

	/**
	 * These seven lists share the ProcureHomeAd element type and differ only in which field holds
	 * them; each one reads as null until it is set.
	 */
	private ArrayList<ProcureHomeAd> adFocusBannerList;
	private ArrayList<ProcureHomeAd> adLeftList;
	private ArrayList<ProcureHomeAd> adRightTopList;
	private ArrayList<ProcureHomeAd> adRightBottomList;
	private ArrayList<ProcureHomeAd> adBrandsList;
	private ArrayList<ProcureHomeAd> adFocusImgList;
	private ArrayList<ProcureHomeAd> homeAdList;
	/**
	 * Each logo string sits inside its own SuLogoInfo object rather than in a plain list of
	 * strings.
	 */
	private ArrayList<SuLogoInfo> suLogos;

	/**
	 * Each entry groups one floor header, the goods listed under it and a category name.
	 */
	private ArrayList<FloorListInfo> floorWrapperList;
	/**
	 * Unlike the ad lists, this list holds FlagShipStore entries, the same type as the supplier
	 * list in the flagship store home result.
	 */
	private ArrayList<FlagShipStore> tjSupplier;

	public ArrayList<ProcureHomeAd> getAdFocusBannerList() {
		return adFocusBannerList;
	}

	public void setAdFocusBannerList(ArrayList<ProcureHomeAd> adFocusBannerList) {
		this.adFocusBannerList = adFocusBannerList;
	}

	public ArrayList<ProcureHomeAd> getAdLeftList() {
		return adLeftList;
	}

	public void setAdLeftList(ArrayList<ProcureHomeAd> adLeftList) {
		this.adLeftList = adLeftList;
	}

	public ArrayList<ProcureHomeAd> getAdRightTopList() {
		return adRightTopList;
	}

	public void setAdRightTopList(ArrayList<ProcureHomeAd> adRightTopList) {
		this.adRightTopList = adRightTopList;
	}

	public ArrayList<ProcureHomeAd> getAdRightBottomList() {
		return adRightBottomList;
	}

	public void setAdRightBottomList(ArrayList<ProcureHomeAd> adRightBottomList) {
		this.adRightBottomList = adRightBottomList;
	}

	public ArrayList<ProcureHomeAd> getAdBrandsList() {
		return adBrandsList;
	}

	public void setAdBrandsList(ArrayList<ProcureHomeAd> adBrandsList) {
		this.adBrandsList = adBrandsList;
	}

	public ArrayList<FloorListInfo> getFloorWrapperList() {
		return floorWrapperList;
	}

	public void setFloorWrapperList(ArrayList<FloorListInfo> floorWrapperList) {
		this.floorWrapperList = floorWrapperList;
	}

	public ArrayList<ProcureHomeAd> getAdFocusImgList() {
		return adFocusImgList;
	}

	public void setAdFocusImgList(ArrayList<ProcureHomeAd> adFocusImgList) {
		this.adFocusImgList = adFocusImgList;
	}

	public ArrayList<ProcureHomeAd> getHomeAdList() {
		return homeAdList;
	}

	public void setHomeAdList(ArrayList<ProcureHomeAd> homeAdList) {
		this.homeAdList = homeAdList;
	}

	public ArrayList<FlagShipStore> getTjSupplier() {
		return tjSupplier;
	}

	public void setTjSupplier(ArrayList<FlagShipStore> tjSupplier) {
		this.tjSupplier = tjSupplier;
	}

	public ArrayList<SuLogoInfo> getSuLogos() {
		return suLogos;
	}

	public void setSuLogos(ArrayList<SuLogoInfo> suLogos) {
		this.suLogos = suLogos;
	}

	/**
	 * One ad entry made of an id, an image path, a link, a title, a title flag, a page code and a
	 * page parameter string. It is static nested, so it can be created without a
	 * ProcureHomelResult instance.
	 */
	public static class ProcureHomeAd {

		private int aId;
		private String aImgPath;
		private String aLinkUrl;
		private String aTitle;
		/**
		 * Kept as an int rather than a boolean, so any int can be stored; this class gives no
		 * meaning to particular values.
		 */
		private int hasTitle;
		/**
		 * Stored apart from adPageParam, and nothing here enforces any link between the code and
		 * the parameter string.
		 */
		private int  adPgCode  ;
		private String adPageParam;

		/**
		 * The accessor names keep the lower-case a after get, in step with the field names;
		 * renaming them changes the property names that tools derive from the getters.
		 */
		public int getaId() {
			return aId;
		}

		public void setaId(int aId) {
			this.aId = aId;
		}

		public String getaImgPath() {
			return aImgPath;
		}

		public void setaImgPath(String aImgPath) {
			this.aImgPath = aImgPath;
		}

		public String getaLinkUrl() {
			return aLinkUrl;
		}

		public void setaLinkUrl(String aLinkUrl) {
			this.aLinkUrl = aLinkUrl;
		}

		public String getaTitle() {
			return aTitle;
		}

		public void setaTitle(String aTitle) {
			this.aTitle = aTitle;
		}

		public int getHasTitle() {
			return hasTitle;
		}

		public void setHasTitle(int hasTitle) {
			this.hasTitle = hasTitle;
		}

		public int getAdPgCode() {
			return adPgCode;
		}

		public void setAdPgCode(int adPgCode) {
			this.adPgCode = adPgCode;
		}

		public String getAdPageParam() {
			return adPageParam;
		}

		public void setAdPageParam(String adPageParam) {
			this.adPageParam = adPageParam;
		}
		
	}

	/**
	 * Groups one floor header with its goods list and a category name; any of the three stays null
	 * until it is set.
	 */
	public static class FloorListInfo {
		private FloorInfo floor;
		/**
		 * Goods shown under this floor, with elements of type ProcureGoodInfo.
		 */
		private ArrayList<ProcureGoodInfo> appFloorGoodsList;
		private String categoryName;

		public FloorInfo getFloor() {
			return floor;
		}

		public void setFloor(FloorInfo floor) {
			this.floor = floor;
		}

		public ArrayList<ProcureGoodInfo> getAppFloorGoodsList() {
			return appFloorGoodsList;
		}

		public void setAppFloorGoodsList(
				ArrayList<ProcureGoodInfo> appFloorGoodsList) {
			this.appFloorGoodsList = appFloorGoodsList;
		}

		public String getCategoryName() {
			return categoryName;
		}

		public void setCategoryName(String categoryName) {
			this.categoryName = categoryName;
		}
	}

	/**
	 * Floor header holding an int gcId and a name string; getfName keeps the lower-case f in the
	 * same way as the ad accessors.
	 */
	public static class FloorInfo {
		private int gcId;
		private String fName;

		public int getGcId() {
			return gcId;
		}

		public void setGcId(int gcId) {
			this.gcId = gcId;
		}

		public String getfName() {
			return fName;
		}

		public void setfName(String fName) {
			this.fName = fName;
		}

	}

	/**
	 * Wraps a single logo string so that the logo list in the outer result holds objects rather
	 * than plain strings.
	 */
	public static class SuLogoInfo {
		private String suLogo;

		public String getSuLogo() {
			return suLogo;
		}

		public void setSuLogo(String suLogo) {
			this.suLogo = suLogo;
		}
	}

	/**
	 * 推荐卖家，作为页面参数传递
	 */
	public static class SupGoodsInfo implements Serializable {
		/**
		 * The class implements Serializable without an explicit serialVersionUID, so the JVM
		 * derives one from the class shape, and changing the class can stop older serialized
		 * instances from loading.
		 */
		private String suReferredName;

		public String getSuReferredName() {
			return suReferredName;
		}

		public void setSuReferredName(String suReferredName) {
			this.suReferredName = suReferredName;
		}
	}
}
