/*
 * Describes the outcome of submitting an order: the order total, a bank charge, the amount to pay,
 * free-order ads, and seller-only extras. For sellers, finallyPayList groups orders into
 * FinallyPayInfo entries, each holding its SubmitOrderInfo records and a list of AppPublicInfo
 * name/value pairs, while actAd carries one activity ad. Nothing here computes one amount from
 * another; any relation between the amounts is kept by whoever fills the object.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class SubmitOrderSuccessResult extends Result {
	/**
	 * 订单总额
	 */
	private float orderPrice;

	/**
	 * Stored with no computation; nothing in this class adds it to or subtracts it from payMoney.
	 */
	private float bankCharge;
	/**
	 * 需付款金额
	 */
	private float payMoney;

	/**
	 * 免单活动广告相关
	 */
	private ArrayList<OrderAdInfo> adList;

	/**
	 * 订单前台显示金额（仅针对卖家）
	 * 需付款 = 订单前台显示金额-金豆抵扣
	 */
	private float orderPrice2;

	/**
	 * 最终支付订单列表（仅针对卖家）
	 */
	private ArrayList<FinallyPayInfo> finallyPayList;

	/**
	 * 活动广告字段（仅对卖家有效）
	 */
	private ActAdInfo actAd;

	public float getOrderPrice() {
		return orderPrice;
	}

	public void setOrderPrice(float orderPrice) {
		this.orderPrice = orderPrice;
	}

	public float getBankCharge() {
		return bankCharge;
	}

	public void setBankCharge(float bankCharge) {
		this.bankCharge = bankCharge;
	}

	public float getPayMoney() {
		return payMoney;
	}

	public void setPayMoney(float payMoney) {
		this.payMoney = payMoney;
	}

	public ArrayList<OrderAdInfo> getAdList() {
		return adList;
	}

	public void setAdList(ArrayList<OrderAdInfo> adList) {
		this.adList = adList;
	}

	/**
	 * Returns the stored value only; payMoney is not recomputed when this changes, so both setters
	 * have to be called with matching values.
	 */
	public float getOrderPrice2() {
		return orderPrice2;
	}

	public void setOrderPrice2(float orderPrice2) {
		this.orderPrice2 = orderPrice2;
	}

	public ArrayList<FinallyPayInfo> getFinallyPayList() {
		return finallyPayList;
	}

	public void setFinallyPayList(ArrayList<FinallyPayInfo> finallyPayList) {
		this.finallyPayList = finallyPayList;
	}

	public ActAdInfo getActAd() {
		return actAd;
	}

	public void setActAd(ActAdInfo actAd) {
		this.actAd = actAd;
	}

	/**
	 * 免单活动广告相关
	 */
	public static class OrderAdInfo {
		/**
		 * aaLinkUrl and aaImgKey sit beside adPgCode and adPageParam; the class stores all of them
		 * and does not pick one link over the other.
		 */
		private String aaLinkUrl;
		private String aaTitle;
		private String aaImgKey;
		private int aaId;
		private String adPageParam;
		private int adPgCode;

		public int getAaId() {
			return aaId;
		}

		public void setAaId(int aaId) {
			this.aaId = aaId;
		}

		public String getAaImgKey() {
			return aaImgKey;
		}

		public void setAaImgKey(String aaImgKey) {
			this.aaImgKey = aaImgKey;
		}

		public String getAaLinkUrl() {
			return aaLinkUrl;
		}

		public void setAaLinkUrl(String aaLinkUrl) {
			this.aaLinkUrl = aaLinkUrl;
		}

		public String getAaTitle() {
			return aaTitle;
		}

		public void setAaTitle(String aaTitle) {
			this.aaTitle = aaTitle;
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
	 * Element type of FinallyPayInfo.orderList: one submitted order with its number, total, seller
	 * id, id and type flags.
	 */
	public static class SubmitOrderInfo {
		private String oSn;
		/**
		 * oTotalPrice is a double, while the top-level amounts of the result are float.
		 */
		private double oTotalPrice;
		private int oSellerId;
		private int oId;

		/**
		 * 卖家区分是不是活动订单传给我的数据
		 */
		private int orderType;
		/**
		 * activityType is kept apart from orderType; both read 0 when never set.
		 */
		private int activityType;

		private String pdSaleTimeStr;

		public int getOrderType() {
			return orderType;
		}

		public void setOrderType(int orderType) {
			this.orderType = orderType;
		}

		public int getActivityType() {
			return activityType;
		}

		public void setActivityType(int activityType) {
			this.activityType = activityType;
		}

		public String getPdSaleTimeStr() {
			return pdSaleTimeStr;
		}

		public void setPdSaleTimeStr(String pdSaleTimeStr) {
			this.pdSaleTimeStr = pdSaleTimeStr;
		}

		/**
		 * Accessors keep the lower-case letter after get or set, matching field names such as oId
		 * and oSn.
		 */
		public int getoId() {
			return oId;
		}

		public void setoId(int oId) {
			this.oId = oId;
		}

		public String getoSn() {
			return oSn;
		}

		public void setoSn(String oSn) {
			this.oSn = oSn;
		}

		public double getoTotalPrice() {
			return oTotalPrice;
		}

		public void setoTotalPrice(double oTotalPrice) {
			this.oTotalPrice = oTotalPrice;
		}

		public int getoSellerId() {
			return oSellerId;
		}

		public void setoSellerId(int oSellerId) {
			this.oSellerId = oSellerId;
		}
	}

	/**
	 * 活动广告字段（仅对卖家有效）
	 */
	public static class ActAdInfo {
		private String aTitle;
		private int adPgCode;
		private String adPageParam;

		/**
		 * Accessor names keep the lower-case a of the aTitle field.
		 */
		public String getaTitle() {
			return aTitle;
		}

		public void setaTitle(String aTitle) {
			this.aTitle = aTitle;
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
	 * 特殊需求
	 */
	public static class AppPublicInfo {
		/**
		 * A free-form name/value pair; both parts are strings, so any numeric value has to be
		 * parsed by the reader.
		 */
		private String name;
		private String value;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * 卖家
	 */
	public static class FinallyPayInfo {
		/**
		 * otPrice is stored on its own; nothing here checks it against the sum of oTotalPrice
		 * across orderList.
		 */
		private double otPrice;
		private String orderTitle;
		/**
		 * This orderType belongs to the group and is separate from the orderType on each
		 * SubmitOrderInfo in orderList.
		 */
		private int orderType;
		private ArrayList<AppPublicInfo> appPublicDetail;
		private ArrayList<SubmitOrderInfo> orderList;

		public ArrayList<AppPublicInfo> getAppPublicDetail() {
			return appPublicDetail;
		}

		public void setAppPublicDetail(ArrayList<AppPublicInfo> appPublicDetail) {
			this.appPublicDetail = appPublicDetail;
		}

		public ArrayList<SubmitOrderInfo> getOrderList() {
			return orderList;
		}

		public void setOrderList(ArrayList<SubmitOrderInfo> orderList) {
			this.orderList = orderList;
		}

		public String getOrderTitle() {
			return orderTitle;
		}

		public void setOrderTitle(String orderTitle) {
			this.orderTitle = orderTitle;
		}

		public int getOrderType() {
			return orderType;
		}

		public void setOrderType(int orderType) {
			this.orderType = orderType;
		}

		public double getOtPrice() {
			return otPrice;
		}

		public void setOtPrice(double otPrice) {
			this.otPrice = otPrice;
		}
	}
}
