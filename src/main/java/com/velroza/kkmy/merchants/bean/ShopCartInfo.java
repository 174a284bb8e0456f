/*
 * Holds one seller's part of a shopping cart as a mutable, serializable tree. At the seller level
 * it keeps amounts, the chosen payment method, vouchers, gifts, freight and a remark. It also
 * keeps a list of CartWrapperInfo lines, and each line bundles goods, cart, price, stock,
 * promotion and gold-bean data. No method computes anything: each getter returns the stored value
 * or reference, and each setter overwrites it. Totals and line figures therefore agree only as far
 * as whoever fills the object keeps them in step.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;
import java.io.Serializable;
import com.velroza.kkmy.merchants.response.result.ProcureDetailResult;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to read. Every non-transient field must also refer to serializable objects, or writing a filled
 * instance throws NotSerializableException.
 */
public class ShopCartInfo implements Serializable {
    private int sellerId;
    private String sellerName;
    private int suType;
    private String suDomainPrefix;
    /**
     * suIsLimit is an int code with no range check, and it reads 0 when never set.
     */
    private int suIsLimit;
    /**
     * All amounts are doubles, so sums carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     * Round or compare with a tolerance before showing or matching totals.
     */
    private double suDistributionAmount;
    /**
     * The subtotal fields and payPrice are independent. Nothing here derives payPrice from them,
     * so changing a subtotal leaves payPrice as it was until it is set too.
     */
    private double prodSubTotalPrice;
    private double subTotalPrice;
    private double preSubTotalPrice;
    private double payPrice;
    private double randomPrice;
    /**
     * randomId is a String stored apart from randomPrice, and nothing ties one to the other.
     */
    private String randomId;
    private double jieSheng;
    private double express;
    private double balancePrice;
    private double vouchersPrice;
    private double superVouchersPrice;
    /**
     * isPresale and invoiceType are int codes that read 0 when never set. Each CartWrapperInfo has
     * its own isPresale, and it is not linked to this one.
     */
    private int isPresale;
    private int invoiceType;
    /**
     * Each CartWrapperInfo carries its own SelectStatusInfo. This seller-level reference is
     * separate and is not derived from the lines.
     */
    private SelectStatusInfo selectInfo;
    private FreightListBean freightListVo;
    private EditModel remark;
    /**
     * currentPayMethod is held apart from payMethodList, and nothing here checks that it is one of
     * that list's entries.
     */
    private PayMethodType currentPayMethod;
    private ArrayList<PayMethodType> payMethodList;
    /**
     * This is the only list that starts non-null, so a new instance can take add() at once. The
     * other lists stay null until set, so check them before iterating. Calling
     * setCurrentVoucherList(null) brings back the null case.
     */
    private ArrayList<Integer> currentVoucherList = new ArrayList<>();
    /**
     * vouList holds VoucherInfo objects while currentVoucherList holds plain Integers. No code
     * here ties those integers to entries in vouList.
     */
    private ArrayList<SelectVoucherResult.VoucherInfo> vouList;
    private ArrayList<GiftInfo> giftList;
    /**
     * The cart lines for this seller. The list is null until it is set.
     */
    private ArrayList<CartWrapperInfo> cartWrapperList;

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getSuType() {
        return suType;
    }

    public void setSuType(int suType) {
        this.suType = suType;
    }

    public String getSuDomainPrefix() {
        return suDomainPrefix;
    }

    public void setSuDomainPrefix(String suDomainPrefix) {
        this.suDomainPrefix = suDomainPrefix;
    }

    public int getSuIsLimit() {
        return suIsLimit;
    }

    public void setSuIsLimit(int suIsLimit) {
        this.suIsLimit = suIsLimit;
    }

    public double getSuDistributionAmount() {
        return suDistributionAmount;
    }

    public void setSuDistributionAmount(double suDistributionAmount) {
        this.suDistributionAmount = suDistributionAmount;
    }

    public double getProdSubTotalPrice() {
        return prodSubTotalPrice;
    }

    public void setProdSubTotalPrice(double prodSubTotalPrice) {
        this.prodSubTotalPrice = prodSubTotalPrice;
    }

    public double getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setSubTotalPrice(double subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public double getPreSubTotalPrice() {
        return preSubTotalPrice;
    }

    public void setPreSubTotalPrice(double preSubTotalPrice) {
        this.preSubTotalPrice = preSubTotalPrice;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public double getRandomPrice() {
        return randomPrice;
    }

    public void setRandomPrice(double randomPrice) {
        this.randomPrice = randomPrice;
    }

    public String getRandomId() {
        return randomId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public double getJieSheng() {
        return jieSheng;
    }

    public void setJieSheng(double jieSheng) {
        this.jieSheng = jieSheng;
    }

    public double getExpress() {
        return express;
    }

    public void setExpress(double express) {
        this.express = express;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public double getVouchersPrice() {
        return vouchersPrice;
    }

    public void setVouchersPrice(double vouchersPrice) {
        this.vouchersPrice = vouchersPrice;
    }

    public double getSuperVouchersPrice() {
        return superVouchersPrice;
    }

    public void setSuperVouchersPrice(double superVouchersPrice) {
        this.superVouchersPrice = superVouchersPrice;
    }

    public int getIsPresale() {
        return isPresale;
    }

    public void setIsPresale(int isPresale) {
        this.isPresale = isPresale;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public SelectStatusInfo getSelectInfo() {
        return selectInfo;
    }

    public void setSelectInfo(SelectStatusInfo selectInfo) {
        this.selectInfo = selectInfo;
    }

    public FreightListBean getFreightListVo() {
        return freightListVo;
    }

    public void setFreightListVo(FreightListBean freightListVo) {
        this.freightListVo = freightListVo;
    }

    public EditModel getRemark() {
        return remark;
    }

    public void setRemark(EditModel remark) {
        this.remark = remark;
    }

    public PayMethodType getCurrentPayMethod() {
        return currentPayMethod;
    }

    public void setCurrentPayMethod(PayMethodType currentPayMethod) {
        this.currentPayMethod = currentPayMethod;
    }

    /**
     * List getters return the stored list itself, not a copy, so adding to or removing from the
     * result changes this object.
     */
    public ArrayList<PayMethodType> getPayMethodList() {
        return payMethodList;
    }

    /**
     * List setters keep the caller's list by reference, so later changes the caller makes show up
     * here as well.
     */
    public void setPayMethodList(ArrayList<PayMethodType> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public ArrayList<Integer> getCurrentVoucherList() {
        return currentVoucherList;
    }

    public void setCurrentVoucherList(ArrayList<Integer> currentVoucherList) {
        this.currentVoucherList = currentVoucherList;
    }

    public ArrayList<SelectVoucherResult.VoucherInfo> getVouList() {
        return vouList;
    }

    public void setVouList(ArrayList<SelectVoucherResult.VoucherInfo> vouList) {
        this.vouList = vouList;
    }

    public ArrayList<GiftInfo> getGiftList() {
        return giftList;
    }

    public void setGiftList(ArrayList<GiftInfo> giftList) {
        this.giftList = giftList;
    }

    public ArrayList<CartWrapperInfo> getCartWrapperList() {
        return cartWrapperList;
    }

    public void setCartWrapperList(ArrayList<CartWrapperInfo> cartWrapperList) {
        this.cartWrapperList = cartWrapperList;
    }

    /**
     * One cart line, made of references to goods, cart, price, stock, type and promotion parts,
     * any of which may be null until set. Scalar flags and counts sit beside them and read 0 or
     * false by default.
     */
    public static class CartWrapperInfo implements Serializable {
        private GoodInfo goods;
        private Cartinfo cart;
        private PriceInfo price;
        private StockInfo stock;
        private GoodsType goodsType;
        private SelectStatusInfo selectInfo;
        private NormRelations normRelations;
        /**
         * The accessors are getgPic/setgPic, so under JavaBeans naming the property is gPic with a
         * lowercase g. Renaming the accessors changes that property name.
         */
        private String gPic;
        /**
         * proPrice is stored apart from PriceInfo.buyPrice, and neither is computed from the
         * other.
         */
        private double proPrice;
        /**
         * isCanBuy, isPresale, isSplit4Promotion and addFlag are int codes with no range check
         * here.
         */
        private int isCanBuy;
        private int isPresale;
        private String pdSaleTimeStr;
        private int isSplit4Promotion;
        private int addFlag;
        /**
         * The used and remaining gold-bean counts are separate ints. Nothing here checks their
         * sum, stops negatives, or links them to goldenBeanGoods.
         */
        private int usedGoldBeanCount;
        private int remainGoldBeanCount;
        /**
         * promotionMessage and promotionPriceWrapper each carry their own pactType, and since they
         * are separate objects the two values can differ.
         */
        private PromotionInfo promotionMessage;
        private PromotionWrapper promotionPriceWrapper;
        /**
         * The type is nested in ProcureDetailResult, so it is shared with that result rather than
         * declared here.
         */
        private ProcureDetailResult.PromotionUrlMap promotionUrlMap;
        private boolean goldenBeanGoods;

        public GoodInfo getGoods() {
            return goods;
        }

        public void setGoods(GoodInfo goods) {
            this.goods = goods;
        }

        public Cartinfo getCart() {
            return cart;
        }

        public void setCart(Cartinfo cart) {
            this.cart = cart;
        }

        public PriceInfo getPrice() {
            return price;
        }

        public void setPrice(PriceInfo price) {
            this.price = price;
        }

        public StockInfo getStock() {
            return stock;
        }

        public void setStock(StockInfo stock) {
            this.stock = stock;
        }

        public GoodsType getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(GoodsType goodsType) {
            this.goodsType = goodsType;
        }

        public SelectStatusInfo getSelectInfo() {
            return selectInfo;
        }

        public void setSelectInfo(SelectStatusInfo selectInfo) {
            this.selectInfo = selectInfo;
        }

        public NormRelations getNormRelations() {
            return normRelations;
        }

        public void setNormRelations(NormRelations normRelations) {
            this.normRelations = normRelations;
        }

        public String getgPic() {
            return gPic;
        }

        public void setgPic(String gPic) {
            this.gPic = gPic;
        }

        public double getProPrice() {
            return proPrice;
        }

        public void setProPrice(double proPrice) {
            this.proPrice = proPrice;
        }

        public int getIsCanBuy() {
            return isCanBuy;
        }

        public void setIsCanBuy(int isCanBuy) {
            this.isCanBuy = isCanBuy;
        }

        public int getIsPresale() {
            return isPresale;
        }

        public void setIsPresale(int isPresale) {
            this.isPresale = isPresale;
        }

        public String getPdSaleTimeStr() {
            return pdSaleTimeStr;
        }

        public void setPdSaleTimeStr(String pdSaleTimeStr) {
            this.pdSaleTimeStr = pdSaleTimeStr;
        }

        public int getIsSplit4Promotion() {
            return isSplit4Promotion;
        }

        public void setIsSplit4Promotion(int isSplit4Promotion) {
            this.isSplit4Promotion = isSplit4Promotion;
        }

        public int getAddFlag() {
            return addFlag;
        }

        public void setAddFlag(int addFlag) {
            this.addFlag = addFlag;
        }

        public int getUsedGoldBeanCount() {
            return usedGoldBeanCount;
        }

        public void setUsedGoldBeanCount(int usedGoldBeanCount) {
            this.usedGoldBeanCount = usedGoldBeanCount;
        }

        public int getRemainGoldBeanCount() {
            return remainGoldBeanCount;
        }

        public void setRemainGoldBeanCount(int remainGoldBeanCount) {
            this.remainGoldBeanCount = remainGoldBeanCount;
        }

        public PromotionInfo getPromotionMessage() {
            return promotionMessage;
        }

        public void setPromotionMessage(PromotionInfo promotionMessage) {
            this.promotionMessage = promotionMessage;
        }

        public PromotionWrapper getPromotionPriceWrapper() {
            return promotionPriceWrapper;
        }

        public void setPromotionPriceWrapper(PromotionWrapper promotionPriceWrapper) {
            this.promotionPriceWrapper = promotionPriceWrapper;
        }

        public ProcureDetailResult.PromotionUrlMap getPromotionUrlMap() {
            return promotionUrlMap;
        }

        public void setPromotionUrlMap(ProcureDetailResult.PromotionUrlMap promotionUrlMap) {
            this.promotionUrlMap = promotionUrlMap;
        }

        /**
         * A boolean getter named with "is", so the JavaBeans property name is goldenBeanGoods.
         */
        public boolean isGoldenBeanGoods() {
            return goldenBeanGoods;
        }

        public void setGoldenBeanGoods(boolean goldenBeanGoods) {
            this.goldenBeanGoods = goldenBeanGoods;
        }
    }

    /**
     * GiftInfo is used both for the seller-level giftList and for PromotionWrapper.giftWrapper.
     * The gift_name field gives the property name gift_name through its underscore accessors.
     */
    public static class GiftInfo implements Serializable {
        private String gift_name;

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }
    }

    /**
     * Holds one int, agreement, which reads 0 when never set. No meaning is assigned to its values
     * here.
     */
    public static class GoodsType implements Serializable {
        private int agreement;

        public int getAgreement() {
            return agreement;
        }

        public void setAgreement(int agreement) {
            this.agreement = agreement;
        }
    }

    /**
     * buyNumber is an int while stockStr is free text, and no parsing links the two.
     */
    public static class StockInfo implements Serializable {
        private int buyNumber;
        private String stockStr;

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public String getStockStr() {
            return stockStr;
        }

        public void setStockStr(String stockStr) {
            this.stockStr = stockStr;
        }
    }

    /**
     * The pact fields are copied in as given: the ids and status are ints that default to 0, and
     * the title and rules are Strings that default to null.
     */
    public static class PromotionInfo implements Serializable {
        private int pactId;
        private int pactType;
        private int pactMemberStatus;
        private String pactTitle;
        private String rules;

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

        public int getPactMemberStatus() {
            return pactMemberStatus;
        }

        public void setPactMemberStatus(int pactMemberStatus) {
            this.pactMemberStatus = pactMemberStatus;
        }

        public String getPactTitle() {
            return pactTitle;
        }

        public void setPactTitle(String pactTitle) {
            this.pactTitle = pactTitle;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }
    }

    /**
     * canBuyNum is not checked against Cartinfo.number. A line with number 5 and canBuyNum 2 is
     * held exactly as given.
     */
    public static class PromotionWrapper implements Serializable {
        private int pactType;
        private int canBuyNum;
        private GiftInfo giftWrapper;

        public int getPactType() {
            return pactType;
        }

        public void setPactType(int pactType) {
            this.pactType = pactType;
        }

        public int getCanBuyNum() {
            return canBuyNum;
        }

        public void setCanBuyNum(int canBuyNum) {
            this.canBuyNum = canBuyNum;
        }

        public GiftInfo getGiftWrapper() {
            return giftWrapper;
        }

        public void setGiftWrapper(GiftInfo giftWrapper) {
            this.giftWrapper = giftWrapper;
        }
    }

    /**
     * buyPrice is a single unit amount, and nothing here multiplies it by Cartinfo.number. With
     * 12.5 and a number of 3, the 37.5 exists only if a caller computes it.
     */
    public static class PriceInfo implements Serializable {
        private double buyPrice;

        public double getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }
    }

    /**
     * number and realnumber are separate ints with no link between them. For example, number 5 and
     * realnumber 3 are both kept as set, and activityId and activityType are likewise stored side
     * by side without checks.
     */
    public static class Cartinfo implements Serializable {
        private int cid;
        private int number;
        private int realnumber;
        private int activityId;
        private int activityType;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getRealnumber() {
            return realnumber;
        }

        public void setRealnumber(int realnumber) {
            this.realnumber = realnumber;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }
    }
}
