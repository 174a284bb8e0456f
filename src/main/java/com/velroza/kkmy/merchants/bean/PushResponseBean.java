/*
 * Holds the ids returned for one pushed message: a service id, a dialog id, a merchant id and a
 * message id, plus one flag. Accessors only read or overwrite fields.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class PushResponseBean implements Serializable {
    /**
     * serviceId and dialogId are ints that read 0 when never set, while merchantId and messageId
     * are Strings that read null.
     */
    private int serviceId;
    private int dialogId;
    private String merchantId;
    private String messageId;
    /**
     * This flag is held as a String, not a boolean, so callers must compare its text. It is null
     * until it is set.
     */
    private String isSendByEasemob;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getDialogId() {
        return dialogId;
    }

    public void setDialogId(int dialogId) {
        this.dialogId = dialogId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getIsSendByEasemob() {
        return isSendByEasemob;
    }

    public void setIsSendByEasemob(String isSendByEasemob) {
        this.isSendByEasemob = isSendByEasemob;
    }
}
