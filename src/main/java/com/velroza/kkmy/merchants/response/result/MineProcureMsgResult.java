/*
 * Holds the MineProcureMsg reply as three nested objects: a Voucher count, a Point count and a
 * LeIdInfo with a name, image URL, int adPageCode and String adPageParam. Voucher and Point have
 * identical shapes but remain distinct types, so a Voucher cannot stand in for a Point.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * MineProcureMsg 接口返回结果
 */
public class MineProcureMsgResult extends Result {
    private Voucher voucher;
    private Point point;
    /**
     * The field is named leId but its type is LeIdInfo; its accessors are getLeId and setLeId.
     */
    private LeIdInfo leId;

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public LeIdInfo getLeId() {
        return leId;
    }

    public void setLeId(LeIdInfo leId) {
        this.leId = leId;
    }

    public static class LeIdInfo {
        private String name;
        private String imgUrl;
        private int adPageCode;
        private String adPageParam;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getAdPageCode() {
            return adPageCode;
        }

        public void setAdPageCode(int adPageCode) {
            this.adPageCode = adPageCode;
        }

        public String getAdPageParam() {
            return adPageParam;
        }

        public void setAdPageParam(String adPageParam) {
            this.adPageParam = adPageParam;
        }
    }

    public static class Point {
        /**
         * count defaults to 0 inside an existing Point, but getPoint itself returns null until
         * set, so callers check the object before reading the count.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public static class Voucher {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
