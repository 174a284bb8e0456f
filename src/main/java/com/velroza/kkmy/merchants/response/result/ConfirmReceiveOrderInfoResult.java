/*
 * Models the server's response for confirming receipt of an order: one OrderInfo header plus a
 * list of OrderPackageInfo packages. Each package holds its PackageLogistics record and its
 * OrderGoodsInfo lines, and each goods line holds its batch entries as OrderGoodsInfoDelivery
 * objects. Data comes in through setters during deserialization and goes out through getters.
 * OrderGoodsInfo.getDrugExtraInfo is the only method with logic: it builds a multi-line key and
 * value text from the dynamic info, manufacturer and due date, caches it in a field and, when it
 * builds, inserts entries into dynamicInfoList in place. The per-goods and per-batch counts are
 * stored independently, and nothing here checks them against each other.
 */
package com.velroza.kkmy.merchants.response.result;

import android.content.Context;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.KeyValueBean;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class ConfirmReceiveOrderInfoResult extends Result {

    private OrderInfo orderInfo;

    /**
     * Null when the response omits it, like every object field in this file, so readers must tell
     * a missing list apart from an empty one.
     */
    private List<OrderPackageInfo> orderPackageInfos;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderPackageInfo> getOrderPackageInfos() {
        return orderPackageInfos;
    }

    public void setOrderPackageInfos(List<OrderPackageInfo> orderPackageInfos) {
        this.orderPackageInfos = orderPackageInfos;
    }

    /**
     * Order header holding the id, the order number, a name string and two boolean flags; unlike
     * OrderGoodsInfoDelivery it does not implement Serializable.
     */
    public static class OrderInfo {

        private int orderId;

        private String orderNo;
        private String supportName;
        private boolean isPinanOrder;
        private boolean financialOrder;

        public boolean isPinanOrder() {
            return isPinanOrder;
        }

        public boolean isFinancialOrder() {
            return financialOrder;
        }

        public void setFinancialOrder(boolean financialOrder) {
            this.financialOrder = financialOrder;
        }

        public void setIsPinanOrder(boolean isPinanOrder) {
            this.isPinanOrder = isPinanOrder;
        }

        public String getSupportName() {
            return supportName;
        }

        public void setSupportName(String supportName) {
            this.supportName = supportName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * One package of the order: its id, name, numeric status with its display name, the acceptance
     * flag, its logistics record and its goods lines.
     */
    public static class OrderPackageInfo {

        /**
         * 包裹id
         */
        private int packageId;

        /**
         * 包裹名称
         */
        private String packageName;

        /**
         * 包裹状态
         */
        private int packageStatus;

        /**
         * 是否可验收
         */
        private boolean canAccept;

        /**
         * 包裹状态名称
         */
        private String packageStatusCName;

        /**
         * Null when the response has no logistics for this package.
         */
        private PackageLogistics packageLogistics;

        private List<OrderGoodsInfo> orderGoodsInfoList;

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public int getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(int packageStatus) {
            this.packageStatus = packageStatus;
        }

        public boolean isCanAccept() {
            return canAccept;
        }

        public void setCanAccept(boolean canAccept) {
            this.canAccept = canAccept;
        }

        public String getPackageStatusCName() {
            return packageStatusCName;
        }

        public void setPackageStatusCName(String packageStatusCName) {
            this.packageStatusCName = packageStatusCName;
        }

        public PackageLogistics getPackageLogistics() {
            return packageLogistics;
        }

        public void setPackageLogistics(PackageLogistics packageLogistics) {
            this.packageLogistics = packageLogistics;
        }

        public List<OrderGoodsInfo> getOrderGoodsInfoList() {
            return orderGoodsInfoList;
        }

        public void setOrderGoodsInfoList(List<OrderGoodsInfo> orderGoodsInfoList) {
            this.orderGoodsInfoList = orderGoodsInfoList;
        }

        /**
         * One goods line in a package, with prices, the ordered, sent and accepted counts, the
         * return and acceptance counters, and the edit state. Only their setters change these
         * counters, and no limit between them, such as editNumber against maxCount, is checked
         * here.
         */
        public static class OrderGoodsInfo {

            private int orderDetailId;

            private String goodsName;

            private String goodsDefaultPic;

            /**
             * The only public field in the file, and the only collection a method here writes to.
             * getDrugExtraInfo inserts two entries into it, so the list must be mutable and has
             * grown after that call.
             */
            public List<KeyValueBean> dynamicInfoList;

            /**
             * Read by getDrugExtraInfo as the value of the batch-time entry it appends at the end
             * of dynamicInfoList.
             */
            private String dateOfDue;

            /**
             * Read by getDrugExtraInfo as the value of the manufacturer entry it puts at the front
             * of dynamicInfoList.
             */
            private String manufacture;

            private String specifications;

            /**
             * Both prices are double and are stored as received; no rounding or comparison happens
             * in this class.
             */
            private double price;

            private double originalPrice;

            /**
             * 订购数量
             */
            private int buyNumber;

            private int sendNumber;

            private int acceptNumber;

            /**
             * 可申请退货数量
             */
            private int backNumber;

            /**
             * 退货数量
             */
            private int backedNumber;

            /**
             * 剩余可退
             */
            private int remainingBackNumber;

            /**
             * 可验收
             */
            private int checkBackNumber;

            /**
             * 剩余可填写的可退或者可验收数量
             */
            private int maxCount;

            /**
             * 是否可编辑
             */
            private boolean isEdit;

            /**
             * 编辑退货或者验收的数量
             */
            private int editNumber;

            /**
             * 批次信息列表
             */
            private List<OrderGoodsInfoDelivery> goodsBatchInfoList;

            /**
             * Cache for getDrugExtraInfo. If it already holds non-empty text, from the response or
             * from an earlier call, that text is returned as is; otherwise the method builds the
             * text and stores it here.
             */
            private String drugExtraInfo;

            public List<OrderGoodsInfoDelivery> getGoodsBatchInfoList() {
                return goodsBatchInfoList;
            }

            public void setGoodsBatchInfoList(List<OrderGoodsInfoDelivery> goodsBatchInfoList) {
                this.goodsBatchInfoList = goodsBatchInfoList;
            }

            public int getOrderDetailId() {
                return orderDetailId;
            }

            public void setOrderDetailId(int orderDetailId) {
                this.orderDetailId = orderDetailId;
            }

            public String getGoodsDefaultPic() {
                return goodsDefaultPic;
            }

            public void setGoodsDefaultPic(String goodsDefaultPic) {
                this.goodsDefaultPic = goodsDefaultPic;
            }

            public List<KeyValueBean> getDynamicInfoList() {
                return dynamicInfoList;
            }

            public void setDynamicInfoList(List<KeyValueBean> dynamicInfoList) {
                this.dynamicInfoList = dynamicInfoList;
            }

            public String getDateOfDue() {
                return dateOfDue;
            }

            public void setDateOfDue(String dateOfDue) {
                this.dateOfDue = dateOfDue;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getManufacture() {
                return manufacture;
            }

            public void setManufacture(String manufacture) {
                this.manufacture = manufacture;
            }

            public String getSpecifications() {
                return specifications;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getBuyNumber() {
                return buyNumber;
            }

            public void setBuyNumber(int buyNumber) {
                this.buyNumber = buyNumber;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public void setSendNumber(int sendNumber) {
                this.sendNumber = sendNumber;
            }

            public int getAcceptNumber() {
                return acceptNumber;
            }

            public void setAcceptNumber(int acceptNumber) {
                this.acceptNumber = acceptNumber;
            }

            public int getBackNumber() {
                return backNumber;
            }

            public void setBackNumber(int backNumber) {
                this.backNumber = backNumber;
            }

            public int getBackedNumber() {
                return backedNumber;
            }

            public void setBackedNumber(int backedNumber) {
                this.backedNumber = backedNumber;
            }

            public int getRemainingBackNumber() {
                return remainingBackNumber;
            }

            public void setRemainingBackNumber(int remainingBackNumber) {
                this.remainingBackNumber = remainingBackNumber;
            }

            public int getCheckBackNumber() {
                return checkBackNumber;
            }

            public void setCheckBackNumber(int checkBackNumber) {
                this.checkBackNumber = checkBackNumber;
            }

            public int getMaxCount() {
                return maxCount;
            }

            public void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
            }

            public boolean isEdit() {
                return isEdit;
            }

            /**
             * The setter is named setIsEdit, while OrderGoodsInfoDelivery uses setEdit for its
             * field of the same name.
             */
            public void setIsEdit(boolean isEdit) {
                this.isEdit = isEdit;
            }

            public int getEditNumber() {
                return editNumber;
            }

            public void setEditNumber(int editNumber) {
                this.editNumber = editNumber;
            }

            /**
             * Builds the drug detail text on first use and caches it in drugExtraInfo. The Context
             * is used only to look up the drug_manufacturer and drug_batch_time label strings, so
             * it is touched only when the cache is empty and dynamicInfoList has entries.
             */
            public String getDrugExtraInfo(Context context) {
                // A non-empty cached value skips the whole build, so later calls neither rebuild
                // the text nor touch the list again.
                if (TextUtils.isEmpty(drugExtraInfo)) {
                    // With a null or empty list the method returns null and adds neither the
                    // manufacturer nor the due date, even if those fields are set. Nothing is
                    // cached in that case, so a later call made after the list is filled still
                    // builds.
                    if (dynamicInfoList == null || dynamicInfoList.isEmpty()) {
                        return null;
                    } else {
                        // The manufacturer entry goes to index 0 and the due-date entry to the
                        // end, so the text starts with the manufacturer line and ends with the
                        // batch-time line around the server's own entries. Both add calls throw
                        // UnsupportedOperationException if the list is fixed-size or unmodifiable.
                        KeyValueBean manufacturerBean = new KeyValueBean();
                        manufacturerBean.key = context.getString(R.string.drug_manufacturer);
                        manufacturerBean.val = manufacture;
                        dynamicInfoList.add(0, manufacturerBean);
                        KeyValueBean batchTimeBean = new KeyValueBean();
                        batchTimeBean.key = context.getString(R.string.drug_batch_time);
                        batchTimeBean.val = dateOfDue;
                        dynamicInfoList.add(batchTimeBean);
                        // Example: with dynamicInfoList holding one entry {spec, 10mg},
                        // manufacture "M" and dateOfDue null, the list becomes [{manufacturer
                        // label, M}, {spec, 10mg}, {batch-time label, null}]. The text is then
                        // three lines of the form key：value followed by a newline, and the last
                        // line has an empty value.
                        StringBuilder sb = new StringBuilder();
                        for (KeyValueBean keyValueBean : dynamicInfoList) {
                            // Null entries and entries with an empty key are skipped, so they add
                            // no line at all.
                            if (keyValueBean != null) {
                                if (!TextUtils.isEmpty(keyValueBean.key)) {
                                    // A null value is written as an empty string rather than the
                                    // text "null".
                                    String value = keyValueBean.val == null ? "" : keyValueBean.val;
                                    // Uses a full-width colon as the separator and ends every line
                                    // with a newline, including the last one.
                                    sb.append(keyValueBean.key).append("：").append(value).append("\n");
                                }
                            }
                        }
                        // Storing the text means the next call returns it without inserting the
                        // two label entries again.
                        drugExtraInfo = sb.toString();
                    }
                }
                return drugExtraInfo;
            }

        }

        /**
         * Logistics record for one package. Its packageId is a field separate from the enclosing
         * OrderPackageInfo.packageId, and nothing here keeps the two equal.
         */
        public static class PackageLogistics {

            private int molId;

            private int oid;

            private int packageId;

            private int eId;

            /**
             * Stored as long, unlike the String times in DeliveryInfoResult.LogisticsDetial; this
             * class does no formatting or conversion.
             */
            private long createTime;

            private String logisticsNum;

            private String logisticsCom;

            private String logisticsComNum;

            private int logisticsStatus;

            /**
             * 物流状态显示
             */
            private String logisticsStatusShow;

            private int logisticsType;

            private long receiptTime;

            /**
             * A single string here, whereas DeliveryInfoResult keeps its logistics details as a
             * list of objects.
             */
            private String logisticsDetails;

            public int getMolId() {
                return molId;
            }

            public void setMolId(int molId) {
                this.molId = molId;
            }

            public int getOid() {
                return oid;
            }

            public void setOid(int oid) {
                this.oid = oid;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public int getEId() {
                return eId;
            }

            public void setEId(int eId) {
                this.eId = eId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getLogisticsNum() {
                return logisticsNum;
            }

            public void setLogisticsNum(String logisticsNum) {
                this.logisticsNum = logisticsNum;
            }

            public String getLogisticsCom() {
                return logisticsCom;
            }

            public void setLogisticsCom(String logisticsCom) {
                this.logisticsCom = logisticsCom;
            }

            public String getLogisticsComNum() {
                return logisticsComNum;
            }

            public void setLogisticsComNum(String logisticsComNum) {
                this.logisticsComNum = logisticsComNum;
            }

            public int getLogisticsStatus() {
                return logisticsStatus;
            }

            public void setLogisticsStatus(int logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            public String getLogisticsStatusShow() {
                return logisticsStatusShow;
            }

            public void setLogisticsStatusShow(String logisticsStatusShow) {
                this.logisticsStatusShow = logisticsStatusShow;
            }

            public int getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(int logisticsType) {
                this.logisticsType = logisticsType;
            }

            public long getReceiptTime() {
                return receiptTime;
            }

            public void setReceiptTime(long receiptTime) {
                this.receiptTime = receiptTime;
            }

            public String getLogisticsDetails() {
                return logisticsDetails;
            }

            public void setLogisticsDetails(String logisticsDetails) {
                this.logisticsDetails = logisticsDetails;
            }
        }
    }

    /**
     * 批号跟有效期分组列表
     */
    public static class OrderGoodsInfoDelivery implements Serializable {

        /**
         * As a primitive long, this reads 0 when the response omits it.
         */
        private long goodsDeliveryId;
        /**
         * 有效期
         */
        private String dateOfDue;

        /**
         * Kept as a separate string beside dateOfDue; nothing in this class derives one from the
         * other.
         */
        private String dateOfDueShow;

        /**
         * A primitive int, so it reads 0 when absent, unlike the Integer counts below, which stay
         * null.
         */
        private int showCount;

        /**
         * 批号
         */
        private String deliveryBatchNo;

        /**
         * These counts are Integer rather than int, so each can be null when the response omits
         * it; unboxing one into an int without a null check throws NullPointerException.
         */
        private Integer deliveryNum;
        private Integer acceptNumber;
        private Integer checkBackNumber;
        /**
         * 【退货】可申请退货数量
         */
        private Integer backNumber;

        private Integer editNumber;//编辑中的数量

        /**
         * Starts false; its accessors are isEdit and setEdit.
         */
        private boolean isEdit = false;

        public String getDateOfDueShow() {
            return dateOfDueShow;
        }

        public void setDateOfDueShow(String dateOfDueShow) {
            this.dateOfDueShow = dateOfDueShow;
        }


        public Integer getAcceptNumber() {
            return acceptNumber;
        }

        public void setAcceptNumber(Integer acceptNumber) {
            this.acceptNumber = acceptNumber;
        }

        public Integer getBackNumber() {
            return backNumber;
        }

        public void setBackNumber(Integer backNumber) {
            this.backNumber = backNumber;
        }

        public Integer getCheckBackNumber() {
            return checkBackNumber;
        }

        public void setCheckBackNumber(Integer checkBackNumber) {
            this.checkBackNumber = checkBackNumber;
        }

        public String getDeliveryBatchNo() {
            return deliveryBatchNo;
        }

        public void setDeliveryBatchNo(String deliveryBatchNo) {
            this.deliveryBatchNo = deliveryBatchNo;
        }

        public Integer getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(Integer deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public Integer getEditNumber() {
            return editNumber;
        }

        public void setEditNumber(Integer editNumber) {
            this.editNumber = editNumber;
        }

        public long getGoodsDeliveryId() {
            return goodsDeliveryId;
        }

        public void setGoodsDeliveryId(long goodsDeliveryId) {
            this.goodsDeliveryId = goodsDeliveryId;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean isEdit) {
            this.isEdit = isEdit;
        }

        public String getDateOfDue() {
            return dateOfDue;
        }

        public void setDateOfDue(String dateOfDue) {
            this.dateOfDue = dateOfDue;
        }

        public int getShowCount() {
            return showCount;
        }

        public void setShowCount(int showCount) {
            this.showCount = showCount;
        }
    }
}
