/*
 * Serializable holder for one chat dialog entry. It carries service and dialog ids, the user's
 * picture, phone, name, sex and age, isFocus and isTimeOut as ints, a message send time and an
 * unread count. It has only getters and setters, so every field starts at 0 or null.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class DialogMessageBean implements Serializable {
    private int serviceId;
    private int dialogId;
    private int isFocus;
    private int isTimeOut;
    private String userPic;
    private String userTel;
    private String userName;
    private int userSex;
    private int age;
    /**
     * Held as a long, unlike the int fields, so it can take values beyond the int range.
     */
    private long msgSendTime;
    private int msgCountUnread;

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

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsTimeOut() {
        return isTimeOut;
    }

    public void setIsTimeOut(int isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getMsgSendTime() {
        return msgSendTime;
    }

    public void setMsgSendTime(long msgSendTime) {
        this.msgSendTime = msgSendTime;
    }

    public int getMsgCountUnread() {
        return msgCountUnread;
    }

    public void setMsgCountUnread(int msgCountUnread) {
        this.msgCountUnread = msgCountUnread;
    }
}
