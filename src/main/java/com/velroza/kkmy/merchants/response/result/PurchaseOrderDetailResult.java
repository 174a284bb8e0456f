/*
 * Holds the data for one purchase order's detail response as a tree of plain mutable beans.
 * PurchaseOrderDetailResult extends Result and carries an Order, price figures, logistics,
 * promotions, buttons and timestamps, and its static nested classes model each branch. An Order
 * owns a list of MedicineList lines, and each line may point to a GiftInfo and a PriInfo. An Order
 * also owns a list of MoneyObject amounts, and each of those holds MoneyInfoObject items, while
 * LogisticsInfo owns its LogisticsDetails list. No class here computes, validates or copies
 * anything: each setter stores the given value or reference and each getter returns it, so callers
 * may fill the tree in any order and share list and Date instances with it.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 采购单详情结果封装类
 */
public class PurchaseOrderDetailResult extends Result{
    
    /**
     * Root of the order tree and null until setOrder is called, so a chain such as
     * getOrder().getOrderDetailList() has to deal with a missing order first.
     */
    private  Order order;// 订单信息集合
    /**
     * A primitive double that reads 0.0 when never set, so an unset discount looks the same as a
     * discount of zero.
     */
    private  double cheapPrice;// 优惠金额
    /**
     * Independent of Order.payPrice: the two are separate doubles, so setting this one leaves the
     * nested order's payPrice at whatever it last held, 0.0 if never set.
     */
    private  double payPrice;// 订单实际支付金额
    private  String cardDescribe;// 订单卡券
    /**
     * Each TimeObject pairs a display name and value with a long orderBuy; the list keeps the
     * caller's order, since nothing here sorts by orderBuy.
     */
    private  List<TimeObject> odTimesList;
    private  String orderStr;// 类似广告语(促销信息，可以为空)
    private  LogisticsInfo logisticsInfo;// 物流信息
    /**
     * Whole-order promotion entries, kept apart from the per-line GiftInfo and PriInfo objects
     * that each MedicineList holds.
     */
    private List<PromotionResponseInfoWrapper> pris  ;//促销信息
    private String buttonType;//摇一摇按钮类型
    /**
     * Kept as a String, unlike the double price fields, so any formatting or rounding of this
     * amount is done before it is set.
     */
    private String paySfkPrice;//摇一摇金额
    /**
     * Stored as given; each OrderButton carries its own index, but neither this field nor its
     * setter reorders the list by that index.
     */
    private List<OrderButton> orderButtonList;//按钮列表
    /**
     * Null until set; its name and value are both plain strings supplied by the caller.
     */
    private AutoReceiptNotice orderAutoReceiptNotice; //自动收货通知 
    /**
     * Date fields default to null and are stored by reference, so mutating a Date after passing it
     * in changes what the getter later returns.
     */
    private Date payTime;
    private Date closeTime;

    /**
     * osAddTime, oaAddTime and Order.oAddTime are three independent fields; none is copied from
     * another when it is set.
     */
    private Date osAddTime;
    private Date oaAddTime;
   
    
    /* 订单类型 */
    private int orderType;
    
    /*原运费金额*/
    private String str1;
    
    /*优惠金额*/
    private String str2;
    
    /*退货状态，默认-1*/
    private int backStatus = -1;
    
    /**
     * Activity buttons, each with text, an action and a url; separate from orderButtonList, whose
     * entries hold only a name and an index.
     */
    private List<SdButton> sdButtons;//活动多个按钮列表
    /**
     * Defaults to 0 when unset, unlike the result-level backStatus, which starts at -1.
     */
    private int sdStatus;
    /**
     * Free text kept next to sdStatus; the two are set separately and nothing keeps them in step.
     */
    private String sdDescribe;
    
    public Date getPayTime() {
        return payTime;
    }
    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to that object show up
     * here.
     */
    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }
    public Date getCloseTime() {
        return closeTime;
    }
    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }
    public double getCheapPrice() {
        return cheapPrice;
    }
    public void setCheapPrice(double cheapPrice) {
        this.cheapPrice = cheapPrice;
    }
    public double getPayPrice() {
        return payPrice;
    }
    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }
    public Date getOsAddTime() {
        return osAddTime;
    }
    public void setOsAddTime(Date osAddTime) {
        this.osAddTime = osAddTime;
    }
    public Date getOaAddTime() {
        return oaAddTime;
    }
    public void setOaAddTime(Date oaAddTime) {
        this.oaAddTime = oaAddTime;
    }
    /**
     * Returns the stored Order reference itself, so edits made through it are visible to every
     * holder of this result.
     */
    public Order getOrder() {
        return order;
    }
    /**
     * Replaces the whole order tree in one step; the previous Order, with its lines and money
     * entries, is no longer referenced from this result.
     */
    public void setOrder(Order order) {
        this.order = order;
    }
    
    public String getCardDescribe() {
        return cardDescribe;
    }
    public void setCardDescribe(String cardDescribe) {
        this.cardDescribe = cardDescribe;
    }   
    
    /**
     * Returns the same list instance that was set, not a copy, so adding or removing buttons
     * through it alters this result.
     */
    public List<OrderButton> getOrderButtonList() {
        return orderButtonList;
    }
    public void setOrderButtonList(List<OrderButton> orderButtonList) {
        this.orderButtonList = orderButtonList;
    } 
    
    /**
     * Returns the stored promotion list directly; null until setPris is called.
     */
    public List<PromotionResponseInfoWrapper> getPris() {
        return pris;
    }
    public void setPris(List<PromotionResponseInfoWrapper> pris) {
        this.pris = pris;
    }
    
    public int getSdStatus() {
        return sdStatus;
    }
    public void setSdStatus(int sdStatus) {
        this.sdStatus = sdStatus;
    }
    public String getSdDescribe() {
        return sdDescribe;
    }
    public void setSdDescribe(String sdDescribe) {
        this.sdDescribe = sdDescribe;
    }

    public List<SdButton> getSdButtons() {
        return sdButtons;
    }
    public void setSdButtons(List<SdButton> sdButtons) {
        this.sdButtons = sdButtons;
    }
    public List<TimeObject> getOdTimesList() {
        return odTimesList;
    }
    public void setOdTimesList(List<TimeObject> odTimesList) {
        this.odTimesList = odTimesList;
    }
    /**
     * Null until set; callers reading the carrier number or tracking list need a LogisticsInfo to
     * be present first.
     */
    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }
    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }
    
    public AutoReceiptNotice getOrderAutoReceiptNotice() {
        return orderAutoReceiptNotice;
    }
    public void setOrderAutoReceiptNotice(
            AutoReceiptNotice orderAutoReceiptNotice) {
        this.orderAutoReceiptNotice = orderAutoReceiptNotice;
    }
    /**  
     * orderStr  
     *
     * @return the orderStr
     */
    public String getOrderStr() {
        return orderStr;
    }
    /**  
     * @param orderStr the orderStr to set  
     */
    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
    
    /**  
     * buttonType  
     *
     * @return the buttonType
     */
    public String getButtonType() {
        return buttonType;
    }
    /**  
     * @param buttonType the buttonType to set  
     */
    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }
    /**  
     * paySfkPrice  
     *
     * @return the paySfkPrice
     */
    public String getPaySfkPrice() {
        return paySfkPrice;
    }
    /**  
     * @param paySfkPrice the paySfkPrice to set  
     */
    public void setPaySfkPrice(String paySfkPrice) {
        this.paySfkPrice = paySfkPrice;
    }
    
    /**  
     * orderType  
     *
     * @return the orderType
     */
    public int getOrderType() {
        return orderType;
    }
    /**  
     * @param orderType the orderType to set  
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    /**  
     * str1  
     * 原运费金额
     * @return the str1
     */
    public String getStr1() {
        return str1;
    }
    /**  
     * @param str1 the str1 to set  
     */
    public void setStr1(String str1) {
        this.str1 = str1;
    }
    /**  
     * str2  
     * 优惠金额
     * @return the str2
     */
    public String getStr2() {
        return str2;
    }
    /**  
     * @param str2 the str2 to set  
     */
    public void setStr2(String str2) {
        this.str2 = str2;
    }
    /**
     * Returns -1 until setBackStatus is called, because the field initialiser sets -1; for example
     * a freshly built result reports -1, and after setBackStatus(2) it reports 2.
     */
    public int getBackStatus() {
        return backStatus;
    }
    /**
     * Accepts any int without range checks, including a value of -1 that restores the initial
     * state.
     */
    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }
    
    /**
     * Groups a receiver's address id, name, phone and address line; being a static nested class,
     * it can be created without an enclosing result instance.
     */
    public static class AddreddInfo implements Serializable{
        
        /**
         * A fixed serialVersionUID keeps Java serialization compatible while the fields stay
         * compatible; changing it makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 5735386133391852503L;
        /**
         * 收货人姓名、电话、及详细地址
         */
        private int addressId;// 地址id
        private String linkMan;// 收货人姓名
        private String phone;// 电话
        private String detailAddress;// 详细地址
        /**
         * Returns 0 when no id was set, since addressId is a primitive int.
         */
        public int getAddressId() {
            return addressId;
        }
        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }
        public String getLinkMan() {
            return linkMan;
        }
        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }
        public String getPhone() {
            return phone;
        }
        public void setPhone(String phone) {
            this.phone = phone;
        }
        public String getDetailAddress() {
            return detailAddress;
        }
        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }
    }
    
    /**
     * Carrier number, carrier company, a display status and a list of tracking updates; the
     * result-level logisticsInfo field holds one of these or null.
     */
    public static class LogisticsInfo implements Serializable{
        /**
         * 物流信息
        **/
        private String logisticsNum;// 物流号码
        private String logisticsCom;// 物流公司
        private String logisticsStatusShow;//物流状态
         
        /**
         * Tracking updates in the order the caller supplies; because molTime is a String, entries
         * are not compared or sorted as times here.
         */
        private List<LogisticsDetails> logisticsDetails;// 物流动态信息
        
        public String getLogisticsStatusShow() {
            return logisticsStatusShow;
        }
        public void setLogisticsStatusShow(String logisticsStatusShow) {
            this.logisticsStatusShow = logisticsStatusShow;
        }
        public String getLogisticsNum() {
            return logisticsNum;
        }
        public String getLogisticsCom() {
            return logisticsCom;
        }
        public void setLogisticsCom(String logisticsCom) {
            this.logisticsCom = logisticsCom;
        }
        public void setLogisticsNum(String logisticsNum) {
            this.logisticsNum = logisticsNum;
        }
        /**
         * Stores the caller's list by reference, so later changes to that list are seen through
         * getLogisticsDetails.
         */
        public void setLogisticsDetails(
                List<LogisticsDetails> logisticsDetails) {
            this.logisticsDetails = logisticsDetails;
        }
        public List<LogisticsDetails> getLogisticsDetails() {
            return logisticsDetails;
        }
        
        /**
         * One tracking update with an int id and string time and content; each setter writes only
         * its own field.
         */
        public static class LogisticsDetails implements Serializable{
            private int molId;// 更新id 
            private String molTime;// 更新时间 
            private String molContent;// 更新内容 
            public void setMolId(int molId) {
                this.molId=molId;
            }
            public void setMolTime(String molTime) {
                this.molTime=molTime;
            }
            public void setMolContent(String molContent) {
                this.molContent=molContent;
            }
            public int getMolId() {
                return molId;
            }
            public String getMolTime() {
                return molTime;
            }
            public String getMolContent() {
                return molContent;
            }
        }
    }
    
    /**
     * One order line: goods identity, package sizes, original and actual unit prices and
     * subtotals, quantities at each stage, and optional promotion data. No field is computed from
     * another, so setting odPrice to 3.5 and odNumber to 4 leaves odSubtotal at whatever was last
     * set, 0.0 if never set.
     */
    public static class MedicineList implements Serializable{

        /**
         * Fixed identifier for Java serialization of order lines; it must stay as is for
         * previously serialized lines to remain readable.
         */
        private static final long serialVersionUID = 5965164571182606642L;
        
        
        /**
         * Per-line return status, independent of the result-level backStatus; this one defaults to
         * 0 rather than -1.
         */
        private int backStatus;//退货状态
        private int odId;
        
        private int odGId;// 药品id
        private String odName;// 药品名称
        private String odManufacture;// 药品生产厂家
        private String odSpecifications;// 药品包装规格
        private String gPic;// 药品图片
        
        /**
         * Package sizes are plain ints stored as given; nothing here checks odNumber against
         * either size.
         */
        private int odMiddlePackage;// 中包装
        private int odBigPackage;// 大包装
        /**
         * odPrePrice and odPrice are separate doubles, so a line can hold an original price of
         * 10.0 and an actual price of 8.0 with no link kept between them.
         */
        private double odPrePrice;// 单价（原价）
        private double odPrice;// 单价
        
        private int odNumber;//购买数量
        private double odPreSubtotal;// 小计（原价）
        
        private double odSubtotal;// 小计
        /**
         * Each count is stored as given; for example odNumber 10 with odSendNumber 12 is kept
         * unchanged, and all counts read 0 when unset.
         */
        private int odSendNumber;// 配货数量
        private int processCount;//拒绝数量
        private int odAcceptNumber;// 商家审核数量
        private int odActivity;// 活动标识
        
        /**
         * Holds a GiftInfo with activity id, type, name, rule and purchasable count for this line,
         * or null when none was set.
         */
        private GiftInfo promotionPriceWrapper;
        
        private String goodsGroupUrl;//套餐详情H5链接

        /**
         * Per-line PriInfo with activity id, type, name and policy text; separate from the
         * GiftInfo in promotionPriceWrapper, and either may be null.
         */
        private PriInfo pri;
        
        public PriInfo getPri() {
            return pri;
        }
        public void setPri(PriInfo pri) {
            this.pri = pri;
        }
        public int getBackStatus() {
            return backStatus;
        }
        public void setBackStatus(int backStatus) {
            this.backStatus = backStatus;
        }
        public String getGoodsGroupUrl() {
            return goodsGroupUrl;
        }
        public void setGoodsGroupUrl(String goodsGroupUrl) {
            this.goodsGroupUrl = goodsGroupUrl;
        }
        public int getOdNumber() {
            return odNumber;
        }
        public void setOdNumber(int odNumber) {
            this.odNumber = odNumber;
        }
        /**
         * Returns the stored GiftInfo reference, so changes made through it are seen by every
         * holder of this line.
         */
        public GiftInfo getPromotionPriceWrapper() {
            return promotionPriceWrapper;
        }
        public void setPromotionPriceWrapper(
                GiftInfo promotionPriceWrapper) {
            this.promotionPriceWrapper = promotionPriceWrapper;
        }
        public int getProcessCount() {
            return processCount;
        }
        public void setProcessCount(int processCount) {
            this.processCount = processCount;
        }
        public int getOdId() {
            return odId;
        }
        public void setOdId(int odId) {
            this.odId = odId;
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
        public String getOdManufacture() {
            return odManufacture;
        }
        public void setOdManufacture(String odManufacture) {
            this.odManufacture = odManufacture;
        }
        public String getOdSpecifications() {
            return odSpecifications;
        }
        public void setOdSpecifications(String odSpecifications) {
            this.odSpecifications = odSpecifications;
        }
        public int getOdMiddlePackage() {
            return odMiddlePackage;
        }
        public void setOdMiddlePackage(int odMiddlePackage) {
            this.odMiddlePackage = odMiddlePackage;
        }
        public int getOdBigPackage() {
            return odBigPackage;
        }
        public void setOdBigPackage(int odBigPackage) {
            this.odBigPackage = odBigPackage;
        }
        public double getOdPrePrice() {
            return odPrePrice;
        }
        public void setOdPrePrice(double odPrePrice) {
            this.odPrePrice = odPrePrice;
        }
        public double getOdPrice() {
            return odPrice;
        }
        public void setOdPrice(double odPrice) {
            this.odPrice = odPrice;
        }
        public double getOdPreSubtotal() {
            return odPreSubtotal;
        }
        public void setOdPreSubtotal(double odPreSubtotal) {
            this.odPreSubtotal = odPreSubtotal;
        }
        public double getOdSubtotal() {
            return odSubtotal;
        }
        public void setOdSubtotal(double odSubtotal) {
            this.odSubtotal = odSubtotal;
        }
        public int getOdSendNumber() {
            return odSendNumber;
        }
        public void setOdSendNumber(int odSendNumber) {
            this.odSendNumber = odSendNumber;
        }
        public int getOdAcceptNumber() {
            return odAcceptNumber;
        }
        public void setOdAcceptNumber(int odAcceptNumber) {
            this.odAcceptNumber = odAcceptNumber;
        }
        public int getOdActivity() {
            return odActivity;
        }
        public void setOdActivity(int odActivity) {
            this.odActivity = odActivity;
        }
        /**  
         * gPic  
         *
         * @return the gPic
         */
        public String getgPic() {
            return gPic;
        }
        /**  
         * @param gPic the gPic to set  
         */
        public void setgPic(String gPic) {
            this.gPic = gPic;
        }
        
        
    }
    
    /**  
     * 自动收货通知
     */  
    public static class AutoReceiptNotice{

        /**
         * Name and value are both plain strings, so any notice text is fully prepared by the
         * caller before it is set.
         */
        private String name;
        private String value;
        /**  
         * name  
         *
         * @return the name
         */
        public String getName() {
            return name;
        }
        /**  
         * @param name the name to set  
         */
        public void setName(String name) {
            this.name = name;
        }
        /**  
         * value  
         *
         * @return the value
         */
        public String getValue() {
            return value;
        }
        /**  
         * @param value the value to set  
         */
        public void setValue(String value) {
            this.value = value;
        }
        
    }
    
    /**
     * A labelled time entry whose name and value are display strings, with a long orderBuy carried
     * beside them; nothing here converts between orderBuy and value.
     */
    public  static class  TimeObject implements Serializable{
        private String name ;
        /**
         * A primitive long that reads 0 when unset.
         */
        private long orderBuy;
        private String value;
        /**  
         * name  
         *
         * @return the name
         */
        public String getName() {
            return name;
        }
        /**  
         * @param name the name to set  
         */
        public void setName(String name) {
            this.name = name;
        }
        /**  
         * orderBuy  
         *
         * @return the orderBuy
         */
        public long getOrderBuy() {
            return orderBuy;
        }
        /**  
         * @param orderBuy the orderBuy to set  
         */
        public void setOrderBuy(long orderBuy) {
            this.orderBuy = orderBuy;
        }
        /**  
         * value  
         *
         * @return the value
         */
        public String getValue() {
            return value;
        }
        /**  
         * @param value the value to set  
         */
        public void setValue(String value) {
            this.value = value;
        }
        
    }
    
    /**
     * Core order record: identity, seller, money amounts, status codes with their display strings,
     * a receiver address split into province, town, area and street, payment details, notes and
     * the line list. Codes and their texts are set separately, so setting oStatus to 3 leaves
     * orderStatusStr at whatever it last held.
     */
    public static class Order implements Serializable{
       
        /**
         * Fixed identifier for Java serialization of orders; changing it makes previously
         * serialized orders fail to deserialize.
         */
        private static final long serialVersionUID = 8817874009930124536L;
        private int oId;// 订单id
        private String oSn;// 订单编号
        private int oSellerId;//商家ID
        private String oSellerName;//商家名称
        private double payPrice;//实际支付金额
        /**
         * Reads 0.0 both when no voucher applies and when the value was never set, since it is a
         * primitive double.
         */
        private double vouchersPrice;// 卡券价格（若用卡券值有值，无卡券无值）
        private int payStatus;//支付状态
        
        /**
         * oPrice, oTotalPrice, oExpress, backPrice, rebutPrice and payPrice are all independent;
         * for example oPrice 100.0 and oExpress 8.0 leave oTotalPrice at 0.0 until it is set.
         */
        private double oPrice;// 总金额
        
        private double rebutPrice;// 返佣金额
        
        private int oStatus;// 状态
        /**
         * The receiver's name and phone are flat fields of the order and are not linked to any
         * AddreddInfo instance.
         */
        private String oPeople;// 收货人姓名
        private String oTel;// 收货人电话
        
        private String oProvince;// 省/直辖市
        private String oTown;// 城市
        private String oArea;// 地区
        private String oAddress;// 详细地址
        /**
         * An int code kept alongside the string appPayType and appPayTypeName; the three are set
         * independently.
         */
        private int oPaymentMethod;// 支付方式
        
       
        private String oNote;// 订单备注
        private double oTotalPrice;// 共计
        
        
        private double oExpress;// 运费
        
        private double backPrice;// 应退金额
        /**
         * Stored by reference like the other Date fields and null until set.
         */
        private Date oAddTime;// 订单创建时间
        
        
        /**
         * The order lines; each MedicineList may carry its own GiftInfo and PriInfo.
         */
        private List<MedicineList> orderDetailList;// 药品列表信息
        
        /**
         * An int flag rather than a boolean, so callers compare it against numeric values; it
         * reads 0 when unset.
         */
        private int isPartSend; //是否是部分发货
        private String orderStatusStr;
        private String payStatusStr;
        
        private String deliveryNote;// 配送信息提示语
        
       /**
        * Separate from the result-level orderType; setting either leaves the other unchanged.
        */
       private  int orderType;
       private String appPayType;//支付方式
       private String appPayTypeName;//支付方式
       /**
        * Each MoneyObject is a named amount held as a string, with its own list of MoneyInfoObject
        * breakdown items.
        */
       private List<MoneyObject> appOrderDetail ;// 渠道详情
       private int activityType;// 活动类型
       private String pdSaleTimeStr;// 预约独占使用时间
       
       /**
        * A list of plain strings, stored and returned by reference.
        */
       private List<String> orderAppGiftsList;
        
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
        public String getPdSaleTimeStr() {
            return pdSaleTimeStr;
        }
        public void setPdSaleTimeStr(String pdSaleTimeStr) {
            this.pdSaleTimeStr = pdSaleTimeStr;
        }
        public int getActivityType() {
            return activityType;
        }
        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
        public List<String> getOrderAppGiftsList() {
            return orderAppGiftsList;
        }
        public void setOrderAppGiftsList(List<String> orderAppGiftsList) {
            this.orderAppGiftsList = orderAppGiftsList;
        }
        /**  
         * deliveryNote  
         *
         * @return the deliveryNote
         */
        public String getDeliveryNote() {
            return deliveryNote;
        }
        /**  
         * @param deliveryNote the deliveryNote to set  
         */
        public void setDeliveryNote(String deliveryNote) {
            this.deliveryNote = deliveryNote;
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
        /**
         * Returns the stored list directly; null until setAppOrderDetail is called.
         */
        public List<MoneyObject> getAppOrderDetail() {
            return appOrderDetail;
        }
        public void setAppOrderDetail(List<MoneyObject> appOrderDetail) {
            this.appOrderDetail = appOrderDetail;
        }
        public double getPayPrice() {
            return payPrice;
        }
        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }
        /**
         * Accessors for o-prefixed fields keep a lowercase letter after get or set, as in
         * getoPrice and setoPrice, so code that finds them by name must use that exact spelling.
         */
        public double getoPrice() {
            return oPrice;
        }
        public void setoPrice(double oPrice) {
            this.oPrice = oPrice;
        }
        public double getRebutPrice() {
            return rebutPrice;
        }
        public void setRebutPrice(double rebutPrice) {
            this.rebutPrice = rebutPrice;
        }
        
        
        /**
         * Declared among the methods but an ordinary instance field; it reads 0 when unset.
         */
        private int payPlatform ;// 支付平台

        public int getPayPlatform() {
            return payPlatform;
        }
        public void setPayPlatform(int payPlatform) {
            this.payPlatform = payPlatform;
        }
        public double getBackPrice() {
            return backPrice;
        }
        public void setBackPrice(double backPrice) {
            this.backPrice = backPrice;
        }
        public int getoSellerId() {
            return oSellerId;
        }
        public void setoSellerId(int oSellerId) {
            this.oSellerId = oSellerId;
        }
        public String getoSellerName() {
            return oSellerName;
        }
        public void setoSellerName(String oSellerName) {
            this.oSellerName = oSellerName;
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
        public String getoPeople() {
            return oPeople;
        }
        public void setoPeople(String oPeople) {
            this.oPeople = oPeople;
        }
        public String getoTel() {
            return oTel;
        }
        public void setoTel(String oTel) {
            this.oTel = oTel;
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
        public double getoExpress() {
            return oExpress;
        }
        public void setoExpress(double oExpress) {
            this.oExpress = oExpress;
        }
        /**  
         * vouchersPrice  
         *
         * @return the vouchersPrice
         */
        public double getVouchersPrice() {
            return vouchersPrice;
        }
        /**  
         * @param vouchersPrice the vouchersPrice to set  
         */
        public void setVouchersPrice(double vouchersPrice) {
            this.vouchersPrice = vouchersPrice;
        }
        public String getoProvince() {
            return oProvince;
        }
        public void setoProvince(String oProvince) {
            this.oProvince = oProvince;
        }
        public String getoTown() {
            return oTown;
        }
        public void setoTown(String oTown) {
            this.oTown = oTown;
        }
        public String getoArea() {
            return oArea;
        }
        public void setoArea(String oArea) {
            this.oArea = oArea;
        }
        public String getoAddress() {
            return oAddress;
        }
        public void setoAddress(String oAddress) {
            this.oAddress = oAddress;
        }
        public String getoNote() {
            return oNote;
        }
        public void setoNote(String oNote) {
            this.oNote = oNote;
        }
        public Date getoAddTime() {
            return oAddTime;
        }
        public void setoAddTime(Date oAddTime) {
            this.oAddTime = oAddTime;
        }
        /**
         * Returns the live line list, so adding a MedicineList through it changes this order
         * directly.
         */
        public List<MedicineList> getOrderDetailList() {
            return orderDetailList;
        }
        public void setOrderDetailList(List<MedicineList> orderDetailList) {
            this.orderDetailList = orderDetailList;
        }
        public int getIsPartSend() {
            return isPartSend;
        }
        public void setIsPartSend(int isPartSend) {
            this.isPartSend = isPartSend;
        }
        
        
    }
    
   
    /**  
     * priInfo 
     * 
     */  
    public static class PriInfo implements Serializable{
        /**
         * Activity id, type, type name and policy text for one line; the ints read 0 and the
         * strings null until set.
         */
        private int pactId ;
        private int pactType ;
        private String pactTypeName ;
        private String policy ;
        public int getPactId() {
            return pactId;
        }
        public void setPactId(int pactId) {
            this.pactId = pactId;
        }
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
        public String getPolicy() {
            return policy;
        }
        public void setPolicy(String policy) {
            this.policy = policy;
        }
        
    }
    /**  
     * giftInfo 
     * 
     */  
    public static class GiftInfo implements Serializable{
        private static final long serialVersionUID = 6538336320753642158L;
        /**
         * Has the same id, type and name as PriInfo but carries a rule string and canBuyNum
         * instead of a policy; the two classes share no code.
         */
        private int pactId ;// 活动id 
        private int pactType ;//活动类型
        /**
         * Reads 0 when unset; nothing here compares it with a line's odNumber.
         */
        private int canBuyNum;//可购买数量
        private String pactTypeName ;//活动名称 
        private String rule ;// 活动规则
        public int getCanBuyNum() {
            return canBuyNum;
        }
        public void setCanBuyNum(int canBuyNum) {
            this.canBuyNum = canBuyNum;
        }
        public int getPactId() {
            return pactId;
        }
        public void setPactId(int pactId) {
            this.pactId = pactId;
        }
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
        public String getRule() {
            return rule;
        }
        public void setRule(String rule) {
            this.rule = rule;
        }
        
    }
    
    public static class TimeList implements Serializable{
       
        private static final long serialVersionUID = -664954378450504297L;
        /**
         * Holds an order number string, an int status code and descriptive time text, each set
         * separately.
         */
        private String orderNum ;
        private int  orderStatus ;
        private String  timeDate ;
        private String  timeDescrip ;
        public String getTimeDescrip() {
            return timeDescrip;
        }
        public void setTimeDescrip(String timeDescrip) {
            this.timeDescrip = timeDescrip;
        }
        public String getOrderNum() {
            return orderNum;
        }
        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
        public int getOrderStatus() {
            return orderStatus;
        }
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
        
    }
    

   
    /**
     * A single amount as a double with a description; unlike MoneyObject, it keeps the amount
     * numeric and has no breakdown list.
     */
    public static class MoneyList implements Serializable{
       
        /**
         * Fixed identifier for Java serialization of this class; it must stay unchanged for
         * previously serialized instances to remain readable.
         */
        private static final long serialVersionUID = 785485844574438427L;
        private double money ;
        private String moneyDescrip ;
        public String getMoneyDescrip() {
            return moneyDescrip;
        }
        public void setMoneyDescrip(String moneyDescrip) {
            this.moneyDescrip = moneyDescrip;
        }
        public double getMoney() {
            return money;
        }
        public void setMoney(double money) {
            this.money = money;
        }
        
    }
    /**  
     * moneyObject 
     * 
     */  
    public static class MoneyObject implements Serializable{

        private static final long serialVersionUID = -4565664625192693925L;
      
        /**
         * Display name of the amount; value beside it is a string, so any formatting is done
         * before it is set.
         */
        private String name;
        
        private String value;
        /**
         * Breakdown items for this amount, each with its own name, display string and numeric
         * value.
         */
        private List<MoneyInfoObject> orderDetailMonies ;

        public List<MoneyInfoObject> getOrderDetailMonies() {
            return orderDetailMonies;
        }
        public void setOrderDetailMonies(List<MoneyInfoObject> orderDetailMonies) {
            this.orderDetailMonies = orderDetailMonies;
        }
        /**  
         * name  
         *
         * @return the name
         */
        public String getName() {
            return name;
        }
        /**  
         * @param name the name to set  
         */
        public void setName(String name) {
            this.name = name;
        }
        /**  
         * value  
         *
         * @return the value
         */
        public String getValue() {
            return value;
        }
        /**  
         * @param value the value to set  
         */
        public void setValue(String value) {
            this.value = value;
        }
        
       /**
        * Keeps a display string and a numeric amount side by side, and nothing links them, so
        * formatMoney can differ from money.
        */
       public static class MoneyInfoObject implements Serializable{
            private String name;
            private String formatMoney;
            /**
             * A boxed Double, so an unset amount reads null rather than 0.0, unlike the primitive
             * doubles elsewhere; unboxing a null value to a double throws NullPointerException.
             */
            private Double money;
            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
            public String getFormatMoney() {
                return formatMoney;
            }
            public void setFormatMoney(String formatMoney) {
                this.formatMoney = formatMoney;
            }
            public Double getMoney() {
                return money;
            }
            public void setMoney(Double money) {
                this.money = money;
            }
        }
        
    }
    
    public static class GiftWrapper implements Serializable{
        
        /**
         * Field names use underscores, and the accessors follow them as getGift_name and
         * getGift_img_list, so lookups by name must match that spelling.
         */
        private String gift_name;
        
        /**
         * Image entries as plain strings, stored and returned by reference; null until set.
         */
        private List<String> gift_img_list;
        
        /**
         * Starts as an empty string, so getRule returns a non-null value until setRule(null) is
         * called.
         */
        private String rule = "";

        /**  
         * gift_name  
         *
         * @return the gift_name
         */
        public String getGift_name() {
            return gift_name;
        }

        /**  
         * @param gift_name the gift_name to set  
         */
        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        /**  
         * gift_img_list  
         *
         * @return the gift_img_list
         */
        public List<String> getGift_img_list() {
            return gift_img_list;
        }

        /**  
         * @param gift_img_list the gift_img_list to set  
         */
        public void setGift_img_list(List<String> gift_img_list) {
            this.gift_img_list = gift_img_list;
        }

        /**  
         * rule  
         *
         * @return the rule
         */
        public String getRule() {
            return rule;
        }

        /**  
         * @param rule the rule to set  
         */
        public void setRule(String rule) {
            this.rule = rule;
        }
        
    }
    
    /**
     * Whole-order promotion entry: id, type, name, policy as both a list and a single string,
     * rules, an optional GiftWrapper, a title and an inManyOrders flag.
     */
    public static class PromotionResponseInfoWrapper implements Serializable{
        
        private int pactId;
        
        /**
         * The explicit 0 matches the Java default for an int; policy and pactTitle below likewise
         * start non-null as empty strings.
         */
        private int pactType = 0;//活动类型

        private String pactTypeName;
        
        /**
         * policyList and policy are stored independently; setting one does not rebuild or clear
         * the other.
         */
        private List<String> policyList;
        
        private String policy = "";
        
        private String rules;
        
        /**
         * Null unless a gift applies and the caller sets one; getGiftWrapper returns the stored
         * reference.
         */
        private GiftWrapper giftWrapper;
        
        private String pactTitle = "";
        
        /**
         * An int flag that starts at 0 and accepts any value without checks.
         */
        private int inManyOrders = 0;

        /**  
         * pactId  
         *
         * @return the pactId
         */
        public int getPactId() {
            return pactId;
        }

        /**  
         * @param pactId the pactId to set  
         */
        public void setPactId(int pactId) {
            this.pactId = pactId;
        }

        /**  
         * pactType  
         *
         * @return the pactType
         */
        public int getPactType() {
            return pactType;
        }

        /**  
         * @param pactType the pactType to set  
         */
        public void setPactType(int pactType) {
            this.pactType = pactType;
        }

        /**  
         * pactTypeName  
         *
         * @return the pactTypeName
         */
        public String getPactTypeName() {
            return pactTypeName;
        }

        /**  
         * @param pactTypeName the pactTypeName to set  
         */
        public void setPactTypeName(String pactTypeName) {
            this.pactTypeName = pactTypeName;
        }

        /**  
         * policyList  
         *
         * @return the policyList
         */
        public List<String> getPolicyList() {
            return policyList;
        }

        /**  
         * @param policyList the policyList to set  
         */
        public void setPolicyList(List<String> policyList) {
            this.policyList = policyList;
        }
        

        /**  
         * policy  
         *
         * @return the policy
         */
        public String getPolicy() {
            return policy;
        }

        /**  
         * @param policy the policy to set  
         */
        public void setPolicy(String policy) {
            this.policy = policy;
        }

        /**  
         * rules  
         *
         * @return the rules
         */
        public String getRules() {
            return rules;
        }

        /**  
         * @param rules the rules to set  
         */
        public void setRules(String rules) {
            this.rules = rules;
        }

        /**  
         * giftWrapper  
         *
         * @return the giftWrapper
         */
        public GiftWrapper getGiftWrapper() {
            return giftWrapper;
        }

        /**  
         * @param giftWrapper the giftWrapper to set  
         */
        public void setGiftWrapper(GiftWrapper giftWrapper) {
            this.giftWrapper = giftWrapper;
        }

        /**  
         * pactTitle  
         *
         * @return the pactTitle
         */
        public String getPactTitle() {
            return pactTitle;
        }

        /**  
         * @param pactTitle the pactTitle to set  
         */
        public void setPactTitle(String pactTitle) {
            this.pactTitle = pactTitle;
        }

        /**  
         * inManyOrders  
         *
         * @return the inManyOrders
         */
        public int getInManyOrders() {
            return inManyOrders;
        }

        /**  
         * @param inManyOrders the inManyOrders to set  
         */
        public void setInManyOrders(int inManyOrders) {
            this.inManyOrders = inManyOrders;
        }
        
    }

    /**  
     * sdButton 
     * 活动多个按钮
     * 
     */  
    public static class SdButton implements Serializable{
        /**
         * Button text as shown; action and url are stored beside it without any check that they
         * agree.
         */
        private String buttonText;//按钮文案
        private String action; // 按钮动作
        private String url;
        /**  
         * buttonText  
         *
         * @return the buttonText
         */
        public String getButtonText() {
            return buttonText;
        }
        /**  
         * @param buttonText the buttonText to set  
         */
        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }
        /**  
         * action  
         *
         * @return the action
         */
        public String getAction() {
            return action;
        }
        /**  
         * @param action the action to set  
         */
        public void setAction(String action) {
            this.action = action;
        }
        /**  
         * url  
         *
         * @return the url
         */
        public String getUrl() {
            return url;
        }
        /**  
         * @param url the url to set  
         */
        public void setUrl(String url) {
            this.url = url;
        }
        
    }
    
    public static class OrderButton implements Serializable {

        private String name; // 链接action到哪儿



        /**
         * Stored only; nothing here sorts orderButtonList by index, so buttons added with index 2
         * and then index 1 keep that order in the list.
         */
        private int index; //  按钮顺序

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }


    }
            


}
