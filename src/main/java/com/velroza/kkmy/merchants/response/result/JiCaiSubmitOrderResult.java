/*
 * Wraps the JiCaiSubmitOrder reply in a nested Data holding a string sn and an int isSy; getData
 * returns null until setData runs, so callers check it before reading either value.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * JiCaiSubmitOrder 接口返回结果
 */
public class JiCaiSubmitOrderResult extends Result {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String sn;
        private int isSy;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getIsSy() {
            return isSy;
        }

        public void setIsSy(int isSy) {
            this.isSy = isSy;
        }
    }
}
