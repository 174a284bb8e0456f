/*
 * Holds reminder and display settings as five String fields, each exposed through a plain getter
 * and setter with no parsing or validation.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * 提醒管理
 */
public class SettingResult extends Result {

    /**
     * Every setting is kept as a String rather than a boolean or number, so callers compare or
     * parse the text themselves; an unset field is null.
     */
    private String wifiShowImage;
    private String receiveServiceRemind;
    private String dialogMsgRemind;
    private String systemMsgRemind;
    private String set1;

    public String getWifiShowImage() {
        return wifiShowImage;
    }

    public void setWifiShowImage(String wifiShowImage) {
        this.wifiShowImage = wifiShowImage;
    }

    public String getReceiveServiceRemind() {
        return receiveServiceRemind;
    }

    public void setReceiveServiceRemind(String receiveServiceRemind) {
        this.receiveServiceRemind = receiveServiceRemind;
    }

    public String getDialogMsgRemind() {
        return dialogMsgRemind;
    }

    public void setDialogMsgRemind(String dialogMsgRemind) {
        this.dialogMsgRemind = dialogMsgRemind;
    }

    public String getSystemMsgRemind() {
        return systemMsgRemind;
    }

    public void setSystemMsgRemind(String systemMsgRemind) {
        this.systemMsgRemind = systemMsgRemind;
    }

	public String getSet1() {
		return set1;
	}

	public void setSet1(String set1) {
		this.set1 = set1;
	}


}
