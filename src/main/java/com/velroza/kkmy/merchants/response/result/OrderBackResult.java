/*
 * Holds the data of a goods return on an order as nested beans. OrderBackResult carries one
 * OrderBackBean, whose lists hold BackGoodsInfo lines, and each line can hold
 * OrderGoodsInfoDelivery entries for its deliveries. Only BackGoodsInfo has behaviour:
 * getDrugExtraInfo joins the manufacturer, the dynamic key-value fields and the due date into one
 * multi-line text and keeps it for later calls. The other members only store and return what they
 * are given.
 */
package com.velroza.kkmy.merchants.response.result;

import android.content.Context;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.KeyValueBean;
import com.velroza.kkmy.merchants.bean.StringInfoBean;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class OrderBackResult extends Result {

    private OrderBackBean orderBack;

    public OrderBackBean getOrderBack() {
        return orderBack;
    }

    public void setOrderBack(OrderBackBean orderBack) {
        this.orderBack = orderBack;
    }

    /**
     * Both lists hold BackGoodsInfo lines. The orderGoodsInfoList here is a different type from
     * the field of the same name inside BackGoodsInfo, which holds OrderGoodsInfoDelivery entries.
     */
    public static class OrderBackBean {

        public String supplierName;
        public String reason;
        public String checkNote;
        public int status;
        public List<StringInfoBean> timePart;
        public List<StringInfoBean> moneyPart;
        public List<BackGoodsInfo> orderGoodsInfoList;
        public int orderId;
        public List<BackGoodsInfo> orderDetailInfoList;

    }

    /**
     * Unlike OrderGoodsInfoDelivery, this class is not Serializable, and it keeps price and
     * totalMoney as double.
     */
    public static class BackGoodsInfo {
        public int backNumber;
        public String goodsName;
        public String manufacture;
        public String specifications;
        public String unit;
        public double price;
        public int buynumber;
        public double totalMoney;
        public int gId;
        public String gPic;
        public String dateOfDue;
        public String batchNo;
        public String deliveryBatchNo;
        public int sendNumber;
        public String licenseNumber;
        public String odLicenseNumber;
        public String instrumentLicenceNo;
        /**
         * Private and reached only through the accessors below, unlike most fields of this class,
         * which are public.
         */
        private List<OrderGoodsInfoDelivery> orderGoodsInfoList;
        public List<KeyValueBean> dynamicInfoList;
        /**
         * Cache for getDrugExtraInfo; it stays null until a call finds dynamicInfoList non-empty.
         */
        private String drugExtraInfo; // 拼装好的动态字段

        public List<OrderGoodsInfoDelivery> getOrderGoodsInfoList() {
            return orderGoodsInfoList;
        }

        public void setOrderGoodsInfoList(List<OrderGoodsInfoDelivery> orderAddressBean) {
            this.orderGoodsInfoList = orderAddressBean;
        }

        /**
         * 将生产企业、动态字段列表和效期拼装成多行文本，结果会被缓存
         */
        public String getDrugExtraInfo(Context context) {
            // The cache counts only when it is non-empty, so a stored empty string leads to a
            // rebuild on the next call.
            if (!TextUtils.isEmpty(this.drugExtraInfo)) {
                return drugExtraInfo;
            } else {
                // Without dynamic fields nothing is built or cached, and null is returned even
                // when manufacture or dateOfDue are set.
                if (this.dynamicInfoList == null || this.dynamicInfoList.isEmpty()) {
                    return null;
                }
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.key = context.getString(R.string.drug_manufacturer);
                keyValueBean.val = manufacture;
                // The insert changes dynamicInfoList itself: the manufacturer entry goes to the
                // front and the due-date entry to the end, so any other reader of the list sees
                // both added entries afterwards.
                dynamicInfoList.add(0, keyValueBean);
                keyValueBean = new KeyValueBean();
                keyValueBean.key = context.getString(R.string.drug_batch_time);
                keyValueBean.val = dateOfDue;
                dynamicInfoList.add(keyValueBean);
                StringBuilder sb = new StringBuilder();
                // Each entry becomes key, a full-width colon, the value and a newline. For
                // example, with one entry of key A and null val, manufacture M and dateOfDue D,
                // the text is the manufacturer label with M, then A with nothing after the colon,
                // then the due-date label with D, each on its own line.
                for (KeyValueBean bean : dynamicInfoList) {
                    // Entries that are null or have an empty key are dropped; a null value prints
                    // as nothing after the colon.
                    if (bean == null || TextUtils.isEmpty(bean.key)) {
                        continue;
                    }
                    String value = bean.val == null ? "" : bean.val;
                    sb.append(bean.key).append("：").append(value).append("\n");
                }
                this.drugExtraInfo = sb.toString();
                return drugExtraInfo;
            }
        }
    }

    /**
     * Every field is a primitive or a String, so Java serialization can write an instance without
     * extra work. Price and totalMoney are long here, not double as in BackGoodsInfo.
     */
    public static class OrderGoodsInfoDelivery implements Serializable {

        private long orderBackSupportDetailId;
        private long deliveryId;
        private int backNumber;
        private String batchNo;
        private String dateOfDue;
        private long orderDetailId;
        private long sendNumber;
        private long price;
        private long totalMoney;
        private String unit;

        public int getBackNumber() {
            return backNumber;
        }

        public void setBackNumber(int backNumber) {
            this.backNumber = backNumber;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public long getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(long orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public String getDateOfDue() {
            return dateOfDue;
        }

        public void setDateOfDue(String dateOfDue) {
            this.dateOfDue = dateOfDue;
        }

        public long getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(long deliveryId) {
            this.deliveryId = deliveryId;
        }

        public long getOrderBackSupportDetailId() {
            return orderBackSupportDetailId;
        }

        public void setOrderBackSupportDetailId(long orderBackSupportDetailId) {
            this.orderBackSupportDetailId = orderBackSupportDetailId;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getSendNumber() {
            return sendNumber;
        }

        public void setSendNumber(long sendNumber) {
            this.sendNumber = sendNumber;
        }

        public long getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(long totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
