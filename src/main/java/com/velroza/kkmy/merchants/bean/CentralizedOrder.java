/*
 * Describes one collective-purchase order for a supplier: its activity and time window, counts,
 * totals, fees and discounts, the delivery address, the available and chosen payment methods, and
 * its goods lines in the nested CentralizedGoodsInfo class. All fields are public and there are no
 * methods, so nothing here keeps the totals consistent with the goods lines.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

public class CentralizedOrder implements Serializable {
    /**
     * 供应商ID
     */
    public Integer suId;
    /**
     * 供应商名称
     */
    public String suName;
    /**
     * 订单活动ID
     */
    public int activityId;
    /**
     * 活动开始时间
     */
    public String startTime;
    /**
     * 活动结束时间
     */
    public String endTime;
    /**
     * 活动累计支付金额
     */
    public double payAmount;
    /**
     * 活动开启配送地址数量
     */
    public int addressCount;
    /**
     * 支持的支付方式列表
     */
    public List<PayMethodType> orderPayMethodList;
    /**
     * 当前使用的支付方式
     */
    public PayMethodType currentPayMethod;
    /**
     * 订单商品列表
     */
    public List<CentralizedGoodsInfo> goodsList;
    /**
     * 配送时间
     */
    public String deliverTime;
    /**
     * 商品数量
     */
    public int totalGoodsNumber;
    /**
     * 订单商品总金额
     */
    public double totalAmount;
    /**
     * 购买商品种类
     */
    public int totalGoodsCount;
    /**
     * 快递费
     */
    public double expressFee;
    /**
     * 订单优惠总额
     */
    public double totalDiscountAmount;
    /**
     * 开启配送地的数量
     */
    public int suOpenAddress;
    /**
     * 配送地址信息
     */
    public DeliveryAddressInfo deliveryAddress;
    /**
     * Times here, including startTime, endTime and deliverTime, are plain strings kept as
     * received; nothing in this class parses them.
     */
    public String payTime;
    public String groupDiscountDesc;
    /**
     * Amounts and this percentage are doubles, with no rounding applied in this class.
     */
    public double groupDiscountPercent;
    /**
     * Has no initializer, so it is null until set; the same holds for the other lists in this
     * class.
     */
    public List<DiscountInfo> discountList;
    public int orderDiscountCondition;

    /**
     * 集采订单商品信息
     */
    public static class CentralizedGoodsInfo implements Serializable {
        /**
         * 商品ID
         */
        public int goodsId;
        /**
         * 厂商ID
         */
        public int manufacturerId;
        /**
         * 商品图片地址
         */
        public String picUrl;
        /**
         * 商品规格
         */
        public String goodsSpecification;
        /**
         * 商品名称
         */
        public String goodsName;
        /**
         * 厂商
         */
        public String manufacturerName;
        /**
         * 购买单价
         */
        public double purchasePrice;
        /**
         * 购买数量
         */
        public int purchaseQuantity;
        /**
         * 商品配送时间
         */
        public String deliveryTime;
        /**
         * 商品总价
         */
        public double goodsTotalPrice;
        /**
         * 商品特殊标识
         */
        public String retailAvailable;
        /**
         * 国际唯一编码
         */
        public String goodsSn;
        /**
         * 批准文号
         */
        public String goodsLicenseNo;
        /**
         * Not transient, so Java serialization of an order also writes this object, and that
         * requires NormRelations to be Serializable.
         */
        public NormRelations normRelations;
    }
}
