/*
 * Holds a page of purchase orders as plain data. The outer result carries the order list, a
 * separately stored total count and an optional auto-receipt notice. Each PurchaseOrder nests its
 * line items (DrugListInfo) and its action buttons (OrderButton). No method computes anything:
 * getters return fields as stored, and setters overwrite them, so fields keep Java defaults (0,
 * 0.0, null) until set. Lists are kept by reference, and nothing ties any count to a list size, so
 * whoever fills the object must keep them consistent.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Description:采购订单结果
 */

public class PurchaseOrderResult extends Result {
	/**
	 * Held by reference exactly as passed to the setter, so later edits to the caller's list show
	 * through; it stays null if never set, so check before iterating.
	 */
	private List<PurchaseOrder> orderList;
	/**
	 * Stored independently of orderList: a page holding 10 orders can report a totalCount of 57,
	 * and nothing here recomputes it from orderList.size().
	 */
	private int totalCount;
	/**
	 * Stays null until set, even though the notice's own fields default to empty strings.
	 */
	private OrderAutoReceiptNotice orderAutoReceiptNotice;

	public List<PurchaseOrder> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<PurchaseOrder> orderList) {
		this.orderList = orderList;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public OrderAutoReceiptNotice getOrderAutoReceiptNotice() {
		return orderAutoReceiptNotice;
	}

	public void setOrderAutoReceiptNotice(OrderAutoReceiptNotice orderAutoReceiptNotice) {
		this.orderAutoReceiptNotice = orderAutoReceiptNotice;
	}

	/**
	 * Name/value pair whose fields start as empty strings, so a fresh notice returns "" rather
	 * than null from both getters; passing null to a setter does store null.
	 */
	public static class OrderAutoReceiptNotice {
		private String value = "";
		private String name = "";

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
	 * One order with its amounts, status codes and texts, line items and buttons. It is a static
	 * nested class, so it shares no state with the enclosing result and can be built on its own.
	 */
	public static class PurchaseOrder implements Serializable {

		/**
		 * Fixed so that serialized instances stay readable across class changes; altering it makes
		 * previously serialized forms fail to deserialize with InvalidClassException.
		 */
		private static final long serialVersionUID = 7782140264744297255L;

		/**
		 * Money amounts in this class are binary doubles: 0.1 + 0.2 yields 0.30000000000000004.
		 * Compare or display them with rounding rather than exact equality.
		 */
		private double depositAmount;
		private double restAmount;

		public double getDepositAmount() {
			return depositAmount;
		}

		public void setDepositAmount(double depositAmount) {
			this.depositAmount = depositAmount;
		}

		public double getRestAmount() {
			return restAmount;
		}

		public void setRestAmount(double restAmount) {
			this.restAmount = restAmount;
		}

		/**
		 * The accessors keep the lowercase prefix as written (getoExpress, getoId and the others).
		 * Renaming them changes the property names that any reflection-based mapping derives from
		 * them.
		 */
		private double oExpress;
		public double getoExpress() {
			return oExpress;
		}

		public void setoExpress(double oExpress) {
			this.oExpress = oExpress;
		}

		private double payMoney;

		public double getPayMoney() {
			return payMoney;
		}

		public void setPayMoney(double payMoney) {
			this.payMoney = payMoney;
		}

		private List<OrderButton> orderButtonList;

		public List<OrderButton> getOrderButtonList() {
			return orderButtonList;
		}

		public void setOrderButtonList(List<OrderButton> orderButtonList) {
			this.orderButtonList = orderButtonList;
		}

		/**
		 * Neither constructor validates input. The no-argument form leaves index 0 and every
		 * string null. OrderButton(2, name) sets only index and name, leaving describe, action and
		 * url null until their setters run.
		 */
		public static class OrderButton implements Serializable {
			private int index;
			private String name;
			private String describe;
			private String action;
			private String url;

			public OrderButton() {

			}

			public OrderButton(int index, String name) {
				this.index = index;
				this.name = name;
			}

			public String getUrl() {
				return url;
			}

			public void setUrl(String url) {
				this.url = url;
			}

			public int getIndex() {
				return index;
			}

			public void setIndex(int index) {
				this.index = index;
			}

			public String getName() {
				return name;
			}

			public void setName(String name) {
				this.name = name;
			}

			public String getDescribe() {
				return describe;
			}

			public void setDescribe(String describe) {
				this.describe = describe;
			}

			public String getAction() {
				return action;
			}

			public void setAction(String action) {
				this.action = action;
			}
		}

		/**
		 * Text forms kept beside the numeric oStatus and payStatus; nothing derives one from the
		 * other, so setting a code never updates its text.
		 */
		private String orderStatusStr;
		private String payStatusStr;

		public String getOrderStatusStr() {
			return orderStatusStr;
		}

		public void setOrderStatusStr(String orderStatusStr) {
			this.orderStatusStr = orderStatusStr;
		}

		public String getPayStatusStr() {
			return payStatusStr;
		}

		public void setPayStatusStr(String payStatusStr) {
			this.payStatusStr = payStatusStr;
		}

		/**
		 * count and typeCount are plain stored numbers, not computed from orderDetailList: an
		 * order with three detail rows still reports 0 for both if they were never set.
		 */
		private int count;

		private int activityType;

		/**
		 * 商品种类
		 */
		private int typeCount;

		private List<DrugListInfo> orderDetailList;

		/**
		 * oId: 主键 oExpress: 运费 oTotalPrice: 总价 oStatus: 订单状态
		 * oSellerId: 卖家ID oSellerName: 卖家名称
		 */
		private int oId;
		private int orderType;
		private int oSellerId;
		private String oSn;
		private int oStatus;
		private String oSellerName;
		/**
		 * Stored as a raw long with no unit fixed by this class, so any conversion must agree with
		 * whoever set it.
		 */
		private long oAddTime;
		private int oPaymentMethod;
		private double oTotalPrice;
		private int payStatus;
		private String appPayType;
		private String appPayTypeName;

		public int getActivityType() {
			return activityType;
		}

		public void setActivityType(int activityType) {
			this.activityType = activityType;
		}

		public int getOrderType() {
			return orderType;
		}

		public void setOrderType(int orderType) {
			this.orderType = orderType;
		}

		public String getAppPayType() {
			return appPayType;
		}

		public void setAppPayType(String appPayType) {
			this.appPayType = appPayType;
		}

		public String getAppPayTypeName() {
			return appPayTypeName;
		}

		public void setAppPayTypeName(String appPayTypeName) {
			this.appPayTypeName = appPayTypeName;
		}

		public int getPayStatus() {
			return payStatus;
		}

		public void setPayStatus(int payStatus) {
			this.payStatus = payStatus;
		}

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

		public int getoStatus() {
			return oStatus;
		}

		public void setoStatus(int oStatus) {
			this.oStatus = oStatus;
		}

		public String getoSellerName() {
			return oSellerName;
		}

		public void setoSellerName(String oSellerName) {
			this.oSellerName = oSellerName;
		}

		public long getoAddTime() {
			return oAddTime;
		}

		public void setoAddTime(long oAddTime) {
			this.oAddTime = oAddTime;
		}

		public int getoPaymentMethod() {
			return oPaymentMethod;
		}

		public void setoPaymentMethod(int oPaymentMethod) {
			this.oPaymentMethod = oPaymentMethod;
		}

		public double getoTotalPrice() {
			return oTotalPrice;
		}

		public void setoTotalPrice(double oTotalPrice) {
			this.oTotalPrice = oTotalPrice;
		}

		public List<DrugListInfo> getOrderDetailList() {
			return orderDetailList;
		}

		public void setOrderDetailList(List<DrugListInfo> orderDetailList) {
			this.orderDetailList = orderDetailList;
		}

		public int getCount() {
			return count;
		}

		public void setCount(int count) {
			this.count = count;
		}

		public int getTypeCount() {
			return typeCount;
		}

		public void setTypeCount(int typeCount) {
			this.typeCount = typeCount;
		}

		public int getoSellerId() {
			return oSellerId;
		}

		public void setoSellerId(int oSellerId) {
			this.oSellerId = oSellerId;
		}

	}
	
	/**
	 * Line item reached through PurchaseOrder.orderDetailList. Unlike the order's double amounts,
	 * odPrice is held as a String, so arithmetic on it requires the caller to parse it first.
	 */
	public static class DrugListInfo implements Serializable {

		private static final long serialVersionUID = -3405748690194085500L;
		
		private String goodsGroupUrl;
		private int odGId;
		private String odName;
		private String odSpecifications;
		private String odManufacture;
		private String odPrice;
		private int odNumber;
		private String gPic;
		
		public String getGoodsGroupUrl() {
			return goodsGroupUrl;
		}
		public void setGoodsGroupUrl(String goodsGroupUrl) {
			this.goodsGroupUrl = goodsGroupUrl;
		}
		public int getOdGId() {
			return odGId;
		}
		public void setOdGId(int odGId) {
			this.odGId = odGId;
		}
		public String getOdName() {
			return odName;
		}
		public void setOdName(String odName) {
			this.odName = odName;
		}
		public String getOdSpecifications() {
			return odSpecifications;
		}
		public void setOdSpecifications(String odSpecifications) {
			this.odSpecifications = odSpecifications;
		}
		public String getOdManufacture() {
			return odManufacture;
		}
		public void setOdManufacture(String odManufacture) {
			this.odManufacture = odManufacture;
		}
		public String getOdPrice() {
			return odPrice;
		}
		public void setOdPrice(String odPrice) {
			this.odPrice = odPrice;
		}
		public int getOdNumber() {
			return odNumber;
		}
		public void setOdNumber(int odNumber) {
			this.odNumber = odNumber;
		}
		public String getgPic() {
			return gPic;
		}
		public void setgPic(String gPic) {
			this.gPic = gPic;
		}
		
		
	}
}
