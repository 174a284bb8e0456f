/*
 * Holds the MessageCenterList reply as one PagerInfo of MessageList entries, where PagerInfo is
 * the generic class nested here, not the core PagerInfo, because this file does not import the
 * latter. Callers reach messages through getMessageInfo().getList() and the overall count through
 * getTotalCount(). Each MessageList is a flat record of int codes and String texts with plain
 * accessors, and nothing here converts between them or checks their values.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * MessageCenterList 接口返回结果
 */
public class MessageCenterListResult extends Result {
    /**
     * Null until set, so getMessageInfo().getList() throws a NullPointerException if the reply had
     * no such object.
     */
    private PagerInfo<MessageList> messageInfo;

    public PagerInfo<MessageList> getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(PagerInfo<MessageList> messageInfo) {
        this.messageInfo = messageInfo;
    }

    public static class MessageList {
        /**
         * msgReadStatus and readFlag are separate int fields; nothing here keeps them in step.
         */
        private int msgReadStatus;
        /**
         * msgId is a String while id is an int; they are independent fields.
         */
        private String msgId;
        /**
         * The name bussinessType is used as it stands in both accessors, beside the separate
         * businessCode field.
         */
        private String bussinessType;
        private String pushContent;
        private int msgCategory;
        private int msgType;
        /**
         * Primitive int, 0 when unset.
         */
        private int inviteStatus;
        /**
         * msgContent, messageContent and pushContent are three distinct String fields, as are
         * msgTitle and messageTitle; setting one leaves the others untouched.
         */
        private String msgContent;
        /**
         * merchantId is an int here, unlike the String merchantId in LoginResult.
         */
        private int merchantId;
        private String msgTitle;
        private int readFlag;
        private String messageContent;
        private String messageCategoryTypeName;
        private String messageTitle;
        /**
         * showTime is a String, so it is returned exactly as set, with no date parsing.
         */
        private String showTime;
        private int id;
        private String businessCode;
        /**
         * pageCode and pageParam are both Strings here, whereas MineInfoResult's menus hold
         * adPageCode as an int.
         */
        private String pageCode;
        private String pageParam;

        public int getMsgReadStatus() {
            return msgReadStatus;
        }

        public void setMsgReadStatus(int msgReadStatus) {
            this.msgReadStatus = msgReadStatus;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public String getBussinessType() {
            return bussinessType;
        }

        public void setBussinessType(String bussinessType) {
            this.bussinessType = bussinessType;
        }

        public String getPushContent() {
            return pushContent;
        }

        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }

        public int getMsgCategory() {
            return msgCategory;
        }

        public void setMsgCategory(int msgCategory) {
            this.msgCategory = msgCategory;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public int getInviteStatus() {
            return inviteStatus;
        }

        public void setInviteStatus(int inviteStatus) {
            this.inviteStatus = inviteStatus;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public void setMessageContent(String messageContent) {
            this.messageContent = messageContent;
        }

        public String getMessageCategoryTypeName() {
            return messageCategoryTypeName;
        }

        public void setMessageCategoryTypeName(String messageCategoryTypeName) {
            this.messageCategoryTypeName = messageCategoryTypeName;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public void setMessageTitle(String messageTitle) {
            this.messageTitle = messageTitle;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
        }

        public String getPageCode() {
            return pageCode;
        }

        public void setPageCode(String pageCode) {
            this.pageCode = pageCode;
        }

        public String getPageParam() {
            return pageParam;
        }

        public void setPageParam(String pageParam) {
            this.pageParam = pageParam;
        }
    }

    /**
     * T fixes the entry type of list; in this file T is always MessageList.
     */
    public static class PagerInfo<T> {
        private List<T> list;
        /**
         * totalCount is independent of list.size(); one page may hold fewer entries than the
         * total, such as 20 listed out of 135.
         */
        private int totalCount;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
