/*
 * Carries a store detail page: three summary entries (goods, order, vip) that share the
 * StoreDetailInfo shape, a list of icons and a list of banners. Each entry type pairs its display
 * data with a page code and an adPageParam string. All fields are plain values with getters and
 * setters, and anything unset stays null or 0.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * 店铺详情
 */
public class StoreDetailsResult extends Result {

	/**
	 * goods, order and vip are three separate instances of one type; setting one does not affect
	 * the others.
	 */
	private StoreDetailInfo goods;
	private StoreDetailInfo order;
	private StoreDetailInfo vip;
	private List<IconsList> icons;
	/**
	 * Banner entries are stored under the name dateList, which is also the name of the accessor
	 * pair below.
	 */
	private List<StoreBannerList> dateList;


	public List<StoreBannerList> getDateList() {
		return dateList;
	}

	public void setDateList(List<StoreBannerList> dateList) {
		this.dateList = dateList;
	}

	public StoreDetailInfo getOrder() {
		return order;
	}

	public void setOrder(StoreDetailInfo order) {
		this.order = order;
	}

	public StoreDetailInfo getGoods() {
		return goods;
	}

	public void setGoods(StoreDetailInfo goods) {
		this.goods = goods;
	}

	public StoreDetailInfo getVip() {
		return vip;
	}

	public void setVip(StoreDetailInfo vip) {
		this.vip = vip;
	}

	public List<IconsList> getIcons() {
		return icons;
	}

	public void setIcons(List<IconsList> icons) {
		this.icons = icons;
	}

	/**
	 * One summary entry: display text, a number, and a page code with its parameter.
	 */
	public static class StoreDetailInfo {

		private String text;
		private int adPageCode;
		private String adPageParam;
		private int number;

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text = text;
		}

		public int getAdPageCode() {
			return adPageCode;
		}

		public void setAdPageCode(int adPageCode) {
			this.adPageCode = adPageCode;
		}

		public String getAdPageParam() {
			return adPageParam;
		}

		public void setAdPageParam(String adPageParam) {
			this.adPageParam = adPageParam;
		}

		public int getNumber() {
			return number;
		}

		public void setNumber(int number) {
			this.number = number;
		}

	}

	/**
	 * IconsList names its code field adPgCode, while StoreDetailInfo and StoreBannerList use
	 * adPageCode, so each type must be read through its own accessor.
	 */
	public static class IconsList {
		private String title;
		private String pic;
		private String adPageParam;
		private int adPgCode;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getPic() {
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getAdPageParam() {
			return adPageParam;
		}

		public void setAdPageParam(String adPageParam) {
			this.adPageParam = adPageParam;
		}

		public int getAdPgCode() {
			return adPgCode;
		}

		public void setAdPgCode(int adPgCode) {
			this.adPgCode = adPgCode;
		}

	}
	/**
	 * A banner holds both url and linkUrl, a type int, and adPageCode with adPageParam; nothing
	 * here chooses between them.
	 */
	public static class StoreBannerList {

		private int id;
		private String url;
		private String linkUrl;
		private int type;
		private int adPageCode;
		private String adPageParam;

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public void setLinkUrl(String linkUrl) {
			this.linkUrl = linkUrl;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getAdPageCode() {
			return adPageCode;
		}

		public void setAdPageCode(int adPageCode) {
			this.adPageCode = adPageCode;
		}

		public String getAdPageParam() {
			return adPageParam;
		}

		public void setAdPageParam(String adPageParam) {
			this.adPageParam = adPageParam;
		}
	}
}
