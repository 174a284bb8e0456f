package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * GoodsReturned 接口返回结果
 */
public class GoodsReturnedResult extends Result {
    private List<OrderBackList> orderBackList;
    private int totalCount;

    public List<OrderBackList> getOrderBackList() {
        return orderBackList;
    }

    public void setOrderBackList(List<OrderBackList> orderBackList) {
        this.orderBackList = orderBackList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class OrderBackList {
        private int obId;
        private String oSn;
        private String obCode;
        private String oSellerName;
        private int orderType;
        private int obStatus;
        private String orderBackGoodsCont;
        private String orderBackGoodsTotal;
        private int total;
        private List<OrderBackList.OrderBackInfo> orderBackInfoList;

        public int getObId() {
            return obId;
        }

        public void setObId(int obId) {
            this.obId = obId;
        }

        public String getoSn() {
            return oSn;
        }

        public void setoSn(String oSn) {
            this.oSn = oSn;
        }

        public String getObCode() {
            return obCode;
        }

        public void setObCode(String obCode) {
            this.obCode = obCode;
        }

        public String getoSellerName() {
            return oSellerName;
        }

        public void setoSellerName(String oSellerName) {
            this.oSellerName = oSellerName;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getObStatus() {
            return obStatus;
        }

        public void setObStatus(int obStatus) {
            this.obStatus = obStatus;
        }

        public String getOrderBackGoodsCont() {
            return orderBackGoodsCont;
        }

        public void setOrderBackGoodsCont(String orderBackGoodsCont) {
            this.orderBackGoodsCont = orderBackGoodsCont;
        }

        public String getOrderBackGoodsTotal() {
            return orderBackGoodsTotal;
        }

        public void setOrderBackGoodsTotal(String orderBackGoodsTotal) {
            this.orderBackGoodsTotal = orderBackGoodsTotal;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<OrderBackList.OrderBackInfo> getOrderBackInfoList() {
            return orderBackInfoList;
        }

        public void setOrderBackInfoList(List<OrderBackList.OrderBackInfo> orderBackInfoList) {
            this.orderBackInfoList = orderBackInfoList;
        }

        public static class OrderBackInfo {
            private int gId;
            private int sendNumber;
            private String GPIc;

            public int getgId() {
                return gId;
            }

            public void setgId(int gId) {
                this.gId = gId;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public void setSendNumber(int sendNumber) {
                this.sendNumber = sendNumber;
            }

            public String getGPIc() {
                return GPIc;
            }

            public void setGPIc(String GPIc) {
                this.GPIc = GPIc;
            }
        }
    }
}
