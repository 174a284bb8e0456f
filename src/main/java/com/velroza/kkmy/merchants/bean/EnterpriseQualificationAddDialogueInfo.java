/*
 * Response type extending Result that carries an enterprise status, an int flag for showing a
 * dialog, the dialog text and the enterprise id.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * 添加经营资质弹窗信息接口
 */

public class EnterpriseQualificationAddDialogueInfo extends Result {

    private int eStatus;
    /**
     * An int rather than a boolean; this class defines no values for it.
     */
    private int isShowDialog;
    private String dialogContent;
    /**
     * 企业的id
     */
    private String eId;

    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }

    public String getDialogContent() {
        return dialogContent;
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public int getIsShowDialog() {
        return isShowDialog;
    }

    public void setIsShowDialog(int isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    /**
     * eId is a String here but an int in EnterpriseInfo, so comparing the two needs a conversion.
     */
    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }
}
