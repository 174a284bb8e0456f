/*
 * Holds the result of an enterprise qualification check and whether the client should show a
 * prompt dialog about it. It keeps whatever fields Result carries and adds four plain fields. Each
 * of the four is read and written only through its own getter and setter, with no checks.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.response.core.Result;

public class EnterpriseQualificationDialogueInfo extends Result {
    private int eStatus; // 企业状态

    private String dialogContent; // 提示信息
    private int isShowDialog; // 是否弹窗，1 弹窗；0 不弹窗
    private int isSuccess; // 是否成功，认证信息全部通过，且以前没弹窗过，才值为1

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

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }
}
