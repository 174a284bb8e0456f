package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * Ad 接口返回结果
 */
public class AdResult extends Result {
    private List<AdInfo> dataList;

    public List<AdInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<AdInfo> dataList) {
        this.dataList = dataList;
    }

    public static class AdInfo {
        private String imgUrl;
        private int adPgCode;
        private String adPageParam;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getAdPgCode() {
            return adPgCode;
        }

        public void setAdPgCode(int adPgCode) {
            this.adPgCode = adPgCode;
        }

        public String getAdPageParam() {
            return adPageParam;
        }

        public void setAdPageParam(String adPageParam) {
            this.adPageParam = adPageParam;
        }
    }
}
