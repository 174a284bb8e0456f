/*
 * Holds order-confirmation data as a three-level tree: data is one CollectivePurchaseInfo for the
 * whole order, its items list holds one Supplier per supplier, and each Supplier's goodsList holds
 * the GoodsInfo lines. Amounts, counts and flags sit at every level and are only stored and
 * returned. Nothing here sums goods into supplier totals or suppliers into order totals, so
 * whoever fills or edits the tree must keep the levels consistent. Several fields carry fastjson
 * JSONField names, so their JSON keys differ from the Java names. Next to the received data,
 * Supplier also holds the buyer's current choices: pay method, voucher ids, remark and bean
 * editor.
 */
package com.velroza.kkmy.merchants.response.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.bean.EditModel;
import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.response.GoldenBeanModel;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 下单确认返回结果
 */

public class ActionConfirmOrderResult extends Result {

    /**
     * 商品信息
     */
    public static class GoodsInfo implements Serializable {

        /**
         * Primitive numeric fields like this one read as 0 when the JSON omits them, so an absent
         * value cannot be told apart from an explicit zero.
         */
        private int goodsId;

        private String goodsName;

        private String goodsSn;

        private String goodsLicenseNo;

        private String picUrl;

        private String goodsSpecification;

        private int manufacturerId;

        private String manufacturerName;

        /**
         * Kept as the raw String from the response; this class does not parse it into a flag or a
         * number.
         */
        private String retailAvailable;

        /**
         * 零售价
         */
        @JSONField(name = "prePrice")
        private double purchasePrice;

        /**
         * 零售价(现在没有差别， 预留字段)
         */
        @JSONField(name = "price")
        private double afterOfferPurchasePrice;

        /**
         * 数量
         */
        @JSONField(name = "quantity")
        private int purchaseQuantity;

        private String stockDesc;

        /**
         * 该商品零售金额（零售价*数量）
         */
        @JSONField(name = "totalPrePriceAmount")
        private double totalPurchaseAmount;

        /**
         * 该商品零售总（现在没有差别， 预留字段）
         */
        @JSONField(name = "totalPriceAmount")
        private double afterOfferTotalPurchaseAmount;

        /**
         * 超级惠金额（预留字段）
         */
        private double superVouchersAmount;

        /**
         * 优惠券金额
         */
        private double vouchersAmount;

        /**
         * 是否可以支付定金
         */
        private int depositAble;

        /**
         * 定金百分比
         */
        private double depositPercent;

        /**
         * 交货时间
         */
        private String deliveryTime;

        /**
         * Separate from CollectivePurchaseInfo.activityId; each goods line keeps its own copy, and
         * nothing here checks that the two agree.
         */
        private int activityId;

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

        /**
         * The field annotation binds this to the JSON key prePrice. Renaming the Java field or
         * these accessors does not change the wire name, but editing the annotation does.
         */
        public double getPurchasePrice() {
            return purchasePrice;
        }

        public void setPurchasePrice(double purchasePrice) {
            this.purchasePrice = purchasePrice;
        }

        /**
         * Bound to the JSON key price and kept apart from purchasePrice; setting either one leaves
         * the other unchanged.
         */
        public double getAfterOfferPurchasePrice() {
            return afterOfferPurchasePrice;
        }

        public void setAfterOfferPurchasePrice(double afterOfferPurchasePrice) {
            this.afterOfferPurchasePrice = afterOfferPurchasePrice;
        }

        /**
         * Bound to the JSON key quantity.
         */
        public int getPurchaseQuantity() {
            return purchaseQuantity;
        }

        /**
         * Replaces only the quantity. totalPurchaseAmount and afterOfferTotalPurchaseAmount keep
         * their old values, so a caller that changes the quantity must update those totals too.
         */
        public void setPurchaseQuantity(int purchaseQuantity) {
            this.purchaseQuantity = purchaseQuantity;
        }

        public String getStockDesc() {
            return stockDesc;
        }

        public void setStockDesc(String stockDesc) {
            this.stockDesc = stockDesc;
        }

        /**
         * Bound to the JSON key totalPrePriceAmount and stored as received, not computed. If
         * setPurchaseQuantity changes the quantity from 2 to 3, this still returns the amount that
         * came with quantity 2.
         */
        public double getTotalPurchaseAmount() {
            return totalPurchaseAmount;
        }

        public void setTotalPurchaseAmount(double totalPurchaseAmount) {
            this.totalPurchaseAmount = totalPurchaseAmount;
        }

        /**
         * Bound to the JSON key totalPriceAmount; like totalPurchaseAmount, this class never
         * recomputes it from price and quantity.
         */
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

        /**
         * Goods-level copy. Supplier has its own depositAble and depositPercent, and no code here
         * reconciles the two sets of fields.
         */
        public int getDepositAble() {
            return depositAble;
        }

        public void setDepositAble(int depositAble) {
            this.depositAble = depositAble;
        }

        /**
         * Returned exactly as stored, with no range check, so any scaling into an amount happens
         * in the caller.
         */
        public double getDepositPercent() {
            return depositPercent;
        }

        public void setDepositPercent(double depositPercent) {
            this.depositPercent = depositPercent;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }
    }

    /**
     * One supplier's part of the order: its goods lines, the deposit and full-payment options it
     * offers, its own totals, and the buyer's choices for it. The choice fields remark,
     * currentPayMethod and currentVoucherList start as fresh objects, so they are non-null until a
     * setter replaces them. Received lists such as goodsList, depositPayMethods, fullPayMethods
     * and vouchersList have no default and stay null when absent. The public transient
     * goldenBeanViewVariable has no accessor and is left out of Java serialization, so a Supplier
     * restored that way has it null.
     */
    public static class Supplier implements Serializable {

        private int supplierId;

        private String supplierName;

        /**
         * 交货时间
         */
        private String deliveryTime;

        /**
         * No default, so this stays null when the JSON has no goodsList, and getGoodsList then
         * returns null rather than an empty list.
         */
        private List<GoodsInfo> goodsList;

        /**
         * 是否可以支付定金
         */
        private int depositAble;

        /**
         * 定金百分比
         */
        private double depositPercent;

        /**
         * 定金支付方式列表
         */
        private List<PayMethodType> depositPayMethods;

        /**
         * 全额支付方式列表
         */
        @JSONField(name = "payMethods")
        private List<PayMethodType> fullPayMethods;

        /**
         * 该供应商零售总价
         */
        private double totalAmount;

        /**
         * 该供应商应支付
         */
        private double payAmount;

        /**
         * 该供应商商品总品规数
         */
        private int totalGoodsCount;

        /**
         * 该供应商商品总数量
         */
        private int totalGoodsNumber;

        /**
         * 该供应商商品节省金额
         */
        private double savingAmount;

        /**
         * 该供应商优惠券总金额
         */
        private double totalCouponAmount;

        /**
         * 该供应商超级惠总金额（预留字段）
         */
        private double totalSuperCouponAmount;

        /**
         * 支付方式（全额或定金）
         */
        private int payType = 1;

        /**
         * 该供应商抵扣福豆
         */
        private double balanceDeductionAmount;

        /**
         * 该供应商福豆可抵扣的总金额
         */
        private double totalGoodsBalanceAmount;

        /**
         * 订单定金金额
         */
        private double totalDepositAmount;

        /**
         * 可选择的优惠券列表
         */
        private List<SelectVoucherResult.VoucherInfo> vouchersList;

        /**
         * 留言信息
         */
        private EditModel remark = new EditModel();

        /**
         * 当前选中的支付方式
         */
        private PayMethodType currentPayMethod = new PayMethodType();

        /**
         * 当前选择的优惠券id列表
         */
        private List<Integer> currentVoucherList = new ArrayList<>();

        /**
         * 随机立减总金额
         */
        private double totalRandomeAmount;

        /**
         * 福豆的编辑model
         */
        public transient GoldenBeanViewModel goldenBeanViewVariable;

        /**
         * Starts at -1 rather than 0, so a Supplier never given a randomId reads -1, which differs
         * from a value of 0 set explicitly.
         */
        private int randomId = -1;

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

        /**
         * Returns the held list itself, so adding or removing goods through it changes this
         * Supplier directly.
         */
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

        /**
         * Null when unset; unlike currentPayMethod, this list has no default.
         */
        public List<PayMethodType> getDepositPayMethods() {
            return depositPayMethods;
        }

        public void setDepositPayMethods(List<PayMethodType> depositPayMethods) {
            this.depositPayMethods = depositPayMethods;
        }

        /**
         * Bound to the JSON key payMethods, not fullPayMethods.
         */
        public List<PayMethodType> getFullPayMethods() {
            return fullPayMethods;
        }

        public void setFullPayMethods(List<PayMethodType> fullPayMethods) {
            this.fullPayMethods = fullPayMethods;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Stored as received; changing vouchers, beans or payType through this class does not
         * update it.
         */
        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Stored as sent. Nothing here counts goodsList entries, so this value can differ from
         * goodsList.size() if only one of them is changed.
         */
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

        /**
         * The deducted bean amount is stored apart from totalGoodsBalanceAmount, and nothing here
         * keeps the first within the second.
         */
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

        /**
         * Holds the vouchers offered for this supplier, while the ids chosen from them live in
         * currentVoucherList. Nothing here checks that each chosen id appears in this list.
         */
        public List<SelectVoucherResult.VoucherInfo> getVouchersList() {
            return vouchersList;
        }

        public void setVouchersList(List<SelectVoucherResult.VoucherInfo> vouchersList) {
            this.vouchersList = vouchersList;
        }

        /**
         * Defaults to 1 before any call to setPayType or when the JSON leaves it out; no value is
         * checked or limited here.
         */
        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        /**
         * Non-null from construction because the field starts with a new EditModel. It stays
         * non-null unless setRemark is passed null.
         */
        public EditModel getRemark() {
            return remark;
        }

        public void setRemark(EditModel remark) {
            this.remark = remark;
        }

        /**
         * Starts as an empty PayMethodType of its own. Nothing ties it to an entry of
         * depositPayMethods or fullPayMethods, so a caller that picks a method from those lists
         * must store it here.
         */
        public PayMethodType getCurrentPayMethod() {
            return currentPayMethod;
        }

        public void setCurrentPayMethod(PayMethodType currentPayMethod) {
            this.currentPayMethod = currentPayMethod;
        }

        /**
         * Returns the live list of chosen voucher ids, so calling add on it changes this Supplier.
         * The initial ArrayList also accepts the same id twice.
         */
        public List<Integer> getCurrentVoucherList() {
            return currentVoucherList;
        }

        public void setCurrentVoucherList(List<Integer> currentVoucherList) {
            this.currentVoucherList = currentVoucherList;
        }

        /**
         * Per-supplier counterpart of CollectivePurchaseInfo.totalRandomeAmount; neither one is
         * derived from the other here.
         */
        public double getTotalRandomeAmount() {
            return totalRandomeAmount;
        }

        public void setTotalRandomeAmount(double totalRandomeAmount) {
            this.totalRandomeAmount = totalRandomeAmount;
        }

        public int getRandomId() {
            return randomId;
        }

        public void setRandomId(int randomId) {
            this.randomId = randomId;
        }
    }

    /**
     * Whole-order summary that owns the Supplier list in items, plus order-wide totals, wallet
     * amounts and bean settings. Its totals share names with Supplier fields but are separate
     * stored values. After a Supplier is edited, the order-level numbers keep their old values
     * until they are set again.
     */
    public static class CollectivePurchaseInfo {

        private int activityId;

        /**
         * 该订单零售总金额
         */
        private double totalAmount;

        /**
         * 该订单实际需要支付金额
         */
        private double payAmount;

        /**
         * 该订单商品总品规数
         */
        private int totalGoodsCount;

        /**
         * 该订单商品总数量
         */
        private int totalGoodsNumber;

        /**
         * 该订单商品节省金额
         */
        private double savingAmount;

        /**
         * 该订单定金总金额
         */
        private double totalDepositAmount;

        /**
         * 该订单优惠券总金额
         */
        private double totalCouponAmount;

        /**
         * 该订单超级惠总金额（预留字段）
         */
        private double totalSuperCouponAmount;

        /**
         * 该订单福豆抵扣总金额
         */
        private double balanceDeductionAmount;

        /**
         * 该订单福豆可抵扣的总金额
         */
        private double totalGoodsBalanceAmount;

        /**
         * 随机立减总金额
         */
        private double totalRandomeAmount;

        /**
         * 钱包可使用金额
         */
        private double walletAmount;

        /**
         * 定金支付剩余的钱包可用金额
         */
        private double remainingWalletAmount;

        /**
         * 定金协议文档url
         */
        private String depositAgreementUrl;

        /**
         * 供应商列表
         */
        private List<Supplier> items;

        /**
         * 福豆的折算倍率
         */
        private double goldBeanPrice;

        /**
         * 拆分后福豆金额
         */
        private GoldenBeanModel goldBeanModel;

        /**
         * 因拆单原因， 总共获得的福豆数
         */
        private double totalLetterAmount = -1;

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

        /**
         * Order-wide quantity, stored independently of each Supplier's totalGoodsNumber.
         */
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

        /**
         * Order-level deposit total, separate from each Supplier's totalDepositAmount.
         */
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
         * Null until set. The list and its Supplier objects are returned by reference, so edits
         * made through it change the held objects.
         */
        public List<Supplier> getItems() {
            return items;
        }

        public void setItems(List<Supplier> items) {
            this.items = items;
        }

        /**
         * walletAmount and remainingWalletAmount are separate stored values; this class derives
         * neither from the other.
         */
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

        public double getTotalRandomeAmount() {
            return totalRandomeAmount;
        }

        public void setTotalRandomeAmount(double totalRandomeAmount) {
            this.totalRandomeAmount = totalRandomeAmount;
        }

        /**
         * Stores the conversion rate only; no bean-to-money conversion happens in this class.
         */
        public double getGoldBeanPrice() {
            return goldBeanPrice;
        }

        public void setGoldBeanPrice(double goldBeanPrice) {
            this.goldBeanPrice = goldBeanPrice;
        }

        /**
         * Null until set; a separate object that is not derived here from goldBeanPrice or the
         * suppliers' bean amounts.
         */
        public GoldenBeanModel getGoldBeanModel() {
            return goldBeanModel;
        }

        public void setGoldBeanModel(GoldenBeanModel goldBeanModel) {
            this.goldBeanModel = goldBeanModel;
        }

        /**
         * Starts at -1 rather than 0, so a value the response never set reads -1 and can be told
         * apart from a set value of 0.
         */
        public double getTotalLetterAmount() {
            return totalLetterAmount;
        }

        public void setTotalLetterAmount(double totalLetterAmount) {
            this.totalLetterAmount = totalLetterAmount;
        }
    }

    /**
     * The single order summary carried by this result; it is null until setData runs, so readers
     * of getData must handle that.
     */
    private CollectivePurchaseInfo data;

    public CollectivePurchaseInfo getData() {
        return data;
    }

    public void setData(CollectivePurchaseInfo data) {
        this.data = data;
    }
}
