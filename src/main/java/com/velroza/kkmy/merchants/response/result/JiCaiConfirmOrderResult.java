/*
 * Response model for confirming a collective-purchase order, built as three nested levels: the
 * result wraps one CollectivePurchaseInfo, which holds order-wide totals and a list of Supplier
 * entries, and each Supplier holds its own totals, payment options, vouchers and a list of
 * GoodsInfo lines. No code here computes or checks any amount, so the relations between order,
 * supplier and goods figures hold only if whoever fills the objects keeps them consistent.
 * Supplier also carries locally kept selection state whose fields start non-null, so it can be
 * read before any setter runs.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.EditModel;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult.VoucherInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 集采确认下单
 */
public class JiCaiConfirmOrderResult extends Result {

	/**
	 * Sole payload of this result; it stays null until setData is called, so callers must check it
	 * before reading the nested totals.
	 */
	private CollectivePurchaseInfo data;

	public CollectivePurchaseInfo getData() {
		return data;
	}

	public void setData(CollectivePurchaseInfo data) {
		this.data = data;
	}

	/**
	 * Order-wide summary across all suppliers; unlike Supplier and GoodsInfo it does not implement
	 * Serializable, so only the two nested types can go through Java serialization on their own.
	 */
	public static class CollectivePurchaseInfo {
		private int activityId; // 集采活动ID
		/**
		 * Worked example under its comment: 10 units at an activity price of 12.5 give 125.0,
		 * though the setter stores whatever value it is handed without recomputing.
		 */
		private double totalAmount; // 订单原本总金额（含优惠券）=总数量*活动价格,（数量为 1~最大购买数量 之间的中间数）
		/**
		 * Plain double with no check; a sum such as deposit 30.0 plus full payment 70.0 is
		 * expected to arrive here already added, since nothing in this class adds the parts.
		 */
		private double payAmount; // 定金 + 全款
		private int totalGoodsCount;// 商品种类
		private int totalGoodsNumber;// 商品总数量
		private double savingAmount; // 比牌价节省金额
		/**
		 * Stays separate from totalGoodsBalanceAmount: this one is before deductions and that one
		 * is after, so with deposits of 50.0 and 20.0 of coupons, balance and wallet taken off,
		 * the two would read 50.0 and 30.0.
		 */
		private double totalDepositAmount; // 商品的定金之和(未扣除掉优惠券、超级优惠券以及钱包余额抵扣)
		private double totalCouponAmount; // 优惠券总计
		private double totalSuperCouponAmount; // 超级优惠券总计
		private double balanceDeductionAmount; // 钱包余额
		private double totalGoodsBalanceAmount; // 商品金额之和(扣除掉优惠券、超级优惠券以及钱包余额抵扣)
		/**
		 * Both wallet fields are independent doubles; no code here keeps walletAmount at or below
		 * remainingWalletAmount.
		 */
		private double walletAmount; // 抵扣钱包余额
		private double remainingWalletAmount; // 查询钱包余额
		private String depositAgreementUrl; // 定金协议地址
		/**
		 * Order-level counts and totals are meant to match the sums over these suppliers, but that
		 * match is not enforced anywhere in this class.
		 */
		private List<Supplier> items; // 供应商列表
		
		
		public int getActivityId() {
			return activityId;
		}

		public void setActivityId(int activityId) {
			this.activityId = activityId;
		}

		public double getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(double totalAmount) {
			this.totalAmount = totalAmount;
		}

		public double getPayAmount() {
			return payAmount;
		}

		public void setPayAmount(double payAmount) {
			this.payAmount = payAmount;
		}
		

		public int getTotalGoodsCount() {
			return totalGoodsCount;
		}

		public void setTotalGoodsCount(int totalGoodsCount) {
			this.totalGoodsCount = totalGoodsCount;
		}

		public int getTotalGoodsNumber() {
			return totalGoodsNumber;
		}

		public void setTotalGoodsNumber(int totalGoodsNumber) {
			this.totalGoodsNumber = totalGoodsNumber;
		}

		public double getSavingAmount() {
			return savingAmount;
		}

		public void setSavingAmount(double savingAmount) {
			this.savingAmount = savingAmount;
		}

		public double getTotalDepositAmount() {
			return totalDepositAmount;
		}

		public void setTotalDepositAmount(double totalDepositAmount) {
			this.totalDepositAmount = totalDepositAmount;
		}

		public double getTotalCouponAmount() {
			return totalCouponAmount;
		}

		public void setTotalCouponAmount(double totalCouponAmount) {
			this.totalCouponAmount = totalCouponAmount;
		}

		public double getTotalSuperCouponAmount() {
			return totalSuperCouponAmount;
		}

		public void setTotalSuperCouponAmount(double totalSuperCouponAmount) {
			this.totalSuperCouponAmount = totalSuperCouponAmount;
		}

		public double getBalanceDeductionAmount() {
			return balanceDeductionAmount;
		}

		public void setBalanceDeductionAmount(double balanceDeductionAmount) {
			this.balanceDeductionAmount = balanceDeductionAmount;
		}

		public double getTotalGoodsBalanceAmount() {
			return totalGoodsBalanceAmount;
		}

		public void setTotalGoodsBalanceAmount(double totalGoodsBalanceAmount) {
			this.totalGoodsBalanceAmount = totalGoodsBalanceAmount;
		}

		/**
		 * Returns the stored list reference itself, so adding to or removing from the returned
		 * list changes this object's supplier list directly.
		 */
		public List<Supplier> getItems() {
			return items;
		}

		public void setItems(List<Supplier> items) {
			this.items = items;
		}

		public double getWalletAmount() {
			return walletAmount;
		}

		public void setWalletAmount(double walletAmount) {
			this.walletAmount = walletAmount;
		}

		public double getRemainingWalletAmount() {
	        return remainingWalletAmount;
        }

		public void setRemainingWalletAmount(double remainingWalletAmount) {
	        this.remainingWalletAmount = remainingWalletAmount;
        }
		

		public String getDepositAgreementUrl() {
	        return depositAgreementUrl;
        }

		public void setDepositAgreementUrl(String depositAgreementUrl) {
	        this.depositAgreementUrl = depositAgreementUrl;
        }

	}

	/**
	 * One supplier's slice of the order; the first group of fields describes the server-side
	 * amounts and options, while the fields marked as locally kept hold the buyer's current
	 * choices for this supplier.
	 */
	public static class Supplier implements java.io.Serializable {

		private int supplierId; // 供应商id
		private String supplierName; // 供应商名称
		private String deliveryTime; // 配送时间
		/**
		 * Kept as a raw int; no constants or checks here limit it to the values listed in its
		 * comment.
		 */
		private int depositAble; // 是否只支持定金1/2/3
		/**
		 * Scale is not fixed by this code, so whether a value like 30 or 0.3 is stored depends
		 * entirely on the sender.
		 */
		private double depositPercent; // 百分比
		/**
		 * Two separate option lists, one per payment mode; the choice actually made is stored in
		 * currentPayMethod, and nothing here checks that it belongs to the list matching payType.
		 */
		private List<PayMethodType> depositPayMethods; // 定金可以用的支付方式列表
		private List<PayMethodType> fullPayMethods; // 全款可以用的支付方式列表
		private List<GoodsInfo> goodsList; // 商品列表
		private double totalAmount; // 此供应商下的订单总金额(总数量*活动价格,不含优惠券)
		private double payAmount; // 定金 + 全款
		private int totalGoodsCount;// 商品种类
		private int totalGoodsNumber;// 商品总数量
		private double savingAmount; // 节省金额
		private double totalDepositAmount; // 此供应商下的商品的定金之和(未扣除掉优惠券、超级优惠券以及钱包余额抵扣)
		private double totalCouponAmount; // 优惠券总计
		private double totalSuperCouponAmount; // 超级优惠券总计
		private double balanceDeductionAmount; // 钱包余额
		private double totalGoodsBalanceAmount; // 此供应商下的商品金额之和(扣除掉优惠券、超级优惠券以及钱包余额抵扣)
		/**
		 * Vouchers offered for this supplier; the chosen ones are tracked separately as integers
		 * in currentVoucherList, and nothing keeps the two lists in step.
		 */
		private List<VoucherInfo> vouchersList; // 优惠券列表
		/**
		 * As an int it defaults to 0 before setPayType is called, a value that matches neither of
		 * the codes in its comment.
		 */
		private int payType;// 本地记录 全款1/定金2
		/**
		 * Starts as a fresh EditModel so getRemark returns an object right after construction;
		 * setRemark can still replace it with null.
		 */
		private EditModel remark = new EditModel();// 本地记录 备注
		/**
		 * Preset to an empty PayMethodType so reads work before any selection is made.
		 */
		private PayMethodType currentPayMethod = new PayMethodType();// 本地记录
		/**
		 * Starts as an empty ArrayList, so "no vouchers chosen" shows as an empty list rather than
		 * null unless a caller passes null to the setter.
		 */
		private List<Integer> currentVoucherList = new ArrayList<>();// 本地记录

		public int getPayType() {
			return payType;
		}

		public void setPayType(int payType) {
			this.payType = payType;
		}

		public int getSupplierId() {
			return supplierId;
		}

		public void setSupplierId(int supplierId) {
			this.supplierId = supplierId;
		}

		public String getSupplierName() {
			return supplierName;
		}

		public void setSupplierName(String supplierName) {
			this.supplierName = supplierName;
		}

		public String getDeliveryTime() {
			return deliveryTime;
		}

		public void setDeliveryTime(String deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

		public List<GoodsInfo> getGoodsList() {
			return goodsList;
		}

		public void setGoodsList(List<GoodsInfo> goodsList) {
			this.goodsList = goodsList;
		}

		public int getDepositAble() {
			return depositAble;
		}

		public void setDepositAble(int depositAble) {
			this.depositAble = depositAble;
		}

		public double getDepositPercent() {
			return depositPercent;
		}

		public void setDepositPercent(double depositPercent) {
			this.depositPercent = depositPercent;
		}

		public List<PayMethodType> getDepositPayMethods() {
			return depositPayMethods;
		}

		public void setDepositPayMethods(List<PayMethodType> depositPayMethods) {
			this.depositPayMethods = depositPayMethods;
		}

		public List<PayMethodType> getFullPayMethods() {
			return fullPayMethods;
		}

		public void setFullPayMethods(List<PayMethodType> fullPayMethods) {
			this.fullPayMethods = fullPayMethods;
		}

		public EditModel getRemark() {
			return remark;
		}

		/**
		 * Replaces the reference outright instead of copying into the existing EditModel, so any
		 * other holder of the old object no longer sees this supplier's remark.
		 */
		public void setRemark(EditModel remark) {
			this.remark = remark;
		}

		public double getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(double totalAmount) {
			this.totalAmount = totalAmount;
		}

		public double getPayAmount() {
			return payAmount;
		}

		public void setPayAmount(double payAmount) {
			this.payAmount = payAmount;
		}

		public int getTotalGoodsCount() {
			return totalGoodsCount;
		}

		public void setTotalGoodsCount(int totalGoodsCount) {
			this.totalGoodsCount = totalGoodsCount;
		}

		public int getTotalGoodsNumber() {
			return totalGoodsNumber;
		}

		public void setTotalGoodsNumber(int totalGoodsNumber) {
			this.totalGoodsNumber = totalGoodsNumber;
		}

		public double getSavingAmount() {
			return savingAmount;
		}

		public void setSavingAmount(double savingAmount) {
			this.savingAmount = savingAmount;
		}

		public double getTotalCouponAmount() {
			return totalCouponAmount;
		}

		public void setTotalCouponAmount(double totalCouponAmount) {
			this.totalCouponAmount = totalCouponAmount;
		}

		public double getTotalSuperCouponAmount() {
			return totalSuperCouponAmount;
		}

		public void setTotalSuperCouponAmount(double totalSuperCouponAmount) {
			this.totalSuperCouponAmount = totalSuperCouponAmount;
		}

		public double getBalanceDeductionAmount() {
			return balanceDeductionAmount;
		}

		public void setBalanceDeductionAmount(double balanceDeductionAmount) {
			this.balanceDeductionAmount = balanceDeductionAmount;
		}

		public double getTotalGoodsBalanceAmount() {
			return totalGoodsBalanceAmount;
		}

		public void setTotalGoodsBalanceAmount(double totalGoodsBalanceAmount) {
			this.totalGoodsBalanceAmount = totalGoodsBalanceAmount;
		}

		public double getTotalDepositAmount() {
			return totalDepositAmount;
		}

		public void setTotalDepositAmount(double totalDepositAmount) {
			this.totalDepositAmount = totalDepositAmount;
		}

		public List<VoucherInfo> getVouchersList() {
			return vouchersList;
		}

		public void setVouchersList(List<VoucherInfo> vouchersList) {
			this.vouchersList = vouchersList;
		}

		public PayMethodType getCurrentPayMethod() {
			return currentPayMethod;
		}

		public void setCurrentPayMethod(PayMethodType currentPayMethod) {
			this.currentPayMethod = currentPayMethod;
		}

		public List<Integer> getCurrentVoucherList() {
			return currentVoucherList;
		}

		/**
		 * Stores the caller's list itself; later changes the caller makes to that list show up
		 * here, and passing null removes the empty-list default.
		 */
		public void setCurrentVoucherList(List<Integer> currentVoucherList) {
			this.currentVoucherList = currentVoucherList;
		}

	}

	/**
	 * One goods line inside a supplier, holding catalogue details, prices before and after offers,
	 * and its own deposit settings, which are stored separately from the supplier-level ones.
	 */
	public static class GoodsInfo implements Serializable {
		private int goodsId; // 商品id
		private String goodsName; // 商品名称
		private String goodsSn;// 商品编码
		private String goodsLicenseNo;// 国药准字号
		private String picUrl; // 图片
		private String goodsSpecification; // 规格
		private int manufacturerId;// 厂商id
		private String manufacturerName;
		/**
		 * Kept as a String, so its comment's flags must be compared as text such as "1", not as
		 * numbers.
		 */
		private String retailAvailable; // 厂商是否支零售 1 是 0 否
		private double purchasePrice; // 原本集采价格
		/**
		 * Per-unit price after offers; it sits beside purchasePrice rather than replacing it, so
		 * both the original and discounted prices stay available.
		 */
		private double afterOfferPurchasePrice; // 用超级优惠劵或者优惠劵之后的集采价格
		private int purchaseQuantity; // 购买数量
		private String stockDesc; // 库存情况：n个月内
		/**
		 * Worked example under its comment: price 20.0 and quantity 5 give 100.0; nothing here
		 * multiplies, so a changed quantity leaves this value stale until it is set again.
		 */
		private double totalPurchaseAmount; // 商品总计（原本的）=商品价格*该商品的购买数量
		/**
		 * Continuing that example, 8.0 from vouchersAmount and 2.0 from superVouchersAmount would
		 * bring 100.0 down to 90.0 under the comments' reading; the subtraction happens outside
		 * this class.
		 */
		private double afterOfferTotalPurchaseAmount; // 商品总计（扣除优惠劵或者超级优惠券...后的）
		private double superVouchersAmount; // 超级优惠券扣除金额
		private double vouchersAmount; // 优惠券扣除金额
		/**
		 * Its comment describes different codes from Supplier's depositAble, and the two ints are
		 * stored with no link between them.
		 */
		private int depositAble; // 只支持定金（1：是 2：否）
		private double depositPercent; // 定金百分比
		/**
		 * Per-goods delivery time kept apart from Supplier's deliveryTime; the two strings are
		 * never reconciled here.
		 */
		private String deliveryTime;

		public int getGoodsId() {
			return goodsId;
		}

		public void setGoodsId(int goodsId) {
			this.goodsId = goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public String getGoodsSn() {
			return goodsSn;
		}

		public void setGoodsSn(String goodsSn) {
			this.goodsSn = goodsSn;
		}

		public String getGoodsLicenseNo() {
			return goodsLicenseNo;
		}

		public void setGoodsLicenseNo(String goodsLicenseNo) {
			this.goodsLicenseNo = goodsLicenseNo;
		}

		public String getPicUrl() {
			return picUrl;
		}

		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}

		public String getGoodsSpecification() {
			return goodsSpecification;
		}

		public void setGoodsSpecification(String goodsSpecification) {
			this.goodsSpecification = goodsSpecification;
		}

		public int getManufacturerId() {
			return manufacturerId;
		}

		public void setManufacturerId(int manufacturerId) {
			this.manufacturerId = manufacturerId;
		}

		public String getManufacturerName() {
			return manufacturerName;
		}

		public void setManufacturerName(String manufacturerName) {
			this.manufacturerName = manufacturerName;
		}

		public String getRetailAvailable() {
			return retailAvailable;
		}

		public void setRetailAvailable(String retailAvailable) {
			this.retailAvailable = retailAvailable;
		}

		public double getPurchasePrice() {
			return purchasePrice;
		}

		public void setPurchasePrice(double purchasePrice) {
			this.purchasePrice = purchasePrice;
		}

		public double getAfterOfferPurchasePrice() {
			return afterOfferPurchasePrice;
		}

		public void setAfterOfferPurchasePrice(double afterOfferPurchasePrice) {
			this.afterOfferPurchasePrice = afterOfferPurchasePrice;
		}

		public int getPurchaseQuantity() {
			return purchaseQuantity;
		}

		public void setPurchaseQuantity(int purchaseQuantity) {
			this.purchaseQuantity = purchaseQuantity;
		}

		public String getStockDesc() {
			return stockDesc;
		}

		public void setStockDesc(String stockDesc) {
			this.stockDesc = stockDesc;
		}

		public double getTotalPurchaseAmount() {
			return totalPurchaseAmount;
		}

		public void setTotalPurchaseAmount(double totalPurchaseAmount) {
			this.totalPurchaseAmount = totalPurchaseAmount;
		}

		public double getAfterOfferTotalPurchaseAmount() {
			return afterOfferTotalPurchaseAmount;
		}

		public void setAfterOfferTotalPurchaseAmount(double afterOfferTotalPurchaseAmount) {
			this.afterOfferTotalPurchaseAmount = afterOfferTotalPurchaseAmount;
		}

		public double getSuperVouchersAmount() {
			return superVouchersAmount;
		}

		public void setSuperVouchersAmount(double superVouchersAmount) {
			this.superVouchersAmount = superVouchersAmount;
		}

		public double getVouchersAmount() {
			return vouchersAmount;
		}

		public void setVouchersAmount(double vouchersAmount) {
			this.vouchersAmount = vouchersAmount;
		}

		public int getDepositAble() {
			return depositAble;
		}

		public void setDepositAble(int depositAble) {
			this.depositAble = depositAble;
		}

		public double getDepositPercent() {
			return depositPercent;
		}

		public void setDepositPercent(double depositPercent) {
			this.depositPercent = depositPercent;
		}

		public String getDeliveryTime() {
			return deliveryTime;
		}

		/**
		 * Stores the string as given; null or empty values pass through unchanged, so display code
		 * has to handle them.
		 */
		public void setDeliveryTime(String deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

	}

}
