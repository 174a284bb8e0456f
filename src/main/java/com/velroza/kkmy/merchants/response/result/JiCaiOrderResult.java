/*
 * Holds the JiCaiOrder list reply: an int totalCount and a list of CentralizedOrderVO, each order
 * carrying its buttons as ButtonVO and its goods lines as CentralizedOrderDetailVO. ButtonVO and
 * CentralizedOrderDetailVO use private fields with accessors, while CentralizedOrderVO exposes
 * public fields directly. JiCaiOrderDetailsResult reuses the line and button types, so changing
 * them affects both replies.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * JiCaiOrder 接口返回结果
 */
public class JiCaiOrderResult extends Result {
    /**
     * totalCount is its own field and is not derived from orderList, so the two can differ, for
     * example a list of 10 orders beside a totalCount of 57.
     */
    private int totalCount;
    private List<CentralizedOrderVO> orderList;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<CentralizedOrderVO> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<CentralizedOrderVO> orderList) {
        this.orderList = orderList;
    }

    public static class ButtonVO {
        private String name;
        /**
         * Plain int with no range check; 0 when unset.
         */
        private int index;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    public static class CentralizedOrderDetailVO {
        private int gid;
        private String gname;
        private String manufacture;
        private String goodsDefaultPic;
        private String gspecifications;
        private double gprice;
        /**
         * gnum is a String while gprice is a double, so any quantity arithmetic needs a parse
         * first.
         */
        private String gnum;

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public String getGoodsDefaultPic() {
            return goodsDefaultPic;
        }

        public void setGoodsDefaultPic(String goodsDefaultPic) {
            this.goodsDefaultPic = goodsDefaultPic;
        }

        public String getGspecifications() {
            return gspecifications;
        }

        public void setGspecifications(String gspecifications) {
            this.gspecifications = gspecifications;
        }

        public double getGprice() {
            return gprice;
        }

        public void setGprice(double gprice) {
            this.gprice = gprice;
        }

        public String getGnum() {
            return gnum;
        }

        public void setGnum(String gnum) {
            this.gnum = gnum;
        }
    }

    public static class CentralizedOrderVO {
        public int status;
        public int oid;
        public int cpoId;
        /**
         * Same ButtonVO type as JiCaiOrderDetailsResult.appButtonList.
         */
        public List<ButtonVO> appButtonList;
        public String cpoSn;
        public String osn;
        public double actualPrice;
        public String orderStatusDesc;
        public String sellerName;
        public String payStatus;
        public String payMethodDesc;
        public int totalNum;
        /**
         * goodsNum is a String next to the int totalNum; nothing here keeps them in step.
         */
        public String goodsNum;
        public List<CentralizedOrderDetailVO> orderDetailVOList;
    }
}
