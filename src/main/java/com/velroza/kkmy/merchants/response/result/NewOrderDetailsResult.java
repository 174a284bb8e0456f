/*
 * Holds the NewOrderDetails reply: order header values, receiver and seller lists, order logs,
 * packages, info rows and action buttons. Packages nest as PackageInfo, which holds one
 * PackageLogistic with its LogisticsInfo lines and a list of DrugInfo goods lines, each with its
 * own DrugInfoDeliveryRecord list. ButtonInfo nests recursively through subButtons. The only logic
 * is DrugInfo.getDrugExtraInfo, which builds a display line from an Android string resource and
 * the manufacturer; everything else is plain field access with no copying or checks.
 */
package com.velroza.kkmy.merchants.response.result;

import android.content.Context;
import android.text.TextUtils;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.StringInfoBean;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * NewOrderDetails 接口返回结果
 */
public class NewOrderDetailsResult extends Result {
    /**
     * statusDesc and describe are display Strings returned unchanged.
     */
    private String statusDesc;
    private String describe;
    /**
     * reciveInformation and sellerInformation are Lists, so callers handle an empty or null list
     * before reading an entry.
     */
    private List<ReciveInformation> reciveInformation;
    private List<SellerInformation> sellerInformation;
    private String note;
    /**
     * The element type is the lowercase-named nested class orderLogInfo, used as it stands.
     */
    private List<orderLogInfo> orderLogs;
    private String osn;
    private String addTime;
    private String payMethod;
    /**
     * Holds the goods; a line is reached through getOrderPackages().get(i).getOrderDetails().
     */
    private List<PackageInfo> orderPackages;
    /**
     * activityType is an int code with no range check; 0 when unset.
     */
    private int activityType;
    /**
     * payInfo, sendInfo and invoices share the StringInfoBean element type from the bean package.
     */
    private List<StringInfoBean> payInfo;
    private List<StringInfoBean> sendInfo;
    private List<StringInfoBean> invoices;
    /**
     * Top-level buttons; each may hold further ButtonInfo entries in subButtons.
     */
    private List<ButtonInfo> buttonArray;
    /**
     * oid and orderType are ints and osn is a String; nothing here links oid to osn.
     */
    private int oid;
    private int orderType;
    /**
     * payed is a boolean, so its getter is isPayed rather than getPayed.
     */
    private boolean payed;
    /**
     * depositAmount is an int while totalPrice and payPrice are Strings, so arithmetic across them
     * needs parsing first; for example a totalPrice of "12.50" must be parsed before it can be
     * compared with a depositAmount of 5.
     */
    private int depositAmount;
    private String totalPrice;
    private String payPrice;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<ReciveInformation> getReciveInformation() {
        return reciveInformation;
    }

    public void setReciveInformation(List<ReciveInformation> reciveInformation) {
        this.reciveInformation = reciveInformation;
    }

    public List<SellerInformation> getSellerInformation() {
        return sellerInformation;
    }

    public void setSellerInformation(List<SellerInformation> sellerInformation) {
        this.sellerInformation = sellerInformation;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<orderLogInfo> getOrderLogs() {
        return orderLogs;
    }

    public void setOrderLogs(List<orderLogInfo> orderLogs) {
        this.orderLogs = orderLogs;
    }

    public String getOsn() {
        return osn;
    }

    public void setOsn(String osn) {
        this.osn = osn;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public List<PackageInfo> getOrderPackages() {
        return orderPackages;
    }

    public void setOrderPackages(List<PackageInfo> orderPackages) {
        this.orderPackages = orderPackages;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public List<StringInfoBean> getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(List<StringInfoBean> payInfo) {
        this.payInfo = payInfo;
    }

    public List<StringInfoBean> getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(List<StringInfoBean> sendInfo) {
        this.sendInfo = sendInfo;
    }

    public List<StringInfoBean> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<StringInfoBean> invoices) {
        this.invoices = invoices;
    }

    public List<ButtonInfo> getButtonArray() {
        return buttonArray;
    }

    public void setButtonArray(List<ButtonInfo> buttonArray) {
        this.buttonArray = buttonArray;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public boolean isPayed() {
        return payed;
    }

    public void setPayed(boolean payed) {
        this.payed = payed;
    }

    public int getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * One order action that may itself group others: subButtons holds child ButtonInfo entries of
     * the same type, so a tree of any depth can be built, and groupButton is a separate flag that
     * nothing here ties to whether subButtons is set.
     */
    public static class ButtonInfo {
        private String buttonText;
        private boolean groupButton;
        private String describe;
        private List<ButtonInfo> subButtons;
        private int index;
        private String url;

        /**
         * Leaves every field at its default: null text, url, describe and subButtons, false
         * groupButton and index 0.
         */
        public ButtonInfo() {
        }

        /**
         * Sets only index and buttonText; groupButton stays false and subButtons, describe and url
         * stay null, so such a button is a plain leaf until set otherwise.
         */
        public ButtonInfo(int index, String buttonText) {
            this.index = index;
            this.buttonText = buttonText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public boolean isGroupButton() {
            return groupButton;
        }

        public void setGroupButton(boolean groupButton) {
            this.groupButton = groupButton;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public List<ButtonInfo> getSubButtons() {
            return subButtons;
        }

        public void setSubButtons(List<ButtonInfo> subButtons) {
            this.subButtons = subButtons;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One goods line inside a package: ids and names, quantities as Strings and prices as doubles,
     * plus its delivery records. odNumber, odSendNumber and odAcceptNumber are Strings, so
     * comparing sent against ordered quantities requires parsing them.
     */
    public static class DrugInfo {
        /**
         * An int that defaults to 0 when unset.
         */
        private int odGId;
        private String goodsDefaultPic;
        private String odName;
        private String odSpecifications;
        private String odNumber;
        /**
         * Each record holds batch, due-date text, price and quantities as Strings; the list is
         * null until set.
         */
        private List<DrugInfoDeliveryRecord> goodsDeliveryRecords;
        private String odSendNumber;
        private String odAcceptNumber;
        /**
         * odActivity and pactType are int codes with no range check; 0 when unset.
         */
        private int odActivity;
        private int pactType;
        /**
         * odPrePrice and odPrice are separate doubles; nothing here derives one from the other or
         * from odNumber.
         */
        private double odPrePrice;
        private double odPrice;
        private String odManufacture;
        /**
         * odSellerId is held per line, and nothing here checks it against any other seller value
         * in the order.
         */
        private int odSellerId;

        public int getOdGId() {
            return odGId;
        }

        public void setOdGId(int odGId) {
            this.odGId = odGId;
        }

        public String getGoodsDefaultPic() {
            return goodsDefaultPic;
        }

        public void setGoodsDefaultPic(String goodsDefaultPic) {
            this.goodsDefaultPic = goodsDefaultPic;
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

        public String getOdNumber() {
            return odNumber;
        }

        public void setOdNumber(String odNumber) {
            this.odNumber = odNumber;
        }

        public List<DrugInfoDeliveryRecord> getGoodsDeliveryRecords() {
            return goodsDeliveryRecords;
        }

        public void setGoodsDeliveryRecords(List<DrugInfoDeliveryRecord> goodsDeliveryRecords) {
            this.goodsDeliveryRecords = goodsDeliveryRecords;
        }

        public String getOdSendNumber() {
            return odSendNumber;
        }

        public void setOdSendNumber(String odSendNumber) {
            this.odSendNumber = odSendNumber;
        }

        public String getOdAcceptNumber() {
            return odAcceptNumber;
        }

        public void setOdAcceptNumber(String odAcceptNumber) {
            this.odAcceptNumber = odAcceptNumber;
        }

        public int getOdActivity() {
            return odActivity;
        }

        public void setOdActivity(int odActivity) {
            this.odActivity = odActivity;
        }

        public int getPactType() {
            return pactType;
        }

        public void setPactType(int pactType) {
            this.pactType = pactType;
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

        public String getOdManufacture() {
            return odManufacture;
        }

        public void setOdManufacture(String odManufacture) {
            this.odManufacture = odManufacture;
        }

        public int getOdSellerId() {
            return odSellerId;
        }

        public void setOdSellerId(int odSellerId) {
            this.odSellerId = odSellerId;
        }

        /**
         * 生产企业一行文本，没有生产企业时为空；各显示方式下相同
         */
        public String getDrugExtraInfo(Context context, int displayMode) {
            // TextUtils.isEmpty is true for both null and a zero-length name, so both return an
            // empty string before context is touched; context only has to be non-null when a
            // manufacturer is set.
            if (TextUtils.isEmpty(odManufacture)) {
                return "";
            }
            // Joins the localized drug_manufacturer resource, a full-width colon and the raw name,
            // so a manufacturer of "X" yields the resource text followed by "：X". No trimming
            // happens, so a name made only of spaces passes the check and is shown.
            return context.getString(R.string.drug_manufacturer) + "：" + odManufacture;
        }
    }

    /**
     * One delivery batch of a goods line, with every value, including price and quantities, held
     * as a String and returned unchanged.
     */
    public static class DrugInfoDeliveryRecord {
        private String deliveryBatchNo;
        private String dateOfDueShow;
        private String totalPrice;
        /**
         * deliveryNum and acceptNumber are Strings per record; summing them across records to
         * compare with the line's odSendNumber needs parsing first.
         */
        private String deliveryNum;
        private String acceptNumber;

        public String getDeliveryBatchNo() {
            return deliveryBatchNo;
        }

        public void setDeliveryBatchNo(String deliveryBatchNo) {
            this.deliveryBatchNo = deliveryBatchNo;
        }

        public String getDateOfDueShow() {
            return dateOfDueShow;
        }

        public void setDateOfDueShow(String dateOfDueShow) {
            this.dateOfDueShow = dateOfDueShow;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(String deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public String getAcceptNumber() {
            return acceptNumber;
        }

        public void setAcceptNumber(String acceptNumber) {
            this.acceptNumber = acceptNumber;
        }
    }

    /**
     * One line of a package's logistics trail, held as a single String.
     */
    public static class LogisticsInfo {
        private String molContent;

        public String getMolContent() {
            return molContent;
        }

        public void setMolContent(String molContent) {
            this.molContent = molContent;
        }
    }

    /**
     * One package of the order: its PackageLogistic, a display name, an int id and the DrugInfo
     * lines it contains. PackageLogistic is a static nested class of PackageInfo, so outside code
     * names it PackageInfo.PackageLogistic.
     */
    public static class PackageInfo {
        private PackageInfo.PackageLogistic packageLogistics;
        private String packageName;
        private List<DrugInfo> orderDetails;
        private int packageId;

        public PackageInfo.PackageLogistic getPackageLogistics() {
            return packageLogistics;
        }

        public void setPackageLogistics(PackageInfo.PackageLogistic packageLogistics) {
            this.packageLogistics = packageLogistics;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public List<DrugInfo> getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(List<DrugInfo> orderDetails) {
            this.orderDetails = orderDetails;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        /**
         * Logistics data for one package: a list of LogisticsInfo lines, an int logisticsType, a
         * company name and logisticsNo as a String, so any leading zeros or letters in it are
         * kept.
         */
        public static class PackageLogistic {
            /**
             * Null until set; an empty list and a null list are both possible and distinct.
             */
            private List<LogisticsInfo> logisticsDetails;
            private int logisticsType;
            private String logisticsCompanyName;
            private String logisticsNo;

            public List<LogisticsInfo> getLogisticsDetails() {
                return logisticsDetails;
            }

            public void setLogisticsDetails(List<LogisticsInfo> logisticsDetails) {
                this.logisticsDetails = logisticsDetails;
            }

            public int getLogisticsType() {
                return logisticsType;
            }

            public void setLogisticsType(int logisticsType) {
                this.logisticsType = logisticsType;
            }

            public String getLogisticsCompanyName() {
                return logisticsCompanyName;
            }

            public void setLogisticsCompanyName(String logisticsCompanyName) {
                this.logisticsCompanyName = logisticsCompanyName;
            }

            public String getLogisticsNo() {
                return logisticsNo;
            }

            public void setLogisticsNo(String logisticsNo) {
                this.logisticsNo = logisticsNo;
            }
        }
    }

    /**
     * Receiver entry with address, person and contact Strings, none checked or formatted.
     */
    public static class ReciveInformation {
        private String fullAddress;
        private String people;
        private String contact;

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getPeople() {
            return people;
        }

        public void setPeople(String people) {
            this.people = people;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }
    }

    /**
     * Seller entry holding only a name.
     */
    public static class SellerInformation {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The class name starts lowercase, so references read NewOrderDetailsResult.orderLogInfo; info
     * and time are both Strings, and time is not parsed.
     */
    public static class orderLogInfo {
        private String info;
        private String time;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
