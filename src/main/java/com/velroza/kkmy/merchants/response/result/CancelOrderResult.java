package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * CancelOrder 接口返回结果
 */
public class CancelOrderResult extends Result implements Serializable {
    private int status;
    private RefundAccount refundAccount;
    private List<PayBank> payBankList;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RefundAccount getRefundAccount() {
        return refundAccount;
    }

    public void setRefundAccount(RefundAccount refundAccount) {
        this.refundAccount = refundAccount;
    }

    public List<PayBank> getPayBankList() {
        return payBankList;
    }

    public void setPayBankList(List<PayBank> payBankList) {
        this.payBankList = payBankList;
    }

    public static class PayBank implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class RefundAccount implements Serializable {
        private String bankDefaultName;
        private String bankId;
        private String province;
        private String city;
        private String provinceCode;
        private String cityCode;
        private String branchName;
        private int accountType;
        private int raId;
        private String accountName;
        private String accountNumber;

        public String getBankDefaultName() {
            return bankDefaultName;
        }

        public void setBankDefaultName(String bankDefaultName) {
            this.bankDefaultName = bankDefaultName;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public int getRaId() {
            return raId;
        }

        public void setRaId(int raId) {
            this.raId = raId;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }
    }
}
