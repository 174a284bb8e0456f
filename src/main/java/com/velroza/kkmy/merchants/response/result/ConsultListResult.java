/*
 * Carries a page of consultation records from the server: a total plus a list of ConsultList
 * entries, each a plain set of fields with getters and setters. Field initializers give readers a
 * known value for any key the response omits.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class ConsultListResult extends Result {


    /**
     * Starts at 0, so a response without a total reads as zero records; nothing here ties it to
     * the size of dataList.
     */
    private int total = 0;
    /**
     * Null, not empty, when the response has no list.
     */
    private ArrayList<ConsultList> dataList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<ConsultList> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<ConsultList> dataList) {
        this.dataList = dataList;
    }


    /**
     * One consultation record. Its ids and status start at -1, so a missing value can be told
     * apart from a real 0.
     */
    public static class ConsultList {
        private int serviceId = -1;// 服务id
        private int dialogId = -1;// 会话id
        private String userTel;// 用户电话
        private long serviceBeginTime = 0;// 服务开始时间
        /**
         * Stored as a separate long beside serviceBeginTime; both are 0 when absent, and no method
         * here compares them.
         */
        private long serverTime = 0;
        private String serviceTxt;// 服务内容
        private int serviceStatus = -1;// 服务状态
        /**
         * A String rather than a boolean, so whatever text the response sends is kept unchanged.
         */
        private String isFocus;
        /**
         * Starts as a fixed literal, which stays in place when the response has no userSex.
         */
        private String userSex = "男";
        /**
         * Has no -1 initializer like the id fields, so a missing age reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int age;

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

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public long getServiceBeginTime() {
            return serviceBeginTime;
        }

        public void setServiceBeginTime(long serviceBeginTime) {
            this.serviceBeginTime = serviceBeginTime;
        }

        public long getServerTime() {
            return serverTime;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public String getServiceTxt() {
            return serviceTxt;
        }

        public void setServiceTxt(String serviceTxt) {
            this.serviceTxt = serviceTxt;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(int serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(String isFocus) {
            this.isFocus = isFocus;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }
    }

}
