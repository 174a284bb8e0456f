/*
 * Holds the InvoiceDetail reply: two int codes, supportStatus and invoiceType, plus one nested
 * EnterpriseReceipt with eight string fields. The outer object only references the
 * EnterpriseReceipt, so a caller that reads it and edits it changes what this result returns
 * afterwards. All accessors are plain stores and reads with no validation or formatting.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * InvoiceDetail 接口返回结果
 */
public class InvoiceDetailResult extends Result {
    /**
     * Both codes are primitive ints, so they read 0 when absent; this class attaches no meaning to
     * particular values.
     */
    private int supportStatus;
    private int invoiceType;
    /**
     * Null until set; callers check it before reading any receipt field.
     */
    private EnterpriseReceipt enterpriseReceipt;

    public int getSupportStatus() {
        return supportStatus;
    }

    public void setSupportStatus(int supportStatus) {
        this.supportStatus = supportStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public EnterpriseReceipt getEnterpriseReceipt() {
        return enterpriseReceipt;
    }

    public void setEnterpriseReceipt(EnterpriseReceipt enterpriseReceipt) {
        this.enterpriseReceipt = enterpriseReceipt;
    }

    public static class EnterpriseReceipt {
        private String supplierName;
        /**
         * taxpayerNo and bankNo are Strings, so their characters, including any leading zeros, are
         * kept exactly as set rather than parsed as numbers.
         */
        private String taxpayerNo;
        private String addr;
        private String mobile;
        private String bankName;
        private String bankNo;
        private String phone;
        private String email;

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getTaxpayerNo() {
            return taxpayerNo;
        }

        public void setTaxpayerNo(String taxpayerNo) {
            this.taxpayerNo = taxpayerNo;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }
}
